/*
 * Base binding for a teams instruction row. It exposes no view fields and holds a bindable
 * TeamsInstructionsDto that the subclass renders. setItem is left to the subclass, and getItem
 * returns the stored item. Static inflate and bind methods resolve item_teams_info_instruction
 * through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allabex.data.model.response.teams.TeamsInstructionsDto;
import com.elrono.R;

public abstract class ItemTeamsInfoInstructionBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; only the subclass writes it.
   */
  @Bindable
  protected TeamsInstructionsDto mItem;

  /**
   * No view references are passed up, because the subclass keeps its bound views in private
   * fields.
   */
  protected ItemTeamsInfoInstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable TeamsInstructionsDto item);

  @Nullable
  public TeamsInstructionsDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTeamsInfoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsInfoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsInfoInstructionBinding>inflateInternal(inflater, R.layout.item_teams_info_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsInfoInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsInfoInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached row with no parent layout params applied.
    return ViewDataBinding.<ItemTeamsInfoInstructionBinding>inflateInternal(inflater, R.layout.item_teams_info_instruction, null, false, component);
  }

  public static ItemTeamsInfoInstructionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_teams_info_instruction, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsInfoInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout is cast to this type.
    return (ItemTeamsInfoInstructionBinding)bind(component, view, R.layout.item_teams_info_instruction);
  }
}
