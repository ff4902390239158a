/*
 * Declares the binding for the activity_referral layout. Its final fields give typed access to a
 * copy-code card, a share button, three text views, a RecyclerView, the scroll and coordinator
 * containers and the included top bar. mViewModel holds the ReferralViewModel that the layout's
 * expressions read. Instances come from inflate, which builds R.layout.activity_referral, or from
 * bind, which wraps a tree already inflated from it; both go through ViewDataBinding into a
 * concrete subclass. The constructor only records references, and setting the model is left to
 * that subclass.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.referral.ReferralViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ActivityReferralBinding extends ViewDataBinding {
  /**
   * Typed as MaterialCardView, not as a button class, so only card and View APIs are available on
   * it.
   */
  @NonNull
  public final MaterialCardView copyCodeButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final RecyclerView descriptionsRecycler;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton shareLinkButton;

  @NonNull
  public final AppCompatTextView successReferralText;

  /**
   * topBar is IncludeCollapsibleBarBinding, a binding object and not a view, so the bar's views
   * are reached through it.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @NonNull
  public final AppCompatTextView totalEarnedText;

  @Bindable
  protected ReferralViewModel mViewModel;

  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView copyCodeButton, AppCompatTextView descriptionText,
      RecyclerView descriptionsRecycler, CoordinatorLayout mainLayout, NestedScrollView nestedScroll,
      MaterialButton shareLinkButton, AppCompatTextView successReferralText,
      IncludeCollapsibleBarBinding topBar, AppCompatTextView totalEarnedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyCodeButton = copyCodeButton;
    this.descriptionText = descriptionText;
    this.descriptionsRecycler = descriptionsRecycler;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.shareLinkButton = shareLinkButton;
    this.successReferralText = successReferralText;
    this.topBar = topBar;
    this.totalEarnedText = totalEarnedText;
  }

  /**
   * Abstract: the subclass that inflate or bind returns supplies how the model is stored.
   */
  public abstract void setViewModel(@Nullable ReferralViewModel viewModel);

  @Nullable
  public ReferralViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one. The tree is
   * added to root only when root is non-null and attachToRoot is true.
   */
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing R.layout.activity_referral here keeps the inflated tree and the binding type matched.
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() in a
   * container.
   */
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, R.layout.activity_referral, null, false, component);
  }

  /**
   * The view must have been inflated from activity_referral, because the cast relies on that
   * layout id resolving to a subclass of this type.
   */
  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferralBinding)bind(component, view, R.layout.activity_referral);
  }
}
