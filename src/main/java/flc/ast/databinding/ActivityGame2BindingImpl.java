/*
 * Binds a layout's views into the fields of ActivityGame2Binding. The public constructor maps
 * tagged views into eight slots, and the private one casts them into the superclass in its
 * parameter order. It then clears the root's tag, links the binding to the root and marks a rebind
 * pending. With no variables or observed fields, the dirty flags only record whether
 * executeBindings still has to run, and running it just clears them.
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

import com.stark.game.shudu.ShuDuView;

import skff.qwdg.cdsf.R;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityGame2BindingImpl extends ActivityGame2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers need not match the constructor order: slot 7 (rvGame2List) fills rvGame2Num
        // and slot 6 (shuDuView) fills sdvGame2.
        sViewsWithIds.put(R.id.ivGame2Back, 1);
        sViewsWithIds.put(R.id.tvGame2Level, 2);
        sViewsWithIds.put(R.id.tvGame2Text1, 3);
        sViewsWithIds.put(R.id.tvGame2Text2, 4);
        sViewsWithIds.put(R.id.tvGame2Text3, 5);
        sViewsWithIds.put(R.id.shuDuView, 6);
        sViewsWithIds.put(R.id.rvGame2List, 7);
    }

    public ActivityGame2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root container at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGame2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StkRecycleView) bindings[7]
            , (ShuDuView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        // bindings[0] was cast to StkLinearLayout just before, so a different root type in the
        // layout throws there. setRootTag then ties this binding to the root view.
        setRootTag(root);
        // The field initializer has already set all bits by this point; this call narrows them to
        // 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the monitor that invalidateAll and executeBindings also take.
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
        // No observed fields are registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
