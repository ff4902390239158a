/*
 * Connects a bottom-sheet layout for accepting or rejecting a trip request to an
 * AcceptRejectViewModel, whose fifteen MutableStateFlow properties drive the text, visibility,
 * image and horizontal scale of its views. Each flow has a registration slot from 0 to 14 and a
 * matching dirty bit. A flow emission reaches onFieldChange, which sets that bit; setViewModel
 * sets bit 15 and invalidateAll sets bit 16, and every binding mask includes both of those bits.
 * executeBindings then copies and clears the bits under the object lock, re-reads and re-registers
 * only the dirty flows, and writes their values into the views.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Concrete binding that hands the mapped views to its superclass by position. Each bindings[]
 * index must therefore match the order of the superclass constructor parameters, or fields such as
 * blueLineView would point at the wrong view.
 */
public class SheetAcceptRejectBindingImpl extends SheetAcceptRejectBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no binding expression, placed at fixed slots 13–20 of the
        // 21-slot bindings array. Slots 0–12 hold the expression-bound views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 13);
        sViewsWithIds.put(R.id.accept_reject_layout, 14);
        sViewsWithIds.put(R.id.request_progress_bar, 15);
        sViewsWithIds.put(R.id.user_data_layout, 16);
        sViewsWithIds.put(R.id.location_details_card_view, 17);
        sViewsWithIds.put(R.id.location_details_layout, 18);
        sViewsWithIds.put(R.id.pick_up_icon, 19);
        sViewsWithIds.put(R.id.accept_button, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * mapBindings walks the view tree under root and fills an array of 21 slots, one for each
     * index 0–20 used in the constructor below.
     */
    public SheetAcceptRejectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the view in that slot has that type in the layout. If the layout changes a
     * view's type, building the binding throws ClassCastException.
     */
    private SheetAcceptRejectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields. It matches the StateFlow slots 0–14 used by
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            );
        // The tags on the expression-bound views served only to locate them during mapping; each
        // is reset to null here.
        this.blueLineView.setTag(null);
        this.dropOffIcon.setTag(null);
        this.dropOffLocationDescriptionLabel.setTag(null);
        this.dropOffLocationTitleLabel.setTag(null);
        this.estimatedTimeToPickUp.setTag(null);
        this.estimatedTripPrice.setTag(null);
        this.mainLayout.setTag(null);
        // Slot 7 has no superclass field, so this text view is kept only in this class.
        // executeBindings writes the service note text into it.
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.pickUpLocationTitleText.setTag(null);
        this.requestNoteView.setTag(null);
        this.riderName.setTag(null);
        this.riderRating.setTag(null);
        this.serviceTypeImage.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces a first full bind. invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with bit 16, which every mask in executeBindings contains.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 16 alone is enough. Every binding mask
                // includes 0x10000, so every flow is re-read and every view is written.
                mDirtyFlags = 0x10000L;
        }
        // Asks the base class to schedule executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. After it runs and clears
            // mDirtyFlags, this returns false until a new change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding untouched and returns false, so the caller
        // can tell the variable does not belong to this layout.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.sheets.trip_flow.accept_reject.AcceptRejectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.sheets.trip_flow.accept_reject.AcceptRejectViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind requested below reads the new
        // view model. A null view model is allowed: executeBindings then gets null for every flow
        // and passes null text or unboxed defaults to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) appears in every mask in executeBindings, so replacing the view
            // model re-reads and re-registers all fifteen flows.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the flow was registered under in executeBindings, and slot n
        // sets dirty bit 1<<n; for example, slot 9 (estimatedPrice) sets 0x200. An unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPrice((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDropOffLocationTitle((MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelArriveByDescription((MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowUserName((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRiderName((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRiderRating((MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelServiceImageResource((MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowDropOff((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelEstimatedDataToPickUp((MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelEstimatedPrice((MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPickUpLocationTitle((MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowUserRating((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowTimeToPickUp((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelServiceNote((MutableStateFlow<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelServiceImageScaleX((MutableStateFlow<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for a change to the whole observed object, marks the bit and
     * returns true. Any other field id returns false, so no rebind follows. The fourteen handlers
     * below have the same shape and differ only in the bit they set.
     */
    private boolean onChangeViewModelIsShowPrice(MutableStateFlow<java.lang.Boolean> ViewModelIsShowPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDropOffLocationTitle(MutableStateFlow<java.lang.String> ViewModelDropOffLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArriveByDescription(MutableStateFlow<java.lang.String> ViewModelArriveByDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUserName(MutableStateFlow<java.lang.Boolean> ViewModelIsShowUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiderName(MutableStateFlow<java.lang.String> ViewModelRiderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiderRating(MutableStateFlow<java.lang.String> ViewModelRiderRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The image resource uses bit 0x40 while the scale in slot 14 uses 0x4000, so a change to
     * either one refreshes only its own view property.
     */
    private boolean onChangeViewModelServiceImageResource(MutableStateFlow<java.lang.Integer> ViewModelServiceImageResource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDropOff(MutableStateFlow<java.lang.Boolean> ViewModelIsShowDropOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedDataToPickUp(MutableStateFlow<java.lang.String> ViewModelEstimatedDataToPickUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedPrice(MutableStateFlow<java.lang.String> ViewModelEstimatedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickUpLocationTitle(MutableStateFlow<java.lang.String> ViewModelPickUpLocationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowUserRating(MutableStateFlow<java.lang.Boolean> ViewModelIsShowUserRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTimeToPickUp(MutableStateFlow<java.lang.Boolean> ViewModelIsShowTimeToPickUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceNote(MutableStateFlow<java.lang.String> ViewModelServiceNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceImageScaleX(MutableStateFlow<java.lang.Float> ViewModelServiceImageScaleX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes. First it reads the value of each dirty flow and re-registers its slot;
     * then it writes only the views tied to dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a flow emission that arrives while
        // this method runs sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsShowPrice = null;
        java.lang.String viewModelDropOffLocationTitleGetValue = null;
        boolean viewModelArriveByDescriptionGetValueIsEmpty = false;
        java.lang.Boolean viewModelIsShowUserName = null;
        java.lang.String viewModelRiderNameGetValue = null;
        java.lang.String viewModelRiderRatingGetValue = null;
        java.lang.Integer viewModelServiceImageResource = null;
        java.lang.String viewModelArriveByDescriptionGetValue = null;
        java.lang.Boolean viewModelIsShowDropOff = null;
        java.lang.String viewModelEstimatedDataToPickUpGetValue = null;
        java.lang.String viewModelEstimatedPriceGetValue = null;
        java.lang.String viewModelPickUpLocationTitleGetValue = null;
        java.lang.Boolean viewModelIsShowUserRating = null;
        boolean viewModelServiceNoteGetValueNotNull = false;
        java.lang.Boolean viewModelIsShowTimeToPickUp = null;
        java.lang.String viewModelServiceNoteGetValue = null;
        com.elrono.ui.main.sheets.trip_flow.accept_reject.AcceptRejectViewModel viewModel = mViewModel;
        java.lang.Float viewModelServiceImageScaleXValue = null;
        float viewModelServiceImageScaleXGetValue = 0f;
        MutableStateFlow<java.lang.Boolean> viewModelIsShowPrice1 = null;
        MutableStateFlow<java.lang.String> viewModelDropOffLocationTitleConverStateFlowStringVar = null;
        MutableStateFlow<java.lang.String> viewModelArriveByDescription = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsShowUserName1 = null;
        MutableStateFlow<java.lang.String> viewModelRiderName = null;
        MutableStateFlow<java.lang.String> viewModelRiderRating = null;
        MutableStateFlow<java.lang.Integer> viewModelServiceImageResource1 = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsShowDropOff1 = null;
        MutableStateFlow<java.lang.String> viewModelEstimatedDataToPickUp = null;
        MutableStateFlow<java.lang.String> viewModelEstimatedPrice = null;
        MutableStateFlow<java.lang.String> viewModelPickUpLocationTitleConverStateFlowStringVar = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsShowUserRating1 = null;
        MutableStateFlow<java.lang.Boolean> viewModelIsShowTimeToPickUp1 = null;
        MutableStateFlow<java.lang.String> viewModelServiceNote = null;
        MutableStateFlow<java.lang.Float> viewModelServiceImageScaleX = null;

        // 0x1ffff covers all 17 bits. When none is set, nothing is read, and the write blocks
        // below are skipped too because each of their masks lies inside it.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each mask joins the property's own bit with 0x8000 (view model replaced) and 0x10000
            // (invalidateAll). For example, 0x18001 = 0x10000 | 0x8000 | 0x1 re-reads isShowPrice
            // on any of those three events.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPrice
                        viewModelIsShowPrice1 = viewModel.isShowPrice();
                    }
                    // Registration is renewed on every pass so slot 0 follows whatever flow the
                    // current view model returns, and later emissions reach onFieldChange with
                    // localFieldId 0. When there is no view model, null is registered instead.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsShowPrice1);


                    // A missing flow or a null value leaves null here, and safeUnbox then turns it
                    // into false, so the visibility call never receives a null Boolean.
                    if (viewModelIsShowPrice1 != null) {
                        // read viewModel.isShowPrice.getValue()
                        viewModelIsShowPrice = viewModelIsShowPrice1.getValue();
                    }
                    // read safeUnbox(viewModel.isShowPrice.getValue())
                    viewModelIsShowPrice = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowPrice);
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDropOffLocationTitle()
                        viewModelDropOffLocationTitleConverStateFlowStringVar = viewModel.getDropOffLocationTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelDropOffLocationTitleConverStateFlowStringVar);


                    // The title may stay null, and it is then passed as-is to setText.
                    if (viewModelDropOffLocationTitleConverStateFlowStringVar != null) {
                        // read viewModel.getDropOffLocationTitle().getValue()
                        viewModelDropOffLocationTitleGetValue = viewModelDropOffLocationTitleConverStateFlowStringVar.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getArriveByDescription()
                        viewModelArriveByDescription = viewModel.getArriveByDescription();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelArriveByDescription);


                    if (viewModelArriveByDescription != null) {
                        // read viewModel.getArriveByDescription().getValue()
                        viewModelArriveByDescriptionGetValue = viewModelArriveByDescription.getValue();
                    }


                    // isEmpty starts as false, so a null description leaves it false and the
                    // negation below turns it into true. After the negation the variable actually
                    // holds "not empty". Example: "" gives isEmpty true and ends as false, while
                    // "Paris" or null ends as true, so only an empty string passes false to
                    // controlVisibility.
                    if (viewModelArriveByDescriptionGetValue != null) {
                        // read viewModel.getArriveByDescription().getValue().isEmpty()
                        viewModelArriveByDescriptionGetValueIsEmpty = viewModelArriveByDescriptionGetValue.isEmpty();
                    }


                    // read !viewModel.getArriveByDescription().getValue().isEmpty()
                    viewModelArriveByDescriptionGetValueIsEmpty = !viewModelArriveByDescriptionGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowUserName
                        viewModelIsShowUserName1 = viewModel.isShowUserName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelIsShowUserName1);


                    if (viewModelIsShowUserName1 != null) {
                        // read viewModel.isShowUserName.getValue()
                        viewModelIsShowUserName = viewModelIsShowUserName1.getValue();
                    }
                    // read safeUnbox(viewModel.isShowUserName.getValue())
                    viewModelIsShowUserName = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowUserName);
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRiderName()
                        viewModelRiderName = viewModel.getRiderName();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelRiderName);


                    if (viewModelRiderName != null) {
                        // read viewModel.getRiderName().getValue()
                        viewModelRiderNameGetValue = viewModelRiderName.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRiderRating()
                        viewModelRiderRating = viewModel.getRiderRating();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelRiderRating);


                    if (viewModelRiderRating != null) {
                        // read viewModel.getRiderRating().getValue()
                        viewModelRiderRatingGetValue = viewModelRiderRating.getValue();
                    }
            }
            // The resource id stays boxed and may be null; it is handed unchanged to
            // setImageFromResourceId.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceImageResource()
                        viewModelServiceImageResource1 = viewModel.getServiceImageResource();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelServiceImageResource1);


                    if (viewModelServiceImageResource1 != null) {
                        // read viewModel.getServiceImageResource().getValue()
                        viewModelServiceImageResource = viewModelServiceImageResource1.getValue();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowDropOff
                        viewModelIsShowDropOff1 = viewModel.isShowDropOff();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsShowDropOff1);


                    if (viewModelIsShowDropOff1 != null) {
                        // read viewModel.isShowDropOff.getValue()
                        viewModelIsShowDropOff = viewModelIsShowDropOff1.getValue();
                    }
                    // read safeUnbox(viewModel.isShowDropOff.getValue())
                    viewModelIsShowDropOff = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDropOff);
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEstimatedDataToPickUp()
                        viewModelEstimatedDataToPickUp = viewModel.getEstimatedDataToPickUp();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelEstimatedDataToPickUp);


                    if (viewModelEstimatedDataToPickUp != null) {
                        // read viewModel.getEstimatedDataToPickUp().getValue()
                        viewModelEstimatedDataToPickUpGetValue = viewModelEstimatedDataToPickUp.getValue();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEstimatedPrice()
                        viewModelEstimatedPrice = viewModel.getEstimatedPrice();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelEstimatedPrice);


                    if (viewModelEstimatedPrice != null) {
                        // read viewModel.getEstimatedPrice().getValue()
                        viewModelEstimatedPriceGetValue = viewModelEstimatedPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPickUpLocationTitle()
                        viewModelPickUpLocationTitleConverStateFlowStringVar = viewModel.getPickUpLocationTitle();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelPickUpLocationTitleConverStateFlowStringVar);


                    if (viewModelPickUpLocationTitleConverStateFlowStringVar != null) {
                        // read viewModel.getPickUpLocationTitle().getValue()
                        viewModelPickUpLocationTitleGetValue = viewModelPickUpLocationTitleConverStateFlowStringVar.getValue();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowUserRating
                        viewModelIsShowUserRating1 = viewModel.isShowUserRating();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelIsShowUserRating1);


                    if (viewModelIsShowUserRating1 != null) {
                        // read viewModel.isShowUserRating.getValue()
                        viewModelIsShowUserRating = viewModelIsShowUserRating1.getValue();
                    }
                    // read safeUnbox(viewModel.isShowUserRating.getValue())
                    viewModelIsShowUserRating = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowUserRating);
            }
            // 0x19000 is bit 12 (0x1000) combined with the two shared bits 0x8000 and 0x10000.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTimeToPickUp
                        viewModelIsShowTimeToPickUp1 = viewModel.isShowTimeToPickUp();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelIsShowTimeToPickUp1);


                    if (viewModelIsShowTimeToPickUp1 != null) {
                        // read viewModel.isShowTimeToPickUp.getValue()
                        viewModelIsShowTimeToPickUp = viewModelIsShowTimeToPickUp1.getValue();
                    }
                    // read safeUnbox(viewModel.isShowTimeToPickUp.getValue())
                    viewModelIsShowTimeToPickUp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTimeToPickUp);
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceNote()
                        viewModelServiceNote = viewModel.getServiceNote();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelServiceNote);


                    // The note counts as present whenever its value is non-null. An empty string
                    // therefore still passes true for the note view's visibility, unlike the
                    // arrive-by description, where an empty string passes false.
                    if (viewModelServiceNote != null) {
                        // read viewModel.getServiceNote().getValue()
                        viewModelServiceNoteGetValue = viewModelServiceNote.getValue();
                    }

                        // read viewModel.getServiceNote().getValue() != null ? true : false
                        viewModelServiceNoteGetValueNotNull = (viewModelServiceNoteGetValue != null) ? true : false;
            }
            // 0x1c000 = 0x10000 | 0x8000 | 0x4000, which is bit 14 for the scale plus the two
            // shared bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getServiceImageScaleX()
                        viewModelServiceImageScaleX = viewModel.getServiceImageScaleX();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelServiceImageScaleX);


                    // A missing flow or a null value unboxes to 0f, so with no view model the
                    // image's scaleX is set to 0.
                    if (viewModelServiceImageScaleX != null) {
                        // read viewModel.getServiceImageScaleX().getValue()
                        viewModelServiceImageScaleXValue = viewModelServiceImageScaleX.getValue();
                    }
                    // read safeUnbox(viewModel.getServiceImageScaleX().getValue())
                    viewModelServiceImageScaleXGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelServiceImageScaleXValue);
            }
        }
        // Each write block reuses the mask of the read block that produced its value. A view is
        // therefore written only when its value was freshly read in this call; otherwise the local
        // still holds its default.
        if ((dirtyFlags & 0x18080L) != 0) {

            // A single isShowDropOff value drives the visibility of three views: the blue line,
            // the drop-off icon and the drop-off title.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.blueLineView, viewModelIsShowDropOff);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.dropOffIcon, viewModelIsShowDropOff);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.dropOffLocationTitleLabel, viewModelIsShowDropOff);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The text and the visibility of this label both come from bit 2, so they are always
            // updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffLocationDescriptionLabel, viewModelArriveByDescriptionGetValue);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.dropOffLocationDescriptionLabel, viewModelArriveByDescriptionGetValueIsEmpty);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The drop-off title gets its text from bit 1 and its visibility from bit 7, so either
            // can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropOffLocationTitleLabel, viewModelDropOffLocationTitleGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedTimeToPickUp, viewModelEstimatedDataToPickUpGetValue);
        }
        // The pickup-time view takes its text from bit 8 and its visibility from bit 12, which are
        // refreshed independently.
        if ((dirtyFlags & 0x19000L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.estimatedTimeToPickUp, viewModelIsShowTimeToPickUp);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedTripPrice, viewModelEstimatedPriceGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.estimatedTripPrice, viewModelIsShowPrice);
        }
        // Both updates come from bit 13: the note text goes to mboundView7 and the visibility goes
        // to requestNoteView.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelServiceNoteGetValue);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.requestNoteView, viewModelServiceNoteGetValueNotNull);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pickUpLocationTitleText, viewModelPickUpLocationTitleGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderName, viewModelRiderNameGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The rider name uses two bits: bit 4 for its text and bit 3 for its visibility.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.riderName, viewModelIsShowUserName);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderRating, viewModelRiderRatingGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.riderRating, viewModelIsShowUserRating);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // setScaleX exists only from API level 11, so the build SDK version is checked before
            // calling it.
            if (getBuildSdkInt() >= 11) {
                this.serviceTypeImage.setScaleX(viewModelServiceImageScaleXGetValue);
            }
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // This block has its own bit (0x40), separate from the scale block, so either block
            // can run without the other.
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromResourceId(this.serviceTypeImage, viewModelServiceImageResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPrice
        flag 1 (0x2L): viewModel.dropOffLocationTitle
        flag 2 (0x4L): viewModel.arriveByDescription
        flag 3 (0x8L): viewModel.isShowUserName
        flag 4 (0x10L): viewModel.riderName
        flag 5 (0x20L): viewModel.riderRating
        flag 6 (0x40L): viewModel.serviceImageResource
        flag 7 (0x80L): viewModel.isShowDropOff
        flag 8 (0x100L): viewModel.estimatedDataToPickUp
        flag 9 (0x200L): viewModel.estimatedPrice
        flag 10 (0x400L): viewModel.pickUpLocationTitle
        flag 11 (0x800L): viewModel.isShowUserRating
        flag 12 (0x1000L): viewModel.isShowTimeToPickUp
        flag 13 (0x2000L): viewModel.serviceNote
        flag 14 (0x4000L): viewModel.serviceImageScaleX
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
