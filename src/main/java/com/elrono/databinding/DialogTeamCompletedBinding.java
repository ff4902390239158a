/*
 * Gives typed fields for the team-completed dialog's two text views, its image and its OK button.
 * It also provides factory methods that inflate R.layout.dialog_team_completed or wrap a view
 * already inflated from it. The inflate overloads funnel into ViewDataBinding.inflateInternal, and
 * the bind overloads funnel into the inherited lookup. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogTeamCompletedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogDescription;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MaterialButton okButton;

  /**
   * The parameters are assigned directly, so the fields point at the live views in the inflated
   * tree.
   */
  protected DialogTeamCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dialogDescription, AppCompatImageView dialogImage, AppCompatTextView dialogTitle, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDescription = dialogDescription;
    this.dialogImage = dialogImage;
    this.dialogTitle = dialogTitle;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogTeamCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTeamCompletedBinding>inflateInternal(inflater, R.layout.dialog_team_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTeamCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTeamCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the attaching variant, but with a null parent and attachToRoot false, so no layout
    // parameters from a parent are applied.
    return ViewDataBinding.<DialogTeamCompletedBinding>inflateInternal(inflater, R.layout.dialog_team_completed, null, false, component);
  }

  public static DialogTeamCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTeamCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view through the inherited bind, then casts
    // the result to this type.
    return (DialogTeamCompletedBinding)bind(component, view, R.layout.dialog_team_completed);
  }
}
