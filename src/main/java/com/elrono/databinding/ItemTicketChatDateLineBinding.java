/*
 * Wraps the single date text view of the chat date-line layout. Static factories inflate
 * R.layout.item_ticket_chat_date_line or bind to a view already inflated from it, all reaching
 * ViewDataBinding.inflateInternal or bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTicketChatDateLineBinding extends ViewDataBinding {
  /**
   * Final and set once, so it always refers to the text view of this binding's tree.
   */
  @NonNull
  public final AppCompatTextView dateText;

  protected ItemTicketChatDateLineBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
  }

  @NonNull
  public static ItemTicketChatDateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root gives layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChatDateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketChatDateLineBinding>inflateInternal(inflater, R.layout.item_ticket_chat_date_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketChatDateLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChatDateLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no container layout parameters are applied to the date line.
    return ViewDataBinding.<ItemTicketChatDateLineBinding>inflateInternal(inflater, R.layout.item_ticket_chat_date_line, null, false, component);
  }

  public static ItemTicketChatDateLineBinding bind(@NonNull View view) {
    // Wraps an existing date-line view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketChatDateLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind choosing the binding type from the layout id given here.
    return (ItemTicketChatDateLineBinding)bind(component, view, R.layout.item_ticket_chat_date_line);
  }
}
