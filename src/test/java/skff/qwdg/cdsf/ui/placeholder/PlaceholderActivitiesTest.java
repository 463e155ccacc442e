/*
 * Checks the four placeholder screens under Robolectric and two helpers of PlaceholderOneActivity.
 * Each screen, built through its full lifecycle, must show the placeholder_text string as the
 * first child of its content view.
 */
package skff.qwdg.cdsf.ui.placeholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import skff.qwdg.cdsf.R;

@RunWith(RobolectricTestRunner.class)
public class PlaceholderActivitiesTest {
    @Test
    public void eachPlaceholderShowsItsLayout() {
        Class<?>[] screens = {PlaceholderOneActivity.class, PlaceholderTwoActivity.class, PlaceholderThreeActivity.class, PlaceholderFourActivity.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertEquals(activity.getString(R.string.placeholder_text), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void helpersWorkAsWritten() {
        // Made with new rather than through Robolectric, so no lifecycle runs; currentDateOne must
        // return a new object on each call, and throwWrappedOne must throw a RuntimeException
        // whose cause carries the message Failed.
        PlaceholderOneActivity activity = new PlaceholderOneActivity();
        assertNotSame(activity.currentDateOne(), activity.currentDateOne());
        try {
            activity.throwWrappedOne();
            fail();
        } catch (RuntimeException e) {
            assertEquals("Failed", e.getCause().getMessage());
        }
    }
}
