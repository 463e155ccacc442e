/*
 * Shows a pageable list of resources for one tag; the tag URL, title and list shape are read from
 * static fields set before the activity is created. initView picks a linear or two-column grid
 * layout and the adapter's item style. initData loads page 1 and wires pull-to-refresh and
 * load-more, and getData requests a page from StkResApi and replaces or extends the adapter's
 * list. Tapping an item opens its URL in a web view.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.HomeMoreAdapter;
import flc.ast.databinding.ActivityHomeMoreBinding;

import java.util.List;
import java.util.Map;

import skff.qwdg.cdsf.R;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    /**
     * These static fields act as launch arguments and keep their values for later launches until
     * reassigned.
     */
    public static boolean isLinear;
    public static String dataUrl = "";
    public static String title = "";

    @Override
    public int onCreate() {
        return R.layout.activity_home_more;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivHomeMoreBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (isLinear) {
            mDataBinding.rvHomeMore.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        } else {
            mDataBinding.rvHomeMore.setLayoutManager(new GridLayoutManager(mContext, 2));
        }
        moreAdapter = new HomeMoreAdapter();
        mDataBinding.rvHomeMore.setAdapter(moreAdapter);
        moreAdapter.setOnItemClickListener(this);
        // Item layout style: 0 linear, 1 grid, 2 second linear style
        if (isLinear) {
            // In linear mode a title equal to the home_text9 string selects style 2; any other
            // title gets style 0.
            if (title.equals(getString(R.string.home_text9))) {
                moreAdapter.layoutStyle = 2;
            } else {
                moreAdapter.layoutStyle = 0;
            }
        } else {
            moreAdapter.layoutStyle = 1;
        }
    }

    @Override
    public void initData() {
        // With no URL it returns early, leaving the title unset, loading nothing and adding no
        // refresh listeners.
        if (TextUtils.isEmpty(dataUrl)) {
            return;
        }
        mDataBinding.tvHomeMoreTitle.setText(title);
        getData();

        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page moves forward even if the request then fails or returns nothing.
                page++;
                getData();
                // The indicator is closed after refreshTime milliseconds, not when the request
                // answers.
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the answer replace the list instead of appending to
                // it.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    private HomeMoreAdapter moreAdapter;
    /**
     * Delay in milliseconds before the refresh and load-more indicators close.
     */
    private int refreshTime = 200;
    private int page = 1;

    private void getData() {
        // The request carries the parameters from createParamMap with the current page added.
        Map<String, String> params = StkApi.createParamMap(0, 8);
        params.put("page", String.valueOf(page));
        StkResApi.getTagResourceList(null, dataUrl, params, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                // The page field is read when the answer arrives: page 1 replaces the adapter's
                // list and any later page appends to it. A failed, null or empty answer leaves the
                // list as it was.
                List<StkResBean> moreList = (List<StkResBean>) data;
                if (success && moreList != null) {
                    if (moreList.size() != 0) {
                        if (page == 1) {
                            moreAdapter.setList(moreList);
                        } else {
                            moreAdapter.addData(moreList);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        StkResBean item = (StkResBean) adapter.getItem(position);
        // Opens the item's URL in the web view screen, titled with the item's name.
        BaseWebviewActivity.open(mContext, item.getUrl(), item.getName());
    }

}
