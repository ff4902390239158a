/*
 * Connects the add-ticket form to its view model. The model's enableSelectSubjectButton StateFlow
 * sets both the select-subject button's enabled state and its trailing icon. Text typed into the
 * description field is forwarded to the model's onAfterTextChanged through a reusable
 * AfterTextChangedImpl. As in the other bindings, setViewModel and flow emissions only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock and
 * applies just the affected updates, following the flag mapping listed near the end.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentAddTicketBindingImpl extends FragmentAddTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot map for views that have an id but no expression; slots 0 to 2 (scroll root,
        // subject button and description field) are located by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.ticket_description_card, 4);
        sViewsWithIds.put(R.id.selected_image_text, 5);
        sViewsWithIds.put(R.id.select_image_button, 6);
        sViewsWithIds.put(R.id.selected_image_layout, 7);
        sViewsWithIds.put(R.id.image_card_holder, 8);
        sViewsWithIds.put(R.id.selected_image, 9);
        sViewsWithIds.put(R.id.remove_selected_image_button, 10);
    }
    // listeners
    @Nullable
    private AfterTextChangedImpl mViewModelOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    private long mDirtyFlags = -1L;


    public FragmentAddTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, matching the highest slot 10 used for the remove-image
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, observes the enableSelectSubjectButton flow.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the binding tags on slots 0, 1 and 2 after they have been found, leaving the root
        // tag to setRootTag.
        this.nestedScroll.setTag(null);
        this.selectSubjectButton.setTag(null);
        this.ticketDescriptionEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets 0x4, which falls inside both the 0x6 and 0x7 masks, so
                // the first bind installs the text watcher and computes the button state.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 17, the viewModel, is recognised; anything else reports false without
        // side effects.
        boolean variableSet = true;
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.elrono.ui.common.ticketing.add_ticket.AddTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.common.ticketing.add_ticket.AddTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers everything derived from the model: the watcher and the button state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the StateFlow registered during executeBindings; other slots are not
                // used, so they return false.
                return onChangeViewModelEnableSelectSubjectButton((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableSelectSubjectButton(MutableStateFlow<java.lang.Boolean> ViewModelEnableSelectSubjectButton, int fieldId) {
        // A value change (fieldId 0) sets bit 0x1 and returns true so the base class schedules a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing the flags together under the lock means an emission during this
            // pass leads to another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.common.ticketing.add_ticket.AddTicketViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable selectSubjectButtonIcon = null;
        boolean viewModelEnableSelectSubjectButton = false;
        AfterTextChangedImpl viewModelOnAfterTextChanged = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // Mask 0x6 limits watcher work to a model change or a full invalidation. For example,
            // a flow emission alone (0x1) skips this block and leaves the existing callback in
            // place.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    // read viewModel::onAfterTextChanged
                    viewModelOnAfterTextChanged = ((mViewModelOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mViewModelOnAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel);
            }

                MutableStateFlow<java.lang.Boolean> viewModelEnableSelectSubjectButtonFlow = null;

                if (viewModel != null) {
                    // read viewModel.enableSelectSubjectButton
                    viewModelEnableSelectSubjectButtonFlow = viewModel.getEnableSelectSubjectButton();
                }
                // Re-registers slot 0 on each pass; a null model passes null, which stops
                // observing the previous model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnableSelectSubjectButtonFlow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.enableSelectSubjectButton)
                viewModelEnableSelectSubjectButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableSelectSubjectButtonFlow != null ? viewModelEnableSelectSubjectButtonFlow.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEnableSelectSubjectButton) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModelEnableSelectSubjectButton ? @drawable/ic_arrow_down : null
                selectSubjectButtonIcon = viewModelEnableSelectSubjectButton ? androidx.appcompat.content.res.AppCompatResources.getDrawable(selectSubjectButton.getContext(), R.drawable.ic_arrow_down) : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the after-text callback is supplied. With no model the callback is null, so
            // typing reaches no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ticketDescriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnAfterTextChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Enabled state and icon are always updated together from the same unboxed value, so
            // the arrow shows only while the button is enabled.
            this.selectSubjectButton.setEnabled(viewModelEnableSelectSubjectButton);
            this.selectSubjectButton.setIcon(selectSubjectButtonIcon);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.enableSelectSubjectButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.enableSelectSubjectButton ? @drawable/ic_arrow_down : null (false)
        flag 4 (0x10L): viewModel.enableSelectSubjectButton ? @drawable/ic_arrow_down : null (true)
    flag mapping end*/
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the model that receives text changes; it is replaced through setValue on each
         * relevant rebind.
         */
        private com.elrono.ui.common.ticketing.add_ticket.AddTicketViewModel value;
        public AfterTextChangedImpl setValue(com.elrono.ui.common.ticketing.add_ticket.AddTicketViewModel value) {
            this.value = value;
            // Returning null for a null model means the text watcher is never handed an instance
            // whose value is null.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable editable) { 
            // Forwards the Editable unchanged; there is no null check, so this relies on setValue
            // having been given a non-null model.
            this.value.onAfterTextChanged(editable); }
    }
}
