/*
 * Base binding for a team join request row. It exposes the accept and decline buttons and three
 * texts (name initial, full name, request date) as public final fields. There are no bindable
 * variables, so callers fill the texts and attach button listeners through these fields. Static
 * inflate and bind methods resolve item_teams_join_request through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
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
import com.google.android.material.button.MaterialButton;

public abstract class ItemTeamsJoinRequestBinding extends ViewDataBinding {
  /**
   * Both buttons are exposed so a caller can attach its own click handling.
   */
  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final MaterialButton declineButton;

  @NonNull
  public final AppCompatTextView driverNameFirstCharacterText;

  @NonNull
  public final AppCompatTextView driverNameText;

  @NonNull
  public final AppCompatTextView requestDateText;

  /**
   * Each field is assigned once from views the subclass found with mapBindings. The root view is
   * not among them.
   */
  protected ItemTeamsJoinRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton acceptButton, MaterialButton declineButton, AppCompatTextView driverNameFirstCharacterText, AppCompatTextView driverNameText, AppCompatTextView requestDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.declineButton = declineButton;
    this.driverNameFirstCharacterText = driverNameFirstCharacterText;
    this.driverNameText = driverNameText;
    this.requestDateText = requestDateText;
  }

  @NonNull
  public static ItemTeamsJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsJoinRequestBinding>inflateInternal(inflater, R.layout.item_teams_join_request, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsJoinRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row with no parent layout params applied.
    return ViewDataBinding.<ItemTeamsJoinRequestBinding>inflateInternal(inflater, R.layout.item_teams_join_request, null, false, component);
  }

  public static ItemTeamsJoinRequestBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_teams_join_request, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsJoinRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout is cast to this type.
    return (ItemTeamsJoinRequestBinding)bind(component, view, R.layout.item_teams_join_request);
  }
}
