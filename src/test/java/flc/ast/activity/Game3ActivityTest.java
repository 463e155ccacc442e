/*
 * Plays the one-stroke path game under Robolectric by touching grid cells along the roads from the
 * road provider, and checks pass and game-over dialogs, score, timer and pausing. level() must run
 * before touch(), because touch() lays out the grid from the current road's cols and rows; pass()
 * traces a whole road and then presses the dialog's right button.
 */
package flc.ast.activity;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.view.*;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.stark.game.yibi.YibiRoad;
import com.stark.game.yibi.YibiRoadProvider;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import skff.qwdg.cdsf.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class Game3ActivityTest {
    /**
     * Built as a field, so each test gets a fresh activity at level 1.
     */
    private final Game3Activity game = Robolectric.buildActivity(Game3Activity.class).setup().get();
    private YibiRoad road;

    private String text(View v) {
        return ((TextView) v).getText().toString();
    }

    private String texts(int... ids) {
        String t = "";
        for (int id : ids) t += " " + text(game.findViewById(id));
        return t.trim();
    }

    private View dialog(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private void touch(int action, int cell) {
        View v = game.findViewById(R.id.yibiView);
        // Square cells of side min(w / c, h / r), centred in the view: with w = 480, h = 800, 4
        // columns and 5 rows, s = 120, the grid starts 100 px down, and cell 6 is touched at (300,
        // 280).
        int w = v.getWidth(), h = v.getHeight(), c = road.cols, r = road.rows, s = Math.min(w / c, h / r);
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (w - s * c) / 2f + (cell % c + .5f) * s,
                (h - s * r) / 2f + (cell / c + .5f) * s, 0));
    }

    private List<Integer> level(int i) {
        // Road i of the list at index 1; its road list gives the cells in stroke order.
        road = YibiRoadProvider.getRoadValuesList().get(1).get(i);
        return road.getRoadList();
    }

    private void pass(int i) {
        List<Integer> r = level(i);
        touch(ACTION_DOWN, r.get(0));
        for (int cell : r) touch(ACTION_MOVE, cell);
        touch(ACTION_UP, r.get(r.size() - 1));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The dialog names the next road's cell count; level(i + 1) replaces road, so it is read
        // only after every touch is done.
        assertEquals(i < 29 ? "Cells in the next level: " + level(i + 1).size() : "This is the last level",
                text(dialog(R.id.tvDialogPassText)));
        dialog(R.id.tvDialogPassRight).performClick();
    }

    @Test
    public void passingLevelsScoresUpToTheLastLevel() {
        Utils.init(game.getApplication());
        assertEquals("Level 1 00:59 0 0", texts(R.id.tvGame3Level, R.id.tvGame3Text1, R.id.tvGame3Text2, R.id.tvGame3Text3));
        // 29 passes at 100 points each make 2900, both shown and stored.
        for (int i = 0; i < 29; i++) pass(i);
        assertEquals("Level 30 2900", texts(R.id.tvGame3Level, R.id.tvGame3Text2));
        assertEquals(2900, SPUtil.getInt(game, "GAME3_SCORE", 0));
        pass(29);
        // Passing level 30 toasts the last-level text; cancelling the dialog closes the screen.
        assertEquals("This is the last level", text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
        dialog(R.id.tvDialogPassCancel).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void strokeTakesUndrawnNeighboursAndStepsBack() {
        List<Integer> r = level(0);
        touch(ACTION_DOWN, r.get(0));
        for (int k = 1; k < r.size(); k++) {
            // Refused: drawn cells, cells an even number of steps on, r(k) after a step back.
            for (int j = 0; j < r.size(); j++) if (j < k - 2 || j > k && (j - k) % 2 == 1) touch(ACTION_MOVE, r.get(j));
            // Stepping back onto r(k - 2) undoes r(k - 1); r(k) is then two steps from the
            // stroke's end and refused, and r(k - 1) is taken again, leaving the stroke as it was.
            if (k > 1) {
                touch(ACTION_MOVE, r.get(k - 2));
                touch(ACTION_MOVE, r.get(k));
                touch(ACTION_MOVE, r.get(k - 1));
            }
            assertNull(ShadowDialog.getLatestDialog());
            // The next road cell is accepted; the dialog appears only once the last one is drawn.
            touch(ACTION_MOVE, r.get(k));
        }
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void stopPausesAndTimeOutReplaysTheLevel() {
        View stop = game.findViewById(R.id.tvGame3Stop), mask = game.findViewById(R.id.rlGame3View);
        stop.performClick();
        // While paused, 5 s pass without the timer moving, and the mask covers the board.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals("00:59 Play", texts(R.id.tvGame3Text1, R.id.tvGame3Stop));
        assertTrue(mask.isShown());
        stop.performClick();
        // On resume the timer ticks to 00:58 straight away, with no clock time passing.
        ShadowLooper.idleMainLooper();
        assertEquals("00:58 Pause", texts(R.id.tvGame3Text1, R.id.tvGame3Stop));
        assertFalse(mask.isShown());
        // 60 s more uses up the time left, giving Game over; its right button replays level 1 with
        // the timer back at 00:59.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("Game over", text(dialog(R.id.tvDialogPassTitle)));
        dialog(R.id.tvDialogPassRight).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Level 1 00:59", texts(R.id.tvGame3Level, R.id.tvGame3Text1));
    }
}
