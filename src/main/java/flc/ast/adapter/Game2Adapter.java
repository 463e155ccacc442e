/*
 * Feeds number-button beans to a multi-type recycler adapter. The constructor registers a
 * single-span provider built with 45, then a view-type-1 provider that puts each bean's name into
 * item_game2's text view.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.game.shudu.SdNumBtnBean;

import skff.qwdg.cdsf.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class Game2Adapter extends StkProviderMultiAdapter<SdNumBtnBean> {

    public Game2Adapter() {
        addItemProvider(new StkSingleSpanProvider<>(45));
        addItemProvider(new NumItemProvider());
    }

    public class NumItemProvider extends BaseItemProvider<SdNumBtnBean> {

        @Override
        public int getItemViewType() {
            // Type 1 is the key that links items of this kind to this provider among those the
            // constructor registered.
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_game2;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, SdNumBtnBean numBtnBean) {
            // Only the bean's name is bound; nothing else from the bean reaches the row.
            baseViewHolder.setText(R.id.tvGame2ItemText, numBtnBean.name);
        }

    }

}
