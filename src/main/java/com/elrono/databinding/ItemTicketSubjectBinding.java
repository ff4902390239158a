/*
 * Holds typed references to the two nested cards and the text view of the ticket subject layout.
 * Static factories inflate R.layout.item_ticket_subject or wrap a view already inflated from it,
 * through ViewDataBinding.inflateInternal or bind. Overloads without a component use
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTicketSubjectBinding extends ViewDataBinding {
  /**
   * innerCard and outerCard share a type, so only the constructor's parameter order keeps them
   * apart.
   */
  @NonNull
  public final MaterialCardView innerCard;

  @NonNull
  public final MaterialCardView outerCard;

  @NonNull
  public final AppCompatTextView subjectText;

  /**
   * The order is inner, outer, text; the subclass must pass its slots in exactly that order.
   */
  protected ItemTicketSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView innerCard, MaterialCardView outerCard, AppCompatTextView subjectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.innerCard = innerCard;
    this.outerCard = outerCard;
    this.subjectText = subjectText;
  }

  @NonNull
  public static ItemTicketSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root receives the view only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketSubjectBinding>inflateInternal(inflater, R.layout.item_ticket_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout parameters are applied to the subject view.
    return ViewDataBinding.<ItemTicketSubjectBinding>inflateInternal(inflater, R.layout.item_ticket_subject, null, false, component);
  }

  public static ItemTicketSubjectBinding bind(@NonNull View view) {
    // Wraps an existing subject view instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketSubjectBinding)bind(component, view, R.layout.item_ticket_subject);
  }
}
