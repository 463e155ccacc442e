/*
 * Shows a two-column grid of resources fetched by category and page, with four category tabs,
 * pull-to-refresh and load-more. A tab click or a refresh sets dataUrl, kind and page, then calls
 * getData. The asynchronous callback in getData either replaces or extends the adapter's list,
 * depending on page. Tapping an item opens its URL in a web view page, and a separate row opens
 * the search screen.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.activity.SearchActivity;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.FragmentSearchBinding;

import java.util.List;
import java.util.Map;

import skff.qwdg.cdsf.R;

import stark.common.api.StkApi;
import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBean;

public class SearchFragment extends BaseNoModelFragment<FragmentSearchBinding> {
    /**
     * Created in initView; every getData callback writes to it, so it must exist before any result
     * arrives.
     */
    private SearchAdapter searchAdapter;
    /**
     * Endpoint of the selected category; set in initData and by each tab click before getData
     * runs.
     */
    private String dataUrl = "";
    /**
     * Delay in milliseconds passed to finishRefresh and finishLoadMore; the header or footer
     * closes after it whether or not the request has returned.
     */
    private int refreshTime = 200;
    /**
     * The page that getData asks for. When page is 1, the next result replaces the grid. Any
     * higher value appends the result instead.
     */
    private int page = 1;
    /**
     * Index 0 to 3 of the highlighted tab; it starts at 0 to match the endpoint that initData
     * loads first.
     */
    private int kind = 0;

    @Override
    public int onCreate() {
        return R.layout.fragment_search;
    }


    /**
     * Loads the current page of the current category asynchronously. A failed call, a null result or an empty list
     * leaves the grid exactly as it was.
     */
    private void getData() {
        Map<String, String> params = StkApi.createParamMap(0, 6);
        params.put("page", String.valueOf(page));
        StkResApi.getTagResourceList(null, dataUrl, params, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                // Unchecked cast: a null data stays null and is rejected by the test below.
                List<StkResBean> list = (List<StkResBean>) data;
                if (isSuccess && list != null && list.size() != 0) {
                    // page is read when the response arrives, not when the request was sent, so a
                    // change to page in between decides whether this result replaces or appends.
                    if (page == 1) {
                        searchAdapter.setList(list);
                    } else {
                        searchAdapter.addData(list);
                    }
                }
            }
        });
    }


    @Override
    public void initData() {
        // The first tab's endpoint, matching kind 0, is loaded at startup before the refresh
        // listener is attached.
        dataUrl = "http://tagapi.example/api/tag/getTagResourceList/1NN4NbFvzRE";
        getData();
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advancing page first makes the callback append: after the initial load, one
                // load-more requests page 2 and adds its items below the first page.
                page++;
                getData();
                mDataBinding.refreshLayout.finishLoadMore(refreshTime);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the whole list instead of adding to
                // it.
                page = 1;
                getData();
                mDataBinding.refreshLayout.finishRefresh(refreshTime);
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.eventContainer);

        // The switch in onClickCallback matches each of these view ids: the search row and the
        // four tabs.
        mDataBinding.llSearchStart.setOnClickListener(this);
        mDataBinding.tvSearchTitle1.setOnClickListener(this);
        mDataBinding.tvSearchTitle2.setOnClickListener(this);
        mDataBinding.tvSearchTitle3.setOnClickListener(this);
        mDataBinding.tvSearchTitle4.setOnClickListener(this);

        mDataBinding.rvSearch.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchAdapter = new SearchAdapter();
        mDataBinding.rvSearch.setAdapter(searchAdapter);
        // Item taps are handled by onItemClickCallback, which reads the tapped StkResBean from
        // this adapter.
        searchAdapter.setOnItemClickListener(this);
    }


    //清空视图
    private void clearView() {
        //设置字体颜色
        mDataBinding.tvSearchTitle1.setTextColor(Color.parseColor("#8A8D92"));
        // Resetting all four tabs, including the one about to be chosen, leaves exactly one
        // highlighted once the caller styles its tab.
        mDataBinding.tvSearchTitle2.setTextColor(Color.parseColor("#8A8D92"));
        mDataBinding.tvSearchTitle3.setTextColor(Color.parseColor("#8A8D92"));
        mDataBinding.tvSearchTitle4.setTextColor(Color.parseColor("#8A8D92"));
        //设置背景
        mDataBinding.tvSearchTitle1.setBackgroundResource(R.drawable.shape_search_off);
        mDataBinding.tvSearchTitle2.setBackgroundResource(R.drawable.shape_search_off);
        mDataBinding.tvSearchTitle3.setBackgroundResource(R.drawable.shape_search_off);
        mDataBinding.tvSearchTitle4.setBackgroundResource(R.drawable.shape_search_off);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvSearchTitle1:
                // Tapping the tab already selected returns without reloading, so the grid and page
                // stay as they are.
                if (kind == 0) return;
                kind = 0;
                clearView();
                mDataBinding.tvSearchTitle1.setTextColor(Color.WHITE);
                mDataBinding.tvSearchTitle1.setBackgroundResource(R.drawable.shape_search_on);
                dataUrl = "http://tagapi.example/api/tag/getTagResourceList/1NN4NbFvzRE";
                // page returns to 1 so the new category's first page replaces the previous
                // category's items; the other tabs do the same.
                page = 1;
                getData();
                break;
            case R.id.tvSearchTitle2:
                if (kind == 1) return;
                kind = 1;
                clearView();
                mDataBinding.tvSearchTitle2.setTextColor(Color.WHITE);
                mDataBinding.tvSearchTitle2.setBackgroundResource(R.drawable.shape_search_on);
                dataUrl = "http://tagapi.example/api/tag/getTagResourceList/yMvXmwJNQsQ";
                page = 1;
                getData();
                break;
            case R.id.tvSearchTitle3:
                if (kind == 2) return;
                kind = 2;
                clearView();
                mDataBinding.tvSearchTitle3.setTextColor(Color.WHITE);
                mDataBinding.tvSearchTitle3.setBackgroundResource(R.drawable.shape_search_on);
                dataUrl = "http://tagapi.example/api/tag/getTagResourceList/RaVBnJ8btvo";
                page = 1;
                getData();
                break;
            case R.id.tvSearchTitle4:
                if (kind == 3) return;
                kind = 3;
                clearView();
                mDataBinding.tvSearchTitle4.setTextColor(Color.WHITE);
                mDataBinding.tvSearchTitle4.setBackgroundResource(R.drawable.shape_search_on);
                dataUrl = "http://tagapi.example/api/tag/getTagResourceList/eReUXx0Rx0Y";
                page = 1;
                getData();
                break;
            case R.id.llSearchStart:
                startActivity(SearchActivity.class);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // position indexes the adapter's list, which getData fills with StkResBean items.
        StkResBean searchBean = (StkResBean) adapter.getItem(position);
        // Opens the item's URL in a web view page from the common library, passing the item's name
        // along with it.
        BaseWebviewActivity.open(mContext, searchBean.getUrl(), searchBean.getName());
    }

    @Override
    public int getPageType() {
        return 2;
    }
}
