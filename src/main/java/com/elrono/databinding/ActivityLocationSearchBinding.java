/*
 * Typed binding for the location search layout. It exposes a back button, clear and search icons,
 * a search field, a results list, a map-location button card, a progress card and two layouts,
 * plus a bindable LocationSearchViewModel slot. The constructor only stores views already located
 * by a subclass. setViewModel is left to that subclass, while getViewModel returns mViewModel.
 * Every inflate and bind overload resolves R.layout.activity_location_search through
 * ViewDataBinding, and overloads lacking a component pass DataBindingUtil.getDefaultComponent().
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.bookings.booking_requests.search_screen.LocationSearchViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ActivityLocationSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatImageView clearSearchBtn;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final LinearLayoutCompat noRewardsLayout;

  @NonNull
  public final CardView progress;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final RecyclerView searchResultRecycler;

  @NonNull
  public final MaterialCardView setLocationOnMapButton;

  /**
   * Last model given to setViewModel; null until one is set.
   */
  @Bindable
  protected LocationSearchViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed slots the subclass tracks;
   * the remaining arguments are stored unchanged as public fields.
   */
  protected ActivityLocationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, AppCompatImageView clearSearchBtn,
      LinearLayoutCompat mainLayout, LinearLayoutCompat noRewardsLayout, CardView progress,
      AppCompatEditText searchEditText, AppCompatImageView searchIcon,
      RecyclerView searchResultRecycler, MaterialCardView setLocationOnMapButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearSearchBtn = clearSearchBtn;
    this.mainLayout = mainLayout;
    this.noRewardsLayout = noRewardsLayout;
    this.progress = progress;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchResultRecycler = searchResultRecycler;
    this.setLocationOnMapButton = setLocationOnMapButton;
  }

  /**
   * A subclass supplies the body, storing the model in mViewModel; null is allowed.
   */
  public abstract void setViewModel(@Nullable LocationSearchViewModel viewModel);

  @Nullable
  public LocationSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_location_search through the library; the component may be null.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLocationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityLocationSearchBinding>inflateInternal(inflater, R.layout.activity_location_search, null, false, component);
  }

  public static ActivityLocationSearchBinding bind(@NonNull View view) {
    // Uses the default component, so only the view has to be supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_location_search layout.
    return (ActivityLocationSearchBinding)bind(component, view, R.layout.activity_location_search);
  }
}
