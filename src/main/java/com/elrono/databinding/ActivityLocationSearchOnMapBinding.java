/*
 * Exposes the six views of the map location screen as public final fields and provides factory
 * methods that inflate or attach the activity_location_search_on_map layout. The inflate and bind
 * overloads without a component argument pass the default data binding component to their
 * deprecated counterparts, which do the actual inflation or binding.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityLocationSearchOnMapBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final MaterialButton currentLocationButton;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final MaterialButton satelliteButton;

  /**
   * _localFieldCount is handed to the superclass, which sizes its observed-field storage from it;
   * the concrete subclass passes 0.
   */
  protected ActivityLocationSearchOnMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backButton, MaterialButton confirmButton,
      MaterialButton currentLocationButton, LinearLayoutCompat mainLayout, MapView mapView,
      MaterialButton satelliteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.currentLocationButton = currentLocationButton;
    this.mainLayout = mainLayout;
    this.mapView = mapView;
    this.satelliteButton = satelliteButton;
  }

  @NonNull
  public static ActivityLocationSearchOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the layout use root's layout parameters without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationSearchOnMapBinding>inflateInternal(inflater, R.layout.activity_location_search_on_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationSearchOnMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSearchOnMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent yet.
    return ViewDataBinding.<ActivityLocationSearchOnMapBinding>inflateInternal(inflater, R.layout.activity_location_search_on_map, null, false, component);
  }

  public static ActivityLocationSearchOnMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationSearchOnMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the layout id tells the binding lookup which binding
    // class to create for that view.
    return (ActivityLocationSearchOnMapBinding)bind(component, view, R.layout.activity_location_search_on_map);
  }
}
