/*
 * Checks the wheel image's spin: a start click turns it for about three seconds, a second click
 * during the spin does not restart it, and the wheel then rests until started again.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import skff.qwdg.cdsf.R;

@RunWith(RobolectricTestRunner.class)
public class Game4ActivityTest {
    @Test
    public void startTurnsTheWheelForThreeSecondsAndIgnoresTapsMeanwhile() {
        Game4Activity game = Robolectric.buildActivity(Game4Activity.class).setup().get();
        View wheel = game.findViewById(R.id.ivGame4Img);
        game.findViewById(R.id.tvGame4Start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        float midway = wheel.getRotation();
        assertTrue(midway > 0);
        game.findViewById(R.id.tvGame4Start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        float end = wheel.getRotation();
        // 3600 is ten full turns and 3960 one more, so the spin may end at any angle within that
        // one extra turn.
        assertTrue(end >= 3600 && end <= 3960);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(end, wheel.getRotation(), 0f);

        game.findViewById(R.id.tvGame4Start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // A new start after the spin has ended turns the wheel again.
        assertNotEquals(end, wheel.getRotation(), 0f);
    }
}
