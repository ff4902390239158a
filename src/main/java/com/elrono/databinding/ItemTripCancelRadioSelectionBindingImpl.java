/*
 * Fills the cancel reason row: the root layout is in slot 0, a MaterialRadioButton in slot 1 and a
 * text view in slot 2, and none of them is found by id. setItem stores the CancelReasonDTO and
 * raises dirty bit 0x1, while invalidateAll raises bit 0x2. executeBindings copies the item's
 * selected flag into the button's checked state and its cancellation fee name into the text view.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemTripCancelRadioSelectionBindingImpl extends ItemTripCancelRadioSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind, and both are tested through
     * mask 0x3. The -1 start keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public ItemTripCancelRadioSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTripCancelRadioSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // The root doubles as itemReasonLayout, so its tag is cleared through that field.
        this.itemReasonLayout.setTag(null);
        this.mboundView1 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only id 4, the id setItem reports to notifyPropertyChanged, is accepted. Any other id
        // returns false.
        if (4 == variableId) {
            setItem((com.allabex.data.model.response.CancelReasonDTO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allabex.data.model.response.CancelReasonDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the DTO reach the views only after
        // another setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared under the lock, a setItem that lands during
            // the pass raises them again for a later pass.
            mDirtyFlags = 0;
        }
        com.allabex.data.model.response.CancelReasonDTO item = mItem;
        boolean itemIsSelected = false;
        java.lang.String itemCancellationFeeName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves isSelected false and the name null, so the button unchecks
                // and the text goes empty. After setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3
                // is nonzero, so both views are updated.
                if (item != null) {
                    itemIsSelected = item.isSelected();
                    itemCancellationFeeName = item.getCancellationFeeName();
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCancellationFeeName);
        }
    }
}
