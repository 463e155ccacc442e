/*
 * Binds the views of one layout into the typed fields of ActivityGame1Binding. The public
 * constructor has mapBindings gather the tagged views into an eight-slot array. The private
 * constructor casts each slot into a superclass field, clears the root's tag and links the binding
 * to the root. The layout has no variables or observed fields, so the dirty-flag methods only
 * record whether a rebind is pending, and executeBindings just clears that record.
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

import com.stark.game.jfcz.JfczView;

import skff.qwdg.cdsf.R;

import stark.common.basic.view.container.StkNestedScrollView;

public class ActivityGame1BindingImpl extends ActivityGame1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot. The private constructor reads the slots back by these same
        // numbers, so a change here must be matched there or a cast will fail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivGame1Back, 1);
        sViewsWithIds.put(R.id.tvGame1Level, 2);
        sViewsWithIds.put(R.id.tvGame1Text1, 3);
        sViewsWithIds.put(R.id.tvGame1Text2, 4);
        sViewsWithIds.put(R.id.tvGame1Text3, 5);
        sViewsWithIds.put(R.id.jfczView, 6);
        sViewsWithIds.put(R.id.tvGame1Stop, 7);
    }

    public ActivityGame1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: slot 0 holds the root container and slots 1 to 7 hold the views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGame1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (JfczView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((StkNestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer runs after super() and before this body, so this call turns
        // its all-ones value into 1 and leaves one rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the data binding library to run executeBindings later rather than
        // binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that guards their writes, so a caller on
            // another thread sees the latest value.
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
            // No expression is bound from data, so running the bindings only marks them done.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
