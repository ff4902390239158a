/*
 * Declares the typed binding for the fragment_help_center layout. It exposes the app bar, toolbar,
 * scroll view, recycler list and "see all" button, plus four included menu-item bindings, as final
 * fields, and holds the bindable view model. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads resolve
 * the layout through R.layout.fragment_help_center. setViewModel is left abstract for the
 * subclass, which records dirty state and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.menu.help_center.help_center_fragment.HelpCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentHelpCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The four IncludeMenuItemBinding fields are child bindings for the included menu rows. The
   * subclass sets their icon, title and arrow.
   */
  @NonNull
  public final IncludeMenuItemBinding emergencyView;

  @NonNull
  public final IncludeMenuItemBinding faqView;

  @NonNull
  public final IncludeMenuItemBinding liveChatView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recentTripsRecyclerView;

  @NonNull
  public final MaterialButton seeAllButton;

  @NonNull
  public final IncludeMenuItemBinding suggestionView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it is null until
   * a view model is set.
   */
  @Bindable
  protected HelpCenterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 7 in
   * FragmentHelpCenterBindingImpl.
   */
  protected FragmentHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, IncludeMenuItemBinding emergencyView, IncludeMenuItemBinding faqView,
      IncludeMenuItemBinding liveChatView, NestedScrollView nestedScroll,
      RecyclerView recentTripsRecyclerView, MaterialButton seeAllButton,
      IncludeMenuItemBinding suggestionView, MaterialToolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emergencyView = emergencyView;
    this.faqView = faqView;
    this.liveChatView = liveChatView;
    this.nestedScroll = nestedScroll;
    this.recentTripsRecyclerView = recentTripsRecyclerView;
    this.seeAllButton = seeAllButton;
    this.suggestionView = suggestionView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable HelpCenterViewModel viewModel);

  @Nullable
  public HelpCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A true attachToRoot adds the inflated view to root, and root may be null to inflate without a
   * parent.
   */
  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here.
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentHelpCenterBinding>inflateInternal(inflater, R.layout.fragment_help_center, null, false, component);
  }

  @NonNull
  public static FragmentHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_help_center.
    return (FragmentHelpCenterBinding)bind(component, view, R.layout.fragment_help_center);
  }
}
