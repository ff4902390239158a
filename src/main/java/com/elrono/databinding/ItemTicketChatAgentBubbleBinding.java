/*
 * Holds typed references to the image, image card, text and time views of the agent chat bubble
 * layout. Its static factories inflate that layout or wrap an existing view of it. Each route
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.item_ticket_chat_agent_bubble,
 * which produces the concrete subclass. Component-less overloads use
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemTicketChatAgentBubbleBinding extends ViewDataBinding {
  /**
   * The four fields are final and set only in the constructor, so each keeps pointing at the view
   * it was built with.
   */
  @NonNull
  public final AppCompatImageView commentImage;

  @NonNull
  public final MaterialCardView commentImageHolder;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView commentTimeText;

  /**
   * The parameter order here (image, holder, text, time) decides which mapped slot the subclass
   * passes in each position.
   */
  protected ItemTicketChatAgentBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView commentImage, MaterialCardView commentImageHolder, AppCompatTextView commentText, AppCompatTextView commentTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImage = commentImage;
    this.commentImageHolder = commentImageHolder;
    this.commentText = commentText;
    this.commentTimeText = commentTimeText;
  }

  @NonNull
  public static ItemTicketChatAgentBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout parameters for the bubble.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChatAgentBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTicketChatAgentBubbleBinding>inflateInternal(inflater, R.layout.item_ticket_chat_agent_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketChatAgentBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketChatAgentBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the bubble's root view has no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemTicketChatAgentBubbleBinding>inflateInternal(inflater, R.layout.item_ticket_chat_agent_bubble, null, false, component);
  }

  public static ItemTicketChatAgentBubbleBinding bind(@NonNull View view) {
    // Use this on a view already inflated from item_ticket_chat_agent_bubble; it creates no new
    // views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketChatAgentBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTicketChatAgentBubbleBinding)bind(component, view, R.layout.item_ticket_chat_agent_bubble);
  }
}
