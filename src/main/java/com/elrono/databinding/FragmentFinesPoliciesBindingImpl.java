/*
 * Binds a fines-policies view model to a layout holding a recycler list, a root linear layout and
 * an OK button. Calling setViewModel, or a change in one of the three observed StateFlows, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of the flags
 * and clears them. It re-reads and re-registers only the flows whose bits are set, and pushes
 * their values to the list, the button's enabled state and the button's text. The click listener
 * is attached only on a full refresh, and a click forwards to onOkClicked when a view model is
 * present.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback5, built with source id 1, calls back into
 * _internalCallbackOnClick.
 */
public class FragmentFinesPoliciesBindingImpl extends FragmentFinesPoliciesBinding implements OnClickListener.Listener {

    /**
     * Both statics are null, so mapBindings gets no included layouts and no id-to-slot map, and
     * the three views are found from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to the full-refresh bit 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentFinesPoliciesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here is the size of the bindings array: slot 0 is the root layout, slot 1 the
        // recycler and slot 2 the button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private FragmentFinesPoliciesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the local field count, the StateFlow slots 0, 1 and 2 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.finesRecycler.setTag(null);
        this.main.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces all pending bits with bit 4. Every mask
                // tested in executeBindings contains 0x10, so every read and view update runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and every other id returns false. A value of the
        // wrong type for this id fails the cast with ClassCastException.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.common.terms_of_services.fines_policies.FinesPoliciesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.common.terms_of_services.fines_policies.FinesPoliciesViewModel ViewModel) {
        // Null is accepted. The next pass then registers null flows in all three slots, passes a
        // null list and null text, and disables the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is part of masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // flows. It is not in 0x10, so the click listener is not reattached.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable matches.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is the sections, 1 the
        // button title and 2 the enable flag. True asks for a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFinesSections((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.FinesPoliciesDto>>) object, fieldId);
            case 1 :
                return onChangeViewModelOkButtonTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEnableOkButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFinesSections(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.FinesPoliciesDto>> ViewModelFinesSections, int fieldId) {
        // Only fieldId 0, the flow's own value, marks bit 0 dirty. Any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOkButtonTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelOkButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableOkButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableOkButton, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.allabex.data.model.response.FinesPoliciesDto> viewModelFinesSectionsValue = null;
        java.lang.String viewModelOkButtonTitleValue = null;
        boolean viewModelEnableOkButtonValue = false;
        com.elrono.ui.common.terms_of_services.fines_policies.FinesPoliciesViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.FinesPoliciesDto>> viewModelFinesSections = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelOkButtonTitle = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableOkButton = null;

        // 0x1f covers bits 0 to 4, so any pending flag enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0 (sections), bit 3 (view model) and bit 4 (full refresh). For example,
            // if only the title changed, the flags are 0x2, 0x2 & 0x19 is 0, and the sections are
            // not re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finesSections
                        viewModelFinesSections = viewModel.getFinesSections();
                    }
                    // Runs even when the flow is null, which drops the earlier flow's registration
                    // in slot 0, so a cleared or replaced view model stops delivering updates.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelFinesSections);


                    if (viewModelFinesSections != null) {
                        // read viewModel.finesSections.getValue()
                        viewModelFinesSectionsValue = viewModelFinesSections.getValue();
                    }
            }
            // 0x1a is bits 1, 3 and 4: a title change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okButtonTitle
                        viewModelOkButtonTitle = viewModel.getOkButtonTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelOkButtonTitle);


                    if (viewModelOkButtonTitle != null) {
                        // read viewModel.okButtonTitle.getValue()
                        viewModelOkButtonTitleValue = viewModelOkButtonTitle.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4: an enable-flag change, a new view model or a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableOkButton
                        viewModelEnableOkButton = viewModel.getEnableOkButton();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelEnableOkButton);


                // Stays false when the flow is null, and safeUnbox also turns a null value into
                // false, so the button is disabled without a value.
                if(viewModelEnableOkButton != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableOkButton.getValue())
                    viewModelEnableOkButtonValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableOkButton.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model or its flow is null.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.finesRecycler, viewModelFinesSectionsValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.okButton.setEnabled(viewModelEnableOkButtonValue);
        }
        // Attached only on a full refresh because the listener depends on no flow. The callback
        // reads mViewModel at the time of the click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.okButton.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The text is null when the view model or its title flow is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okButton, viewModelOkButtonTitleValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elrono.ui.common.terms_of_services.fines_policies.FinesPoliciesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is copied to a local and null-checked, so a click before setViewModel, or
        // after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onOkClicked();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.finesSections
        flag 1 (0x2L): viewModel.okButtonTitle
        flag 2 (0x4L): viewModel.enableOkButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
