/*
 * Abstract binding for the item_radio_selection layout that exposes the root LinearLayoutCompat
 * and a bindable CancelReasonDTO item. The static inflate and bind factories all delegate to
 * ViewDataBinding with that layout id, using the default binding component unless one is passed.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.allabex.data.model.response.CancelReasonDTO;

public abstract class ItemRadioSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat itemReasonLayout;

  /**
   * Holds the item as last set through the subclass's setItem; getItem returns null before any
   * call.
   */
  @Bindable
  protected CancelReasonDTO mItem;

  protected ItemRadioSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat itemReasonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReasonLayout = itemReasonLayout;
  }

  public abstract void setItem(@Nullable CancelReasonDTO item);

  @Nullable
  public CancelReasonDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRadioSelectionBinding>inflateInternal(inflater, R.layout.item_radio_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and gets no layout params from a parent.
    return ViewDataBinding.<ItemRadioSelectionBinding>inflateInternal(inflater, R.layout.item_radio_selection, null, false, component);
  }

  @NonNull
  public static ItemRadioSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_radio_selection.
    return (ItemRadioSelectionBinding)bind(component, view, R.layout.item_radio_selection);
  }
}
