/*
 * Gives typed access to the four views of the dialog_leave_team_confirmation layout, two buttons,
 * an image and a title. It declares no bound variable, so callers only inflate or bind it and then
 * use the view fields directly. Every inflate and bind path ends in the base ViewDataBinding,
 * which builds the concrete class and supplies the views to the constructor.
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
import com.google.android.material.button.MaterialButton;

/**
 * Holds views only; with no bound variable, nothing is pushed into them unless the caller sets it.
 */
public abstract class DialogLeaveTeamConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createTeamButton;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MaterialButton stayInTeamButton;

  /**
   * The concrete class must pass the views in this parameter order; _localFieldCount reserves the
   * base class's observable slots.
   */
  protected DialogLeaveTeamConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton createTeamButton, AppCompatImageView dialogImage,
      AppCompatTextView dialogTitle, MaterialButton stayInTeamButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTeamButton = createTeamButton;
    this.dialogImage = dialogImage;
    this.dialogTitle = dialogTitle;
    this.stayInTeamButton = stayInTeamButton;
  }

  /**
   * Uses the default binding component, so the app's registered binding adapters apply.
   */
  @NonNull
  public static DialogLeaveTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class; attachToRoot follows the usual LayoutInflater rule.
    return ViewDataBinding.<DialogLeaveTeamConfirmationBinding>inflateInternal(inflater, R.layout.dialog_leave_team_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaveTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without attaching to any parent view.
   */
  @NonNull
  @Deprecated
  public static DialogLeaveTeamConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeaveTeamConfirmationBinding>inflateInternal(inflater, R.layout.dialog_leave_team_confirmation, null, false, component);
  }

  /**
   * Wraps an already-inflated view from this layout, using the default component.
   */
  @NonNull
  public static DialogLeaveTeamConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveTeamConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_leave_team_confirmation.
    return (DialogLeaveTeamConfirmationBinding)bind(component, view, R.layout.dialog_leave_team_confirmation);
  }
}
