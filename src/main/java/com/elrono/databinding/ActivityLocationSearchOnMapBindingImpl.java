/*
 * Binds the map location screen, which has no variables and no observed fields, so its bind passes
 * only clear the dirty mask. It locates six views through a fixed id-to-slot table and hands them
 * to the superclass fields.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

public class ActivityLocationSearchOnMapBindingImpl extends ActivityLocationSearchOnMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are assigned by id; slot 0 is the root layout, giving the six-slot array
        // requested in the constructor.
        sViewsWithIds.put(R.id.map_view, 1);
        sViewsWithIds.put(R.id.satellite_button, 2);
        sViewsWithIds.put(R.id.current_location_button, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    /**
     * Starts with every bit set so hasPendingBindings is true until the first pass clears the
     * mask.
     */
    private long mDirtyFlags = -1L;

    public ActivityLocationSearchOnMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLocationSearchOnMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange is never given an index to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings report true.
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
        // With no registered fields, no change can ask for a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views take bound values, so a pass only resets the mask, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
