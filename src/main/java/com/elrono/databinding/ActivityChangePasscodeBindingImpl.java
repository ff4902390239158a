/*
 * Binds the change-passcode screen's views to a ChangePasscodeViewModel. The three passcode fields
 * forward each edit to the view model, three TextInputLayouts show its error strings, and the
 * update button's enabled state and clicks follow it. Setters and flow observers only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Four MutableStateFlow properties are
 * observed through local field slots 0, 1, 2 and 4, slot 3 holds the included top bar binding, and
 * invalidation, pending state and the lifecycle owner are passed on to that included binding.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

public class ActivityChangePasscodeBindingImpl extends ActivityChangePasscodeBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout in this screen, used by mapBindings to build its binding
     * instead of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes include_collapsible_bar, whose binding is stored at index 8
        // of the 10-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {8},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // nested_scroll has an id but no bound expression, so it is only located and given index 9
        // to be handed to the base constructor.
        sViewsWithIds.put(com.elrono.R.id.nested_scroll, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Indices 1, 3 and 5 are the layouts that show the old, new and confirm passcode errors, as
     * executeBindings writes them in that order.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * These holders are created on the first bind with a view model and then reused; later passes
     * only swap the view model they forward to.
     */
    private  AfterTextChangedImpl mViewModelOnOldPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged ;
    private  AfterTextChangedImpl1 mViewModelOnNewPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged ;
    private  AfterTextChangedImpl2 mViewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged ;
    // Dirty Notifiers
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a 10-slot array from the layout's tags,
     * sIncludes and sViewsWithIds, and the private constructor then reads views out of that array
     * by index.
     */
    public ActivityChangePasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local field slots, matching cases 0 to 4 in
        // onFieldChange, and each cast index must match the slot mapBindings gave that view.
        super(bindingComponent, root, 5
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            );
        // Clears the tag each bound view carried in the layout now that mapBindings has used it to
        // place the view.
        this.confirmNewPasscode.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.newPasscode.setTag(null);
        this.oldPasscode.setTag(null);
        // Links the included bar binding to this one as its container.
        setContainedBinding(this.topBar);
        this.updateButton.setTag(null);
        // Stores this binding on the root view so a later lookup of the root returns it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Invalidate all (if necessary)
        invalidateAll();
    }

    /**
     * Sets only 0x40; every mask that executeBindings tests to refresh views contains that bit, so
     * this one bit refreshes all of them. The included bar is invalidated too, and the rebind is
     * scheduled, not run here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or if the included bar reports its own pending work,
        // which is checked after the lock is released.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this layout accepts; any other id returns false so the caller
        // can tell the variable does not belong here.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask except the 0x40-only one, so a new view model refreshes
            // all flow-driven views and text watchers but leaves the title and click listener as
            // they are.
            mDirtyFlags |= 0x20L;
        }
        // Listeners hear about the new view model before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Handing the same owner to the included binding lets it observe its own flows.
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateStateFlowRegistration calls in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasscodeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmPasscodeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUpdateButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOldPasscodeError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewPasscodeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelNewPasscodeError, int fieldId) {
        // Only a BR._all change marks the binding dirty; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasscodeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelConfirmPasscodeError, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelUpdateButtonEnabled, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the included bar; the included binding's own views are refreshed through
     * executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPasscodeError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOldPasscodeError, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOldPasscodeErrorGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelNewPasscodeError = null;
        java.lang.String viewModelConfirmPasscodeErrorGetValue = null;
        // mViewModel is read once so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelUpdateButtonEnabled = null;
        boolean boolean1 = false;
        boolean boolean2 = false;
        java.lang.String viewModelNewPasscodeErrorGetValue = null;
        java.lang.Boolean viewModelUpdateButtonEnabledGetValue = null;
        boolean viewModelUpdateButtonEnabledGetValueBoolean = false;
        boolean boolean3 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOldPasscodeError = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelConfirmPasscodeError = null;
        AfterTextChangedImpl viewModelOnOldPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 viewModelOnNewPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl2 viewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Bits: 0x1 new error, 0x2 confirm error, 0x4 button enabled, 0x8 top bar, 0x10 old error,
        // 0x20 view model, 0x40 full rebind. 0x77 is every bit except 0x8, so a pass triggered
        // only by the top bar skips all reads here.
        if ((dirtyFlags & 0x77L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasscodeError
                        viewModelNewPasscodeError = viewModel.getNewPasscodeError();
                    }
                    // Re-registers slot 0 on the current flow, or on null when there is no view
                    // model, so that later emissions call onFieldChange with id 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNewPasscodeError);


                    // With no view model the flow and its value stay null, so boolean1 ends false
                    // and the new-passcode error is switched off.
                    if (viewModelNewPasscodeError != null) {
                        // read viewModel.newPasscodeError.getValue()
                        viewModelNewPasscodeErrorGetValue = viewModelNewPasscodeError.getValue();
                    }


                    // read viewModel.newPasscodeError.getValue() != null
                    boolean1 = (viewModelNewPasscodeErrorGetValue) != (null);
            }
            // Mask 0x62 is 0x40, 0x20 and the confirm-error bit 0x2, the same pattern as above but
            // for slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPasscodeError
                        viewModelConfirmPasscodeError = viewModel.getConfirmPasscodeError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelConfirmPasscodeError);


                    if (viewModelConfirmPasscodeError != null) {
                        // read viewModel.confirmPasscodeError.getValue()
                        viewModelConfirmPasscodeErrorGetValue = viewModelConfirmPasscodeError.getValue();
                    }


                    // read viewModel.confirmPasscodeError.getValue() != null
                    boolean2 = (viewModelConfirmPasscodeErrorGetValue) != (null);
            }
            // Mask 0x64 covers the button-enabled bit 0x4 plus the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateButtonEnabled
                        viewModelUpdateButtonEnabled = viewModel.getUpdateButtonEnabled();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelUpdateButtonEnabled);


                    if (viewModelUpdateButtonEnabled != null) {
                        // read viewModel.updateButtonEnabled.getValue()
                        viewModelUpdateButtonEnabledGetValue = viewModelUpdateButtonEnabled.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so the button ends disabled when
                // there is no view model or the flow holds null.
                viewModelUpdateButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUpdateButtonEnabledGetValue);
            }
            // The watchers depend only on which view model is bound, so they are rebuilt only on
            // 0x20 or 0x40, not on flow emissions.
            if ((dirtyFlags & 0x60L) != 0) {

                    // setValue returns null when given null, but it is only reached with a
                    // non-null view model here; with none, all three locals stay null and the
                    // watchers are set to null.
                    if (viewModel != null) {
                        // read viewModel::onOldPasscodeChanged
                        viewModelOnOldPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnOldPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnOldPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnOldPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                        // read viewModel::onNewPasscodeChanged
                        viewModelOnNewPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnNewPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnNewPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mViewModelOnNewPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                        // read viewModel::onConfirmPasscodeChanged
                        viewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = ((mViewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mViewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
                    }
            }
            // Mask 0x70 pairs the old-error bit 0x10, slot 4, with the view-model and full-rebind
            // bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPasscodeError
                        viewModelOldPasscodeError = viewModel.getOldPasscodeError();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelOldPasscodeError);


                    if (viewModelOldPasscodeError != null) {
                        // read viewModel.oldPasscodeError.getValue()
                        viewModelOldPasscodeErrorGetValue = viewModelOldPasscodeError.getValue();
                    }


                    // read viewModel.oldPasscodeError.getValue() != null
                    boolean3 = (viewModelOldPasscodeErrorGetValue) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {
            // Only the after-text hook is set; the before, on-change and inverse-binding slots are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmNewPasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnConfirmPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnNewPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasscode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnOldPasscodeChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The error is shown exactly when the flow holds a non-null string, and that string is
            // passed to setErrorText.
            this.mboundView1.setErrorEnabled(boolean3);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView1, viewModelOldPasscodeErrorGetValue);
        }
        // When only the new-passcode error flow emits, say the string "x", onFieldChange(0) sets
        // 0x1, so dirtyFlags is 0x1. 0x61 matches, the value is read and boolean1 becomes true,
        // and only mboundView3 is updated.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setErrorEnabled(boolean1);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView3, viewModelNewPasscodeErrorGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView5.setErrorEnabled(boolean2);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.mboundView5, viewModelConfirmPasscodeErrorGetValue);
        }
        // The title string and click listener do not depend on the view model, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.topBar.setBarTitle(getRoot().getResources().getString(R.string.profile_settings_passcode_label));
            this.updateButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.updateButton.setEnabled(viewModelUpdateButtonEnabledGetValueBoolean);
        }
        // Runs the included bar's pending bindings in this same pass, so the title set above is
        // shown without waiting for another frame.
        executeBindingsOn(topBar);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel value;
        public AfterTextChangedImpl setValue(com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller attach no watcher at all.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // value is non-null here because executeBindings calls setValue only with a non-null
            // view model.
            value.onOldPasscodeChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel value;
        public AfterTextChangedImpl1 setValue(com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onNewPasscodeChanged(arg0);
        }
    }
    public static class AfterTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel value;
        public AfterTextChangedImpl2 setValue(com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            value.onConfirmPasscodeChanged(arg0);
        }
    }
    /**
     * mCallback9 was built with source id 1 and is the only click callback, so sourceId is not
     * checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model bound, a click on the update button does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onUpdateClicked();
        }
    }
}
