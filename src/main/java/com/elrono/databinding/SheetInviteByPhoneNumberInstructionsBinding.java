/*
 * Gives typed access to the three views of the sheet_invite_by_phone_number_instructions layout: a
 * continue button, a description text and a RecyclerView for the instructions. There are two ways
 * to get an instance: the inflate overloads build the layout, optionally under a parent, and bind
 * wraps a root view that is already inflated. Each overload without a component delegates with
 * DataBindingUtil's default component to a deprecated overload, which calls ViewDataBinding with
 * this layout's id and returns the typed result. The fields are final and set once by the subclass
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

public abstract class SheetInviteByPhoneNumberInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final RecyclerView instructionsRecycler;

  /**
   * The subclass passes the views in this order: button, description text, recycler.
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected SheetInviteByPhoneNumberInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton continueButton, AppCompatTextView descriptionText, RecyclerView instructionsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.instructionsRecycler = instructionsRecycler;
  }

  @NonNull
  public static SheetInviteByPhoneNumberInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetInviteByPhoneNumberInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. With false, root only provides layout
    // parameters, and a null root gives a view with no parent.
    return ViewDataBinding.<SheetInviteByPhoneNumberInstructionsBinding>inflateInternal(inflater, R.layout.sheet_invite_by_phone_number_instructions, root, attachToRoot, component);
  }

  @NonNull
  public static SheetInviteByPhoneNumberInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SheetInviteByPhoneNumberInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the layout unattached; the caller must add the root view to a container before it is
    // shown.
    return ViewDataBinding.<SheetInviteByPhoneNumberInstructionsBinding>inflateInternal(inflater, R.layout.sheet_invite_by_phone_number_instructions, null, false, component);
  }

  public static SheetInviteByPhoneNumberInstructionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SheetInviteByPhoneNumberInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a sheet_invite_by_phone_number_instructions
    // layout.
    return (SheetInviteByPhoneNumberInstructionsBinding)bind(component, view, R.layout.sheet_invite_by_phone_number_instructions);
  }
}
