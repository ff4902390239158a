/*
 * Abstract binding for the item_scheduled_booking_header layout, holding its one text view as a
 * public final field and no bindable variables. The inflate overloads create the view tree and the
 * bind overloads wrap one already inflated. The shorter forms pass DataBindingUtil's default
 * component to their longer twins, which call ViewDataBinding with the layout id.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class ItemScheduledBookingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerTitleText;

  /**
   * Only the subclass calls this, with the text view it found by id while mapping the layout.
   */
  protected ItemScheduledBookingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView headerTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitleText = headerTitleText;
  }

  @NonNull
  public static ItemScheduledBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ItemScheduledBookingHeaderBinding>inflateInternal(inflater, R.layout.item_scheduled_booking_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduledBookingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduledBookingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so parent layout parameters are not applied.
    return ViewDataBinding.<ItemScheduledBookingHeaderBinding>inflateInternal(inflater, R.layout.item_scheduled_booking_header, null, false, component);
  }

  public static ItemScheduledBookingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduledBookingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_scheduled_booking_header.
    return (ItemScheduledBookingHeaderBinding)bind(component, view, R.layout.item_scheduled_booking_header);
  }
}
