/*
 * Declares typed references to the three buttons of the activity_welcome layout and holds the
 * WelcomeViewModel that its expressions read. inflate creates a view tree together with its
 * binding; bind wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the work. The
 * concrete subclass fills the buttons through the protected constructor and implements
 * setViewModel.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.welcome.WelcomeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  /**
   * These three buttons have no expressions and are exposed so other code can wire them up. The
   * expression-bound button in the same layout is kept private in the subclass.
   */
  @NonNull
  public final MaterialButton rideWithPetraButton;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  /**
   * Only the subclass's setViewModel writes this field, and that setter also schedules a rebind.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  /**
   * The subclass must pass the buttons in this parameter order.
   */
  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton rideWithPetraButton, MaterialButton signInButton, MaterialButton signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rideWithPetraButton = rideWithPetraButton;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    // Returns whatever model was set last, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_welcome layout and returns the binding created for its root.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the activity_welcome layout.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
