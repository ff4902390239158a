/*
 * Typed handle for the fragment_cash_out_transactions_list layout. It exposes a list RecyclerView,
 * a LinearLayoutCompat for the no-transactions state, a CardView named progress and two state text
 * views. There is no view-model variable, so callers fill these views directly. The inflate
 * overloads create a new tree from the layout, the bind overloads wrap an inflated one, and both
 * end in ViewDataBinding, which supplies the concrete subclass that sets the fields.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;

public abstract class FragmentCashOutTransactionsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat noTransactionsLayout;

  /**
   * A CardView rather than a plain progress widget. Treat it as a container when toggling its
   * visibility.
   */
  @NonNull
  public final CardView progress;

  /**
   * stateMessageText and stateTitleText share the type AppCompatTextView. The subclass tells them
   * apart by slot (message 2, title 1), so keep that mapping in step if the layout changes.
   */
  @NonNull
  public final AppCompatTextView stateMessageText;

  @NonNull
  public final AppCompatTextView stateTitleText;

  @NonNull
  public final RecyclerView transactionsRecyclerView;

  /**
   * The subclass passes 0 for _localFieldCount, because no observable field is registered here.
   */
  protected FragmentCashOutTransactionsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat noTransactionsLayout, CardView progress,
      AppCompatTextView stateMessageText, AppCompatTextView stateTitleText,
      RecyclerView transactionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTransactionsLayout = noTransactionsLayout;
    this.progress = progress;
    this.stateMessageText = stateMessageText;
    this.stateTitleText = stateTitleText;
    this.transactionsRecyclerView = transactionsRecyclerView;
  }

  @NonNull
  public static FragmentCashOutTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutTransactionsListBinding>inflateInternal(inflater, R.layout.fragment_cash_out_transactions_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashOutTransactionsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so attaching the returned root is the caller's job.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashOutTransactionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCashOutTransactionsListBinding>inflateInternal(inflater, R.layout.fragment_cash_out_transactions_list, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_cash_out_transactions_list tree instead of inflating a new
   * one.
   */
  public static FragmentCashOutTransactionsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashOutTransactionsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentCashOutTransactionsListBinding)bind(component, view, R.layout.fragment_cash_out_transactions_list);
  }
}
