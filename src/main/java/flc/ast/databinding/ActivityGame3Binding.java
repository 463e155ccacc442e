/*
 * Holds eight views of the game 3 layout, each stored once in a final field by the constructor. It
 * has no logic of its own; code that binds the layout reaches the grid, the texts, the back image
 * and viewGame3Mask through these fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.yibi.YibiGridView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the game 3 views; ActivityGame3BindingImpl fills them from the inflated layout.
 */
public abstract class ActivityGame3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGame3Back;
    @NonNull
    public final StkRelativeLayout viewGame3Mask;
    @NonNull
    public final TextView tvGame3Level;
    @NonNull
    public final TextView tvGame3Stop;
    @NonNull
    public final TextView tvGame3Time;
    @NonNull
    public final TextView tvGame3CurScore;
    @NonNull
    public final TextView tvGame3BestScore;
    @NonNull
    public final YibiGridView yibiGame3;

    /**
     * The eight views arrive by position after the three ViewDataBinding arguments, so a subclass
     * must pass them in this order. Swapping two TextView arguments would compile and put each
     * text under the wrong field.
     */
    public ActivityGame3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame3Back, StkRelativeLayout viewGame3Mask, TextView tvGame3Level, TextView tvGame3Stop, TextView tvGame3Time, TextView tvGame3CurScore, TextView tvGame3BestScore, YibiGridView yibiGame3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame3Back = ivGame3Back;
        this.viewGame3Mask = viewGame3Mask;
        this.tvGame3Level = tvGame3Level;
        this.tvGame3Stop = tvGame3Stop;
        this.tvGame3Time = tvGame3Time;
        this.tvGame3CurScore = tvGame3CurScore;
        this.tvGame3BestScore = tvGame3BestScore;
        this.yibiGame3 = yibiGame3;
    }
}
