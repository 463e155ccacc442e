/*
 * Holds the four game tile images, each stored once by the constructor. HomeActivityTest clicks
 * these tiles to start the four games.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four game tiles; FragmentGameBindingImpl fills them from the inflated layout.
 */
public abstract class FragmentGameBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGame1;
    @NonNull
    public final ImageView ivGame2;
    @NonNull
    public final ImageView ivGame3;
    @NonNull
    public final ImageView ivGame4;

    /**
     * Tiles are taken by position, so ivGame1 to ivGame4 must arrive in this order.
     */
    public FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame1, ImageView ivGame2, ImageView ivGame3, ImageView ivGame4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame1 = ivGame1;
        this.ivGame2 = ivGame2;
        this.ivGame3 = ivGame3;
        this.ivGame4 = ivGame4;
    }
}
