/*
 * Holds typed references to the views of the activity_main layout, together with the MainViewModel
 * variable bound to it. The static inflate overloads build the view hierarchy from
 * R.layout.activity_main through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Storing the view model is
 * left to a subclass through setViewModel, while getViewModel reads the shared mViewModel field.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elrono.R;
import com.elrono.ui.main.MainViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Instances come only from a subclass, reached through inflate or bind. Every view field is final,
 * so each reference stays fixed for as long as the binding object lives.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayoutCompat announcementsLayout;

  @NonNull
  public final AppCompatTextView announcementsText;

  @NonNull
  public final NestedScrollView bottomSheetHolder;

  @NonNull
  public final MaterialCardView chatBotView;

  /**
   * This field and the other fields typed as Include...Binding hold objects of those types rather
   * than View subclasses. Their views are reached through those objects' own members.
   */
  @NonNull
  public final IncludeScheduleTimerBubbleBinding comingScheduleTimerView;

  @NonNull
  public final FloatingActionButton currentLocationButton;

  @NonNull
  public final FloatingActionButton heatMapButton;

  @NonNull
  public final IncludeLiveLocationBubbleBinding liveLocationStatusView;

  @NonNull
  public final RelativeLayout lockBackground;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialCardView navigateWithGoogleButton;

  @NonNull
  public final MaterialCardView profileImageCard;

  @NonNull
  public final LinearLayoutCompat recapAndReminder;

  @NonNull
  public final MaterialCardView recapCard;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final FloatingActionButton satelliteButton;

  @NonNull
  public final MaterialCardView serviceSelectionCard;

  @NonNull
  public final FrameLayout sheetContainer;

  @NonNull
  public final FloatingActionButton trafficButton;

  @NonNull
  public final MaterialButton tripFlowButton;

  @NonNull
  public final FrameLayout tripFlowButtonHolder;

  /**
   * Five fields share the IncludeTutorialBubbleBinding type, and the constructor receives each as
   * its own parameter.
   */
  @NonNull
  public final IncludeTutorialBubbleBinding tutorialChatView;

  @NonNull
  public final IncludeTutorialBubbleBinding tutorialEarningsView;

  @NonNull
  public final IncludeTutorialBubbleBinding tutorialProfileView;

  @NonNull
  public final IncludeTutorialBubbleBinding tutorialRecapView;

  @NonNull
  public final IncludeTutorialBubbleBinding tutorialServiceView;

  @NonNull
  public final CardView userTripsCountCardView;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, LinearLayoutCompat announcementsLayout,
      AppCompatTextView announcementsText, NestedScrollView bottomSheetHolder,
      MaterialCardView chatBotView, IncludeScheduleTimerBubbleBinding comingScheduleTimerView,
      FloatingActionButton currentLocationButton, FloatingActionButton heatMapButton,
      IncludeLiveLocationBubbleBinding liveLocationStatusView, RelativeLayout lockBackground,
      ConstraintLayout mainLayout, MapView mapView, MaterialCardView navigateWithGoogleButton,
      MaterialCardView profileImageCard, LinearLayoutCompat recapAndReminder,
      MaterialCardView recapCard, MaterialButton rejectButton,
      FloatingActionButton satelliteButton, MaterialCardView serviceSelectionCard,
      FrameLayout sheetContainer, FloatingActionButton trafficButton, MaterialButton tripFlowButton,
      FrameLayout tripFlowButtonHolder, IncludeTutorialBubbleBinding tutorialChatView,
      IncludeTutorialBubbleBinding tutorialEarningsView,
      IncludeTutorialBubbleBinding tutorialProfileView,
      IncludeTutorialBubbleBinding tutorialRecapView,
      IncludeTutorialBubbleBinding tutorialServiceView, CardView userTripsCountCardView) {
    // Java requires this call first. _localFieldCount goes to ViewDataBinding, which uses it to
    // size its tracking of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.announcementsLayout = announcementsLayout;
    this.announcementsText = announcementsText;
    this.bottomSheetHolder = bottomSheetHolder;
    this.chatBotView = chatBotView;
    this.comingScheduleTimerView = comingScheduleTimerView;
    this.currentLocationButton = currentLocationButton;
    this.heatMapButton = heatMapButton;
    this.liveLocationStatusView = liveLocationStatusView;
    this.lockBackground = lockBackground;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.navigateWithGoogleButton = navigateWithGoogleButton;
    this.profileImageCard = profileImageCard;
    this.recapAndReminder = recapAndReminder;
    this.recapCard = recapCard;
    this.rejectButton = rejectButton;
    this.satelliteButton = satelliteButton;
    this.serviceSelectionCard = serviceSelectionCard;
    this.sheetContainer = sheetContainer;
    this.trafficButton = trafficButton;
    this.tripFlowButton = tripFlowButton;
    this.tripFlowButtonHolder = tripFlowButtonHolder;
    this.tutorialChatView = tutorialChatView;
    this.tutorialEarningsView = tutorialEarningsView;
    this.tutorialProfileView = tutorialProfileView;
    this.tutorialRecapView = tutorialRecapView;
    this.tutorialServiceView = tutorialServiceView;
    this.userTripsCountCardView = userTripsCountCardView;
  }

  /**
   * Abstract so that the concrete binding decides how the new value is stored and how the views
   * are refreshed.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    // Returns the field itself, so the result is null whenever no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. When
    // attachToRoot is false, root is still passed along for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to R.layout.activity_main, so this method can only build this one
    // layout. The explicit type argument fixes the return type to ActivityMainBinding.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attachToRoot is false, the caller must add the returned root view
    // to a parent itself, for example with setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Unlike inflate, the result is not marked @NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is given R.layout.activity_main as the layout id, and its
    // result is cast to ActivityMainBinding.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
