/*
 * Declares the data binding for the service selection layout, exposing the close button, the three
 * service cards with their labels and the enclosing card as public final fields. The class is
 * abstract: the factories pass the layout id to ViewDataBinding, which creates the concrete
 * subclass and hands the found views into the protected constructor. Each overload without a
 * component forwards to its deprecated counterpart with DataBindingUtil's default component. Only
 * the deprecated overloads reach the library calls, so a change to how the layout is inflated or
 * bound belongs there.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.card.MaterialCardView;

public abstract class IncludeServiceSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MaterialCardView serviceBoxDelivery;

  @NonNull
  public final AppCompatTextView serviceBoxDeliveryLabel;

  @NonNull
  public final MaterialCardView serviceEconomy;

  @NonNull
  public final AppCompatTextView serviceEconomyLabel;

  @NonNull
  public final MaterialCardView serviceSelectionCard;

  @NonNull
  public final MaterialCardView serviceTaxi;

  @NonNull
  public final AppCompatTextView serviceTaxiLabel;

  /**
   * Only stores the views it is given. _localFieldCount is passed to ViewDataBinding unchanged and
   * tells it how many observable fields the subclass tracks.
   */
  protected IncludeServiceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton closeButton, MaterialCardView serviceBoxDelivery,
      AppCompatTextView serviceBoxDeliveryLabel, MaterialCardView serviceEconomy,
      AppCompatTextView serviceEconomyLabel, MaterialCardView serviceSelectionCard,
      MaterialCardView serviceTaxi, AppCompatTextView serviceTaxiLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.serviceBoxDelivery = serviceBoxDelivery;
    this.serviceBoxDeliveryLabel = serviceBoxDeliveryLabel;
    this.serviceEconomy = serviceEconomy;
    this.serviceEconomyLabel = serviceEconomyLabel;
    this.serviceSelectionCard = serviceSelectionCard;
    this.serviceTaxi = serviceTaxi;
    this.serviceTaxiLabel = serviceTaxiLabel;
  }

  @NonNull
  public static IncludeServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Either way the result is a
    // binding for R.layout.include_service_selection.
    return ViewDataBinding.<IncludeServiceSelectionBinding>inflateInternal(inflater, R.layout.include_service_selection, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<IncludeServiceSelectionBinding>inflateInternal(inflater, R.layout.include_service_selection, null, false, component);
  }

  public static IncludeServiceSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeServiceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view. The result comes
    // back typed as the base class, hence the cast.
    return (IncludeServiceSelectionBinding)bind(component, view, R.layout.include_service_selection);
  }
}
