/*
 * Concrete binding for item_location_search. mapBindings collects the root and the two id-carrying
 * labels into an array, which the constructor casts into the base class's fields. The binding then
 * marks itself dirty so a rebind is requested. The layout has no variables, so executeBindings
 * only clears the dirty bit that hasPendingBindings checks.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemLocationSearchBindingImpl extends ItemLocationSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The name label maps to slot 1 and the address label to slot 2. With the root at slot 0,
        // mapBindings needs an array of size 3.
        sViewsWithIds.put(R.id.place_name_text, 1);
        sViewsWithIds.put(R.id.place_address_text, 2);
    }
    private long mDirtyFlags = -1;

    public ItemLocationSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLocationSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of that map, placeAddressText takes bindings[2] and placeNameText takes
        // bindings[1]. Reversing them would show each label's content in the other's place, with
        // no cast error, since both are AppCompatTextView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag mapBindings used to identify the root, before setRootTag records this
        // binding there.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x1 is set under the lock so that hasPendingBindings and
            // executeBindings see it consistently.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside one locked block keeps a concurrent
            // invalidateAll from being lost.
            mDirtyFlags = 0;
        }
    }
}
