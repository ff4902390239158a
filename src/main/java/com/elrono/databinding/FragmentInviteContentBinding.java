/*
 * Holds typed references to the views of the fragment_invite_content layout and gives static
 * factories that inflate that layout or attach to a view already inflated from it. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one. Those call ViewDataBinding.inflateInternal, or the base-class bind, with the layout
 * id. A concrete subclass supplies every view through the protected constructor, so the fields are
 * final and set once.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class FragmentInviteContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat detailsLayout;

  /**
   * Each of the four ...View fields is a nested binding for one included menu-item row, not a
   * plain view.
   */
  @NonNull
  public final IncludeMenuItemBinding firstView;

  @NonNull
  public final IncludeMenuItemBinding fourthView;

  @NonNull
  public final LinearLayoutCompat instructionsLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final AppCompatTextView numberOfSharesText;

  @NonNull
  public final AppCompatTextView numberOfUsesText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final FrameLayout qrCodeImageLayout;

  @NonNull
  public final IncludeMenuItemBinding secondView;

  @NonNull
  public final IncludeMenuItemBinding thirdView;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields it
   * tracks. The view arguments arrive already cast, in the order the subclass unpacks them.
   */
  protected FragmentInviteContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat detailsLayout, IncludeMenuItemBinding firstView,
      IncludeMenuItemBinding fourthView, LinearLayoutCompat instructionsLayout,
      NestedScrollView nestedScroll, AppCompatTextView numberOfSharesText,
      AppCompatTextView numberOfUsesText, ProgressBar progress, AppCompatImageView qrCodeImage,
      FrameLayout qrCodeImageLayout, IncludeMenuItemBinding secondView,
      IncludeMenuItemBinding thirdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.instructionsLayout = instructionsLayout;
    this.nestedScroll = nestedScroll;
    this.numberOfSharesText = numberOfSharesText;
    this.numberOfUsesText = numberOfUsesText;
    this.progress = progress;
    this.qrCodeImage = qrCodeImage;
    this.qrCodeImageLayout = qrCodeImageLayout;
    this.secondView = secondView;
    this.thirdView = thirdView;
  }

  /**
   * attachToParent follows LayoutInflater rules: true adds the new root to parent, and a non-null
   * parent also supplies layout params.
   */
  @NonNull
  public static FragmentInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Deprecated overload taking an explicit binding component; the layout id fixed here is what
    // makes the returned type match.
    return ViewDataBinding.<FragmentInviteContentBinding>inflateInternal(inflater, R.layout.fragment_invite_content, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentInviteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentInviteContentBinding>inflateInternal(inflater, R.layout.fragment_invite_content, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by a fragment or an
   * adapter.
   */
  public static FragmentInviteContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_invite_content, because the base bind
    // picks the binding class by that layout id.
    return (FragmentInviteContentBinding)bind(component, view, R.layout.fragment_invite_content);
  }
}
