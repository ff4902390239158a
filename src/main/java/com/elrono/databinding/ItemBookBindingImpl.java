/*
 * Concrete binding for item_book. A single pass of mapBindings gathers the root card and the eight
 * id-carrying views into an array, and the constructor casts each one into the base class's public
 * fields. The only state is one dirty bit: it is set by invalidateAll and cleared by
 * executeBindings. With no variables to apply, a rebind only clears that bit, and
 * hasPendingBindings reads it under the same lock.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemBookBindingImpl extends ItemBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8. The root card, which has no entry here, goes to slot 0, so the
        // size passed to mapBindings is 9.
        sViewsWithIds.put(R.id.service_type_image, 1);
        sViewsWithIds.put(R.id.book_date_text, 2);
        sViewsWithIds.put(R.id.book_time_text, 3);
        sViewsWithIds.put(R.id.trip_price_text, 4);
        sViewsWithIds.put(R.id.pick_up_location_text, 5);
        sViewsWithIds.put(R.id.drop_off_location_label, 6);
        sViewsWithIds.put(R.id.estimated_time_and_distance, 7);
        sViewsWithIds.put(R.id.accept_ride_button, 8);
    }
    private long mDirtyFlags = -1;

    public ItemBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the map above. For example, accept_ride_button maps to 8, so
        // acceptRideButton gets bindings[8], and trip_price_text maps to 4, so tripPriceText gets
        // bindings[4].
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the layout tag that mapBindings used to find the root, before setRootTag stores
        // this binding on it.
        this.itemCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag bit this binding uses. Any nonzero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the lock so it sees the latest write from invalidateAll or
            // executeBindings.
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
        // Taking and clearing the flags in one locked step ensures an invalidation arriving during
        // the rebind stays recorded.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
