/*
 * Holds eight views of the search tab layout, each stored once in a final field by the
 * constructor: an event container, a start row, a refresh layout around a list, and four title
 * texts. It has no logic of its own.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the search tab views; FragmentSearchBindingImpl fills them from the inflated layout.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final StkLinearLayout llSearchStart;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView rvSearch;
    @NonNull
    public final TextView tvSearchTitle1;
    @NonNull
    public final TextView tvSearchTitle2;
    @NonNull
    public final TextView tvSearchTitle3;
    @NonNull
    public final TextView tvSearchTitle4;

    /**
     * All eight views are matched by position after the three ViewDataBinding arguments. The four
     * title texts share one type, so a swapped pair would compile and each would still sit under
     * the wrong field.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container eventContainer, StkLinearLayout llSearchStart, SmartRefreshLayout refreshLayout, StkRecycleView rvSearch, TextView tvSearchTitle1, TextView tvSearchTitle2, TextView tvSearchTitle3, TextView tvSearchTitle4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContainer = eventContainer;
        this.llSearchStart = llSearchStart;
        this.refreshLayout = refreshLayout;
        this.rvSearch = rvSearch;
        this.tvSearchTitle1 = tvSearchTitle1;
        this.tvSearchTitle2 = tvSearchTitle2;
        this.tvSearchTitle3 = tvSearchTitle3;
        this.tvSearchTitle4 = tvSearchTitle4;
    }
}
