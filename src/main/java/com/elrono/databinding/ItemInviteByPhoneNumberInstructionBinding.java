/*
 * Gives typed access to the two text views of the layout item_invite_by_phone_number_instruction.
 * The layout declares no variables, so this binding only maps views and offers the inflate and
 * bind factories. The component-free factories pass DataBindingUtil's default component to the
 * deprecated factories, which inflate or bind that layout id. Any text has to be set directly on
 * the exposed views.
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

public abstract class ItemInviteByPhoneNumberInstructionBinding extends ViewDataBinding {
  /**
   * Found by the id instruction_number_text. No binding pass writes its text.
   */
  @NonNull
  public final AppCompatTextView instructionNumberText;

  /**
   * Found by the id instruction_text. Callers set its content directly.
   */
  @NonNull
  public final AppCompatTextView instructionText;

  /**
   * _localFieldCount is the number of observable fields tracked. The implementation passes 0.
   */
  protected ItemInviteByPhoneNumberInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView instructionNumberText,
      AppCompatTextView instructionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionNumberText = instructionNumberText;
    this.instructionText = instructionText;
  }

  @NonNull
  public static ItemInviteByPhoneNumberInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteByPhoneNumberInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and using root only for layout
    // parameters.
    return ViewDataBinding.<ItemInviteByPhoneNumberInstructionBinding>inflateInternal(inflater, R.layout.item_invite_by_phone_number_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteByPhoneNumberInstructionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteByPhoneNumberInstructionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams.
    return ViewDataBinding.<ItemInviteByPhoneNumberInstructionBinding>inflateInternal(inflater, R.layout.item_invite_by_phone_number_instruction, null, false, component);
  }

  public static ItemInviteByPhoneNumberInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteByPhoneNumberInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from this layout. The cast holds because its binding extends this
    // class.
    return (ItemInviteByPhoneNumberInstructionBinding)bind(component, view, R.layout.item_invite_by_phone_number_instruction);
  }
}
