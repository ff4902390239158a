/*
 * Pushes a splash view model's two StateFlows onto the layout: a Boolean drives the progress bar's
 * visibility and a String is shown in the text view. setViewModel and each flow emission set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-subscribes to the flows the bits affect, and writes only the views whose inputs
 * changed. Every flag read and write goes through synchronized(this), so an update from another
 * thread is not lost between the read and the reset.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * The bits are 0x1 for a loading-flow emission, 0x2 for a year-flow emission, 0x4 for a
     * replaced view model and 0x8 for a full invalidation. The constructor overwrites the initial
     * -1 with 0x8.
     */
    private long mDirtyFlags = -1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views (root, progress bar, text view) into the bindings array. There are no
        // includes and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes the loading flow and slot 1 the year flow, matching
        // the ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once each view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings fills every view even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
     * Only variable id 17 is recognized, and it goes to setViewModel; the cast throws
     * ClassCastException for an object of another type. Any other id returns false, telling the
     * caller the variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports the change under the same id 17 and requests a rebind. The views are not touched
        // here but in the next executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSplashLoading(fieldId);
            case 1 :
                return onChangeViewModelCurrentYear(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSplashLoading(int fieldId) {
        // Only field id 0 sets the loading bit; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentYear(int fieldId) {
        // Same rule for the year flow, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.splash.SplashViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelSplashLoading = null;
        java.lang.Boolean viewModelSplashLoadingGetValue = null;
        boolean viewModelSplashLoadingSafeUnbox = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCurrentYear = null;
        java.lang.String viewModelCurrentYearGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the loading flow is re-read when it emitted, when the view
            // model was replaced or when everything was invalidated. For example, setViewModel
            // sets 0x4, so this block and the 0xe block both run. A year emission sets only 0x2,
            // and 0x2 & 0xd is 0, so the progress bar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelSplashLoading = viewModel.getSplashLoading();
                }
                // Replaces the observation held in slot 0 with the current flow. With a null view
                // model the flow is null and the old observation is dropped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSplashLoading);
                if (viewModelSplashLoading != null) {
                    viewModelSplashLoadingGetValue = viewModelSplashLoading.getValue();
                }
                // A null view model or a null flow value unboxes to false.
                viewModelSplashLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelSplashLoadingGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelCurrentYear = viewModel.getCurrentYear();
                }
                // Slot 1 is re-registered the same way for the year flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentYear);
                if (viewModelCurrentYear != null) {
                    viewModelCurrentYearGetValue = viewModelCurrentYear.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies visibility through the app's binding adapter, using the unboxed flag.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView1, viewModelSplashLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A null year string is passed to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentYearGetValue);
        }
    }
}
