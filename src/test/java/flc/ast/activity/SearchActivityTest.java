/*
 * Covers the keyword search screen under Robolectric, reached the way the home screen launches it,
 * against StkServerRule's server. openFromSearchRow clicks the home search row, checks the started
 * intent targets SearchActivity and builds that activity from the same intent. searchFor() types a
 * keyword, starts the search and returns the result names as a set, so their order is not checked.
 */
package flc.ast.activity;

import static flc.ast.StkServerRule.names;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import flc.ast.HomeActivity;
import flc.ast.StkServerRule;
import flc.ast.adapter.SearchAdapter;
import skff.qwdg.cdsf.R;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    @Rule
    public StkServerRule server = new StkServerRule();
    private SearchActivity search;
    private RecyclerView grid;

    @Before
    public void openFromSearchRow() {
        Utils.init(RuntimeEnvironment.getApplication());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.llSearchStart).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        grid = search.findViewById(R.id.rvSearchResult);
    }

    private Set<String> searchFor(String keyword) {
        ((EditText) search.findViewById(R.id.etSearchKeyword)).setText(keyword);
        search.findViewById(R.id.tvSearchStart).performClick();
        // Waits for a non-empty grid in which every lowercased name holds the keyword, so rows
        // left from an earlier search cannot satisfy it; keywords are therefore passed in lower
        // case.
        StkServerRule.waitFor(() -> names(grid).stream().allMatch(name -> name.toLowerCase().contains(keyword)) && !names(grid).isEmpty());
        return Set.copyOf(names(grid));
    }

    @Test
    public void listsResourcesWhoseNameHoldsTheWordAcrossTags() {
        // Each keyword matches names from more than one tag, so the search must span tags.
        assertEquals(Set.of("Night Market Lights", "Night Market Noodles"), searchFor("market"));
        assertEquals(Set.of("Fresh Bread at Home", "A Year of Bread"), searchFor("bread"));
    }

    @Test
    public void emptyKeywordShowsToastAndAsksNothing() {
        searchFor("lake");
        List<String> before = names(grid);
        ((EditText) search.findViewById(R.id.etSearchKeyword)).setText("  ");
        search.findViewById(R.id.tvSearchStart).performClick();
        // A keyword of spaces only counts as empty; this wait is expected to run out with the lake
        // results kept and a toast explaining why.
        StkServerRule.waitFor(() -> !names(grid).equals(before));
        assertEquals(before, names(grid));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(search.getString(R.string.search_empty_tip), toast.getText().toString());
    }

    @Test
    public void tappedResultOpensWebView() {
        searchFor("lake");
        StkResBean first = ((SearchAdapter) grid.getAdapter()).getItem(0);
        grid.getChildAt(0).performClick();
        // The web screen receives the first result's url and name as its url and title extras.
        Intent intent = shadowOf(search).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(first.getUrl(), intent.getStringExtra("url"));
        assertEquals(first.getName(), intent.getStringExtra("title"));
    }
}
