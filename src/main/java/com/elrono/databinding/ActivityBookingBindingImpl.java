/*
 * Concrete binding for activity_booking that only captures views: it has no variables and no
 * observed fields. The constructor maps seven views by id into slots 1–7, with the root
 * coordinator in slot 0, and passes them to ActivityBookingBinding. It then marks itself dirty,
 * and executeBindings only resets that flag because there are no values to write.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBookingBindingImpl extends ActivityBookingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the seven id slots plus the root give the array size of 8
        // that is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrono.R.id.app_bar, 1);
        sViewsWithIds.put(com.elrono.R.id.toolbar_layout, 2);
        sViewsWithIds.put(com.elrono.R.id.toolbar, 3);
        sViewsWithIds.put(com.elrono.R.id.tab_bar, 4);
        sViewsWithIds.put(com.elrono.R.id.tab_layout, 5);
        sViewsWithIds.put(com.elrono.R.id.nested_scroll, 6);
        sViewsWithIds.put(com.elrono.R.id.view_pager, 7);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are requested, which is why onFieldChange never has anything to
        // dispatch.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit; it only keeps hasPendingBindings true until the next
                // executeBindings.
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

    /**
     * Stores nothing, whatever the id.
     */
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
        // The lock matches the one used by invalidateAll and hasPendingBindings, so clearing the
        // flag cannot interleave with setting it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
