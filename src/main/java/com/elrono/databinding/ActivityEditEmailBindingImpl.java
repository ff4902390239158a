/*
 * Connects EditEmailViewModel to the edit-email form. The emailError flow sets the input layout's
 * error text, the email flow sets the edit text, and updateButtonEnabled enables the button. Typed
 * text is written back into the email flow and also passed to onAfterTextChanged; clicks call
 * onUpdateClicked. Dirty bits are 0x1 for the error, 0x2 for the email, 0x4 for the button, 0x8
 * for a new view model and 0x10 for a full rebind. executeBindings takes and clears them under the
 * lock, applies only the selected groups, then binds the included bar.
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

public class ActivityEditEmailBindingImpl extends ActivityEditEmailBinding implements com.elrono.generated.callback.AfterTextChanged.Listener, com.elrono.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The root in slot 0 includes include_collapsible_bar, whose binding goes into slot 4 and
        // becomes topBar.
        sIncludes.setIncludes(0, new String[]{"include_collapsible_bar"}, new int[]{4}, new int[]{R.layout.include_collapsible_bar});
        sViewsWithIds = new SparseIntArray();
        // Only nested_scroll is looked up by id; slots 1 to 3 are views the layout binds
        // expressions to.
        sViewsWithIds.put(R.id.nested_scroll, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Both callbacks are built in the constructor with source ids 1 and 2 and call back into the
     * _internalCallback methods below.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * The reverse half of the two-way email binding: on each text change it copies the edit text's
     * string into the view model's email flow. It does nothing when either the view model or the
     * flow is null.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    viewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private long mDirtyFlags = -1;

    public ActivityEditEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEditEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields, matching the registration slots 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (IncludeCollapsibleBarBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            );
        // Makes topBar part of this binding; invalidation, pending checks, the lifecycle owner and
        // binding are passed on to it below.
        setContainedBinding(this.topBar);
        this.emailEditText.setTag(null);
        this.updateButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first bind can attach them.
        mCallback1 = new com.elrono.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.elrono.generated.callback.AfterTextChanged(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x10 is in every mask in executeBindings, so this bit alone
            // makes every group run.
            mDirtyFlags = 0x10L;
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
        // Bindings are also pending while the included bar has work left.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the viewModel id, the same one passed to notifyPropertyChanged; any other id is
        // rejected with false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateStateFlowRegistration; returning
        // true marks the binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailError(fieldId);
            case 1 :
                return onChangeViewModelEmail(fieldId);
            case 2 :
                return onChangeViewModelUpdateButtonEnabled(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(int fieldId) {
        // Only fieldId 0 is accepted; any other value leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateButtonEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
        com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelUpdateButtonEnabled = null;
        java.lang.Boolean viewModelUpdateButtonEnabledGetValue = null;
        boolean viewModelUpdateButtonEnabledSafeUnbox = false;

        // 0x1f covers all five bits, so the flow reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Example: after emailError emits, the flags are 0x1. 0x1 & 0x19 is nonzero, while 0x1
            // & 0x1a and 0x1 & 0x1c are zero, so only the error text is re-read and re-applied.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelEmailError = viewModel.getEmailError();
                }
                // Moves the observation in slot 0 to the current flow, or to none when there is no
                // view model, so later emissions reach onFieldChange case 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEmailError);
                if (viewModelEmailError != null) {
                    viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelEmail = viewModel.getEmail();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelUpdateButtonEnabled = viewModel.getUpdateButtonEnabled();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUpdateButtonEnabled);
                if (viewModelUpdateButtonEnabled != null) {
                    viewModelUpdateButtonEnabledGetValue = viewModelUpdateButtonEnabled.getValue();
                }
                // A null value, such as when there is no view model, becomes false and leaves the
                // button disabled.
                viewModelUpdateButtonEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelUpdateButtonEnabledGetValue);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A project adapter; it receives null when there is no error value.
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView1, viewModelEmailErrorGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.updateButton.setEnabled(viewModelUpdateButtonEnabledSafeUnbox);
        }
        // Set only on a full rebind: the click listener and the bar title taken from resources.
        if ((dirtyFlags & 0x10L) != 0) {
            this.updateButton.setOnClickListener(mCallback1);
            this.topBar.setBarTitle(getRoot().getResources().getString(R.string.driver_info_email_label));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the after-change callback and the inverse listener are installed; the
            // before-change and on-change hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback2, emailEditTextandroidTextAttrChanged);
        }
        // The included bar is bound after this binding's own views, so it receives the title set
        // above.
        executeBindingsOn(topBar);
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailViewModel viewModel = mViewModel;
        // The view model is notified only when both it and the Editable are present.
        if (viewModel != null && callbackArg_0 != null) {
            viewModel.onAfterTextChanged(callbackArg_0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onUpdateClicked();
        }
    }
}
