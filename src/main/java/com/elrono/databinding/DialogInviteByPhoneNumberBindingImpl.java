/*
 * Binds the invite-by-phone dialog layout to an InviteByPhoneNumberViewModel, pushing the view
 * model's StateFlow values into the views and sending clicks, country picks and text edits back to
 * it. setViewModel and flow emissions, which arrive in onFieldChange, only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose masks match. Each of the nine flows is observed in its own slot 0 to 8 with bit 1
 * shifted by the slot, bit 0x200 means the view model itself was replaced, and bit 0x400 forces a
 * full rebind. All access to mDirtyFlags is synchronized on the binding.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Implementing Listener lets the shared click callback object route the action button's clicks
 * back into _internalCallbackOnClick with its source id.
 */
public class DialogInviteByPhoneNumberBindingImpl extends DialogInviteByPhoneNumberBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views reached by their resource id rather than by a binding tag, paired with the slot
     * they take in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The country code card fills slot 9, the last of the ten slots; it is the only view not
        // tag-cleared in the constructor.
        sViewsWithIds.put(R.id.country_code_card, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Cached so that repeated rebinds reuse one text-change adapter and only swap the view model
     * it forwards to.
     */
    @Nullable
    private AfterTextChangedImpl mViewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    /**
     * mapBindings walks the root view and fills a ten-element array with the views, slots 0 to 9,
     * which the private constructor then casts and hands to the base class.
     */
    public DialogInviteByPhoneNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 is the number of StateFlow observation slots, matching the cases 0 to 8 in
     * onFieldChange.
     */
    private DialogInviteByPhoneNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing the binding tags left on the views marks them as consumed; the country code
        // card is skipped because it was found by id and carries no such tag.
        this.actionButton.setTag(null);
        this.countryCodePicker.setTag(null);
        this.dialogImage.setTag(null);
        this.dialogTitle.setTag(null);
        // Slot 0 is the root LinearLayoutCompat, which has no public field and is kept only here.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneNumberEditText.setTag(null);
        this.phoneNumberInputLayout.setTag(null);
        this.phoneNumberLayout.setTag(null);
        this.totalInvitedText.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback49 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings writes every view and attaches all
        // listeners.
        invalidateAll();
    }

    /**
     * Assigning 0x400 rather than OR-ing it loses nothing: every mask tested in executeBindings
     * contains 0x400, so every block still runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still waiting for executeBindings; the check is taken under
     * the same lock that writers use.
     */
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
     * Variable id 17 is the only one this binding accepts, and it is routed to setViewModel. Any
     * other id returns false and leaves the binding unchanged; a value of the wrong type for id 17
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x200, which every per-flow mask in executeBindings also includes, so the next
     * pass re-reads all nine flows from the new model and re-registers their observers. Example:
     * after replacing model A with model B, slot 0 switches from A's actionButtonEnabled flow to
     * B's.
     */
    public void setViewModel(@Nullable com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Lets observers of the binding's own properties see that the viewModel variable, id 17,
        // changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Dispatches a flow emission by the slot it was registered under in executeBindings; the cast
     * for each case relies on that slot always holding the same flow getter. Returns false for
     * unknown slots, so they never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActionButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDialogTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSupportedCountries((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumberError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalInvites((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDialogImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelInitialCountryCode((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelActionButtonText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowPhoneNumberLayout((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler follows this pattern. It reacts only to a whole-value change, BR._all,
     * sets its one dirty bit, here 0x1, and returns true so the base class schedules
     * executeBindings. Any other field id returns false and changes nothing.
     */
    private boolean onChangeViewModelActionButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelActionButtonEnabled, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDialogTitle, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupportedCountries(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSupportedCountries, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumberError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPhoneNumberError, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInvites(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTotalInvites, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDialogImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelDialogImage, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies the initial country to the picker on the next pass.
     */
    private boolean onChangeViewModelInitialCountryCode(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelInitialCountryCode, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelActionButtonText, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the visibility of both the phone input row and the invite total text.
     */
    private boolean onChangeViewModelShowPhoneNumberLayout(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowPhoneNumberLayout, int fieldId) {
        if (fieldId == com.elrono.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model's flows and writes the changed views, running only the blocks whose
     * mask meets the snapshot of dirty bits. Every mask is one property bit plus 0x600, so
     * replacing the model or invalidating everything refreshes all dependents.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a bit set by an emission during
        // this pass is kept for the following pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelActionButtonEnabledGet = false;
        com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberViewModel viewModel = mViewModel;
        java.lang.String viewModelInitialCountryCodeigetValue = null;
        boolean viewModelShowPhoneNumberLayoutInviteByPhoneNumberViewModel = false;
        java.lang.Boolean viewModelShowPhoneNumberLayoutigetValue = null;
        Function2<java.lang.String, java.lang.String, Unit> viewModelOnCountrySelectedListenerJavaLangObjectObjectKotlinUnit = null;
        java.lang.Boolean viewModelActionButtonEnabledigetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowPhoneNumberLayout = null;
        boolean viewModelShowPhoneNumberLayoutInviteByPhoneNumberViewModelBoolean2 = false;
        java.lang.Integer viewModelDialogImageigetValue = null;
        java.lang.String viewModelPhoneNumberErrorigetValue = null;
        java.lang.String viewModelTotalInvitesGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPhoneNumberError = null;
        java.lang.String viewModelActionButtonTextigetValue = null;
        java.lang.String viewModelSupportedCountriesigetValue = null;
        java.lang.String viewModelDialogTitleigetValue = null;
        boolean viewModelShowPhoneNumberLayoutJavaLangBoolean2 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelInitialCountryCode = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSupportedCountries = null;
        boolean viewModelPhoneNumberErrorJavaLangStringNullInviteByPhoneNumberViewModel = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTotalInvites = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDialogTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelDialogImage = null;
        AfterTextChangedImpl viewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelActionButtonText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelActionButtonEnabled = null;

        // 0x7ff covers all eleven bits, 0x1 through 0x400; with none set there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Example: an emission from actionButtonEnabled sets 0x1. Since 0x1 & 0x601 is
            // non-zero, only this read block and the setEnabled write run, and the other eight
            // flows are left alone.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.actionButtonEnabled
                    viewModelActionButtonEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.getActionButtonEnabled()
                        viewModelActionButtonEnabled = viewModel.getActionButtonEnabled();
                    }
                    // Moves slot 0's observer to the current flow. A null flow, when there is no
                    // view model, drops the observer, so stale emissions stop arriving.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelActionButtonEnabled);


                    // When the view model is null, the value stays null and safeUnbox turns it
                    // into false, leaving the action button disabled.
                    if (viewModelActionButtonEnabled != null) {
                        // read viewModel.actionButtonEnabled.getValue()
                        viewModelActionButtonEnabledigetValue = viewModelActionButtonEnabled.getValue();
                    }




                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionButtonEnabled.getValue())
                    viewModelActionButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionButtonEnabledigetValue);
            }
            // A null view model or flow leaves the title value null, and the title text is then
            // set from null.
            if ((dirtyFlags & 0x602L) != 0) {
                    // read viewModel.dialogTitle
                    viewModelDialogTitle = null;
                    if (viewModel != null) {
                        // read viewModel.getDialogTitle()
                        viewModelDialogTitle = viewModel.getDialogTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDialogTitle);


                    if (viewModelDialogTitle != null) {
                        // read viewModel.dialogTitle.getValue()
                        viewModelDialogTitleigetValue = viewModelDialogTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    // read viewModel.supportedCountries
                    viewModelSupportedCountries = null;
                    if (viewModel != null) {
                        // read viewModel.getSupportedCountries()
                        viewModelSupportedCountries = viewModel.getSupportedCountries();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSupportedCountries);


                    if (viewModelSupportedCountries != null) {
                        // read viewModel.supportedCountries.getValue()
                        viewModelSupportedCountriesigetValue = viewModelSupportedCountries.getValue();
                    }
            }
            // The text watcher and the country listener are plain view model members, not flows,
            // so they change only when the model is replaced or on a full rebind. With no model,
            // both locals stay null and the listeners are cleared below.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {


                    // read viewModel::onPhoneNumberChanged
                    viewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mViewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                    // read viewModel.onCountrySelectedListener
                    viewModelOnCountrySelectedListenerJavaLangObjectObjectKotlinUnit = viewModel.getOnCountrySelectedListener();
            }
            // The input layout's error is switched on exactly when the error flow holds a non-null
            // string. Example: the value "Invalid number" enables the error, while null disables
            // it.
            if ((dirtyFlags & 0x608L) != 0) {
                    // read viewModel.phoneNumberError
                    viewModelPhoneNumberError = null;
                    if (viewModel != null) {
                        // read viewModel.getPhoneNumberError()
                        viewModelPhoneNumberError = viewModel.getPhoneNumberError();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPhoneNumberError);


                    if (viewModelPhoneNumberError != null) {
                        // read viewModel.phoneNumberError.getValue()
                        viewModelPhoneNumberErrorigetValue = viewModelPhoneNumberError.getValue();
                    }


                    // read viewModel.phoneNumberError.getValue() != null
                    viewModelPhoneNumberErrorJavaLangStringNullInviteByPhoneNumberViewModel = (viewModelPhoneNumberErrorigetValue) != (null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    // read viewModel.totalInvites
                    viewModelTotalInvites = null;
                    if (viewModel != null) {
                        // read viewModel.getTotalInvites()
                        viewModelTotalInvites = viewModel.getTotalInvites();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTotalInvites);


                    if (viewModelTotalInvites != null) {
                        // read viewModel.totalInvites.getValue()
                        viewModelTotalInvitesGet = viewModelTotalInvites.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    // read viewModel.dialogImage
                    viewModelDialogImage = null;
                    if (viewModel != null) {
                        // read viewModel.getDialogImage()
                        viewModelDialogImage = viewModel.getDialogImage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDialogImage);


                    if (viewModelDialogImage != null) {
                        // read viewModel.dialogImage.getValue()
                        viewModelDialogImageigetValue = viewModelDialogImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    // read viewModel.initialCountryCode
                    viewModelInitialCountryCode = null;
                    if (viewModel != null) {
                        // read viewModel.getInitialCountryCode()
                        viewModelInitialCountryCode = viewModel.getInitialCountryCode();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelInitialCountryCode);


                    if (viewModelInitialCountryCode != null) {
                        // read viewModel.initialCountryCode.getValue()
                        viewModelInitialCountryCodeigetValue = viewModelInitialCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    // read viewModel.actionButtonText
                    viewModelActionButtonText = null;
                    if (viewModel != null) {
                        // read viewModel.getActionButtonText()
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.actionButtonText.getValue()
                        viewModelActionButtonTextigetValue = viewModelActionButtonText.getValue();
                    }
            }
            // Both visibility flags come from one value. When it is true the phone row is shown
            // and the total text hidden, and the reverse when it is false. A null value or a
            // missing model counts as false, so only the total text is shown.
            if ((dirtyFlags & 0x700L) != 0) {
                    // read viewModel.showPhoneNumberLayout
                    viewModelShowPhoneNumberLayout = null;
                    if (viewModel != null) {
                        // read viewModel.getShowPhoneNumberLayout()
                        viewModelShowPhoneNumberLayout = viewModel.getShowPhoneNumberLayout();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelShowPhoneNumberLayout);


                    if (viewModelShowPhoneNumberLayout != null) {
                        // read viewModel.showPhoneNumberLayout.getValue()
                        viewModelShowPhoneNumberLayoutigetValue = viewModelShowPhoneNumberLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPhoneNumberLayout.getValue())
                    viewModelShowPhoneNumberLayoutInviteByPhoneNumberViewModel = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhoneNumberLayoutigetValue);


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPhoneNumberLayout.getValue()))
                    viewModelShowPhoneNumberLayoutInviteByPhoneNumberViewModelBoolean2 = !(viewModelShowPhoneNumberLayoutInviteByPhoneNumberViewModel);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPhoneNumberLayout.getValue())))
                    viewModelShowPhoneNumberLayoutJavaLangBoolean2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPhoneNumberLayoutInviteByPhoneNumberViewModelBoolean2);
            }
        }
        // The write blocks below test the same masks as the reads above, so a view is written only
        // when its inputs were just read.
        if ((dirtyFlags & 0x601L) != 0) {

            this.actionButton.setEnabled(viewModelActionButtonEnabledGet);
        }
        // The click callback object never changes, because it reads mViewModel at click time, so
        // it is attached only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.actionButton.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.actionButton.setText(viewModelActionButtonTextigetValue);
        }
        // Both listeners are replaced together when the view model changes; passing null detaches
        // them from the picker and the edit text.
        if ((dirtyFlags & 0x600L) != 0) {

            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setListener(this.countryCodePicker, viewModelOnCountrySelectedListenerJavaLangObjectObjectKotlinUnit);
            // Only the after-text-changed hook is supplied, so edits reach the view model once the
            // text has changed, with no two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnPhoneNumberChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setDefaultCountryName(this.countryCodePicker, viewModelInitialCountryCodeigetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.elrono.utils.ui.bindingadapters.CountryCodePickerBindingAdapters.setSupportedCountriesAndDefault(this.countryCodePicker, viewModelSupportedCountriesigetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromResourceId(this.dialogImage, viewModelDialogImageigetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, viewModelDialogTitleigetValue);
        }
        // The error is enabled before its text is set, so the two calls always follow one flow
        // value.
        if ((dirtyFlags & 0x608L) != 0) {

            this.phoneNumberInputLayout.setErrorEnabled(viewModelPhoneNumberErrorJavaLangStringNullInviteByPhoneNumberViewModel);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.phoneNumberInputLayout, viewModelPhoneNumberErrorigetValue);
        }
        // The two views get opposite flags, so exactly one of them is requested visible in each
        // pass.
        if ((dirtyFlags & 0x700L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.phoneNumberLayout, viewModelShowPhoneNumberLayoutInviteByPhoneNumberViewModel);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.totalInvitedText, viewModelShowPhoneNumberLayoutJavaLangBoolean2);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalInvitedText, viewModelTotalInvitesGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        /**
         * The view model that receives edits; it is swapped on each rebind rather than creating a
         * new adapter.
         */
        private com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberViewModel value;
        /**
         * Returns null for a null model, so the caller hands no watcher to the edit text instead
         * of one that would call through null. executeBindings calls this only when a model is
         * present.
         */
        public AfterTextChangedImpl setValue(com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the edited text to the model held at the last rebind.
            value.onPhoneNumberChanged(arg0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time, so clicks before a model is set, or after it is cleared,
        // do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Sole action for callback source 1, the action button's click listener.
            viewModel.onInviteClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionButtonEnabled
        flag 1 (0x2L): viewModel.dialogTitle
        flag 2 (0x4L): viewModel.supportedCountries
        flag 3 (0x8L): viewModel.phoneNumberError
        flag 4 (0x10L): viewModel.totalInvites
        flag 5 (0x20L): viewModel.dialogImage
        flag 6 (0x40L): viewModel.initialCountryCode
        flag 7 (0x80L): viewModel.actionButtonText
        flag 8 (0x100L): viewModel.showPhoneNumberLayout
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
