/*
 * Holds five views of the more-list layout, each stored once in a final field. The constructor
 * forwards its first three arguments to ViewDataBinding and assigns the rest.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Holds the more-list views; ActivityHomeMoreBindingImpl fills them from the inflated layout.
 */
public abstract class ActivityHomeMoreBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container container;
    @NonNull
    public final ImageView ivHomeMoreBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StkRecycleView rvHomeMore;
    @NonNull
    public final TextView tvHomeMoreTitle;

    /**
     * Views are matched by position, so a subclass must pass container, back image, refresh
     * layout, list and title in exactly this order.
     */
    public ActivityHomeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, StkEvent1Container container, ImageView ivHomeMoreBack, SmartRefreshLayout refreshLayout, StkRecycleView rvHomeMore, TextView tvHomeMoreTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivHomeMoreBack = ivHomeMoreBack;
        this.refreshLayout = refreshLayout;
        this.rvHomeMore = rvHomeMore;
        this.tvHomeMoreTitle = tvHomeMoreTitle;
    }
}
