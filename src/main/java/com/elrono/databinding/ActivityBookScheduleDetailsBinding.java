/*
 * Typed handle for the activity_book_schedule_details layout. It holds thirteen view references
 * plus topBar, an IncludeCollapsibleBarBinding for the included bar, and a bindable
 * ScheduleDetailsViewModel. Callers get an instance through inflate or bind and then supply the
 * view model through the abstract setViewModel. getViewModel returns whatever a subclass has
 * stored in mViewModel. As in the other bindings, the overloads without a component use the
 * default component and delegate to the deprecated overloads.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.bookings.book_details.ScheduleDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityBookScheduleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final View blueLineView;

  @NonNull
  public final AppCompatTextView bookDate;

  @NonNull
  public final FrameLayout cancelBookButtonLayout;

  @NonNull
  public final AppCompatImageView dropOffIcon;

  @NonNull
  public final AppCompatTextView dropOffLocationTitleLabel;

  @NonNull
  public final LinearLayoutCompat locationDetailsLayout;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final MaterialCardView navigateWithGoogleButton;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatImageView pickUpIcon;

  @NonNull
  public final AppCompatImageView serviceTypeImage;

  @NonNull
  public final MaterialCardView specialRequest;

  /**
   * topBar is a binding for an included layout, not a View, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @Bindable
  protected ScheduleDetailsViewModel mViewModel;

  /**
   * Arguments are matched by position only. Swapping two parameters of the same type, such as the
   * three AppCompatImageViews, would still compile but would wire the wrong views.
   */
  protected ActivityBookScheduleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, View blueLineView,
      AppCompatTextView bookDate, FrameLayout cancelBookButtonLayout, AppCompatImageView dropOffIcon,
      AppCompatTextView dropOffLocationTitleLabel, LinearLayoutCompat locationDetailsLayout,
      CoordinatorLayout mainLayout, MaterialCardView navigateWithGoogleButton,
      NestedScrollView nestedScroll, AppCompatImageView pickUpIcon,
      AppCompatImageView serviceTypeImage, MaterialCardView specialRequest,
      IncludeCollapsibleBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.blueLineView = blueLineView;
    this.bookDate = bookDate;
    this.cancelBookButtonLayout = cancelBookButtonLayout;
    this.dropOffIcon = dropOffIcon;
    this.dropOffLocationTitleLabel = dropOffLocationTitleLabel;
    this.locationDetailsLayout = locationDetailsLayout;
    this.mainLayout = mainLayout;
    this.navigateWithGoogleButton = navigateWithGoogleButton;
    this.nestedScroll = nestedScroll;
    this.pickUpIcon = pickUpIcon;
    this.serviceTypeImage = serviceTypeImage;
    this.specialRequest = specialRequest;
    this.topBar = topBar;
  }

  /**
   * The concrete binding supplies the behavior; the parameter may be null.
   */
  public abstract void setViewModel(@Nullable ScheduleDetailsViewModel viewModel);

  @Nullable
  public ScheduleDetailsViewModel getViewModel() {
    // Returns the last value a subclass stored, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBookScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated, and the base returns the matching binding cast to this
    // type.
    return ViewDataBinding.<ActivityBookScheduleDetailsBinding>inflateInternal(inflater, R.layout.activity_book_schedule_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a tree with no parent.
    return ViewDataBinding.<ActivityBookScheduleDetailsBinding>inflateInternal(inflater, R.layout.activity_book_schedule_details, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityBookScheduleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookScheduleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_book_schedule_details.
    return (ActivityBookScheduleDetailsBinding)bind(component, view, R.layout.activity_book_schedule_details);
  }
}
