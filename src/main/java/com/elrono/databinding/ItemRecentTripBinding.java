/*
 * Declares the typed binding for the item_recent_trip layout: final handles to its three views,
 * the HistoryDTO it displays, and static factories. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, optionally under a parent, while bind wraps a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component on.
 * Data arrives through setItem, which the concrete subclass implements to schedule a rebind.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.allabex.data.model.response.HistoryDTO;

public abstract class ItemRecentTripBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final AppCompatTextView tripDetailsText;

  @NonNull
  public final AppCompatTextView tripStatus;

  /**
   * Holds the last HistoryDTO given to setItem; getItem returns it as is, so it is null until a
   * value is set.
   */
  @Bindable
  protected HistoryDTO mItem;

  /**
   * Only stores views that the subclass has already located; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemRecentTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat mainLayout, AppCompatTextView tripDetailsText,
      AppCompatTextView tripStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.tripDetailsText = tripDetailsText;
    this.tripStatus = tripStatus;
  }

  public abstract void setItem(@Nullable HistoryDTO item);

  @Nullable
  public HistoryDTO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemRecentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentTripBinding>inflateInternal(inflater, R.layout.item_recent_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemRecentTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentTripBinding>inflateInternal(inflater, R.layout.item_recent_trip, null, false, component);
  }

  public static ItemRecentTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_recent_trip for the returned binding to cast to
    // this type.
    return (ItemRecentTripBinding)bind(component, view, R.layout.item_recent_trip);
  }
}
