/*
 * Binds a layout's views into FragmentSearchBinding's fields: a container, a start row, a refresh
 * layout, a list and four title labels. The public constructor maps tagged views into nine slots.
 * The private one casts them into the superclass in its own parameter order, clears the root's tag
 * and links the binding to the root. It then marks a rebind pending. The layout binds no variables
 * or observed fields, so the dirty flags only record whether executeBindings still has to run.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import skff.qwdg.cdsf.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentSearchBindingImpl extends FragmentSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the constructor order: slot 2 (container) is passed first, slot
        // 1 (llSearchStart) second, slots 7 and 8 next and the four titles (slots 3 to 6) last.
        sViewsWithIds.put(R.id.llSearchStart, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tvSearchTitle1, 3);
        sViewsWithIds.put(R.id.tvSearchTitle2, 4);
        sViewsWithIds.put(R.id.tvSearchTitle3, 5);
        sViewsWithIds.put(R.id.tvSearchTitle4, 6);
        sViewsWithIds.put(R.id.refreshSearch, 7);
        sViewsWithIds.put(R.id.rvSearchList, 8);
    }

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both the root and llSearchStart are cast to StkLinearLayout; a different view type at
        // either slot throws here.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[2]
            , (StkLinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[7]
            , (StkRecycleView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((StkLinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The initializer's all-ones value is replaced by 1, leaving one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind has the library run executeBindings later instead of now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Read under the monitor that guards every write to the flags.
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
            // With no data expressions, this only marks the pending rebind as done.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
