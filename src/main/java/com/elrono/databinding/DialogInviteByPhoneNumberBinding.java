/*
 * Gives typed access to the views of the dialog_invite_by_phone_number layout and holds the
 * InviteByPhoneNumberViewModel bound to it. The static inflate and bind methods all end in the
 * base ViewDataBinding, which builds the concrete subclass and fills the final view fields through
 * the constructor. A caller inflates or binds first, then calls setViewModel; the subclass records
 * the model in mViewModel and schedules a rebind that pushes its values into these views.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog.InviteByPhoneNumberViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * The class is abstract: setViewModel and the rebinding logic live in the concrete subclass, while
 * callers only see this type and its view fields.
 */
public abstract class DialogInviteByPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final MaterialCardView countryCodeCard;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final AppCompatImageView dialogImage;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final TextInputLayout phoneNumberInputLayout;

  @NonNull
  public final LinearLayoutCompat phoneNumberLayout;

  @NonNull
  public final AppCompatTextView totalInvitedText;

  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it is null
   * until a model is set.
   */
  @Bindable
  protected InviteByPhoneNumberViewModel mViewModel;

  /**
   * Each view argument is stored unchanged, so the subclass must pass the views from its bindings
   * array in this exact parameter order; _localFieldCount tells the base class how many observable
   * slots to reserve.
   */
  protected DialogInviteByPhoneNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton actionButton, MaterialCardView countryCodeCard,
      CountryCodePicker countryCodePicker, AppCompatImageView dialogImage,
      AppCompatTextView dialogTitle, TextInputEditText phoneNumberEditText,
      TextInputLayout phoneNumberInputLayout, LinearLayoutCompat phoneNumberLayout,
      AppCompatTextView totalInvitedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.countryCodeCard = countryCodeCard;
    this.countryCodePicker = countryCodePicker;
    this.dialogImage = dialogImage;
    this.dialogTitle = dialogTitle;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.totalInvitedText = totalInvitedText;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it changed and requests a rebind;
   * passing null clears every bound value on the next pass.
   */
  public abstract void setViewModel(@Nullable InviteByPhoneNumberViewModel viewModel);

  @Nullable
  public InviteByPhoneNumberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component, so custom binding adapters registered there apply
   * to this layout.
   */
  @NonNull
  public static DialogInviteByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the base class builds; attachToRoot follows the
    // usual LayoutInflater rule.
    return ViewDataBinding.<DialogInviteByPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_invite_by_phone_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the new view is never attached to a parent.
   */
  @NonNull
  @Deprecated
  public static DialogInviteByPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInviteByPhoneNumberBinding>inflateInternal(inflater, R.layout.dialog_invite_by_phone_number, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the view must come from dialog_invite_by_phone_number, since
   * the result is cast to this type.
   */
  @NonNull
  public static DialogInviteByPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteByPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the given layout id; the cast assumes that lookup
    // yields this class.
    return (DialogInviteByPhoneNumberBinding)bind(component, view, R.layout.dialog_invite_by_phone_number);
  }
}
