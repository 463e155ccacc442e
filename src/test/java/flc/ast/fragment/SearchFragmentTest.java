/*
 * Checks the resource grid on the home screen's search tab under Robolectric, served by
 * StkServerRule: category chips, paging by pull-up and pull-down, a failed refresh and opening an
 * item. startLauncher waits for the first page before each test because the grid fills
 * asynchronously. NATURE and FOOD hold the names expected for the first and third categories;
 * tests compare against them by containment or as sets, so order is never asserted.
 */
package flc.ast.fragment;

import static flc.ast.StkServerRule.names;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.HomeActivity;
import flc.ast.StkServerRule;
import flc.ast.adapter.SearchAdapter;
import skff.qwdg.cdsf.R;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {
    private static final List<String> NATURE = List.of("Mountain Lake Sunrise", "Forest Trail Walk", "Garden Birds",
            "Desert Dunes", "Autumn Leaves", "River Rapids", "Meadow Flowers");
    private static final List<String> FOOD = List.of("Night Market Noodles", "Fresh Bread at Home", "Summer Fruit Salad",
            "Tomato Soup", "Dumpling Folding", "Green Tea Basics", "Pancake Breakfast");

    @Rule
    public StkServerRule server = new StkServerRule();
    private HomeActivity home;
    private RecyclerView grid;

    @Before
    public void startLauncher() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        grid = home.findViewById(R.id.rvSearchList);
        StkServerRule.waitFor(() -> names(grid).size() > 0);
    }

    @Test
    public void gridShowsCategoryOneInTwoColumnsWithLookCounts() {
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // The first page holds 6 of the 7 nature names.
        assertEquals(6, names(grid).size());
        assertTrue(NATURE.containsAll(names(grid)));
        ViewGroup item = (ViewGroup) grid.getChildAt(0);
        assertEquals(names(grid).get(0), ((TextView) item.findViewById(R.id.tvSearchItemName)).getText().toString());
        String look = ((TextView) item.findViewById(R.id.tvSearchItemLook)).getText().toString();
        // The look count must be 1100 to 1300 followed by views; the first two branches accept
        // 1100 to 1299 and the third exactly 1300.
        assertTrue(look, look.matches("1(1\\d\\d|2\\d\\d|300) views"));
    }

    @Test
    public void chipSwitchesCategoryOnceAndMarksItself() {
        TextView chip3 = home.findViewById(R.id.tvSearchTitle3);
        chip3.performClick();
        StkServerRule.waitFor(() -> FOOD.containsAll(names(grid)));
        assertTrue(FOOD.containsAll(names(grid)));
        // The selected chip turns white while the others go grey (#8A8D92).
        assertEquals(Color.WHITE, chip3.getCurrentTextColor());
        assertEquals(Color.parseColor("#8A8D92"), ((TextView) home.findViewById(R.id.tvSearchTitle1)).getCurrentTextColor());

        List<String> before = names(grid);
        chip3.performClick();
        // Clicking the chip already selected must not reload: this wait is expected to run out
        // with the names unchanged.
        StkServerRule.waitFor(() -> !names(grid).equals(before));
        assertEquals(before, names(grid));
    }

    @Test
    public void pullUpAppendsAndPullDownReplaces() {
        SmartRefreshLayout refresh = home.findViewById(R.id.refreshSearch);
        assertTrue(refresh.autoLoadMore());
        // Pull-up appends the seventh name, so the grid then holds all of NATURE.
        StkServerRule.waitFor(() -> names(grid).size() == 7);
        assertEquals(new HashSet<>(NATURE), new HashSet<>(names(grid)));
        // Two seconds pass before each pull-down so the previous load has time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(refresh.autoRefresh());
        // Pull-down replaces the list with the first page again, back to 6 names.
        StkServerRule.waitFor(() -> names(grid).size() == 6);
        assertEquals(6, names(grid).size());

        // With the server stopped the refresh fails and the grid keeps its names.
        server.server.stop();
        List<String> before = names(grid);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(refresh.autoRefresh());
        StkServerRule.waitFor(() -> !names(grid).equals(before));
        assertEquals(before, names(grid));
    }

    @Test
    public void tappedItemOpensWebViewWithItsUrlAndName() {
        StkResBean first = ((SearchAdapter) grid.getAdapter()).getItem(0);
        grid.getChildAt(0).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        BaseWebviewActivity web = Robolectric.buildActivity(BaseWebviewActivity.class, intent).setup().get();
        // The web screen's content root holds the title text at child 0 and the WebView at child
        // 1.
        ViewGroup root = (ViewGroup) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(first.getName(), ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals(first.getUrl(), shadowOf((WebView) root.getChildAt(1)).getLastLoadedUrl());
    }
}
