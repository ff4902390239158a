/*
 * Concrete binding for activity_recap, which has no variables and no expressions. The constructor
 * finds the layout's views by id, and the dirty-flag methods only satisfy ViewDataBinding's rebind
 * cycle. invalidateAll marks the state dirty and requests a rebind, and executeBindings then just
 * clears the flag, since nothing is written to the views.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ActivityRecapBindingImpl extends ActivityRecapBinding {

    /**
     * Null because the layout has no nested layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, web_view is slot 1 and
        // close_button is slot 2, which is why mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }

    public ActivityRecapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow those slot numbers. The local field count is 0 because nothing
        // observable is watched, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (WebView) bindings[1]
            );
        this.main.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds this object.
        setRootTag(root);
        // Sets the flag to 1 and asks for the first binding pass through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against callers on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still due. The field starts with all bits set, so
            // this reports true until executeBindings runs.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, a pass only has to mark the state as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
