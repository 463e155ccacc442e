/*
 * Robolectric tests drive HomeActivity through its tabs and game tiles, with StkServerRule
 * starting and stopping a local StkResServer around each test. The first test checks which page is
 * visible after each tab click. The second opens the games tab and checks that each tile starts
 * its own game activity.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.Game1Activity;
import flc.ast.activity.Game2Activity;
import flc.ast.activity.Game3Activity;
import flc.ast.activity.Game4Activity;

import skff.qwdg.cdsf.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Rule
    public StkServerRule server = new StkServerRule();

    @Test
    public void startsOnSearchTabAndSwitchesTabs() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Fragment commits run later on the main looper, so the looper is idled before visibility
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // isShown is true only when the view and all its ancestors are visible, so hiding a page's
        // fragment makes its views report false.
        assertTrue(home.findViewById(R.id.rvSearchList).isShown());
        assertFalse(home.findViewById(R.id.ivGame1).isShown());

        home.findViewById(R.id.tvHomeGame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.ivGame1).isShown());
        assertFalse(home.findViewById(R.id.rvSearchList).isShown());

        home.findViewById(R.id.tvHomeSearch).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.rvSearchList).isShown());
    }

    @Test
    public void gameTilesStartTheirGames() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeGame).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int[] tiles = {R.id.ivGame1, R.id.ivGame2, R.id.ivGame3, R.id.ivGame4};
        Class<?>[] games = {Game1Activity.class, Game2Activity.class, Game3Activity.class, Game4Activity.class};
        // getNextStartedActivity removes the intent it returns, so each pass sees only the
        // activity its own click started.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(games[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
