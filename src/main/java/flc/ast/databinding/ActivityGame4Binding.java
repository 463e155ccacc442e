/*
 * Abstract binding that keeps typed references to two images and a text view, assigned once in the
 * constructor in fixed order. The subclass fills ivGame4Turntable from the view whose id is
 * ivGame4Img, so that field and its id have different names.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGame4Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGame4Back;
    @NonNull
    public final ImageView ivGame4Turntable;
    @NonNull
    public final TextView tvGame4Start;

    public ActivityGame4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGame4Back, ImageView ivGame4Turntable, TextView tvGame4Start) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGame4Back = ivGame4Back;
        this.ivGame4Turntable = ivGame4Turntable;
        this.tvGame4Start = tvGame4Start;
    }
}
