/*
 * Keeps the trip bill sheet's views in step with a TripBillViewModel whose state lives in twenty
 * MutableStateFlow properties. Each flow is observed under its own local field id 0–19, and a
 * change to it sets the matching bit in the shared dirty mask mDirtyFlags. Bit 20 marks a replaced
 * view model and bit 21 a full refresh. executeBindings takes and clears that mask under the
 * object lock, re-reads only the flows whose bit (or bit 20 or 21) is set, and writes their values
 * into views through stock and app binding adapters. In the other direction, the rating bar and
 * the comment field write user edits back into the rating and driverComment flows, and two click
 * callbacks forward taps to onEnterAmountClicked and onConfirmClicked, so a model must be set
 * through setViewModel before any value or tap reaches it.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.elrono.R;
import com.elrono.utils.ui.bindingadapters.RatingBarBindingAdapters;

/**
 * Extends the layout's binding base type, which holds the public view fields such as
 * ePaymentStatusCard and ratingUserFeedback. It also acts as the Listener that both click
 * callbacks report back to through _internalCallbackOnClick.
 */
public class SheetTripBillBindingImpl extends SheetTripBillBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Always null, so mapBindings treats the layout as having no included sub-layouts to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still find those views by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 and 24 sit past the last expression-bound index, 22; the constructor hands both
        // straight to the base type and does not clear their tags, since no expression targets
        // them.
        sViewsWithIds.put(R.id.pay_with_contact_less_card_button, 23);
        sViewsWithIds.put(R.id.rider_profile_image, 24);
    }
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * The mboundView fields hold views that have binding expressions but no id of their own, so
     * they are reachable only through the index mapBindings gave them; for example mboundView22
     * (slot 22) is the button whose tap calls onConfirmClicked, and mboundView6 (slot 6) the card
     * whose tap calls onEnterAmountClicked.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView13;
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    private final com.google.android.material.button.MaterialButton mboundView22;
    private final androidx.cardview.widget.CardView mboundView3;
    private final com.google.android.material.card.MaterialCardView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ratingUserFeedbackandroidRatingAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the rating bar change listener installed in executeBindings; it copies the
        // bar's current rating into viewModel.rating.
        @Override
        public void onChange() {
            // Inverted Binding Adapter Field
            float ratingUserFeedbackGetRating = ratingUserFeedback.getRating();
            // Reads mViewModel once into a local so the null check and the use below see the same
            // model.
            com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.rating
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelRating = null;

            // With no view model, or with a null rating flow, the user's change is dropped and not
            // queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelRating = viewModel.getRating();
                if (viewModelRating != null) {
                    // StateFlow ignores a value equal to its current one, so writing back a rating
                    // the bar already got from the model does not emit again; a new value emits,
                    // sets bit 0x800 through onFieldChange, and the next pass calls setRating,
                    // which leaves the bar alone when it already shows that rating.
                    viewModelRating.setValue(ratingUserFeedbackGetRating);
                }
            }
        }
    };
    /**
     * Two-way listener for the comment field: on each text change it pushes the field's whole
     * text, as a String, into viewModel.driverComment.
     */
    private androidx.databinding.InverseBindingListener rideIdEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverted Binding Adapter Field
            java.lang.String rideIdEditTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rideIdEditText);
            com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.driverComment
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDriverComment = null;

            // Same guards as the rating listener: with no model or no flow the typed text stays
            // only in the widget.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDriverComment = viewModel.getDriverComment();
                if (viewModelDriverComment != null) {
                    // The emitted value comes back through onFieldChange case 10 and
                    // executeBindings to setText on this same field;
                    // TextViewBindingAdapter.setText returns early when the text already matches,
                    // so typing and the cursor are not disturbed.
                    viewModelDriverComment.setValue(rideIdEditTextGetTextString);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SheetTripBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree from root and fills an array of 25 views, indexed by
        // the slots the layout assigned plus the two id-only slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private SheetTripBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of local field ids the base class reserves for observed objects, one
        // per StateFlow, matching cases 0–19 in onFieldChange.
        super(bindingComponent, root, 20
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.RatingBar) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views; only slots
        // that carry binding expressions are cleared.
        this.ePaymentStatusCard.setTag(null);
        this.ePaymentStatusImage.setTag(null);
        this.ePaymentStatusLayout.setTag(null);
        this.ePaymentStatusText.setTag(null);
        this.mainLayout.setTag(null);
        // Each cast relies on the slot number mapBindings used; if the view at a slot has a
        // different type, construction fails with ClassCastException.
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (com.google.android.material.button.MaterialButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingUserFeedback.setTag(null);
        this.rideIdEditText.setTag(null);
        this.rideIdInputLayout.setTag(null);
        this.rideTravelTimeText.setTag(null);
        this.riderName.setTag(null);
        this.riderRating.setTag(null);
        // Stores this binding as the root's tag so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.elrono.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: 2 routes
        // to onConfirmClicked and 1 to onEnterAmountClicked.
        mCallback22 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and both callbacks exist, because the pass it
        // schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces pending bits with bit 21 alone; since
                // every mask in executeBindings includes 0x200000, the next pass re-reads every
                // flow, re-registers every observer and reattaches the listeners that only bit 21
                // guards.
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 20 from setViewModel, means views still lag behind the
            // model; executeBindings resets the mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id of viewModel, the only id this method accepts; the same id goes to
        // notifyPropertyChanged in setViewModel.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillViewModel) variable);
        }
        else {
            // Any other id is reported as not handled and the binding is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillViewModel ViewModel) {
        // The field is written before the flag and the rebind request, so the pass those trigger
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 alone makes every flow block in executeBindings run, since each mask includes
            // 0x100000, so all twenty flows are fetched from the new model and their observers
            // moved over; the listener setup guarded only by 0x200000 is skipped.
            mDirtyFlags |= 0x100000L;
        }
        // Tells observers of this binding that its viewModel property, id 17, changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings, so
        // these cases must match those calls: slot 11 is viewModel.rating, slot 10 driverComment,
        // and so on; a true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTripDistance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEPaymentCardBackgroundColor((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowTripDuration((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEPaymentText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTripDistance((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTripStartTime((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowEPaymentLayout((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEPaymentLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRiderName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRiderRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDriverComment((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelRating((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeViewModelPaymentAmount((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEnableConfirmButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelEPaymentImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelRiderProfileImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelBalanceAddedToWallet((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelDriverCommentError((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelTripPaymentId((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelTripDuration((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        // Ids outside 0–19 are never registered, so they cannot mark anything dirty.
        return false;
    }

    /**
     * Each onChange helper follows one pattern: fieldId 0 means the flow's value changed, so it
     * ORs in the flow's bit (here bit 0, 0x1) and returns true; any other fieldId leaves the flags
     * alone and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelShowTripDistance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowTripDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // OR keeps bits set by other flows since the last pass, so several changes before
                // one pass are applied together; e.g. 0x1 | 0x10 = 0x11 re-reads both
                // showTripDistance and tripDistance.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only the status card's visibility adapter.
     */
    private boolean onChangeViewModelEPaymentCardBackgroundColor(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelEPaymentCardBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only the visibility of mboundView11.
     */
    private boolean onChangeViewModelShowTripDuration(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowTripDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the text of ePaymentStatusText.
     */
    private boolean onChangeViewModelEPaymentText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelEPaymentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the text of mboundView14.
     */
    private boolean onChangeViewModelTripDistance(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripDistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the text of rideTravelTimeText.
     */
    private boolean onChangeViewModelTripStartTime(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives ePaymentStatusLayout's visibility plus mboundView6's focus and
     * clickability, which take the negated value.
     */
    private boolean onChangeViewModelShowEPaymentLayout(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowEPaymentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the visibility of mboundView3.
     */
    private boolean onChangeViewModelEPaymentLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEPaymentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the text of riderName.
     */
    private boolean onChangeViewModelRiderName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRiderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the text of riderRating.
     */
    private boolean onChangeViewModelRiderRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRiderRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) is also set by the comment field's own edits once the inverse listener writes
     * them into the flow.
     */
    private boolean onChangeViewModelDriverComment(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDriverComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) is set both by model-side updates and by the rating bar's own edits written
     * back through the inverse listener.
     */
    private boolean onChangeViewModelRating(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> ViewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the underlined text of mboundView7.
     */
    private boolean onChangeViewModelPaymentAmount(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPaymentAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the enabled state of mboundView22.
     */
    private boolean onChangeViewModelEnableConfirmButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableConfirmButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives both the image and the visibility of ePaymentStatusImage, since
     * visibility is derived from the same value.
     */
    private boolean onChangeViewModelEPaymentImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelEPaymentImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives the image URL loaded into mboundView16.
     */
    private boolean onChangeViewModelRiderProfileImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelRiderProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives the visibility of mboundView8 and the text of mboundView9, both from
     * one value.
     */
    private boolean onChangeViewModelBalanceAddedToWallet(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelBalanceAddedToWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) drives the error state and error text on rideIdInputLayout.
     */
    private boolean onChangeViewModelDriverCommentError(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDriverCommentError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) drives the text of mboundView10.
     */
    private boolean onChangeViewModelTripPaymentId(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripPaymentId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000), the highest flow bit, drives the text of mboundView12.
     */
    private boolean onChangeViewModelTripDuration(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTripDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // One pass copies the dirty mask and resets it, recomputes only values whose masks overlap
        // the copy, then writes only those views; each flow's mask is its own bit OR 0x300000, so
        // a flow is re-read when it changed, when the model was replaced or on invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the onChange helpers use means a change
            // arriving during this pass sets a fresh bit for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillViewModel viewModel = mViewModel;
        // viewModel.rating.getValue()
        float viewModelRatingGetValue = 0;
        // viewModel.tripDuration.getValue()
        java.lang.String viewModelTripDurationGetValue = null;
        // viewModel.showEPaymentLayout.getValue()
        boolean viewModelShowEPaymentLayoutGetValue = false;
        // !viewModel.showEPaymentLayout.getValue()
        boolean viewModelShowEPaymentLayoutGetValueJavaLangBooleanFalse = false;
        // viewModel.ePaymentCardBackgroundColor.getValue()
        int viewModelEPaymentCardBackgroundColorGetValue = 0;
        // viewModel.tripPaymentId.getValue()
        java.lang.String viewModelTripPaymentIdGetValue = null;
        // viewModel.driverCommentError.getValue()
        java.lang.String viewModelDriverCommentErrorGetValue = null;
        // viewModel.showTripDuration.getValue()
        boolean viewModelShowTripDurationGetValue = false;
        // viewModel.riderProfileImage.getValue()
        java.lang.String viewModelRiderProfileImageGetValue = null;
        // viewModel.ePaymentText.getValue()
        java.lang.String viewModelEPaymentTextGetValue = null;
        // viewModel.onRateChanged
        kotlin.jvm.functions.Function1<java.lang.Float, kotlin.Unit> viewModelOnRateChanged = null;
        // viewModel.showTripDistance.getValue()
        boolean viewModelShowTripDistanceGetValue = false;
        // viewModel.balanceAddedToWallet.getValue()
        java.lang.String viewModelBalanceAddedToWalletGetValue = null;
        // !viewModel.balanceAddedToWallet.getValue().isEmpty()
        boolean viewModelBalanceAddedToWalletGetValueNotEmpty = false;
        // viewModel.tripStartTime.getValue()
        java.lang.String viewModelTripStartTimeGetValue = null;
        // viewModel.driverComment.getValue()
        java.lang.String viewModelDriverCommentGetValue = null;
        // viewModel.riderName.getValue()
        java.lang.String viewModelRiderNameGetValue = null;
        // viewModel.riderRating.getValue()
        java.lang.String viewModelRiderRatingGetValue = null;
        // viewModel.driverCommentError.getValue() != null
        boolean viewModelDriverCommentErrorGetValueJavaLangObjectNull = false;
        // viewModel.tripDistance.getValue()
        java.lang.String viewModelTripDistanceGetValue = null;
        // viewModel.paymentAmount.getValue()
        java.lang.String viewModelPaymentAmountGetValue = null;
        // viewModel.enableConfirmButton.getValue()
        boolean viewModelEnableConfirmButtonGetValue = false;
        // viewModel.ePaymentImage.getValue()
        java.lang.Integer viewModelEPaymentImageGetValue = null;
        // viewModel.ePaymentImage.getValue() != null
        boolean viewModelEPaymentImageGetValueJavaLangObjectNull = false;
        // viewModel.ePaymentLoading.getValue()
        boolean viewModelEPaymentLoadingGetValue = false;

        // 0x3fffff covers all 22 bits, so nothing is read when nothing is dirty; every view write
        // below also lies inside this mask, so none of them runs with the untouched defaults.
        if ((dirtyFlags & 0x3fffffL) != 0) {

            // Example: showTripDistance emits and sets only 0x1; 0x1 & 0x300001 is nonzero so this
            // block runs, while 0x1 & 0x300002 is 0 so the card colour block is skipped.
            if ((dirtyFlags & 0x300001L) != 0) {
                // viewModel.showTripDistance
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowTripDistance = null;
                if (viewModel != null) {
                    viewModelShowTripDistance = viewModel.getShowTripDistance();
                }
                // Re-registering on each read points slot 0's observer at the flow the current
                // model returns and drops the old one when the model or flow changed; with a null
                // model the flow is null and observation for this slot stops.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowTripDistance);
                // safeUnbox turns a null Boolean, from no model, no flow or a null value, into
                // false, so the primitive local always gets a definite value.
                viewModelShowTripDistanceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTripDistance != null ? viewModelShowTripDistance.getValue() : null);
            }

            if ((dirtyFlags & 0x300002L) != 0) {
                // viewModel.ePaymentCardBackgroundColor
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelEPaymentCardBackgroundColor = null;
                if (viewModel != null) {
                    viewModelEPaymentCardBackgroundColor = viewModel.getEPaymentCardBackgroundColor();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelEPaymentCardBackgroundColor);
                // A null colour unboxes to 0, which is what the card's visibility adapter then
                // receives.
                viewModelEPaymentCardBackgroundColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEPaymentCardBackgroundColor != null ? viewModelEPaymentCardBackgroundColor.getValue() : null);
            }

            if ((dirtyFlags & 0x300004L) != 0) {
                // viewModel.showTripDuration
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowTripDuration = null;
                if (viewModel != null) {
                    viewModelShowTripDuration = viewModel.getShowTripDuration();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowTripDuration);
                viewModelShowTripDurationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTripDuration != null ? viewModelShowTripDuration.getValue() : null);
            }

            if ((dirtyFlags & 0x300008L) != 0) {
                // viewModel.ePaymentText
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelEPaymentText = null;
                if (viewModel != null) {
                    viewModelEPaymentText = viewModel.getEPaymentText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEPaymentText);
                // Strings are not unboxed; they stay null when the model or flow is missing, and
                // setText then clears the view.
                if (viewModelEPaymentText != null) {
                    viewModelEPaymentTextGetValue = viewModelEPaymentText.getValue();
                }
            }

            // onRateChanged is read as a plain property, not a flow, so it is neither observed nor
            // given a bit; it is refreshed only when the model is replaced or on invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {
                if (viewModel != null) {
                    viewModelOnRateChanged = viewModel.getOnRateChanged();
                }
            }

            if ((dirtyFlags & 0x300010L) != 0) {
                // viewModel.tripDistance
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripDistance = null;
                if (viewModel != null) {
                    viewModelTripDistance = viewModel.getTripDistance();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTripDistance);
                if (viewModelTripDistance != null) {
                    viewModelTripDistanceGetValue = viewModelTripDistance.getValue();
                }
            }

            if ((dirtyFlags & 0x300020L) != 0) {
                // viewModel.tripStartTime
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripStartTime = null;
                if (viewModel != null) {
                    viewModelTripStartTime = viewModel.getTripStartTime();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelTripStartTime);
                if (viewModelTripStartTime != null) {
                    viewModelTripStartTimeGetValue = viewModelTripStartTime.getValue();
                }
            }

            if ((dirtyFlags & 0x300040L) != 0) {
                // viewModel.showEPaymentLayout
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowEPaymentLayout = null;
                if (viewModel != null) {
                    viewModelShowEPaymentLayout = viewModel.getShowEPaymentLayout();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelShowEPaymentLayout);
                viewModelShowEPaymentLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEPaymentLayout != null ? viewModelShowEPaymentLayout.getValue() : null);
                // The negation is kept separately because mboundView6's focus and clickability use
                // the opposite of the layout flag: when showEPaymentLayout is true, the card stops
                // taking taps.
                viewModelShowEPaymentLayoutGetValueJavaLangBooleanFalse = !viewModelShowEPaymentLayoutGetValue;
            }

            if ((dirtyFlags & 0x300080L) != 0) {
                // viewModel.ePaymentLoading
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEPaymentLoading = null;
                if (viewModel != null) {
                    viewModelEPaymentLoading = viewModel.getEPaymentLoading();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelEPaymentLoading);
                viewModelEPaymentLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEPaymentLoading != null ? viewModelEPaymentLoading.getValue() : null);
            }

            if ((dirtyFlags & 0x300100L) != 0) {
                // viewModel.riderName
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRiderName = null;
                if (viewModel != null) {
                    viewModelRiderName = viewModel.getRiderName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelRiderName);
                if (viewModelRiderName != null) {
                    viewModelRiderNameGetValue = viewModelRiderName.getValue();
                }
            }

            if ((dirtyFlags & 0x300200L) != 0) {
                // viewModel.riderRating
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRiderRating = null;
                if (viewModel != null) {
                    viewModelRiderRating = viewModel.getRiderRating();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelRiderRating);
                if (viewModelRiderRating != null) {
                    viewModelRiderRatingGetValue = viewModelRiderRating.getValue();
                }
            }

            if ((dirtyFlags & 0x300400L) != 0) {
                // viewModel.driverComment
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDriverComment = null;
                if (viewModel != null) {
                    viewModelDriverComment = viewModel.getDriverComment();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelDriverComment);
                if (viewModelDriverComment != null) {
                    viewModelDriverCommentGetValue = viewModelDriverComment.getValue();
                }
            }

            if ((dirtyFlags & 0x300800L) != 0) {
                // viewModel.rating
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Float> viewModelRating = null;
                if (viewModel != null) {
                    viewModelRating = viewModel.getRating();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelRating);
                // A null rating unboxes to 0f, which setRating below then applies to the bar.
                viewModelRatingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRating != null ? viewModelRating.getValue() : null);
            }

            if ((dirtyFlags & 0x301000L) != 0) {
                // viewModel.paymentAmount
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPaymentAmount = null;
                if (viewModel != null) {
                    viewModelPaymentAmount = viewModel.getPaymentAmount();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelPaymentAmount);
                if (viewModelPaymentAmount != null) {
                    viewModelPaymentAmountGetValue = viewModelPaymentAmount.getValue();
                }
            }

            if ((dirtyFlags & 0x302000L) != 0) {
                // viewModel.enableConfirmButton
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableConfirmButton = null;
                if (viewModel != null) {
                    viewModelEnableConfirmButton = viewModel.getEnableConfirmButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelEnableConfirmButton);
                viewModelEnableConfirmButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableConfirmButton != null ? viewModelEnableConfirmButton.getValue() : null);
            }

            if ((dirtyFlags & 0x304000L) != 0) {
                // viewModel.ePaymentImage
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelEPaymentImage = null;
                if (viewModel != null) {
                    viewModelEPaymentImage = viewModel.getEPaymentImage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 14, viewModelEPaymentImage);
                if (viewModelEPaymentImage != null) {
                    viewModelEPaymentImageGetValue = viewModelEPaymentImage.getValue();
                }
                // Visibility of the status image rests only on whether a resource id is present; a
                // non-null id, even 0, counts as present.
                viewModelEPaymentImageGetValueJavaLangObjectNull = (viewModelEPaymentImageGetValue) != (null);
            }

            if ((dirtyFlags & 0x308000L) != 0) {
                // viewModel.riderProfileImage
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelRiderProfileImage = null;
                if (viewModel != null) {
                    viewModelRiderProfileImage = viewModel.getRiderProfileImage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 15, viewModelRiderProfileImage);
                if (viewModelRiderProfileImage != null) {
                    viewModelRiderProfileImageGetValue = viewModelRiderProfileImage.getValue();
                }
            }

            if ((dirtyFlags & 0x310000L) != 0) {
                // viewModel.balanceAddedToWallet
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelBalanceAddedToWallet = null;
                if (viewModel != null) {
                    viewModelBalanceAddedToWallet = viewModel.getBalanceAddedToWallet();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 16, viewModelBalanceAddedToWallet);
                if (viewModelBalanceAddedToWallet != null) {
                    viewModelBalanceAddedToWalletGetValue = viewModelBalanceAddedToWallet.getValue();
                }
                // A null balance skips isEmpty, yields false and is negated to true; an empty
                // string gives isEmpty true and so false; "5" gives true, and this flag goes to
                // mboundView8's visibility adapter.
                viewModelBalanceAddedToWalletGetValueNotEmpty = !(viewModelBalanceAddedToWalletGetValue != null ? viewModelBalanceAddedToWalletGetValue.isEmpty() : false);
            }

            if ((dirtyFlags & 0x320000L) != 0) {
                // viewModel.driverCommentError
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDriverCommentError = null;
                if (viewModel != null) {
                    viewModelDriverCommentError = viewModel.getDriverCommentError();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 17, viewModelDriverCommentError);
                if (viewModelDriverCommentError != null) {
                    viewModelDriverCommentErrorGetValue = viewModelDriverCommentError.getValue();
                }
                // Only presence matters: any non-null error string, empty included, turns the
                // error state on.
                viewModelDriverCommentErrorGetValueJavaLangObjectNull = (viewModelDriverCommentErrorGetValue) != (null);
            }

            if ((dirtyFlags & 0x340000L) != 0) {
                // viewModel.tripPaymentId
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripPaymentId = null;
                if (viewModel != null) {
                    viewModelTripPaymentId = viewModel.getTripPaymentId();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 18, viewModelTripPaymentId);
                if (viewModelTripPaymentId != null) {
                    viewModelTripPaymentIdGetValue = viewModelTripPaymentId.getValue();
                }
            }

            if ((dirtyFlags & 0x380000L) != 0) {
                // viewModel.tripDuration
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTripDuration = null;
                if (viewModel != null) {
                    viewModelTripDuration = viewModel.getTripDuration();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 19, viewModelTripDuration);
                if (viewModelTripDuration != null) {
                    viewModelTripDurationGetValue = viewModelTripDuration.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300002L) != 0) {
            // Each view write uses the same mask as its read above, so a view is written only in a
            // pass where its value was just recomputed.
            com.elrono.utils.ui.bindingadapters.CardBindingAdapters.controlVisibility(this.ePaymentStatusCard, viewModelEPaymentCardBackgroundColorGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            // Visibility and image come from the single ePaymentImage read, visibility first.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.ePaymentStatusImage, viewModelEPaymentImageGetValueJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromResourceId(this.ePaymentStatusImage, viewModelEPaymentImageGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.ePaymentStatusLayout, viewModelShowEPaymentLayoutGetValue);
            // Focus follows the negated flag, the same one that sets clickability on the next
            // line.
            this.mboundView6.setFocusable(viewModelShowEPaymentLayoutGetValueJavaLangBooleanFalse);
            // setOnClick attaches mCallback22 and then sets clickability from the flag, so when
            // showEPaymentLayout is true the listener stays attached but the card is not
            // clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, mCallback22, viewModelShowEPaymentLayoutGetValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ePaymentStatusText, viewModelEPaymentTextGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelTripPaymentIdGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView11, viewModelShowTripDurationGetValue);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelTripDurationGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView13, viewModelShowTripDistanceGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelTripDistanceGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // With no model or no URL, null is passed to the app's image adapter.
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadImageUrl(this.mboundView16, viewModelRiderProfileImageGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // With no model, enableConfirmButton unboxes to false and the button is disabled.
            this.mboundView22.setEnabled(viewModelEnableConfirmButtonGetValue);
        }
        // Guarded by bit 21 alone, so these listeners are attached once per invalidateAll and not
        // when only the model changes; they read mViewModel at event time, so they follow a
        // replaced model anyway.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.mboundView22.setOnClickListener(mCallback23);
            // No plain change listener is passed, only the inverse listener that writes the rating
            // back to the model.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingUserFeedback, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingUserFeedbackandroidRatingAttrChanged);
            // Only the inverse listener is supplied; the three per-phase text callbacks are null,
            // so each edit just pushes the whole text to driverComment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rideIdEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rideIdEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // mboundView3's visibility follows ePaymentLoading, false when no model is set.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView3, viewModelEPaymentLoadingGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            com.elrono.utils.ui.bindingadapters.TextViewBindingAdapters.setTextWithUnderline(this.mboundView7, viewModelPaymentAmountGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // Visibility flag and text come from the same read, so a null balance gives the
            // adapter true while setText gets null.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView8, viewModelBalanceAddedToWalletGetValueNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBalanceAddedToWalletGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // The adapter skips the call when the bar already shows the value, so ratings echoed
            // back from the inverse listener stop here.
            RatingBarBindingAdapter.setRating(this.ratingUserFeedback, viewModelRatingGetValue);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            // Hands the model's rating callback to the app adapter on each model change or
            // invalidateAll; with no model it passes null.
            RatingBarBindingAdapters.onRateChanged(this.ratingUserFeedback, viewModelOnRateChanged);
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // The field is replaced from the model only when bit 10 is set; its own edits return
            // here and setText skips them when unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideIdEditText, viewModelDriverCommentGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            // Error mode is on exactly when a message exists; the message itself, null included,
            // goes through the app's adapter next.
            this.rideIdInputLayout.setErrorEnabled(viewModelDriverCommentErrorGetValueJavaLangObjectNull);
            com.elrono.utils.ui.bindingadapters.EditTextBindingAdapters.setErrorText(this.rideIdInputLayout, viewModelDriverCommentErrorGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rideTravelTimeText, viewModelTripStartTimeGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderName, viewModelRiderNameGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.riderRating, viewModelRiderRatingGetValue);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Created once in the constructor, so views keep one listener instance across passes;
     * mCallback22 serves mboundView6 and mCallback23 serves mboundView22.
     */
    private final android.view.View.OnClickListener mCallback22;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor; any other id
        // matches no case and nothing happens.
        switch(sourceId) {
            case 2: {
                // viewModel
                com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A tap with no view model bound is ignored.
                    viewModel.onConfirmClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from taps on mboundView6 while it is clickable, that is while
                    // showEPaymentLayout is false.
                    viewModel.onEnterAmountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTripDistance
        flag 1 (0x2L): viewModel.ePaymentCardBackgroundColor
        flag 2 (0x4L): viewModel.showTripDuration
        flag 3 (0x8L): viewModel.ePaymentText
        flag 4 (0x10L): viewModel.tripDistance
        flag 5 (0x20L): viewModel.tripStartTime
        flag 6 (0x40L): viewModel.showEPaymentLayout
        flag 7 (0x80L): viewModel.ePaymentLoading
        flag 8 (0x100L): viewModel.riderName
        flag 9 (0x200L): viewModel.riderRating
        flag 10 (0x400L): viewModel.driverComment
        flag 11 (0x800L): viewModel.rating
        flag 12 (0x1000L): viewModel.paymentAmount
        flag 13 (0x2000L): viewModel.enableConfirmButton
        flag 14 (0x4000L): viewModel.ePaymentImage
        flag 15 (0x8000L): viewModel.riderProfileImage
        flag 16 (0x10000L): viewModel.balanceAddedToWallet
        flag 17 (0x20000L): viewModel.driverCommentError
        flag 18 (0x40000L): viewModel.tripPaymentId
        flag 19 (0x80000L): viewModel.tripDuration
        flag 20 (0x100000L): viewModel
        flag 21 (0x200000L): invalidateAll
    flag mapping end*/
}
