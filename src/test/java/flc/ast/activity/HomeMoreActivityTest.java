/*
 * Opens the tag-resource list screen under Robolectric against StkServerRule's server and checks
 * layout, item style and paging. The screen takes its address, title and layout choice from static
 * fields of HomeMoreActivity, so open() sets all three before building the activity, then waits
 * until the list shows rows because loading is asynchronous.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.StkServerRule;
import skff.qwdg.cdsf.R;

@RunWith(RobolectricTestRunner.class)
public class HomeMoreActivityTest {
    private static final String MORE_URL = "http://tagapi.example/api/tag/getTagResourceList/hMoreList01";

    @Rule
    public StkServerRule server = new StkServerRule();

    private RecyclerView open(String url, String title, boolean linear) {
        HomeMoreActivity.dataUrl = url;
        HomeMoreActivity.title = title;
        HomeMoreActivity.isLinear = linear;
        HomeMoreActivity more = Robolectric.buildActivity(HomeMoreActivity.class).setup().get();
        // An empty address leaves the title blank too.
        assertEquals(url.isEmpty() ? "" : title, ((TextView) more.findViewById(R.id.tvHomeMoreTitle)).getText().toString());
        RecyclerView list = more.findViewById(R.id.rvHomeMoreList);
        StkServerRule.waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static boolean shown(RecyclerView list, int id) {
        return list.getChildAt(0).findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void gridListsTheTagAndLoadsMore() {
        RecyclerView list = open(MORE_URL, "More", false);
        // The first page shows 8 resources in a 2-column grid; autoLoadMore fetches one more page,
        // bringing the total to 10.
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(8, list.getAdapter().getItemCount());
        assertTrue(shown(list, R.id.llHomeMoreItemView2));
        assertTrue(((SmartRefreshLayout) ((View) list.getParent())).autoLoadMore());
        StkServerRule.waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void linearStylesFollowTheTitle() {
        RecyclerView list = open(MORE_URL, "More", true);
        assertTrue(shown(list, R.id.llHomeMoreItemView1) && !shown(list, R.id.llHomeMoreItemView3));

        // A title equal to the home_text9 string switches linear rows from style 1 to style 3,
        // which carries a description.
        String title = list.getContext().getString(R.string.home_text9);
        list = open(MORE_URL, title, true);
        assertTrue(shown(list, R.id.llHomeMoreItemView3) && !shown(list, R.id.llHomeMoreItemView1));
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tvHomeMoreItemDesc3)).getText().length() > 0);
    }

    @Test
    public void emptyDataUrlLoadsNothing() {
        // With no address nothing is requested, so the adapter stays empty.
        assertEquals(0, open("", "More", false).getAdapter().getItemCount());
    }
}
