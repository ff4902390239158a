/*
 * Binds the trip history screen: a coordinator layout that holds an included collapsible top bar
 * and the trip_history_nav_host fragment container. The constructor maps the view tree into a
 * three-slot array (root, bar, nav host), hands those views to the base class and schedules a
 * first binding pass. This layout has no variables or observed fields of its own, so each pass
 * only clears its flags and runs the bar's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are passed on to the bar's binding in the same way.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elrono.R;

public class ActivityTripHistoryBindingImpl extends ActivityTripHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size of 3 matches the slot count passed to mapBindings. The root in slot 0 holds one
        // include_collapsible_bar include, and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_collapsible_bar"}, new int[]{1}, new int[]{R.layout.include_collapsible_bar});
        sViewsWithIds = new SparseIntArray();
        // The nav host has no expressions, so it is found by its id and placed in slot 2.
        sViewsWithIds.put(R.id.trip_history_nav_host, 2);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding reports pending work until the first pass. The
     * constructor's invalidateAll replaces this value with 0x1.
     */
    private long mDirtyFlags = -1;

    public ActivityTripHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityTripHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing itself. Only the views that
        // follow in the list are passed in.
        super(bindingComponent, root, 0
            , (IncludeCollapsibleBarBinding) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            );
        // Registers the bar as a child binding, so its rebinds are tied to this one instead of
        // running on their own.
        setContainedBinding(this.topBar);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // The bar is invalidated too, so one full rebind of this screen also refreshes the bar.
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
        // Pending work in the bar counts as pending work for the whole screen.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any observers inside the bar follow the same lifecycle as this screen.
        topBar.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs the bar's pending bindings inside this pass. The flags read above are not otherwise
        // used, because nothing in this layout itself depends on them.
        executeBindingsOn(topBar);
    }
}
