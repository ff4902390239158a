/*
 * Gives typed access to the request icon, name and count views of the
 * item_special_request_trip_flow layout, plus static helpers to inflate that layout or bind to a
 * tree already built from it. Inflate overloads finish in ViewDataBinding.inflateInternal and bind
 * overloads in ViewDataBinding.bind, both with R.layout.item_special_request_trip_flow. Any
 * overload without a component argument uses DataBindingUtil.getDefaultComponent(). The fields are
 * assigned once, by the protected constructor, from views a subclass supplies.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class ItemSpecialRequestTripFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView requestCount;

  @NonNull
  public final AppCompatImageView requestIcon;

  @NonNull
  public final AppCompatTextView requestName;

  /**
   * The parameter order is count, icon, name. A subclass has to line its view slots up with this
   * order.
   */
  protected ItemSpecialRequestTripFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView requestCount, AppCompatImageView requestIcon, AppCompatTextView requestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requestCount = requestCount;
    this.requestIcon = requestIcon;
    this.requestName = requestName;
  }

  /**
   * With attachToRoot true the inflated tree becomes a child of root. Otherwise root, if given,
   * only shapes the layout parameters.
   */
  @NonNull
  public static ItemSpecialRequestTripFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with a caller-chosen binding component.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialRequestTripFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialRequestTripFlowBinding>inflateInternal(inflater, R.layout.item_special_request_trip_flow, root, attachToRoot, component);
  }

  /**
   * Produces a tree with no parent, leaving layout parameters to whoever later adds it to a
   * container.
   */
  @NonNull
  public static ItemSpecialRequestTripFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialRequestTripFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialRequestTripFlowBinding>inflateInternal(inflater, R.layout.item_special_request_trip_flow, null, false, component);
  }

  /**
   * Attaches to a view previously inflated from item_special_request_trip_flow. The cast expects
   * that layout to map to this binding class.
   */
  public static ItemSpecialRequestTripFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialRequestTripFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSpecialRequestTripFlowBinding)bind(component, view, R.layout.item_special_request_trip_flow);
  }
}
