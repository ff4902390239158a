/*
 * Declares the typed binding for the trip bill sheet. It exposes thirteen views as public final
 * fields: the e-payment status card, image, layout and text, the main layout, the contactless-card
 * button, the rating bar, the ride id input and its layout, the travel time, the rider name, the
 * profile image card and the rider rating. It also holds a bindable TripBillViewModel;
 * setViewModel is abstract here, and getViewModel returns whatever mViewModel currently holds. All
 * inflate and bind factories resolve to R.layout.sheet_trip_bill, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SheetTripBillBinding extends ViewDataBinding {
  @NonNull
  public final CardView ePaymentStatusCard;

  @NonNull
  public final AppCompatImageView ePaymentStatusImage;

  @NonNull
  public final LinearLayoutCompat ePaymentStatusLayout;

  @NonNull
  public final AppCompatTextView ePaymentStatusText;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final MaterialButton payWithContactLessCardButton;

  @NonNull
  public final RatingBar ratingUserFeedback;

  @NonNull
  public final TextInputEditText rideIdEditText;

  @NonNull
  public final TextInputLayout rideIdInputLayout;

  @NonNull
  public final AppCompatTextView rideTravelTimeText;

  @NonNull
  public final AppCompatTextView riderName;

  @NonNull
  public final MaterialCardView riderProfileImage;

  @NonNull
  public final AppCompatTextView riderRating;

  @Bindable
  protected TripBillViewModel mViewModel;

  /**
   * The parameters follow the field declaration order one to one. _localFieldCount tells the base
   * class how many observed fields the concrete binding registers.
   */
  protected SheetTripBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView ePaymentStatusCard, AppCompatImageView ePaymentStatusImage,
      LinearLayoutCompat ePaymentStatusLayout, AppCompatTextView ePaymentStatusText,
      LinearLayoutCompat mainLayout, MaterialButton payWithContactLessCardButton,
      RatingBar ratingUserFeedback, TextInputEditText rideIdEditText,
      TextInputLayout rideIdInputLayout, AppCompatTextView rideTravelTimeText,
      AppCompatTextView riderName, MaterialCardView riderProfileImage,
      AppCompatTextView riderRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ePaymentStatusCard = ePaymentStatusCard;
    this.ePaymentStatusImage = ePaymentStatusImage;
    this.ePaymentStatusLayout = ePaymentStatusLayout;
    this.ePaymentStatusText = ePaymentStatusText;
    this.mainLayout = mainLayout;
    this.payWithContactLessCardButton = payWithContactLessCardButton;
    this.ratingUserFeedback = ratingUserFeedback;
    this.rideIdEditText = rideIdEditText;
    this.rideIdInputLayout = rideIdInputLayout;
    this.rideTravelTimeText = rideTravelTimeText;
    this.riderName = riderName;
    this.riderProfileImage = riderProfileImage;
    this.riderRating = riderRating;
  }

  /**
   * Only declared here; the concrete binding decides how the view model is stored and when the
   * views are refreshed.
   */
  public abstract void setViewModel(@Nullable TripBillViewModel viewModel);

  /**
   * Returns mViewModel as last assigned, or null if it has never been assigned.
   */
  @Nullable
  public TripBillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The view is added to root only when attachToRoot is true; root can also be null.
   */
  @NonNull
  public static SheetTripBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTripBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SheetTripBillBinding>inflateInternal(inflater, R.layout.sheet_trip_bill, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTripBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTripBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SheetTripBillBinding>inflateInternal(inflater, R.layout.sheet_trip_bill, null, false, component);
  }

  /**
   * Wraps an already inflated sheet_trip_bill view, using the default binding component.
   */
  @NonNull
  public static SheetTripBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SheetTripBillBinding bind(@NonNull View view, @Nullable Object component) {
    return (SheetTripBillBinding)bind(component, view, R.layout.sheet_trip_bill);
  }
}
