/*
 * Declares the binding for the activity_profile layout. Its final fields give typed access to the
 * layout's scroll container, profile image card and included top bar, and to many row bindings.
 * mViewModel holds the ProfileViewModel that the layout's expressions read. Callers get an
 * instance in one of two ways: inflate builds a new tree from R.layout.activity_profile, and bind
 * wraps a tree already inflated from it. Both go through ViewDataBinding into a concrete subclass,
 * whose constructor records each reference once. Storing the model is left to that subclass's
 * setViewModel.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.profile_settings.ProfileViewModel;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Most rows are typed as IncludeProfileSettingsItemBinding, not as a View, so callers reach a
   * row's contents through that type's members.
   */
  @NonNull
  public final IncludeProfileSettingsItemBinding carBrandView;

  @NonNull
  public final IncludeProfileSettingsItemBinding carColorView;

  @NonNull
  public final IncludeProfileSettingsItemBinding carFuelTypeView;

  @NonNull
  public final IncludeProfileSettingsItemBinding carModelView;

  @NonNull
  public final IncludeProfileSettingsItemBinding carPlateView;

  @NonNull
  public final IncludeProfileSettingsItemBinding carSeatsNoView;

  @NonNull
  public final IncludeProfileSettingsItemBinding carTypeView;

  @NonNull
  public final IncludeProfileSettingsItemBinding carYearView;

  /**
   * changePasscodeView is the only row typed as IncludeMenuItemBinding, so it can't be handled
   * together with the settings rows that share the other type.
   */
  @NonNull
  public final IncludeMenuItemBinding changePasscodeView;

  @NonNull
  public final IncludeProfileSettingsItemBinding dobView;

  @NonNull
  public final IncludeProfileSettingsItemBinding emailView;

  @NonNull
  public final IncludeProfileSettingsItemBinding firstNameView;

  @NonNull
  public final IncludeProfileSettingsItemBinding genderView;

  @NonNull
  public final IncludeProfileSettingsItemBinding lastNameView;

  @NonNull
  public final IncludeProfileSettingsItemBinding mobileNumberView;

  @NonNull
  public final IncludeProfileSettingsItemBinding nationalIdView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialCardView riderProfileImage;

  @NonNull
  public final IncludeProfileSettingsItemBinding serviceTypeView;

  /**
   * topBar is IncludeCollapsibleBarBinding, a binding object rather than a view, so the bar's own
   * views are reached through it.
   */
  @NonNull
  public final IncludeCollapsibleBarBinding topBar;

  @Bindable
  protected ProfileViewModel mViewModel;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeProfileSettingsItemBinding carBrandView,
      IncludeProfileSettingsItemBinding carColorView,
      IncludeProfileSettingsItemBinding carFuelTypeView,
      IncludeProfileSettingsItemBinding carModelView,
      IncludeProfileSettingsItemBinding carPlateView,
      IncludeProfileSettingsItemBinding carSeatsNoView,
      IncludeProfileSettingsItemBinding carTypeView,
      IncludeProfileSettingsItemBinding carYearView, IncludeMenuItemBinding changePasscodeView,
      IncludeProfileSettingsItemBinding dobView, IncludeProfileSettingsItemBinding emailView,
      IncludeProfileSettingsItemBinding firstNameView,
      IncludeProfileSettingsItemBinding genderView,
      IncludeProfileSettingsItemBinding lastNameView,
      IncludeProfileSettingsItemBinding mobileNumberView,
      IncludeProfileSettingsItemBinding nationalIdView, NestedScrollView nestedScroll,
      MaterialCardView riderProfileImage,
      IncludeProfileSettingsItemBinding serviceTypeView, IncludeCollapsibleBarBinding topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carBrandView = carBrandView;
    this.carColorView = carColorView;
    this.carFuelTypeView = carFuelTypeView;
    this.carModelView = carModelView;
    this.carPlateView = carPlateView;
    this.carSeatsNoView = carSeatsNoView;
    this.carTypeView = carTypeView;
    this.carYearView = carYearView;
    this.changePasscodeView = changePasscodeView;
    this.dobView = dobView;
    this.emailView = emailView;
    this.firstNameView = firstNameView;
    this.genderView = genderView;
    this.lastNameView = lastNameView;
    this.mobileNumberView = mobileNumberView;
    this.nationalIdView = nationalIdView;
    this.nestedScroll = nestedScroll;
    this.riderProfileImage = riderProfileImage;
    this.serviceTypeView = serviceTypeView;
    this.topBar = topBar;
  }

  /**
   * Abstract: the concrete subclass returned by inflate or bind supplies how the model is stored.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app set one. When root
   * is non-null and attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.activity_profile keeps the inflated tree and the returned binding type
    // matched.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * The view must come from activity_profile. The cast relies on that layout id resolving to a
   * subclass of this type.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
