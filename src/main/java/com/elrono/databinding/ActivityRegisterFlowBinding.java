/*
 * Declares typed fields for the views of the activity_register_flow layout, plus the static ways
 * to inflate or bind it. A concrete subclass fills these fields through the protected constructor.
 * The four progress stripes are nested bindings of an included layout, separated by plain
 * connector views, and fragments are hosted in registerNavHost.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elrono.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRegisterFlowBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final AppCompatTextView barTitle;

  @NonNull
  public final FragmentContainerView registerNavHost;

  @NonNull
  public final LinearLayout registrationNavLayout;

  @NonNull
  public final View stripe1Connection;

  /**
   * Each stripeNView is the binding of its own included layout rather than a view, so the stripe's
   * views are reached through it.
   */
  @NonNull
  public final IncludeProgressStripeBinding stripe1View;

  @NonNull
  public final View stripe2Connection;

  @NonNull
  public final IncludeProgressStripeBinding stripe2View;

  @NonNull
  public final View stripe3Connection;

  @NonNull
  public final IncludeProgressStripeBinding stripe3View;

  @NonNull
  public final IncludeProgressStripeBinding stripe4View;

  @NonNull
  public final LinearLayoutCompat stripesView;

  @NonNull
  public final AppCompatImageButton supportButton;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; each view argument is
   * stored as given, in the order the subclass passes them.
   */
  protected ActivityRegisterFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AppCompatImageButton backButton, AppCompatTextView barTitle,
      FragmentContainerView registerNavHost, LinearLayout registrationNavLayout,
      View stripe1Connection, IncludeProgressStripeBinding stripe1View, View stripe2Connection,
      IncludeProgressStripeBinding stripe2View, View stripe3Connection,
      IncludeProgressStripeBinding stripe3View, IncludeProgressStripeBinding stripe4View,
      LinearLayoutCompat stripesView, AppCompatImageButton supportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.barTitle = barTitle;
    this.registerNavHost = registerNavHost;
    this.registrationNavLayout = registrationNavLayout;
    this.stripe1Connection = stripe1Connection;
    this.stripe1View = stripe1View;
    this.stripe2Connection = stripe2Connection;
    this.stripe2View = stripe2View;
    this.stripe3Connection = stripe3Connection;
    this.stripe3View = stripe3View;
    this.stripe4View = stripe4View;
    this.stripesView = stripesView;
    this.supportButton = supportButton;
  }

  /**
   * Inflates with the default binding component; attachToRoot decides whether the inflated root is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityRegisterFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_register_flow with an explicit component, typed to this binding
   * through the generic call.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFlowBinding>inflateInternal(inflater, R.layout.activity_register_flow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityRegisterFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterFlowBinding>inflateInternal(inflater, R.layout.activity_register_flow, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_register_flow, using the default component.
   */
  public static ActivityRegisterFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterFlowBinding)bind(component, view, R.layout.activity_register_flow);
  }
}
