/*
 * Concrete binding for the invite layout that wires in the included collapsible bar and sets its
 * title. The static tables map the include to binding slot 1 and the tab and pager ids to slots 2
 * and 3. mapBindings fills a four-slot array from the view tree, and the private constructor
 * splits that array into the fields. The only state is a dirty-flag mask guarded by
 * synchronized(this): 0x1 marks a change on the bar, and 0x2 marks a full rebind. invalidateAll
 * sets 0x2. executeBindings snapshots and clears the mask, writes the title when 0x2 was set, then
 * runs the bar's own bindings.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.BR;
import com.elrono.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching the count passed to mapBindings. The root at slot 0 contains the
        // include, and the include's binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {1},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        // Views reached only by id; they get no expression values but are exposed as public fields
        // through these slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array once from the root view and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed id 0, the included bar, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the bar as a child binding so its work runs with this binding's passes.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with just the full-rebind bit, then invalidates the bar as
                // well, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bar counts as pending here, even when this mask is zero.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the bar observes with the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1. Returning true asks the base class to
        // schedule a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so changes arriving during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only when the snapshot holds 0x2. For example, after invalidateAll the mask is
            // 0x2, so the title is written; a bar-only change (0x1) skips this.
            this.topBar.setBarTitle(getRoot().getResources().getString(R.string.menu_qr_invite_label));
        }
        // Runs the bar's bindings after its title was set, so the new title takes effect in this
        // same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBar
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
