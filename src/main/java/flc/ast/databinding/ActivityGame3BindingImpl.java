/*
 * Binds a layout's views into the fields of ActivityGame3Binding: an image, a relative-layout
 * container, four text views and a YibiGridView. The public constructor maps tagged views into
 * nine slots, and the private one casts them into the superclass in its own order. It then clears
 * the root's tag, links the binding to the root and marks a rebind pending. The dirty flags only
 * record whether executeBindings still has to run, because the layout binds no variables or
 * observed fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.game.yibi.YibiGridView;

import skff.qwdg.cdsf.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityGame3BindingImpl extends ActivityGame3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots do not follow constructor order: slot 7 (rlGame3View) is passed second, slot 8
        // (tvGame3Stop) fourth and slot 6 (yibiView) last.
        sViewsWithIds.put(R.id.ivGame3Back, 1);
        sViewsWithIds.put(R.id.tvGame3Level, 2);
        sViewsWithIds.put(R.id.tvGame3Text1, 3);
        sViewsWithIds.put(R.id.tvGame3Text2, 4);
        sViewsWithIds.put(R.id.tvGame3Text3, 5);
        sViewsWithIds.put(R.id.yibiView, 6);
        sViewsWithIds.put(R.id.rlGame3View, 7);
        sViewsWithIds.put(R.id.tvGame3Stop, 8);
    }

    public ActivityGame3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGame3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or a ClassCastException is thrown
        // while the binding is built.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRelativeLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (YibiGridView) bindings[6]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read shares the monitor used by the writers, so other threads see the latest
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only resets the pending flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced in the constructor before any caller can read it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
