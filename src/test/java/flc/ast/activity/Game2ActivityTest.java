/*
 * Plays the number-grid game screen under Robolectric: digits are read by drawing the board onto a
 * recording Canvas, cells are tapped at their centres, and pad buttons are clicked by child index.
 * A brute-force solver supplies the answers so a test can enter right and wrong digits. start()
 * must run first, since it sets the board and the cell size that cells() and tap() use.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import skff.qwdg.cdsf.R;

import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class Game2ActivityTest {
    private Game2Activity game;
    private View board;
    private float s;

    private void start() {
        Utils.init(RuntimeEnvironment.getApplication());
        game = Robolectric.buildActivity(Game2Activity.class).setup().get();
        board = game.findViewById(R.id.shuDuView);
        // Cell side is the smaller board dimension split into 9, so a 900×1000 board gives s =
        // 100.
        s = Math.min(board.getWidth(), board.getHeight()) / 9f;
        idle(0);
    }

    private void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private String text(int id) {
        return "" + ((TextView) game.findViewById(id)).getText();
    }

    // The digits drawn, by cell 0..80.
    private int[] cells() {
        int[] b = new int[81];
        board.draw(new Canvas() {
            @Override
            public void drawText(String t, float x, float y, Paint p) {
                // A digit's position divided by s picks its row and column: text at (250, 150)
                // with s = 100 goes to row 1, column 2, index 11. Cells that draw no digit stay 0.
                b[(int) (y / s) * 9 + (int) (x / s)] = Integer.parseInt(t);
            }
        });
        return b;
    }

    private void tap(int i) {
        // Action 0 is ACTION_DOWN, placed at the centre of cell i; i = 10 is touched at (1.5s,
        // 1.5s).
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, 0, (i % 9 + .5f) * s, (i / 9 + .5f) * s, 0));
    }

    // Pad: digits 1..9 at 0..8, CLEAR 9, COMPLETE 10, NEXT 11.
    private void pad(int p) {
        ((ViewGroup) game.findViewById(R.id.rvGame2List)).getChildAt(p).performClick();
        idle(0);
    }

    private void toast(int res) {
        TextView t = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(game.getString(res), "" + t.getText());
    }

    private Dialog right(int title) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals(game.getString(title), "" + ((TextView) d.findViewById(R.id.tvDialogPassTitle)).getText());
        d.findViewById(R.id.tvDialogPassRight).performClick();
        idle(0);
        return d;
    }

    /**
     * Backtracking: skips filled cells, tries 1 to 9 in each empty one and keeps a digit only if
     * no other cell in its row (k / 9), column (k % 9) or 3×3 box (row band k / 27, column band k
     * % 9 / 3) holds it. A dead end resets the cell to 0 before returning false.
     */
    private static boolean solve(int[] b, int i) {
        if (i == 81 || b[i] > 0) return i == 81 || solve(b, i + 1);
        for (b[i] = 1; b[i] < 10; b[i]++) {
            boolean ok = true;
            for (int k = 0; k < 81; k++)
                ok &= k == i || b[k] != b[i] || k / 9 != i / 9 && k % 9 != i % 9 && (k / 27 != i / 27 || k % 9 / 3 != i % 9 / 3);
            if (ok && solve(b, i + 1)) return true;
        }
        b[i] = 0;
        return false;
    }

    @Test
    public void padFillsPlayerCellsAndCompleteChecksThem() {
        start();
        assertEquals("Level 1", text(R.id.tvGame2Level));
        pad(11);
        toast(R.string.game_complete_cur_pass_first);
        int[] b = cells(), sol = b.clone();
        solve(sol, 0);
        int e = 0, g = 0;
        while (b[e] != 0) e++;
        while (b[g] == 0) g++;
        // Presses a digit on a given cell; index b[g] % 9 is always a different digit (a given 9
        // maps to index 0, digit 1), and the later array comparison shows the given is unchanged.
        tap(g);
        pad(b[g] % 9);
        tap(e);
        pad(4);
        assertEquals(5, cells()[e]);
        // CLEAR on the empty cell brings back the board exactly as first read, the given cell
        // included.
        pad(9);
        assertArrayEquals(b, cells());
        // Fills every cell after e with its solved digit but leaves e empty, so COMPLETE must
        // report the grid unfinished.
        for (int i = e + 1; i < 81; i++) {
            tap(i);
            pad(sol[i] - 1);
        }
        pad(10);
        toast(R.string.game_uncomplete_tip);
        tap(e);
        // Index sol[e] % 9 is one digit above the answer, wrapping 9 to 1, so the check reports an
        // error.
        pad(sol[e] % 9);
        pad(10);
        toast(R.string.game_you_answer_err);
        pad(sol[e] - 1);
        pad(10);
        right(R.string.dialog_pass_title);
        assertEquals("Level 2", text(R.id.tvGame2Level));
        assertEquals(100, SPUtil.getInt(game, "GAME2_SCORE", 0));
    }

    @Test
    public void showsBestScoreAndTimerThatReplaysAfterTimeOut() {
        SPUtil.putInt(RuntimeEnvironment.getApplication(), "GAME2_SCORE", 300);
        start();
        assertEquals("300", text(R.id.tvGame2Text2));
        // The timer reads 04:59 right away; 310 s of idling runs past its limit to the game-over
        // dialog, whose right button restarts the timer and whose cancel button closes the screen.
        assertEquals("04:59", text(R.id.tvGame2Text1));
        idle(310_000);
        Dialog d = right(R.string.game_over_text);
        assertEquals("04:59", text(R.id.tvGame2Text1));
        d.findViewById(R.id.tvDialogPassCancel).performClick();
        assertTrue(game.isFinishing());
    }
}
