/*
 * Gives typed access to the views of the fine-policy row layout item_fine_policy and holds the
 * FinesPoliciesDto it shows. The inflate and bind factories are the entry points. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which inflate or bind R.layout.item_fine_policy. ItemFinePolicyBindingImpl provides
 * setItem and copies the item's fine and action texts into the views kept here.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.allabex.data.model.response.FinesPoliciesDto;

public abstract class ItemFinePolicyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionDescriptionText;

  @NonNull
  public final AppCompatTextView actionTitleText;

  /**
   * Mapped by id, not by a binding expression. The binding pass never sets or reads its checked
   * state.
   */
  @NonNull
  public final MaterialCheckBox fineCheckBox;

  /**
   * Also mapped by id only, so the binding pass leaves its text untouched.
   */
  @NonNull
  public final AppCompatTextView fineDescriptionText;

  @NonNull
  public final AppCompatTextView fineTitleText;

  /**
   * Backing value for the item variable. It is written only by the subclass's setItem and is null
   * until a row is bound, in which case all three bound texts are cleared.
   */
  @Bindable
  protected FinesPoliciesDto mItem;

  /**
   * _localFieldCount is the number of observable fields tracked by the base class. The
   * implementation passes 0.
   */
  protected ItemFinePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionDescriptionText, AppCompatTextView actionTitleText,
      MaterialCheckBox fineCheckBox, AppCompatTextView fineDescriptionText,
      AppCompatTextView fineTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDescriptionText = actionDescriptionText;
    this.actionTitleText = actionTitleText;
    this.fineCheckBox = fineCheckBox;
    this.fineDescriptionText = fineDescriptionText;
    this.fineTitleText = fineTitleText;
  }

  /**
   * Implemented in ItemFinePolicyBindingImpl, which records the item and schedules a pass rather
   * than updating views immediately.
   */
  public abstract void setItem(@Nullable FinesPoliciesDto item);

  @Nullable
  public FinesPoliciesDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFinePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or root only provides layout
    // parameters.
    return ViewDataBinding.<ItemFinePolicyBinding>inflateInternal(inflater, R.layout.item_fine_policy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout_ attributes get no LayoutParams and the
    // caller must attach the view.
    return ViewDataBinding.<ItemFinePolicyBinding>inflateInternal(inflater, R.layout.item_fine_policy, null, false, component);
  }

  public static ItemFinePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_fine_policy. The cast holds because the binding for that
    // layout id extends this class.
    return (ItemFinePolicyBinding)bind(component, view, R.layout.item_fine_policy);
  }
}
