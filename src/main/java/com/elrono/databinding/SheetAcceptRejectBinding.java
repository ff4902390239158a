/*
 * Declares typed references to the views of the accept/reject sheet layout, together with its
 * AcceptRejectViewModel variable, on top of the ViewDataBinding base. Every inflate and bind entry
 * point hands R.layout.sheet_accept_reject to ViewDataBinding. The default binding component is
 * supplied unless the caller passes one. The concrete subclass produced this way fills these
 * fields and implements setViewModel. getViewModel returns whatever is stored in mViewModel, which
 * is null by default.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.elrono.ui.main.sheets.trip_flow.accept_reject.AcceptRejectViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class SheetAcceptRejectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final LinearLayoutCompat acceptRejectLayout;

  @NonNull
  public final AppCompatImageView blueLineView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView dropOffIcon;

  @NonNull
  public final AppCompatTextView dropOffLocationDescriptionLabel;

  @NonNull
  public final AppCompatTextView dropOffLocationTitleLabel;

  @NonNull
  public final AppCompatTextView estimatedTimeToPickUp;

  @NonNull
  public final AppCompatTextView estimatedTripPrice;

  @NonNull
  public final MaterialCardView locationDetailsCardView;

  @NonNull
  public final ConstraintLayout locationDetailsLayout;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final AppCompatImageView pickUpIcon;

  @NonNull
  public final AppCompatTextView pickUpLocationTitleText;

  @NonNull
  public final CardView requestNoteView;

  @NonNull
  public final LinearProgressIndicator requestProgressBar;

  @NonNull
  public final AppCompatTextView riderName;

  @NonNull
  public final AppCompatTextView riderRating;

  @NonNull
  public final AppCompatImageView serviceTypeImage;

  @NonNull
  public final LinearLayoutCompat userDataLayout;

  @Bindable
  protected AcceptRejectViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it;
   * the view arguments arrive already resolved and are only stored here.
   */
  protected SheetAcceptRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, LinearLayoutCompat acceptRejectLayout,
      AppCompatImageView blueLineView, CardView cardView, AppCompatImageView dropOffIcon,
      AppCompatTextView dropOffLocationDescriptionLabel,
      AppCompatTextView dropOffLocationTitleLabel, AppCompatTextView estimatedTimeToPickUp,
      AppCompatTextView estimatedTripPrice, MaterialCardView locationDetailsCardView,
      ConstraintLayout locationDetailsLayout, CoordinatorLayout mainLayout,
      AppCompatImageView pickUpIcon, AppCompatTextView pickUpLocationTitleText,
      CardView requestNoteView, LinearProgressIndicator requestProgressBar,
      AppCompatTextView riderName, AppCompatTextView riderRating,
      AppCompatImageView serviceTypeImage, LinearLayoutCompat userDataLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptRejectLayout = acceptRejectLayout;
    this.blueLineView = blueLineView;
    this.cardView = cardView;
    this.dropOffIcon = dropOffIcon;
    this.dropOffLocationDescriptionLabel = dropOffLocationDescriptionLabel;
    this.dropOffLocationTitleLabel = dropOffLocationTitleLabel;
    this.estimatedTimeToPickUp = estimatedTimeToPickUp;
    this.estimatedTripPrice = estimatedTripPrice;
    this.locationDetailsCardView = locationDetailsCardView;
    this.locationDetailsLayout = locationDetailsLayout;
    this.mainLayout = mainLayout;
    this.pickUpIcon = pickUpIcon;
    this.pickUpLocationTitleText = pickUpLocationTitleText;
    this.requestNoteView = requestNoteView;
    this.requestProgressBar = requestProgressBar;
    this.riderName = riderName;
    this.riderRating = riderRating;
    this.serviceTypeImage = serviceTypeImage;
    this.userDataLayout = userDataLayout;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the model in mViewModel; null
   * is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable AcceptRejectViewModel viewModel);

  @Nullable
  public AcceptRejectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SheetAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one; with attachToRoot
    // true, the sheet is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.sheet_accept_reject and returns the binding created for
    // it; the explicit type argument fixes the return type.
    return ViewDataBinding.<SheetAcceptRejectBinding>inflateInternal(inflater, R.layout.sheet_accept_reject, root, attachToRoot, component);
  }

  @NonNull
  public static SheetAcceptRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetAcceptRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the sheet's root gets no parent-derived layout params and
    // stays detached.
    return ViewDataBinding.<SheetAcceptRejectBinding>inflateInternal(inflater, R.layout.sheet_accept_reject, null, false, component);
  }

  @NonNull
  public static SheetAcceptRejectBinding bind(@NonNull View view) {
    // Binds a view that already holds the sheet layout, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetAcceptRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind creates the binding registered for R.layout.sheet_accept_reject
    // and returns it typed as ViewDataBinding, hence the cast.
    return (SheetAcceptRejectBinding)bind(component, view, R.layout.sheet_accept_reject);
  }
}
