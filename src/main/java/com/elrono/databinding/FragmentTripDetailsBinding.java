/*
 * Holds typed references to the eighteen views of the fragment_trip_details layout and an optional
 * TripDetailsViewModel, and offers static factories that inflate that layout or bind to a tree
 * that already exists. Every view field is final and set once in the protected constructor, so the
 * references never change for the life of a binding. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to their deprecated twins. Only those
 * twins pass R.layout.fragment_trip_details to inflateInternal or the inherited bind. How the view
 * model reaches the views is left to the subclass through the abstract setViewModel.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.trips_history.trip_details.TripDetailsViewModel;
import com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.sendbird.uikit.internal.ui.widgets.ImageButton;

public abstract class FragmentTripDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blueLineView;

  /**
   * Its type is the ImageButton from the Sendbird UI kit's internal widgets package, not
   * android.widget.ImageButton, so callers get that class's API through this field.
   */
  @NonNull
  public final ImageButton copyTripIdButton;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatImageView dropOffIcon;

  @NonNull
  public final AppCompatTextView dropOffLocationTitle;

  @NonNull
  public final AppCompatTextView dropOffLocationTitleLabel;

  @NonNull
  public final AppCompatImageButton expandButton;

  /**
   * This is the app's own ExpandableLayout from utils.ui.custom, not a platform or Material
   * widget.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final MaterialCardView locationDetailsCardView;

  @NonNull
  public final ConstraintLayout locationDetailsLayout;

  @NonNull
  public final AppCompatImageView pickUpIcon;

  @NonNull
  public final AppCompatTextView pickUpLocationTitle;

  @NonNull
  public final AppCompatTextView pickUpLocationTitleText;

  /**
   * Typed as android.widget.RatingBar rather than an AppCompat variant.
   */
  @NonNull
  public final RatingBar ratingUserFeedback;

  @NonNull
  public final MaterialButton reportButton;

  /**
   * A FrameLayout wrapping area that is separate from reportButton, so the button and its
   * container can be handled independently.
   */
  @NonNull
  public final FrameLayout reportButtonContainer;

  @NonNull
  public final RecyclerView sectionsRecycler;

  @NonNull
  public final AppCompatTextView tripStatus;

  /**
   * This class only reads this field and never writes it, so getViewModel returns null unless a
   * subclass has stored a model.
   */
  @Bindable
  protected TripDetailsViewModel mViewModel;

  /**
   * Eighteen views arrive by position in the alphabetical order of the field names, so a caller
   * that swaps two arguments of the same type, such as the AppCompatTextView ones, would put views
   * into the wrong fields without a compile error.
   */
  protected FragmentTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView blueLineView, ImageButton copyTripIdButton, View dividerView, AppCompatImageView dropOffIcon, AppCompatTextView dropOffLocationTitle, AppCompatTextView dropOffLocationTitleLabel, AppCompatImageButton expandButton, ExpandableLayout expandableLayout, MaterialCardView locationDetailsCardView, ConstraintLayout locationDetailsLayout, AppCompatImageView pickUpIcon, AppCompatTextView pickUpLocationTitle, AppCompatTextView pickUpLocationTitleText, RatingBar ratingUserFeedback, MaterialButton reportButton, FrameLayout reportButtonContainer, RecyclerView sectionsRecycler, AppCompatTextView tripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueLineView = blueLineView;
    this.copyTripIdButton = copyTripIdButton;
    this.dividerView = dividerView;
    this.dropOffIcon = dropOffIcon;
    this.dropOffLocationTitle = dropOffLocationTitle;
    this.dropOffLocationTitleLabel = dropOffLocationTitleLabel;
    this.expandButton = expandButton;
    this.expandableLayout = expandableLayout;
    this.locationDetailsCardView = locationDetailsCardView;
    this.locationDetailsLayout = locationDetailsLayout;
    this.pickUpIcon = pickUpIcon;
    this.pickUpLocationTitle = pickUpLocationTitle;
    this.pickUpLocationTitleText = pickUpLocationTitleText;
    this.ratingUserFeedback = ratingUserFeedback;
    this.reportButton = reportButton;
    this.reportButtonContainer = reportButtonContainer;
    this.sectionsRecycler = sectionsRecycler;
    this.tripStatus = tripStatus;
  }

  /**
   * Abstract and Nullable: the subclass decides how the model is kept and applied, and null may be
   * passed to clear it.
   */
  public abstract void setViewModel(@Nullable TripDetailsViewModel viewModel);

  @Nullable
  public TripDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller attaches the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; it is passed to inflateInternal unchanged along with the
    // trip details layout id.
    return ViewDataBinding.<FragmentTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_trip_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give the same result as the three-argument form called
    // with a null root.
    return ViewDataBinding.<FragmentTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_trip_details, null, false, component);
  }

  public static FragmentTripDetailsBinding bind(@NonNull View view) {
    // Does not inflate anything; view must already be the root of a fragment_trip_details tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Forwards to ViewDataBinding's static bind with the trip details layout id and the possibly
    // null component.
    return (FragmentTripDetailsBinding)bind(component, view, R.layout.fragment_trip_details);
  }
}
