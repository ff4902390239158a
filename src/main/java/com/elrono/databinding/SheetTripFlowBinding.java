/*
 * Abstract binding for the sheet_trip_flow layout, exposing a final, non-null reference to each
 * view that has an id, plus a bindable TripFlowViewModel. A concrete subclass supplies the view
 * references through the protected constructor and implements setViewModel. Callers get an
 * instance through the static inflate or bind factories. Each factory passes either
 * DataBindingUtil's default component or a caller-supplied one to ViewDataBinding's shared
 * helpers, with R.layout.sheet_trip_flow as the layout.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.sheets.trip_flow.trip_flow.TripFlowViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SheetTripFlowBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and stays fixed for the life of the
   * binding, so callers can keep the reference instead of looking the view up again.
   */
  @NonNull
  public final MaterialButton addStopPointButton;

  @NonNull
  public final AppCompatImageView blueLineView;

  @NonNull
  public final MaterialButton callRiderButton;

  @NonNull
  public final MaterialCardView cancelTripCard;

  @NonNull
  public final MaterialButton chatWithRiderButton;

  @NonNull
  public final AppCompatImageView dropOffIcon;

  @NonNull
  public final AppCompatTextView dropOffLocationDescriptionLabel;

  @NonNull
  public final AppCompatTextView dropOffLocationTitle;

  @NonNull
  public final AppCompatTextView dropOffLocationTitleLabel;

  @NonNull
  public final MaterialCardView locationDetailsCardView;

  @NonNull
  public final ConstraintLayout locationDetailsLayout;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final LinearLayoutCompat mainView;

  @NonNull
  public final LinearLayoutCompat peakLayout;

  @NonNull
  public final AppCompatImageView pickUpIcon;

  @NonNull
  public final AppCompatTextView pickUpLocationDescriptionText;

  @NonNull
  public final AppCompatTextView pickUpLocationTitle;

  @NonNull
  public final AppCompatTextView pickUpLocationTitleText;

  @NonNull
  public final MaterialCardView requestLiveLocationCard;

  @NonNull
  public final CardView requestNoteView;

  @NonNull
  public final FrameLayout rideDistanceAndTime;

  @NonNull
  public final AppCompatTextView rideDistanceText;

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

  @NonNull
  public final MaterialCardView specialRequest;

  @NonNull
  public final AppCompatTextView tripFlowHelperText;

  @NonNull
  public final MaterialButton tripFlowHelperTextWithBg;

  @NonNull
  public final LinearLayoutCompat tripHelpLayout;

  @NonNull
  public final LinearLayoutCompat userDataLayout;

  @Bindable
  protected TripFlowViewModel mViewModel;

  protected SheetTripFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addStopPointButton, AppCompatImageView blueLineView,
      MaterialButton callRiderButton, MaterialCardView cancelTripCard,
      MaterialButton chatWithRiderButton, AppCompatImageView dropOffIcon,
      AppCompatTextView dropOffLocationDescriptionLabel, AppCompatTextView dropOffLocationTitle,
      AppCompatTextView dropOffLocationTitleLabel, MaterialCardView locationDetailsCardView,
      ConstraintLayout locationDetailsLayout, CoordinatorLayout mainLayout,
      LinearLayoutCompat mainView, LinearLayoutCompat peakLayout, AppCompatImageView pickUpIcon,
      AppCompatTextView pickUpLocationDescriptionText, AppCompatTextView pickUpLocationTitle,
      AppCompatTextView pickUpLocationTitleText, MaterialCardView requestLiveLocationCard,
      CardView requestNoteView, FrameLayout rideDistanceAndTime, AppCompatTextView rideDistanceText,
      TextInputEditText rideIdEditText, TextInputLayout rideIdInputLayout,
      AppCompatTextView rideTravelTimeText, AppCompatTextView riderName,
      MaterialCardView riderProfileImage, AppCompatTextView riderRating,
      MaterialCardView specialRequest, AppCompatTextView tripFlowHelperText,
      MaterialButton tripFlowHelperTextWithBg, LinearLayoutCompat tripHelpLayout,
      LinearLayoutCompat userDataLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // view arguments that follow are stored unchanged in the matching fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addStopPointButton = addStopPointButton;
    this.blueLineView = blueLineView;
    this.callRiderButton = callRiderButton;
    this.cancelTripCard = cancelTripCard;
    this.chatWithRiderButton = chatWithRiderButton;
    this.dropOffIcon = dropOffIcon;
    this.dropOffLocationDescriptionLabel = dropOffLocationDescriptionLabel;
    this.dropOffLocationTitle = dropOffLocationTitle;
    this.dropOffLocationTitleLabel = dropOffLocationTitleLabel;
    this.locationDetailsCardView = locationDetailsCardView;
    this.locationDetailsLayout = locationDetailsLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.peakLayout = peakLayout;
    this.pickUpIcon = pickUpIcon;
    this.pickUpLocationDescriptionText = pickUpLocationDescriptionText;
    this.pickUpLocationTitle = pickUpLocationTitle;
    this.pickUpLocationTitleText = pickUpLocationTitleText;
    this.requestLiveLocationCard = requestLiveLocationCard;
    this.requestNoteView = requestNoteView;
    this.rideDistanceAndTime = rideDistanceAndTime;
    this.rideDistanceText = rideDistanceText;
    this.rideIdEditText = rideIdEditText;
    this.rideIdInputLayout = rideIdInputLayout;
    this.rideTravelTimeText = rideTravelTimeText;
    this.riderName = riderName;
    this.riderProfileImage = riderProfileImage;
    this.riderRating = riderRating;
    this.specialRequest = specialRequest;
    this.tripFlowHelperText = tripFlowHelperText;
    this.tripFlowHelperTextWithBg = tripFlowHelperTextWithBg;
    this.tripHelpLayout = tripHelpLayout;
    this.userDataLayout = userDataLayout;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable TripFlowViewModel viewModel);

  @Nullable
  public TripFlowViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static SheetTripFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the layout is inflated with whatever binding adapters were
    // registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTripFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root is used only
    // for layout params and the caller must add the view.
    return ViewDataBinding.<SheetTripFlowBinding>inflateInternal(inflater, R.layout.sheet_trip_flow, root, attachToRoot, component);
  }

  @NonNull
  public static SheetTripFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant without a parent; the resulting root view has no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTripFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attachToRoot false leaves the view detached, and the caller adds
    // it to a hierarchy later.
    return ViewDataBinding.<SheetTripFlowBinding>inflateInternal(inflater, R.layout.sheet_trip_flow, null, false, component);
  }

  @NonNull
  public static SheetTripFlowBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from sheet_trip_flow rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetTripFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind producing the binding class registered for
    // R.layout.sheet_trip_flow.
    return (SheetTripFlowBinding)bind(component, view, R.layout.sheet_trip_flow);
  }
}
