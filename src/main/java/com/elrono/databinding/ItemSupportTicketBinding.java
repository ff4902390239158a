/*
 * Base binding for a support ticket card. It exposes the arrow button, the card and the subject,
 * date and status texts as public final fields. There are no bindable variables, so callers fill
 * the texts and attach any listeners through these fields. Static inflate and bind methods resolve
 * item_support_ticket through ViewDataBinding, using DataBindingUtil's default component unless
 * one is given.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSupportTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton arrowButton;

  /**
   * The card is the layout's root; the subclass passes slot 0 here.
   */
  @NonNull
  public final MaterialCardView ticketCard;

  @NonNull
  public final AppCompatTextView ticketDateText;

  @NonNull
  public final AppCompatTextView ticketStatusText;

  @NonNull
  public final AppCompatTextView ticketSubjectText;

  /**
   * Each field is set once from views the subclass found with mapBindings. They are final, so they
   * point at the same views for the binding's whole life.
   */
  protected ItemSupportTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton arrowButton, MaterialCardView ticketCard, AppCompatTextView ticketDateText, AppCompatTextView ticketStatusText, AppCompatTextView ticketSubjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowButton = arrowButton;
    this.ticketCard = ticketCard;
    this.ticketDateText = ticketDateText;
    this.ticketStatusText = ticketStatusText;
    this.ticketSubjectText = ticketSubjectText;
  }

  @NonNull
  public static ItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSupportTicketBinding>inflateInternal(inflater, R.layout.item_support_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSupportTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached card with no parent layout params applied.
    return ViewDataBinding.<ItemSupportTicketBinding>inflateInternal(inflater, R.layout.item_support_ticket, null, false, component);
  }

  public static ItemSupportTicketBinding bind(@NonNull View view) {
    // Wraps a card already inflated from item_support_ticket, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSupportTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for item_support_ticket is cast to this type.
    return (ItemSupportTicketBinding)bind(component, view, R.layout.item_support_ticket);
  }
}
