/*
 * Drives the needle-disc game screen under Robolectric by tapping the disc view and reading the
 * level, needles-left and score labels and the pass or fail dialog. start() must run first in each
 * test because it fills the game field that every helper reads; tap() shoots and then moves the
 * paused main-looper clock so the disc's frame loop can turn.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import skff.qwdg.cdsf.R;
import stark.common.basic.utils.SPUtil;

@RunWith(RobolectricTestRunner.class)
public class Game1ActivityTest {
    private Game1Activity game;

    private String text(int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /**
     * Only an ACTION_DOWN while the disc runs shoots, so the touch point does not matter; idleFor
     * then advances the clock, and the disc turns by speed × elapsed time, 75 degrees a second at
     * level 1 (60 + 15 × 1).
     */
    private void tap(long thenWaitMs) {
        game.findViewById(R.id.jfczView).dispatchTouchEvent(
                MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(thenWaitMs));
    }

    private void start() {
        game = Robolectric.buildActivity(Game1Activity.class).setup().get();
        assertEquals("Level 1", text(R.id.tvGame1Level));
        assertEquals("Needles left: 4", text(R.id.tvGame1Text1));
        assertEquals("Score: 0", text(R.id.tvGame1Text2));
    }

    /**
     * Reads the right button's label before clicking it, because the click moves the game on to
     * another round.
     */
    private String right(Dialog dialog) {
        assertTrue(dialog.isShowing());
        TextView right = dialog.findViewById(R.id.tvDialogPassRight);
        String label = right.getText().toString();
        right.performClick();
        return label;
    }

    @Test
    public void spacedTapsPassTheLevelAndTheNextStartsWith100() {
        // A stored best of 50 is below the 100 this run earns, so the best label must rise to 100
        // after the pass.
        SPUtil.putInt(RuntimeEnvironment.getApplication(), "GAME1_SCORE", 50);
        start();
        assertEquals("Best: 50", text(R.id.tvGame1Text3));
        // Level 1 has 4 needles to shoot; 1000 ms apart they land at 90, 15, 300 and 225 degrees,
        // clear of each other and of the preset needle at 270 by more than the 10-degree gap.
        for (int left = 3; left >= 0; left--) {
            tap(1000);
            assertEquals("Needles left: " + left, text(R.id.tvGame1Text1));
        }
        assertEquals("Next level", right(ShadowDialog.getLatestDialog()));
        assertEquals("Level 2", text(R.id.tvGame1Level));
        assertEquals("Score: 100", text(R.id.tvGame1Text2));
        assertEquals("Best: 100", text(R.id.tvGame1Text3));
    }

    @Test
    public void twoTapsWithoutTurningFailAndReplayTheLevel() {
        start();
        // No time passes between the two taps, so the second needle lands on the first one's angle
        // and the round fails.
        tap(0);
        tap(0);
        assertEquals("Replay", right(ShadowDialog.getLatestDialog()));
        assertEquals("Level 1", text(R.id.tvGame1Level));
        assertEquals("Needles left: 4", text(R.id.tvGame1Text1));
    }

    @Test
    public void pausedDiscNeitherTurnsNorShoots() {
        start();
        tap(0);
        game.findViewById(R.id.tvGame1Stop).performClick();
        assertEquals("Play", text(R.id.tvGame1Stop));
        // While paused the disc neither turns nor takes shots, so the count stays at 3 and the
        // disc stays at the first needle's angle.
        tap(1000);
        assertEquals("Needles left: 3", text(R.id.tvGame1Text1));
        game.findViewById(R.id.tvGame1Stop).performClick();
        assertEquals("Pause", text(R.id.tvGame1Stop));
        // Fired straight after resuming, this tap lands where the first needle did, which fails
        // the round.
        tap(0);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
