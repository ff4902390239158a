/*
 * Gives typed access to the views of the FAQ row layout item_faq and holds the FaqDto shown in it.
 * Code obtains an instance through the inflate or bind factories. The default-component overloads
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * R.layout.item_faq. Callers then hand the row its data through setItem. ItemFaqBindingImpl
 * implements setItem and copies the item's question, answer and expanded state into the views held
 * here.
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
import com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.allabex.data.model.response.FaqDto;

public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final MaterialDivider bottomDivider;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * Filled by looking up the fotter_layout id rather than from a bound expression, so nothing in
   * the binding pass writes to this view.
   */
  @NonNull
  public final LinearLayoutCompat fotterLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @NonNull
  public final AppCompatTextView txtAnswer;

  @NonNull
  public final AppCompatTextView txtQuestion;

  /**
   * Backing value for the item variable. Only the subclass's setItem writes it, and it stays null
   * until a row is bound. The binding pass treats null as empty texts in the collapsed look.
   */
  @Bindable
  protected FaqDto mItem;

  /**
   * _localFieldCount is how many observable fields the base class tracks. ItemFaqBindingImpl
   * passes 0. The views arrive already cast and are kept as given.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrowImage, MaterialDivider bottomDivider, MaterialCardView cardView,
      ExpandableLayout expandableLayout, LinearLayoutCompat fotterLayout,
      LinearLayoutCompat headerLayout, AppCompatTextView txtAnswer, AppCompatTextView txtQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.bottomDivider = bottomDivider;
    this.cardView = cardView;
    this.expandableLayout = expandableLayout;
    this.fotterLayout = fotterLayout;
    this.headerLayout = headerLayout;
    this.txtAnswer = txtAnswer;
    this.txtQuestion = txtQuestion;
  }

  /**
   * Implemented in ItemFaqBindingImpl, which stores the value and schedules a rebind instead of
   * updating views at once. executePendingBindings forces the views to catch up immediately.
   */
  public abstract void setItem(@Nullable FaqDto item);

  @Nullable
  public FaqDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app registered with DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated row
    // is added to root.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's layout_ attributes are not turned into LayoutParams, and the
    // caller must add the view to a container itself.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from item_faq. The cast holds because the binding created
    // for R.layout.item_faq extends this class.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
