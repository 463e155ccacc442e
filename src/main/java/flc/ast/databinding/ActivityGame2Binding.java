package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.stark.game.shudu.ShuDuView;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Abstract holder for the game 2 views; ActivityGame2BindingImpl supplies them from the inflated
 * layout. Each field is final and set once in the constructor.
 */
public abstract class ActivityGame2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final StkRecycleView itemList;
    @NonNull
    public final ShuDuView shuDuView;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;

    public ActivityGame2Binding(Object obj, View view, int i, ImageView imageView, StkRecycleView recyclerView, ShuDuView shuDuView, TextView textView, TextView textView1, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.backImage = imageView;
        this.itemList = recyclerView;
        this.shuDuView = shuDuView;
        // levelText takes the view passed as textView, which the impl reads from slot 2,
        // tvGame2Level.
        this.levelText = textView;
        this.text1 = textView2;
        this.text2 = textView3;
    }
}
