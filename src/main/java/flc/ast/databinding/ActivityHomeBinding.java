/*
 * Holds the launcher's page container and two tab texts. HomeActivity reads the tab fields and
 * adds its pages to the container by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the launcher views; ActivityHomeBindingImpl fills them from the inflated layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flHomeContainer;
    @NonNull
    public final TextView tvHomeGame;
    @NonNull
    public final TextView tvHomeSearch;

    /**
     * ActivityHomeBindingImpl fills these from its id slots 1, 3 and 2, so tvHomeGame comes before
     * tvHomeSearch here even though its slot number is higher.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flHomeContainer, TextView tvHomeGame, TextView tvHomeSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeContainer = flHomeContainer;
        this.tvHomeGame = tvHomeGame;
        this.tvHomeSearch = tvHomeSearch;
    }
}
