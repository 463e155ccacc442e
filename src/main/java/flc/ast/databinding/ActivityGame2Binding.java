/*
 * Abstract binding that holds typed references to a layout's views: a back image, a recycler list,
 * a ShuDuView and three labels. A subclass assigns them once, through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityGame2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGame2Back;
    @NonNull
    public final StkRecycleView rvGame2Num;
    @NonNull
    public final ShuDuView sdvGame2;
    @NonNull
    public final TextView tvGame2Level;
    @NonNull
    public final TextView tvGame2Time;
    @NonNull
    public final TextView tvGame2Score;

    /**
     * Arguments are positional: the subclass passes its casts in this exact order, so reordering
     * parameters without changing it would put views in the wrong fields.
     */
    public ActivityGame2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame2Back, StkRecycleView rvGame2Num, ShuDuView sdvGame2, TextView tvGame2Level, TextView tvGame2Time, TextView tvGame2Score, TextView tvGame2Text3) {
        // _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame2Back = ivGame2Back;
        this.rvGame2Num = rvGame2Num;
        this.sdvGame2 = sdvGame2;
        // The impl passes slots 2 to 5: tvGame2Level, then tvGame2Text1 and tvGame2Text2 for the
        // time and score; the last, tvGame2Text3, is not kept.
        this.tvGame2Level = tvGame2Level;
        this.tvGame2Time = tvGame2Time;
        this.tvGame2Score = tvGame2Score;
    }
}
