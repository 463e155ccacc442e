/*
 * Lists resource beans as search results. The constructor registers a single-span provider built
 * with 235, then a view-type-1 provider. For each bean that provider loads the thumbnail through
 * Glide, sets the name and writes a random view-count label into item_search.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Random;

import skff.qwdg.cdsf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.bean.StkResBean;

public class SearchAdapter extends StkProviderMultiAdapter<StkResBean> {

    public SearchAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(235));
        addItemProvider(new SearchItemProvider());
    }

    public class SearchItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }


        @Override
        public int getLayoutId() {
            return R.layout.item_search;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivSearchItemImg));
            baseViewHolder.setText(R.id.tvSearchItemName, stkResBean.getName());
            // Evaluated left to right, + 1100 is integer addition done before the string join, so
            // the label is a count from 1100 to 1300 followed by look_text; a new count is drawn
            // on every bind.
            baseViewHolder.setText(R.id.tvSearchItemLook, new Random().nextInt(1300) % (1300 - 1100 + 1) + 1100 + SearchAdapter.this.getContext().getString(R.string.look_text));
        }

    }

}
