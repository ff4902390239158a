/*
 * Base binding for a support entry row. It holds the number image and the main layout as public
 * final views, keeps the bound SosDTO in mItem, and offers static factories. Every factory
 * resolves the item_support layout through ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default one. The subclass implements setItem and does the view updates.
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

import com.allabex.data.model.response.SosDTO;
import com.elrono.R;

public abstract class ItemSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView numberImage;

  @NonNull
  public final LinearLayoutCompat supportMainLayout;

  /**
   * Only the subclass's setItem writes this field. getItem returns it as is, so it is null until
   * an item is set.
   */
  @Bindable
  protected SosDTO mItem;

  /**
   * Views are assigned once here, after the subclass has located them with mapBindings.
   */
  protected ItemSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView numberImage, LinearLayoutCompat supportMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberImage = numberImage;
    this.supportMainLayout = supportMainLayout;
  }

  public abstract void setItem(@Nullable SosDTO item);

  @Nullable
  public SosDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The row comes back detached, and no parent layout params are
    // applied to it.
    return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, null, false, component);
  }

  public static ItemSupportBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_support, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for the item_support layout is cast to this type.
    return (ItemSupportBinding)bind(component, view, R.layout.item_support);
  }
}
