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

    public ActivityGame2Binding(Object obj, View view, int i, ImageView imageView, StkRecycleView recyclerView, ShuDuView shuDuView, TextView textView, TextView textView1, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.ivGame2Back = imageView;
        this.rvGame2Num = recyclerView;
        this.sdvGame2 = shuDuView;
        // tvGame2Level takes the view passed as textView, which the impl reads from slot 2,
        // tvGame2Level; the time and score take the next two, tvGame2Text1 and tvGame2Text2.
        this.tvGame2Level = textView;
        this.tvGame2Time = textView1;
        this.tvGame2Score = textView2;
    }
}
