/*
 * Base binding for a joined driver row. It exposes four text views (join date, name initial, full
 * name, number) as public final fields. There are no bindable variables, so callers set every text
 * through these fields. Static inflate and bind methods resolve item_teams_joined_driver through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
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

public abstract class ItemTeamsJoinedDriverBinding extends ViewDataBinding {
  /**
   * The root view has no field here. Only the four texts are exposed.
   */
  @NonNull
  public final AppCompatTextView driverJoinDateText;

  @NonNull
  public final AppCompatTextView driverNameFirstCharacterText;

  @NonNull
  public final AppCompatTextView driverNameText;

  @NonNull
  public final AppCompatTextView driverNumberText;

  /**
   * Each field is assigned once from views located by the concrete subclass, and is final
   * afterwards.
   */
  protected ItemTeamsJoinedDriverBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView driverJoinDateText, AppCompatTextView driverNameFirstCharacterText, AppCompatTextView driverNameText, AppCompatTextView driverNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverJoinDateText = driverJoinDateText;
    this.driverNameFirstCharacterText = driverNameFirstCharacterText;
    this.driverNameText = driverNameText;
    this.driverNumberText = driverNumberText;
  }

  @NonNull
  public static ItemTeamsJoinedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsJoinedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsJoinedDriverBinding>inflateInternal(inflater, R.layout.item_teams_joined_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsJoinedDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsJoinedDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row with no parent layout params applied.
    return ViewDataBinding.<ItemTeamsJoinedDriverBinding>inflateInternal(inflater, R.layout.item_teams_joined_driver, null, false, component);
  }

  public static ItemTeamsJoinedDriverBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_teams_joined_driver, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsJoinedDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout is cast to this type.
    return (ItemTeamsJoinedDriverBinding)bind(component, view, R.layout.item_teams_joined_driver);
  }
}
