/*
 * Holds typed references to twelve views of the fragment_wallet layout and an optional
 * WalletViewModel, and provides static factories that inflate the layout or bind to an existing
 * tree. The view fields are final and assigned only in the protected constructor. The model field
 * is written only by subclasses, because setViewModel is abstract here. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to their deprecated
 * twins. Only those twins name R.layout.fragment_wallet.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.elrono.ui.main.menu.wallet.wallet_main.WalletViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat addPaymentAccountLayout;

  /**
   * The names appCompatTextView and appCompatTextView2 come from the layout ids, so the two text
   * views differ only by the suffix 2.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView cardBackgroundImage;

  /**
   * cashOutButton, fundButton and pointsOfSaleButton are all MaterialButtons, so code that picks
   * one by type alone cannot tell them apart.
   */
  @NonNull
  public final MaterialButton cashOutButton;

  /**
   * cashOutTransactionsLayout and pointsOfSaleLayout are MaterialCardViews even though their names
   * end in Layout, while walletTransactionsLayout is a LinearLayoutCompat.
   */
  @NonNull
  public final MaterialCardView cashOutTransactionsLayout;

  @NonNull
  public final MaterialButton fundButton;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayoutCompat paymentAccountLayout;

  @NonNull
  public final MaterialButton pointsOfSaleButton;

  @NonNull
  public final MaterialCardView pointsOfSaleLayout;

  @NonNull
  public final LinearLayoutCompat walletTransactionsLayout;

  /**
   * This class only reads this field, so getViewModel returns null unless a subclass has stored a
   * model.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The twelve views are taken by position in alphabetical order of field name. Several
   * neighbouring parameters share a type, so swapped arguments would still compile and would fill
   * the wrong fields.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat addPaymentAccountLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView cardBackgroundImage, MaterialButton cashOutButton, MaterialCardView cashOutTransactionsLayout, MaterialButton fundButton, NestedScrollView nestedScroll, LinearLayoutCompat paymentAccountLayout, MaterialButton pointsOfSaleButton, MaterialCardView pointsOfSaleLayout, LinearLayoutCompat walletTransactionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPaymentAccountLayout = addPaymentAccountLayout;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.cardBackgroundImage = cardBackgroundImage;
    this.cashOutButton = cashOutButton;
    this.cashOutTransactionsLayout = cashOutTransactionsLayout;
    this.fundButton = fundButton;
    this.nestedScroll = nestedScroll;
    this.paymentAccountLayout = paymentAccountLayout;
    this.pointsOfSaleButton = pointsOfSaleButton;
    this.pointsOfSaleLayout = pointsOfSaleLayout;
    this.walletTransactionsLayout = walletTransactionsLayout;
  }

  /**
   * Abstract and Nullable: the subclass decides how the model is stored and applied, and null is a
   * permitted value.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true inserts the tree into root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the wallet layout with the given, possibly null, component and
    // returns its binding typed as this class.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters until it is placed in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  public static FragmentWalletBinding bind(@NonNull View view) {
    // No inflation; view must be the root of an already inflated fragment_wallet tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view, the wallet layout id and the component unchanged to ViewDataBinding's
    // static bind.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
