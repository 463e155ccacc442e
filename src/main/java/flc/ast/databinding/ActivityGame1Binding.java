/*
 * Holds the game 1 screen views, each set once in the constructor. Game1Activity reads them
 * through mDataBinding: jfczView runs the game, tvGame1Text1 to tvGame1Text3 show needles left,
 * score and best score, and tvGame1Level and tvGame1Stop show the level and the pause toggle.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.jfcz.JfczView;

/**
 * Holds the game 1 views; ActivityGame1BindingImpl fills them from the inflated layout.
 */
public abstract class ActivityGame1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGame1Back;
    @NonNull
    public final JfczView jfczView;
    @NonNull
    public final TextView tvGame1Level;
    @NonNull
    public final TextView tvGame1Stop;
    @NonNull
    public final TextView tvGame1Text1;
    @NonNull
    public final TextView tvGame1Text2;
    @NonNull
    public final TextView tvGame1Text3;

    /**
     * Views are taken by position, so a subclass must pass them in exactly this parameter order.
     */
    public ActivityGame1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame1Back, JfczView jfczView, TextView tvGame1Level, TextView tvGame1Stop, TextView tvGame1Text1, TextView tvGame1Text2, TextView tvGame1Text3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame1Back = ivGame1Back;
        this.jfczView = jfczView;
        this.tvGame1Level = tvGame1Level;
        this.tvGame1Stop = tvGame1Stop;
        this.tvGame1Text1 = tvGame1Text1;
        this.tvGame1Text2 = tvGame1Text2;
        this.tvGame1Text3 = tvGame1Text3;
    }
}
