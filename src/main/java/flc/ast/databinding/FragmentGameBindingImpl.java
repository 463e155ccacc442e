/*
 * Binds four images from a layout, held in a nested scroll container, into FragmentGameBinding's
 * fields. The public constructor maps tagged views into five slots. The private one passes slots 1
 * to 4 to the superclass in order, clears the root's tag and links the binding to the root. It
 * then marks a rebind pending. No variables or observed fields exist, so the dirty-flag methods
 * only record whether executeBindings has run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import skff.qwdg.cdsf.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 follow the constructor's parameter order exactly, so adding an image means
        // changing this map, the slot count and the casts together.
        sViewsWithIds.put(R.id.ivGame1, 1);
        sViewsWithIds.put(R.id.ivGame2, 2);
        sViewsWithIds.put(R.id.ivGame3, 3);
        sViewsWithIds.put(R.id.ivGame4, 4);
    }

    public FragmentGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root container at 0 plus four images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        // The root was cast to StkNestedScrollView just before, so another root type in the layout
        // throws there.
        setRootTag(root);
        // Runs after the field initializer, turning all bits set into 1.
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
            // Shares the monitor with the writers so the flag read is current.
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
            // Clearing makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
