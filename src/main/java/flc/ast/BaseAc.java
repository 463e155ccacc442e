/*
 * Subclasses supply a layout id and two setup steps. onCreate(Bundle) binds that layout and then
 * calls initView before initData, so views exist and listeners are set before any data work
 * starts. Clicks go through onClickCallback and onItemClickCallback, which do nothing unless
 * overridden.
 */
package flc.ast;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * The project's base activity: binds the layout that onCreate() names, then runs initView() and
 * initData(). Clicks and adapter item clicks that name it as listener reach the callbacks.
 */
public abstract class BaseAc<T extends ViewDataBinding> extends Activity implements View.OnClickListener, OnItemClickListener {
    protected T mDataBinding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The no-argument onCreate overload returns the layout id. mDataBinding is null until this
        // line, so both init steps must come after it.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    /**
     * Empty by default, so a subclass that never registers itself as a listener need not override
     * it.
     */
    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
