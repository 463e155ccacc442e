/*
 * Maps each of nine bound layouts to its binding class. getDataBinder first checks that the root
 * view's tag names the requested layout, using getLayoutId to turn a tag of the form
 * "layout/<name>_0" into a layout id. It then builds the matching Impl class from that root. The
 * parallel arrays LAYOUT_NAMES and LAYOUT_IDS drive the lookup, and the switch must list the same
 * layouts.
 */
package skff.qwdg.cdsf;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityGame1BindingImpl;
import flc.ast.databinding.ActivityGame2BindingImpl;
import flc.ast.databinding.ActivityGame3BindingImpl;
import flc.ast.databinding.ActivityGame4BindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityHomeMoreBindingImpl;
import flc.ast.databinding.ActivitySearchBindingImpl;
import flc.ast.databinding.FragmentGameBindingImpl;
import flc.ast.databinding.FragmentSearchBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's binding mapper, normally generated: it picks the binding class of each bound layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Position i here must name the layout at position i of LAYOUT_IDS. A new layout goes into
     * both arrays at the same index and into the switch.
     */
    private static final String[] LAYOUT_NAMES = {"activity_game1", "activity_game2", "activity_game3",
            "activity_game4", "activity_home", "activity_home_more", "activity_search", "fragment_game", "fragment_search"};
    private static final int[] LAYOUT_IDS = {R.layout.activity_game1, R.layout.activity_game2, R.layout.activity_game3,
            R.layout.activity_game4, R.layout.activity_home, R.layout.activity_home_more, R.layout.activity_search,
            R.layout.fragment_game, R.layout.fragment_search};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // A null tag becomes the string "null", which matches no entry, so getLayoutId gives 0 and
        // any real layout id throws here. For example, the tag "layout/activity_home_0" passes
        // only for R.layout.activity_home.
        if (getLayoutId(String.valueOf(tag)) != layoutId) {
            throw new IllegalArgumentException("The tag of layout " + layoutId + " is invalid. Received: " + tag);
        }
        switch (layoutId) {
            case R.layout.activity_game1:
                return new ActivityGame1BindingImpl(component, view);
            case R.layout.activity_game2:
                return new ActivityGame2BindingImpl(component, view);
            case R.layout.activity_game3:
                return new ActivityGame3BindingImpl(component, view);
            case R.layout.activity_game4:
                return new ActivityGame4BindingImpl(component, view);
            case R.layout.activity_home:
                return new ActivityHomeBindingImpl(component, view);
            case R.layout.activity_home_more:
                return new ActivityHomeMoreBindingImpl(component, view);
            case R.layout.activity_search:
                return new ActivitySearchBindingImpl(component, view);
            case R.layout.fragment_game:
                return new FragmentGameBindingImpl(component, view);
            case R.layout.fragment_search:
                return new FragmentSearchBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are not mapped, so this overload returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUT_NAMES.length; i++) {
            // A linear scan over nine names; a tag with another suffix, such as "_1", matches
            // nothing and gives 0.
            if (("layout/" + LAYOUT_NAMES[i] + "_0").equals(tag)) {
                return LAYOUT_IDS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * Returns a new empty list, so no further mappers are chained from this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        return new ArrayList<>();
    }
}
