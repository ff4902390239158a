/*
 * Drives the ticket details screen from a TicketDetailsViewModel. It observes seven
 * MutableStateFlow properties and turns them into visibility, text, enabled state and chat list
 * items, and it sends reply-text edits and two button clicks back to the view model. All change
 * tracking goes through the single bitmask mDirtyFlags: a flow emission sets that flow's bit in
 * onFieldChange, setViewModel sets 0x80, and invalidateAll sets 0x100. executeBindings takes a
 * copy of the mask and clears it under the lock, then re-reads and re-registers only the flows
 * whose bit, or the view-model or full bit, is set, and pushes the results to the views. The
 * constructor has to capture every view before invalidateAll schedules the first full pass.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

/**
 * Implementing Listener lets the two OnClickListener objects, created with source ids 1 and 2,
 * call back into _internalCallbackOnClick.
 */
public class FragmentTicketDetailsBindingImpl extends FragmentTicketDetailsBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps views that have an id but no bound value
     * to slots 11 through 23 of the bindings array. Slots 0 through 10 hold the views that receive
     * bound values, and the constructor clears their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrono.R.id.nested_scroll, 11);
        sViewsWithIds.put(com.elrono.R.id.main_layout, 12);
        sViewsWithIds.put(com.elrono.R.id.status_layout, 13);
        sViewsWithIds.put(com.elrono.R.id.ticket_status_text, 14);
        sViewsWithIds.put(com.elrono.R.id.select_attachment_button, 15);
        sViewsWithIds.put(com.elrono.R.id.selected_image_layout, 16);
        sViewsWithIds.put(com.elrono.R.id.image_card_holder, 17);
        sViewsWithIds.put(com.elrono.R.id.selected_image, 18);
        sViewsWithIds.put(com.elrono.R.id.remove_selected_image_button, 19);
        sViewsWithIds.put(com.elrono.R.id.ticket_actions_layout, 20);
        sViewsWithIds.put(com.elrono.R.id.resolved_button, 21);
        sViewsWithIds.put(com.elrono.R.id.status_image_view, 22);
        sViewsWithIds.put(com.elrono.R.id.status_text_view, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 is made visible only while the ticket id value is non-null.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * mboundView10's visibility follows showTicketResolvedLayout.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    /**
     * mboundView2 displays the ticket id text itself.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * mboundView5 is the reply input; each edit is passed to the view model's
     * onAfterReplyTextChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * mboundView7 receives the inverse of showSubmitButtonLayout, so it and submitReplyButton are
     * never visible at the same time.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    // variables
    @Nullable
    private FragmentTicketDetailsBindingImpl.AfterTextChangedImpl mViewModelOnAfterReplyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 (source id 1) handles replyButton and mCallback7 (source id 2) handles
     * submitReplyButton. Both are built once in the constructor and attached only during a full
     * pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree and fills a 24-slot array, covering indices 0 through 23,
     * locating views by tag or by the id map above.
     */
    public FragmentTicketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to the base matches the local ids 0 through 6 used by
     * updateStateFlowRegistration and by onFieldChange. Each array index must line up with its
     * parameter position in the base constructor.
     */
    private FragmentTicketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // The tags on bound views were used to find them; once each view is captured in a field,
        // its tag is reset to null.
        this.chatRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.replyButton.setTag(null);
        this.replyLayout.setTag(null);
        this.submitReplyButton.setTag(null);
        this.ticketActionButtonsLayout.setTag(null);
        // Stores this binding on the root view's tag so that a later bind or lookup on the same
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elrono.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.elrono.generated.callback.OnClickListener(this, 2);
        // Bit 0x100 is part of every mask in executeBindings, so the first pass computes and
        // applies every binding, including the click listeners that are attached only under 0x100.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than OR-ing into it; because 0x100 is in every mask, any other bits
     * that are dropped make no difference.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. With no included layouts, there are no child
     * bindings to check.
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
     * Id 17 is the viewModel variable, the same id setViewModel reports through
     * notifyPropertyChanged. Any other id returns false, and an object of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.common.ticketing.tickets.details.TicketDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every mask, so a new view model, or null, causes all seven flows to be
     * re-read and re-registered and the text watcher to be rebuilt. If the value is null, the
     * displayed values fall back to null or false.
     */
    @Override
    public void setViewModel(@Nullable com.elrono.ui.common.ticketing.tickets.details.TicketDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a flow was registered under in executeBindings, from 0 to 6.
     * Returning true marks the binding dirty and leads to a rebind, while an unknown slot returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTicketId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowActionButtonsLayout((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitButtonEnabled((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowReplyLayout((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMessages((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TicketCommentModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelShowSubmitButtonLayout((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTicketResolvedLayout((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * This handler, like the six below it, responds only to BR._all, the whole-value change a
     * StateFlow emission reports, and sets its own bit. For example, a showReplyLayout emission
     * sets 0x8, so only the 0x188 branches run and only replyLayout's visibility is recomputed.
     */
    private boolean onChangeViewModelTicketId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTicketId, int fieldId) {
        if (fieldId != com.elrono.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowActionButtonsLayout(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowActionButtonsLayout, int fieldId) {
        if (fieldId != com.elrono.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSubmitButtonEnabled(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelSubmitButtonEnabled, int fieldId) {
        if (fieldId != com.elrono.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelShowReplyLayout(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowReplyLayout, int fieldId) {
        if (fieldId != com.elrono.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Sets 0x10, which leads only to the chatRecycler update in the next pass.
     */
    private boolean onChangeViewModelMessages(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TicketCommentModel>> ViewModelMessages, int fieldId) {
        if (fieldId != com.elrono.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelShowSubmitButtonLayout(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowSubmitButtonLayout, int fieldId) {
        if (fieldId != com.elrono.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelShowTicketResolvedLayout(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowTicketResolvedLayout, int fieldId) {
        if (fieldId != com.elrono.BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Taking a copy of the mask and clearing it inside the lock means a change that arrives during
     * the pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTicketId = null;
        boolean viewModelTicketIdJavaLangObjectNull = false;
        java.lang.Boolean viewModelSubmitButtonEnabledValue = null;
        java.util.List<com.allabex.data.model.response.TicketCommentModel> viewModelMessagesValueGet = null;
        com.elrono.ui.common.ticketing.tickets.details.TicketDetailsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowReplyLayoutValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowActionButtonsLayout = null;
        boolean viewModelSubmitButtonEnabledValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowActionButtonsLayoutGetValue = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTicketId1 = null;
        java.lang.Boolean viewModelShowSubmitButtonLayoutValue = null;
        java.lang.Boolean viewModelShowActionButtonsLayoutValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.allabex.data.model.response.TicketCommentModel>> viewModelMessages = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelSubmitButtonEnabled = null;
        FragmentTicketDetailsBindingImpl.AfterTextChangedImpl viewModelOnAfterReplyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidAppCompatEditTextAndroidandroidAttrTextAttrChanged = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowSubmitButtonLayout = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowTicketResolvedLayout = null;
        java.lang.Boolean viewModelShowTicketResolvedLayoutValueGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowReplyLayout = null;
        boolean viewModelShowReplyLayoutValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowTicketResolvedLayoutGetValue = false;
        boolean viewModelShowSubmitButtonLayoutValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeInvertedViewModelShowSubmitButtonLayoutGetValue = false;

        // 0x1ff is the union of all nine bits, so any pending change enters the value-computing
        // block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines the ticketId bit with the view-model and full bits. viewModelTicketId
            // stays null if either the view model or the flow is null, and the visibility flag is
            // then false.
            if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.ticketId
                            viewModelTicketId1 = viewModel.getTicketId();
                        }
                        // Registers the flow under local id 0 so that its emissions reach case 0
                        // of onFieldChange. A null flow leaves nothing registered at that slot.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTicketId1);


                        if (viewModelTicketId1 != null) {
                            // read viewModel.ticketId.getValue()
                            viewModelTicketId = viewModelTicketId1.getValue();
                        }


                        // read viewModel.ticketId.getValue() != null
                        viewModelTicketIdJavaLangObjectNull = (viewModelTicketId) != (null);
            }
            // safeUnbox turns a null Boolean into false, so with no view model or value the action
            // buttons layout receives false.
            if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showActionButtonsLayout
                            viewModelShowActionButtonsLayout = viewModel.getShowActionButtonsLayout();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowActionButtonsLayout);


                        if (viewModelShowActionButtonsLayout != null) {
                            // read viewModel.showActionButtonsLayout.getValue()
                            viewModelShowActionButtonsLayoutValue = viewModelShowActionButtonsLayout.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showActionButtonsLayout.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowActionButtonsLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowActionButtonsLayoutValue);
            }
            // The text watcher depends only on the view model, hence mask 0x180. The
            // AfterTextChangedImpl stored in the member field is reused and re-pointed at the
            // current view model. When the view model is null, the local stays null and no
            // after-text callback is passed.
            if ((dirtyFlags & 0x180L) != 0) {



                if (viewModel != null) {
                    // read (viewModel::onAfterReplyTextChanged).androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged(androidx.appcompat.widget.AppCompatEditText.class, android.text.Editable)
                    viewModelOnAfterReplyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidAppCompatEditTextAndroidandroidAttrTextAttrChanged = (((mViewModelOnAfterReplyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mViewModelOnAfterReplyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new FragmentTicketDetailsBindingImpl.AfterTextChangedImpl()) : mViewModelOnAfterReplyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(viewModel));
                }
            }
            // Registered as slot 2; a null value unboxes to false, so the submit button is
            // disabled when there is no view model.
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitButtonEnabled
                    viewModelSubmitButtonEnabled = viewModel.getSubmitButtonEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSubmitButtonEnabled);


                if (viewModelSubmitButtonEnabled != null) {
                    // read viewModel.submitButtonEnabled.getValue()
                    viewModelSubmitButtonEnabledValue = viewModelSubmitButtonEnabled.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.submitButtonEnabled.getValue())
                viewModelSubmitButtonEnabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitButtonEnabledValue);
            }
            // Slot 3; the unboxed value drives replyLayout's visibility, with null treated as
            // false.
            if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showReplyLayout
                            viewModelShowReplyLayout = viewModel.getShowReplyLayout();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowReplyLayout);


                        if (viewModelShowReplyLayout != null) {
                            // read viewModel.showReplyLayout.getValue()
                            viewModelShowReplyLayoutValue = viewModelShowReplyLayout.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReplyLayout.getValue())
                        viewModelShowReplyLayoutValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReplyLayoutValue);
            }
            // The list is passed on without conversion and is null when the view model or flow is
            // null.
            if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messages
                            viewModelMessages = viewModel.getMessages();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelMessages);


                        if (viewModelMessages != null) {
                            // read viewModel.messages.getValue()
                            viewModelMessagesValueGet = viewModelMessages.getValue();
                        }
            }
            // Works out both the value and its inverse. For example, true makes submitReplyButton
            // visible and hides mboundView7; false, or null unboxed to false, does the reverse.
            if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSubmitButtonLayout
                            viewModelShowSubmitButtonLayout = viewModel.getShowSubmitButtonLayout();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelShowSubmitButtonLayout);


                        if (viewModelShowSubmitButtonLayout != null) {
                            // read viewModel.showSubmitButtonLayout.getValue()
                            viewModelShowSubmitButtonLayoutValue = viewModelShowSubmitButtonLayout.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSubmitButtonLayout.getValue())
                        viewModelShowSubmitButtonLayoutValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSubmitButtonLayoutValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSubmitButtonLayout.getValue())
                        androidxDatabindingViewDataBindingSafeInvertedViewModelShowSubmitButtonLayoutGetValue = !(viewModelShowSubmitButtonLayoutValueBoolean);
            }
            // Slot 6; null unboxes to false for mboundView10's visibility.
            if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTicketResolvedLayout
                            viewModelShowTicketResolvedLayout = viewModel.getShowTicketResolvedLayout();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowTicketResolvedLayout);


                        if (viewModelShowTicketResolvedLayout != null) {
                            // read viewModel.showTicketResolvedLayout.getValue()
                            viewModelShowTicketResolvedLayoutValueGet = viewModelShowTicketResolvedLayout.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTicketResolvedLayout.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowTicketResolvedLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTicketResolvedLayoutValueGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs on 0x10, 0x80 or 0x100 and hands the current message list, which may be null,
            // to the app's RecyclerView adapter helper.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.chatRecycler, viewModelMessagesValueGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The header's visibility and its text both come from the same ticket id value read
            // above.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView1, viewModelTicketIdJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTicketId);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelShowTicketResolvedLayoutGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Only the after-text callback is set, so each edit of the reply field reaches the
            // view model once the text has changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)viewModelOnAfterReplyTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChangedAndroidAppCompatEditTextAndroidandroidAttrTextAttrChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeInvertedViewModelShowSubmitButtonLayoutGetValue);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.submitReplyButton, viewModelShowSubmitButtonLayoutValueBoolean);
        }
        // The click listeners do not depend on the view model because they read mViewModel at
        // click time, so they are attached only on a full pass.
        if ((dirtyFlags & 0x100L) != 0) {

            this.replyButton.setOnClickListener(mCallback6);
            this.submitReplyButton.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.replyLayout, viewModelShowReplyLayoutValueBoolean);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Reads the unboxed flag, so a null or missing value disables the button.
            this.submitReplyButton.setEnabled(viewModelSubmitButtonEnabledValueBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.ticketActionButtonsLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelShowActionButtonsLayoutGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once, so a concurrent setViewModel(null)
        // between the null check and the call cannot cause a NullPointerException. A click that
        // arrives before any view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.common.ticketing.tickets.details.TicketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onReplyClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.common.ticketing.tickets.details.TicketDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The view model that edits are forwarded to; executeBindings sets it on each pass in
         * which a view model is present.
         */
        private com.elrono.ui.common.ticketing.tickets.details.TicketDetailsViewModel value;
        /**
         * Returns null when given null, so setTextWatcher gets no callback; otherwise it returns
         * this same instance for reuse.
         */
        public AfterTextChangedImpl setValue(com.elrono.ui.common.ticketing.tickets.details.TicketDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Passes the Editable of every reply-field edit straight to the view model.
            this.value.onAfterReplyTextChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ticketId
        flag 1 (0x2L): viewModel.showActionButtonsLayout
        flag 2 (0x4L): viewModel.submitButtonEnabled
        flag 3 (0x8L): viewModel.showReplyLayout
        flag 4 (0x10L): viewModel.messages
        flag 5 (0x20L): viewModel.showSubmitButtonLayout
        flag 6 (0x40L): viewModel.showTicketResolvedLayout
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
