/*
 * Abstract binding for the item_notification layout, exposing its main layout and image view and
 * holding one bindable NotificationDTO. setItem is left to the subclass, which stores the item and
 * triggers a rebind. getItem just returns the stored value, which stays null until set. The static
 * inflate and bind overloads create or attach instances, and the shorter ones fill in
 * DataBindingUtil's default component before delegating to ViewDataBinding with the
 * item_notification layout id.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allabex.data.model.response.NotificationDTO;
import com.elrono.R;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final AppCompatImageView notificationImage;

  @Bindable
  protected NotificationDTO mItem;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat mainLayout, AppCompatImageView notificationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.notificationImage = notificationImage;
  }

  /**
   * Implementations store the value and schedule a rebind, and null is allowed and leaves the
   * bound texts empty.
   */
  public abstract void setItem(@Nullable NotificationDTO item);

  @Nullable
  public NotificationDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and, with attachToRoot true, also receives the
    // inflated view.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and so no parent layout parameters.
    return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
  }

  public static ItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view, which must come from item_notification for the cast to hold.
    return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
  }
}
