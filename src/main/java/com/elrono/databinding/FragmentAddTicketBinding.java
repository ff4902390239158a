/*
 * Gives a fragment typed access to the eleven views of the fragment_add_ticket layout and to its
 * bindable AddTicketViewModel. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view tree; both return
 * the concrete binding the data binding library creates for this layout. The constructor stores
 * each view reference exactly as given and hands the observable-field count to the base class.
 * setViewModel is left abstract, so the subclass decides how a new model marks bindings dirty and
 * triggers a refresh.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.common.ticketing.add_ticket.AddTicketViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentAddTicketBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imageCardHolder;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatImageButton removeSelectedImageButton;

  @NonNull
  public final FloatingActionButton selectImageButton;

  @NonNull
  public final MaterialButton selectSubjectButton;

  @NonNull
  public final AppCompatImageView selectedImage;

  @NonNull
  public final RelativeLayout selectedImageLayout;

  @NonNull
  public final AppCompatTextView selectedImageText;

  @NonNull
  public final MaterialCardView ticketDescriptionCard;

  @NonNull
  public final AppCompatEditText ticketDescriptionEditText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Set by the subclass's setViewModel and exposed through getViewModel; it is null until a model
   * is assigned.
   */
  @Bindable
  protected AddTicketViewModel mViewModel;

  /**
   * The order of parameters is the order in which the subclass reads them from its bindings array,
   * so the two must change together.
   */
  protected FragmentAddTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imageCardHolder, NestedScrollView nestedScroll,
      AppCompatImageButton removeSelectedImageButton, FloatingActionButton selectImageButton,
      MaterialButton selectSubjectButton, AppCompatImageView selectedImage,
      RelativeLayout selectedImageLayout, AppCompatTextView selectedImageText,
      MaterialCardView ticketDescriptionCard, AppCompatEditText ticketDescriptionEditText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardHolder = imageCardHolder;
    this.nestedScroll = nestedScroll;
    this.removeSelectedImageButton = removeSelectedImageButton;
    this.selectImageButton = selectImageButton;
    this.selectSubjectButton = selectSubjectButton;
    this.selectedImage = selectedImage;
    this.selectedImageLayout = selectedImageLayout;
    this.selectedImageText = selectedImageText;
    this.ticketDescriptionCard = ticketDescriptionCard;
    this.ticketDescriptionEditText = ticketDescriptionEditText;
    this.titleText = titleText;
  }

  /**
   * Accepts null; the subclass then rebinds with no model, which turns off model-driven state such
   * as the button's enabled flag.
   */
  public abstract void setViewModel(@Nullable AddTicketViewModel viewModel);

  @Nullable
  public AddTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so only fragment_add_ticket can come back from this overload.
    return ViewDataBinding.<FragmentAddTicketBinding>inflateInternal(inflater, R.layout.fragment_add_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated detached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, the same as inflating a view for later manual
    // attachment.
    return ViewDataBinding.<FragmentAddTicketBinding>inflateInternal(inflater, R.layout.fragment_add_ticket, null, false, component);
  }

  @NonNull
  public static FragmentAddTicketBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_add_ticket, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by the base bind to this layout's type.
    return (FragmentAddTicketBinding)bind(component, view, R.layout.fragment_add_ticket);
  }
}
