/*
 * Holds the four search screen views that SearchActivity reads: the keyword box, the back image,
 * the start button and the result grid.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the search screen views; ActivitySearchBindingImpl fills them from the inflated layout.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearchKeyword;
    @NonNull
    public final ImageView ivSearchBack;
    @NonNull
    public final StkRecycleView rvSearchResult;
    @NonNull
    public final TextView tvSearchStart;

    /**
     * ActivitySearchBindingImpl fills these from its slots 2, 1, 4 and 3, so the argument order
     * follows the field order here, not the slot numbers.
     */
    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchKeyword, ImageView ivSearchBack, StkRecycleView rvSearchResult, TextView tvSearchStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchKeyword = etSearchKeyword;
        this.ivSearchBack = ivSearchBack;
        this.rvSearchResult = rvSearchResult;
        this.tvSearchStart = tvSearchStart;
    }
}
