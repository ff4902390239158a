/*
 * Ties the ticket details layout, R.layout.fragment_ticket_details, to its views and to a
 * TicketDetailsViewModel. The static inflate and bind overloads all pass through ViewDataBinding
 * with either the default or a given binding component, and return a concrete subclass of this
 * type. That subclass's constructor pulls each view with an id out of the layout and passes it up
 * here, where it is kept in a public final field. The view model sits in mViewModel. It is written
 * only through the abstract setViewModel, so getViewModel returns null until a view model has been
 * set.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.common.ticketing.tickets.details.TicketDetailsViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Gives fragment code typed, non-null handles to every view with an id in the layout, so it can
 * reach them without looking them up. The subclass supplies the actual binding logic.
 */
public abstract class FragmentTicketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chatRecycler;

  @NonNull
  public final MaterialCardView imageCardHolder;

  @NonNull
  public final LinearLayoutCompat mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatImageButton removeSelectedImageButton;

  @NonNull
  public final MaterialButton replyButton;

  @NonNull
  public final LinearLayoutCompat replyLayout;

  @NonNull
  public final MaterialButton resolvedButton;

  @NonNull
  public final AppCompatImageButton selectAttachmentButton;

  @NonNull
  public final AppCompatImageView selectedImage;

  @NonNull
  public final RelativeLayout selectedImageLayout;

  @NonNull
  public final AppCompatImageView statusImageView;

  @NonNull
  public final LinearLayoutCompat statusLayout;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final MaterialButton submitReplyButton;

  @NonNull
  public final LinearLayoutCompat ticketActionButtonsLayout;

  @NonNull
  public final LinearLayoutCompat ticketActionsLayout;

  @NonNull
  public final AppCompatTextView ticketStatusText;

  @Bindable
  protected TicketDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources this binding tracks; the
   * subclass passes 7, one for each view-model flow it observes. Each view argument arrives
   * already cast, so the argument order must match the parameter order exactly.
   */
  protected FragmentTicketDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView chatRecycler, MaterialCardView imageCardHolder, LinearLayoutCompat mainLayout,
      NestedScrollView nestedScroll, AppCompatImageButton removeSelectedImageButton,
      MaterialButton replyButton, LinearLayoutCompat replyLayout, MaterialButton resolvedButton,
      AppCompatImageButton selectAttachmentButton, AppCompatImageView selectedImage,
      RelativeLayout selectedImageLayout, AppCompatImageView statusImageView,
      LinearLayoutCompat statusLayout, AppCompatTextView statusTextView,
      MaterialButton submitReplyButton, LinearLayoutCompat ticketActionButtonsLayout,
      LinearLayoutCompat ticketActionsLayout, AppCompatTextView ticketStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRecycler = chatRecycler;
    this.imageCardHolder = imageCardHolder;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.removeSelectedImageButton = removeSelectedImageButton;
    this.replyButton = replyButton;
    this.replyLayout = replyLayout;
    this.resolvedButton = resolvedButton;
    this.selectAttachmentButton = selectAttachmentButton;
    this.selectedImage = selectedImage;
    this.selectedImageLayout = selectedImageLayout;
    this.statusImageView = statusImageView;
    this.statusLayout = statusLayout;
    this.statusTextView = statusTextView;
    this.submitReplyButton = submitReplyButton;
    this.ticketActionButtonsLayout = ticketActionButtonsLayout;
    this.ticketActionsLayout = ticketActionsLayout;
    this.ticketStatusText = ticketStatusText;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind; passing null
   * leaves the bound views showing their null or false fallbacks.
   */
  public abstract void setViewModel(@Nullable TicketDetailsViewModel viewModel);

  @Nullable
  public TicketDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the real inflation of fragment_ticket_details through inflateInternal, which hands
   * back this binding type for that layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view tree is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketDetailsBinding>inflateInternal(inflater, R.layout.fragment_ticket_details, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_ticket_details layout; the cast in
   * the overload below relies on that.
   */
  public static FragmentTicketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketDetailsBinding)bind(component, view, R.layout.fragment_ticket_details);
  }
}
