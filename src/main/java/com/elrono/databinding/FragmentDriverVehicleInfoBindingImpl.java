/*
 * Binds a vehicle-details form to a DriverVehicleInfoViewModel in both directions. Five text
 * fields show the view model's MutableStateFlow<String> values. Five error containers each show
 * and enable a message from an error flow, and the done button's enabled state follows a Boolean
 * flow. Pending work is kept in the mDirtyFlags bitmask: flow emissions set bits 0x1–0x400 through
 * onFieldChange, setViewModel sets 0x800 and invalidateAll sets 0x1000. executeBindings then
 * copies and clears that mask under the lock and refreshes only the views whose bits are set. Text
 * typed by the user flows back into the view model through the InverseBindingListener fields,
 * while after-text-changed and click events reach the view model through the two _internalCallback
 * methods.
 */
package com.elrono.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrono.R;
import com.elrono.generated.callback.AfterTextChanged;
import com.elrono.generated.callback.OnClickListener;
import com.elrono.ui.auth.register_flow.vehicle_info.DriverVehicleInfoViewModel;
import com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The base class holds the views that have layout ids; this class keeps the other tagged views
 * privately. It implements both generated listener interfaces so each callback object made in the
 * constructor dispatches back here with its numeric source id.
 */
public class FragmentDriverVehicleInfoBindingImpl extends FragmentDriverVehicleInfoBinding
        implements AfterTextChanged.Listener, OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. Only the scroll container is listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Index 12 places it after the twelve tagged views at indexes 0–11, and must match the
        // bindings[12] cast passed to the base constructor.
        sViewsWithIds.put(R.id.nested_scroll, 12);
    }

    // views
    @NonNull
    private final TextInputLayout mboundView1;
    /**
     * Car-color text field (bindings[10]), written from viewModel.carColor under mask 0x1c00 and
     * read back by mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final TextInputEditText mboundView10;
    /**
     * Manufacturer error container, driven by carManufacturerError under mask 0x1804.
     */
    @NonNull
    private final TextInputLayout mboundView3;
    /**
     * Manufacturer text field, written under mask 0x1a00.
     */
    @NonNull
    private final TextInputEditText mboundView4;
    /**
     * Car-model error container, driven by carModelError under mask 0x1840.
     */
    @NonNull
    private final TextInputLayout mboundView5;
    /**
     * Car-model text field, written under mask 0x1810.
     */
    @NonNull
    private final TextInputEditText mboundView6;
    /**
     * Model-year error container, driven by carModelYearError under mask 0x1880.
     */
    @NonNull
    private final TextInputLayout mboundView7;
    /**
     * Car-color error container, driven by carColorError under mask 0x1802.
     */
    @NonNull
    private final TextInputLayout mboundView9;
    // Inverse Binding Event Handlers

    private InverseBindingListener carModelYearEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the model-year field's text changes and copies the text into
        // viewModel.carModelYear. Example: typing 2019 sets the flow to "2019", the emission
        // reaches onFieldChange(8) and sets bit 0x100, and the next pass reads "2019" back under
        // mask 0x1900.
        @Override
        public void onChange() {
            // Inverse of viewModel.carModelYear
            String callbackArg_0 = TextViewBindingAdapter.getTextString(carModelYearEditText);
            // localize variables for thread safety
            // someEandroidTextobservableField
            MutableStateFlow<String> someEandroidTextobservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DriverVehicleInfoViewModel viewModel = mViewModel;



            // mViewModel is copied to a local first, so the null check and the later call see the
            // same object.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null flow below, the typed text is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {




                someEandroidTextobservableField = viewModel.getCarModelYear();

                if (someEandroidTextobservableField != null) {

                    // Only a value different from the current one makes the StateFlow emit, so
                    // retyping identical text triggers no rebind.
                    someEandroidTextobservableField.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener carPlateNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the model-year listener, for the plate-number field and
        // viewModel.plateNumber (local field 5, bit 0x20).
        @Override
        public void onChange() {
            // Inverse of viewModel.plateNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(carPlateNumberEditText);
            // localize variables for thread safety
            // someEandroidTextobservableField
            MutableStateFlow<String> someEandroidTextobservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DriverVehicleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The plate-number flow is fetched on every change rather than cached, so a
                // replaced view model receives the text.
                someEandroidTextobservableField = viewModel.getPlateNumber();

                if (someEandroidTextobservableField != null) {

                    someEandroidTextobservableField.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for the car-color field and viewModel.carColor (local field 10, bit
        // 0x400).
        @Override
        public void onChange() {
            // Inverse of viewModel.carColor
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // someEandroidTextobservableField
            MutableStateFlow<String> someEandroidTextobservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DriverVehicleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                someEandroidTextobservableField = viewModel.getCarColor();

                if (someEandroidTextobservableField != null) {

                    someEandroidTextobservableField.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for the manufacturer field and viewModel.carManufacturer (local field 9,
        // bit 0x200).
        @Override
        public void onChange() {
            // Inverse of viewModel.carManufacturer
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // someEandroidTextobservableField
            MutableStateFlow<String> someEandroidTextobservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DriverVehicleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                someEandroidTextobservableField = viewModel.getCarManufacturer();

                if (someEandroidTextobservableField != null) {

                    someEandroidTextobservableField.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern, for the car-model field and viewModel.carModel (local field 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of viewModel.carModel
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // someEandroidTextobservableField
            MutableStateFlow<String> someEandroidTextobservableField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DriverVehicleInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                someEandroidTextobservableField = viewModel.getCarModel();

                if (someEandroidTextobservableField != null) {

                    someEandroidTextobservableField.setValue(callbackArg_0);
                }
            }
        }
    };
    // Callbacks
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback30;
    /**
     * Source ids: mCallback28 is 1 (manufacturer field), mCallback29 is 2 (model field),
     * mCallback30 is 3 (model-year field) and mCallback31 is 4 (color field). All four end in the
     * same viewModel.onAfterTextChanged call.
     */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback28;
    /**
     * Source id 5, routed to _internalCallbackOnClick and from there to onDoneButtonClicked.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback31;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback29;
    /**
     * Bit layout: 0x1–0x400 hold one bit per local field id 0–10, 0x800 means the view model was
     * replaced, and 0x1000 means a full refresh including listener installation. Starting at -1L
     * marks everything pending until the constructor's invalidateAll narrows it to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public FragmentDriverVehicleInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 13-slot array, with tagged views at
        // their binding index and the scroll container at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDriverVehicleInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable fields, matching ids 0–10 in onFieldChange and in
        // the updateStateFlowRegistration calls.
        super(bindingComponent, root, 11
                , (TextInputEditText) bindings[8]
                , (TextInputEditText) bindings[2]
                , (MaterialButton) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (NestedScrollView) bindings[12]
        );
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then associates the root with this binding.
        this.carModelYearEditText.setTag(null);
        this.carPlateNumberEditText.setTag(null);
        this.doneButton.setTag(null);
        this.mainLayout.setTag(null);
        // bindings[1] is the plate-number error container, driven by plateNumberError (bit 0x8,
        // mask 0x1808).
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new AfterTextChanged(this, 3);
        // These source ids are what the _internalCallback switches match on, so changing one here
        // requires the matching case to change too.
        mCallback28 = new AfterTextChanged(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new AfterTextChanged(this, 4);
        mCallback29 = new AfterTextChanged(this, 2);
        // Schedules the first pass, which installs every listener and reads every flow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed. Because 0x1000 is part of every mask tested in
            // executeBindings, this one bit already refreshes all views and re-registers all
            // flows, so overwriting earlier bits loses no work.
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, such as 0x800 right after setViewModel, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing, while a
        // non-DriverVehicleInfoViewModel value under id 14 fails the cast.
        if (14 == variableId) {
            setViewModel((DriverVehicleInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DriverVehicleInfoViewModel ViewModel) {
        // The field is written before the flag so the scheduled pass reads the new instance. Bit
        // 0x800 is in every field mask, so all eleven flows are re-read and re-registered. A null
        // view model makes every text null, every error flag false and the done button disabled.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateStateFlowRegistration in executeBindings: 0 is
        // the done-button flag, 1–3 and 6–7 are error flows, and 4, 5, 8, 9 and 10 are text flows.
        // Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0: {
                // The unchecked casts rely on each id having been registered with a flow of the
                // matching type.
                return onChangeViewModelDoneButtonEnabled((MutableStateFlow<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelCarColorError((MutableStateFlow<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCarManufacturerError((MutableStateFlow<String>) object, fieldId);
            }
            case 3: {
                return onChangeViewModelPlateNumberError((MutableStateFlow<String>) object, fieldId);
            }
            case 4: {
                return onChangeViewModelCarModel((MutableStateFlow<String>) object, fieldId);
            }
            case 5: {
                return onChangeViewModelPlateNumber((MutableStateFlow<String>) object, fieldId);
            }
            case 6: {
                return onChangeViewModelCarModelError((MutableStateFlow<String>) object, fieldId);
            }
            case 7: {
                return onChangeViewModelCarModelYearError((MutableStateFlow<String>) object, fieldId);
            }
            case 8: {
                return onChangeViewModelCarModelYear((MutableStateFlow<String>) object, fieldId);
            }
            case 9: {
                return onChangeViewModelCarManufacturer((MutableStateFlow<String>) object, fieldId);
            }
            case 10: {
                return onChangeViewModelCarColor((MutableStateFlow<String>) object, fieldId);
            }
        }
        // Unknown ids set no bit and request no rebind.
        return false;
    }

    private boolean onChangeViewModelDoneButtonEnabled(MutableStateFlow<Boolean> ViewModelDoneButtonEnabled, int fieldId) {
        // Only fieldId 0, a whole-value change, counts. The bit set is 1 << localFieldId, here 1
        // << 0 = 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarColorError(MutableStateFlow<String> ViewModelCarColorError, int fieldId) {
        // Local field 1, so the bit is 1 << 1 = 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarManufacturerError(MutableStateFlow<String> ViewModelCarManufacturerError, int fieldId) {
        // Local field 2, bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlateNumberError(MutableStateFlow<String> ViewModelPlateNumberError, int fieldId) {
        // Local field 3, bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarModel(MutableStateFlow<String> ViewModelCarModel, int fieldId) {
        // Local field 4, bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPlateNumber(MutableStateFlow<String> ViewModelPlateNumber, int fieldId) {
        // Local field 5, bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarModelError(MutableStateFlow<String> ViewModelCarModelError, int fieldId) {
        // Local field 6, bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarModelYearError(MutableStateFlow<String> ViewModelCarModelYearError, int fieldId) {
        // Local field 7, bit 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarModelYear(MutableStateFlow<String> ViewModelCarModelYear, int fieldId) {
        // Local field 8, bit 0x100.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarManufacturer(MutableStateFlow<String> ViewModelCarManufacturer, int fieldId) {
        // Local field 9, bit 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCarColor(MutableStateFlow<String> ViewModelCarColor, int fieldId) {
        // Local field 10, bit 0x400, the highest per-field bit, just below the view-model bit
        // 0x800.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes arriving during the pass
        // therefore set fresh bits and schedule another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.carModelYear.getValue()
        java.lang.String viewModelCarModelYearGetValue = null;
        // viewModel.doneButtonEnabled
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelDoneButtonEnabled = null;
        // viewModel.carModelYear
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarModelYear = null;
        // viewModel
        com.elrono.ui.auth.register_flow.vehicle_info.DriverVehicleInfoViewModel viewModel = mViewModel;
        // viewModel.plateNumber.getValue()
        java.lang.String viewModelPlateNumberGetValue = null;
        // viewModel.carManufacturer.getValue()
        java.lang.String viewModelCarManufacturerGetValue = null;
        // viewModel.carModel
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarModel = null;
        // viewModel.carModel.getValue()
        java.lang.String viewModelCarModelGetValue = null;
        // viewModel.plateNumber
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPlateNumber = null;
        // viewModel.carModelError
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarModelError = null;
        // viewModel.carColor.getValue()
        java.lang.String viewModelCarColorGetValue = null;
        // viewModel.doneButtonEnabled.getValue()
        boolean viewModelDoneButtonEnabledGetValue = false;
        // viewModel.carManufacturerError
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarManufacturerError = null;
        // viewModel.carModelYearError
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarModelYearError = null;
        // viewModel.carManufacturer
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarManufacturer = null;
        // viewModel.carColorError
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarColorError = null;
        // viewModel.carColor
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCarColor = null;
        // viewModel.plateNumberError
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPlateNumberError = null;
        // viewModel.carManufacturerError.getValue()
        java.lang.String viewModelCarManufacturerErrorGetValue = null;
        // viewModel.plateNumberError.getValue()
        java.lang.String viewModelPlateNumberErrorGetValue = null;
        // viewModel.plateNumberError.getValue() != null
        boolean viewModelPlateNumberErrorGetValueJavaLangObjectNull = false;
        // viewModel.carColorError.getValue() != null
        boolean viewModelCarColorErrorGetValueJavaLangObjectNull = false;
        // viewModel.carColorError.getValue()
        java.lang.String viewModelCarColorErrorGetValue = null;
        // viewModel.carModelError.getValue() != null
        boolean viewModelCarModelErrorGetValueJavaLangObjectNull = false;
        // viewModel.carModelError.getValue()
        java.lang.String viewModelCarModelErrorGetValue = null;
        // viewModel.carModelYearError.getValue()
        java.lang.String viewModelCarModelYearErrorGetValue = null;
        // viewModel.carManufacturerError.getValue() != null
        boolean viewModelCarManufacturerErrorGetValueJavaLangObjectNull = false;
        // viewModel.carModelYearError.getValue() != null
        boolean viewModelCarModelYearErrorGetValueJavaLangObjectNull = false;

        // 0x1fff covers all thirteen bits; when none is set, no flow is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 and 0x1000, so 0x1801 = 0x1000 | 0x800 |
            // 0x1. The done-button flag is re-read when it emits, when the view model changes or
            // on a full refresh, but not when another field changes.
            if ((dirtyFlags & 0x1801L) != 0) {

                    // read viewModel.doneButtonEnabled
                    viewModelDoneButtonEnabled = ((viewModel != null) ? viewModel.getDoneButtonEnabled() : null);
                    // Registration ties local id 0 to the current flow and drops the listener on
                    // any previous one. Passing null removes it. safeUnbox below turns a missing
                    // view model, flow or value into false.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelDoneButtonEnabled);

                // read viewModel.doneButtonEnabled.getValue()
                viewModelDoneButtonEnabledGetValue = ViewDataBinding.safeUnbox(
                        (viewModelDoneButtonEnabled != null) ? viewModelDoneButtonEnabled.getValue() : null);
            }
            // Mask 0x1802 = 0x1800 | 0x2, local field 1.
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.carColorError
                    viewModelCarColorError = ((viewModel != null) ? viewModel.getCarColorError() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCarColorError);

                // A missing flow leaves the message null, the same as an empty error.
                if ((viewModelCarColorError != null)) {
                    // read viewModel.carColorError.getValue()
                    viewModelCarColorErrorGetValue = viewModelCarColorError.getValue();
                }

                // Any non-null message, even an empty string, enables the container's error state;
                // only null disables it.
                viewModelCarColorErrorGetValueJavaLangObjectNull = (viewModelCarColorErrorGetValue) != (null);
            }
            // Mask 0x1804, local field 2.
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.carManufacturerError
                    viewModelCarManufacturerError = ((viewModel != null) ? viewModel.getCarManufacturerError() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCarManufacturerError);

                if ((viewModelCarManufacturerError != null)) {
                    // read viewModel.carManufacturerError.getValue()
                    viewModelCarManufacturerErrorGetValue = viewModelCarManufacturerError.getValue();
                }

                viewModelCarManufacturerErrorGetValueJavaLangObjectNull = (viewModelCarManufacturerErrorGetValue) != (null);
            }
            // Mask 0x1808, local field 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.plateNumberError
                    viewModelPlateNumberError = ((viewModel != null) ? viewModel.getPlateNumberError() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelPlateNumberError);

                if ((viewModelPlateNumberError != null)) {
                    // read viewModel.plateNumberError.getValue()
                    viewModelPlateNumberErrorGetValue = viewModelPlateNumberError.getValue();
                }

                viewModelPlateNumberErrorGetValueJavaLangObjectNull = (viewModelPlateNumberErrorGetValue) != (null);
            }
            // Text flows need no null flag: a null value reaches setText and the field shows
            // empty.
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.carModel
                    viewModelCarModel = ((viewModel != null) ? viewModel.getCarModel() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelCarModel);

                if ((viewModelCarModel != null)) {
                    // read viewModel.carModel.getValue()
                    viewModelCarModelGetValue = viewModelCarModel.getValue();
                }
            }
            // Mask 0x1820, local field 5.
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.plateNumber
                    viewModelPlateNumber = ((viewModel != null) ? viewModel.getPlateNumber() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelPlateNumber);

                if ((viewModelPlateNumber != null)) {
                    // read viewModel.plateNumber.getValue()
                    viewModelPlateNumberGetValue = viewModelPlateNumber.getValue();
                }
            }
            // Mask 0x1840, local field 6.
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.carModelError
                    viewModelCarModelError = ((viewModel != null) ? viewModel.getCarModelError() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelCarModelError);

                if ((viewModelCarModelError != null)) {
                    // read viewModel.carModelError.getValue()
                    viewModelCarModelErrorGetValue = viewModelCarModelError.getValue();
                }

                viewModelCarModelErrorGetValueJavaLangObjectNull = (viewModelCarModelErrorGetValue) != (null);
            }
            // Mask 0x1880, local field 7.
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.carModelYearError
                    viewModelCarModelYearError = ((viewModel != null) ? viewModel.getCarModelYearError() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelCarModelYearError);

                if ((viewModelCarModelYearError != null)) {
                    // read viewModel.carModelYearError.getValue()
                    viewModelCarModelYearErrorGetValue = viewModelCarModelYearError.getValue();
                }

                viewModelCarModelYearErrorGetValueJavaLangObjectNull = (viewModelCarModelYearErrorGetValue) != (null);
            }
            // 0x1900 = 0x1000 | 0x800 | 0x100, local field 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.carModelYear
                    viewModelCarModelYear = ((viewModel != null) ? viewModel.getCarModelYear() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelCarModelYear);

                if ((viewModelCarModelYear != null)) {
                    // read viewModel.carModelYear.getValue()
                    viewModelCarModelYearGetValue = viewModelCarModelYear.getValue();
                }
            }
            // 0x1a00 = 0x1000 | 0x800 | 0x200, local field 9.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.carManufacturer
                    viewModelCarManufacturer = ((viewModel != null) ? viewModel.getCarManufacturer() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelCarManufacturer);

                if ((viewModelCarManufacturer != null)) {
                    // read viewModel.carManufacturer.getValue()
                    viewModelCarManufacturerGetValue = viewModelCarManufacturer.getValue();
                }
            }
            // 0x1c00 = 0x1000 | 0x800 | 0x400, local field 10.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.carColor
                    viewModelCarColor = ((viewModel != null) ? viewModel.getCarColor() : null);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelCarColor);

                if ((viewModelCarColor != null)) {
                    // read viewModel.carColor.getValue()
                    viewModelCarColorGetValue = viewModelCarColor.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {

            // setText compares with the current text and returns when they are equal. This stops a
            // user edit that comes back through the flow from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelYearEditText, viewModelCarModelYearGetValue);
        }
        // Listeners are installed only on a full refresh, which the constructor's invalidateAll
        // provides for the first pass. A new view model needs no reinstallation because every
        // listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Each watcher pairs an after-text callback with the inverse listener that stores the
            // text in the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carModelYearEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback30, (androidx.databinding.InverseBindingListener)carModelYearEditTextandroidTextAttrChanged);
            // The plate-number field gets only the inverse listener, so typing there updates
            // plateNumber but never calls onAfterTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.carPlateNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)carPlateNumberEditTextandroidTextAttrChanged);
            // mCallback32 carries source id 5.
            this.doneButton.setOnClickListener(this.mCallback32);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback31, (androidx.databinding.InverseBindingListener)mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback28, (androidx.databinding.InverseBindingListener)mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback29, (androidx.databinding.InverseBindingListener)mboundView6androidTextAttrChanged);
        }
        // Plate-number text, mask 0x1820.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carPlateNumberEditText, viewModelPlateNumberGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // False when the view model, its flow or the value is missing, so the button stays
            // disabled.
            this.doneButton.setEnabled(viewModelDoneButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Plate-number error: the non-null flag from the read phase switches the error state,
            // then the message goes to the project adapter.
            this.mboundView1.setErrorEnabled(viewModelPlateNumberErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView1, viewModelPlateNumberErrorGetValue);
        }
        // Car-color text, mask 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCarColorGetValue);
        }
        // Manufacturer error, mask 0x1804.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.mboundView3.setErrorEnabled(viewModelCarManufacturerErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView3, viewModelCarManufacturerErrorGetValue);
        }
        // Manufacturer text, mask 0x1a00.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCarManufacturerGetValue);
        }
        // Car-model error, mask 0x1840.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.mboundView5.setErrorEnabled(viewModelCarModelErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView5, viewModelCarModelErrorGetValue);
        }
        // Car-model text, mask 0x1810.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCarModelGetValue);
        }
        // Model-year error, mask 0x1880.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView7.setErrorEnabled(viewModelCarModelYearErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView7, viewModelCarModelYearErrorGetValue);
        }
        // Car-color error, mask 0x1802.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView9.setErrorEnabled(viewModelCarColorErrorGetValueJavaLangObjectNull);
            EditTextBindingAdapters.setErrorText(this.mboundView9, viewModelCarColorErrorGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , Editable callbackArg_0) {
        // Ids 1–4 come from the four AfterTextChanged objects made in the constructor. All four
        // make the same call, so which field fired is not passed on, and the Editable argument is
        // unused. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.auth.register_flow.vehicle_info.DriverVehicleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Text changes made before a view model is set are dropped here.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.auth.register_flow.vehicle_info.DriverVehicleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.auth.register_flow.vehicle_info.DriverVehicleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAfterTextChanged();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.auth.register_flow.vehicle_info.DriverVehicleInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onAfterTextChanged();
                }
                break;
            }
        }
    }
    /**
     * Only the done button uses this callback, so sourceId and the clicked view are not examined.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.elrono.ui.auth.register_flow.vehicle_info.DriverVehicleInfoViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onDoneButtonClicked();
        }
    }
}
