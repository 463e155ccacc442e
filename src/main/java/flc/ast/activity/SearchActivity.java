/*
 * Trims the typed keyword and sends it to StkResApi.searchResourceList; a successful result
 * replaces the list held by SearchAdapter. Tapping a cell opens the resource's url in
 * BaseWebviewActivity with its name as the title. The activity registers itself as click listener
 * for the start button and as item listener for the adapter, so BaseAc routes both to the
 * callbacks here.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SearchAdapter;
import flc.ast.databinding.ActivitySearchBinding;

import java.util.List;

import skff.qwdg.cdsf.R;

import stark.common.api.StkResApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBean;

/**
 * Search screen: lists the resources whose name holds the keyword in a two-column grid.
 */
public class SearchActivity extends BaseAc<ActivitySearchBinding> {
    private SearchAdapter searchAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_search;
    }

    @Override
    public void initView() {
        mDataBinding.ivSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvSearchStart.setOnClickListener(this);
        mDataBinding.rvSearchResult.setLayoutManager(new GridLayoutManager(mContext, 2));
        searchAdapter = new SearchAdapter();
        mDataBinding.rvSearchResult.setAdapter(searchAdapter);
        searchAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        // Any other view that reaches this callback is ignored.
        if (v.getId() != R.id.tvSearchStart) return;
        String keyword = mDataBinding.etSearchKeyword.getText().toString().trim();
        // A blank or whitespace-only keyword only shows a tip and sends no request; for example, "
        // " trims to "" and stops here.
        if (keyword.isEmpty()) {
            ToastUtils.showShort(R.string.search_empty_tip);
            return;
        }
        StkResApi.searchResourceList(null, "http://tagapi.example/api/tag/searchResourceList", keyword, new ResultCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object data) {
                // A failed call leaves the grid as it was; a result replaces it.
                if (isSuccess && data != null) {
                    searchAdapter.setList((List<StkResBean>) data);
                }
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter holds StkResBean items, so the item at the tapped position carries the url
        // and name to open.
        StkResBean bean = (StkResBean) adapter.getItem(position);
        BaseWebviewActivity.open(mContext, bean.getUrl(), bean.getName());
    }
}
