/*
 * Shows resource beans in one of three row styles, chosen by the public layoutStyle field that
 * every bind reads. The constructor registers a single-span provider built with 95, then a
 * view-type-1 provider. That provider's convert makes one of three containers in item_home_more
 * visible and loads the thumbnail with Glide. It then fills in the name plus either a random view
 * count from randomLookCount or the bean's description. Set layoutStyle before rows are bound,
 * since rows already bound keep their style until they are bound again.
 */
package flc.ast.adapter;

import android.view.View;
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

public class HomeMoreAdapter extends StkProviderMultiAdapter<StkResBean> {

    /**
     * Only 0, 1 and 2 pick a style; the switch has no default, so any other value binds no data
     * and leaves every container as the layout set it.
     */
    public int layoutStyle = 0;

    public HomeMoreAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(95));
        addItemProvider(new HomeMoreItemProvider());
    }


    /**
     * Returns a random count between min and max, followed by look_text. Example: nextInt(1300)
     * gives 0..1299, then % 201 gives 0..200, then + 1100 gives 1100..1300. max must be positive
     * and max - min + 1 nonzero, or this throws.
     */
    private String randomLookCount(int max, int min) {
        int look = new Random().nextInt(max) % (max - min + 1) + min;
        return look + getContext().getString(R.string.look_text);
    }

    public class HomeMoreItemProvider extends BaseItemProvider<StkResBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_home_more;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResBean stkResBean) {
            // Only the chosen container is made visible and none is hidden here, so keeping the
            // other two hidden is left to the layout.
            switch (layoutStyle) {
                case 0:
                    baseViewHolder.getView(R.id.llHomeMoreItemView1).setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHomeMoreItemImg1));
                    baseViewHolder.setText(R.id.tvHomeMoreItemName1, stkResBean.getName());
                    // Each bind draws a fresh random count, so the same item can show a different
                    // number after it scrolls away and back.
                    baseViewHolder.setText(R.id.tvHomeMoreItemLook1, randomLookCount(1300, 1100));
                    break;
                case 1:
                    baseViewHolder.getView(R.id.llHomeMoreItemView2).setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHomeMoreItemImg2));
                    baseViewHolder.setText(R.id.tvHomeMoreItemName2, stkResBean.getName());
                    baseViewHolder.setText(R.id.tvHomeMoreItemLook2, randomLookCount(1300, 1100));
                    break;
                case 2:
                    baseViewHolder.getView(R.id.llHomeMoreItemView3).setVisibility(View.VISIBLE);
                    Glide.with(getContext()).load(stkResBean.getThumbUrl()).into((ImageView) baseViewHolder.getView(R.id.ivHomeMoreItemImg3));
                    baseViewHolder.setText(R.id.tvHomeMoreItemName3, stkResBean.getName());
                    // Style 2 shows the bean's description where the other styles show a view
                    // count.
                    baseViewHolder.setText(R.id.tvHomeMoreItemDesc3, stkResBean.getDesc());
                    break;
            }
        }

    }

}
