/*
 * Concrete binding for activity_manage_team. mapBindings walks the inflated tree into a four-slot
 * array (0 root, 1 included bar, 2 nav layout, 3 nav host) using the static include and id tables,
 * and the private constructor hands those slots to the parent. The layout has no variables of its
 * own, and its only binding sets the included bar's title to an empty string. A dirty-flag word
 * records pending work: invalidateAll sets 0x2 and a whole change of the included bar sets 0x1.
 * executeBindings clears the word, writes the title only when 0x2 was set, and then runs the bar's
 * own bindings.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ActivityManageTeamBindingImpl extends ActivityManageTeamBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must match the count given to mapBindings; the include is registered on slot
        // 0 because the include tag sits inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {1},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        // Views found by id get fixed slots 2 and 3, which the private constructor casts back to
        // their types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_layout, 2);
        sViewsWithIds.put(R.id.manage_team_nav_host, 3);
    }

    public ActivityManageTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityManageTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent constructor's parameter order; a swap of two
        // slots of the same type would compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[1]
            );
        // Clears the root's plain tag, which mapBindings used to find the view; setRootTag then
        // records this binding separately.
        this.mainLayout.setTag(null);
        // Registers the top bar as a child binding so that it takes part in this binding's passes.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Runs last so that the first pass, with every slot filled, sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so both the all-ones starting value and any 0x1 bit
                // are replaced by exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated too, so it rebinds in the same pass.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which never leads to a view write of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bar gets the same owner, so it observes with the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the top bar; any other slot falls through to false.
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps a pending 0x2. The bit only makes hasPendingBindings true until the
                    // next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that lands after this
            // point schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: right after invalidateAll the flags are 0x2, so the title is set; a later
            // bar change gives only 0x1, so this write is skipped.
            this.topBar.setBarTitle("");
        }
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
