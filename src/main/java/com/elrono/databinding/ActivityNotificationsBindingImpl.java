/*
 * Concrete binding for activity_notifications. mapBindings fills a five-slot array from the
 * include and id tables (0 root, 1 included bar, 2 nav layout, 3 nav host, 4 back button), and the
 * private constructor hands the slots to the parent. The layout has no variables, and its single
 * binding sets the bar title from the notifications title string. A dirty-flag word tracks work:
 * invalidateAll sets 0x2 and a whole change of the bar sets 0x1. executeBindings takes and clears
 * the word, sets the title only for 0x2, and then runs the bar's bindings.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 must match the count given to mapBindings; the include is registered on slot
        // 0 because it sits inside the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {1},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        // Views found by id take slots 2 to 4, which the private constructor casts back to their
        // types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_layout, 2);
        sViewsWithIds.put(R.id.notifications_nav_host, 3);
        sViewsWithIds.put(R.id.go_back_button, 4);
    }

    public ActivityNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] comes first because the parent takes goBackButton as its first view; the
        // order follows the parent's parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[1]
            );
        // Clears the root's plain tag used by mapBindings; setRootTag then records this binding on
        // the root separately.
        this.mainLayout.setTag(null);
        // Registers the top bar as a child binding so it takes part in this binding's passes.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Runs last so the first pass, with every slot filled, sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones starting value and any 0x1 bit with exactly
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included bar is invalidated too, so its title is applied in the same pass.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1, which leads to no view write of its own.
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
                    // OR keeps a pending 0x2; this bit alone only keeps hasPendingBindings true
                    // until the next pass.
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
            // Reading and zeroing under the lock means a change that lands after this point
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is read through the root's resources on each full pass, so an
            // invalidateAll after a configuration change picks up the current text.
            this.topBar.setBarTitle(getRoot().getResources().getString(R.string.notifications_title_label));
        }
        // Runs the top bar's pending bindings, so the title set above reaches its views now.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
