/*
 * Gives typed access to the views of the include_bar_chart layout and to its currency variable,
 * and creates instances by inflating that layout or by wrapping an already inflated view. Each
 * factory that takes no component passes DataBindingUtil.getDefaultComponent() on to its
 * deprecated twin, and that twin hands R.layout.include_bar_chart to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Writing the currency is left to a
 * subclass, so any binding these factories return does the real label work.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;

public abstract class IncludeBarChartBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView barsRecyclerView;

  @NonNull
  public final LinearLayoutCompat chartBackground;

  @NonNull
  public final AppCompatTextView daysLabel;

  @NonNull
  public final AppCompatTextView firstYLabel;

  @NonNull
  public final AppCompatTextView fourthYLabel;

  @NonNull
  public final RelativeLayout mainChartLayout;

  @NonNull
  public final AppCompatTextView secondYLabel;

  @NonNull
  public final AppCompatTextView thirdYLabel;

  /**
   * Last value passed to setCurrency; it stays null until a setter call or setVariable supplies
   * one, and the subclass reads it when the label text is rebuilt.
   */
  @Bindable
  protected String mCurrency;

  /**
   * The views arrive already resolved from the inflated tree, so these final fields never change
   * after construction. _localFieldCount tells the base class how many observable fields to track,
   * and the subclass passes 0.
   */
  protected IncludeBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView barsRecyclerView, LinearLayoutCompat chartBackground,
      AppCompatTextView daysLabel, AppCompatTextView firstYLabel, AppCompatTextView fourthYLabel,
      RelativeLayout mainChartLayout, AppCompatTextView secondYLabel,
      AppCompatTextView thirdYLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barsRecyclerView = barsRecyclerView;
    this.chartBackground = chartBackground;
    this.daysLabel = daysLabel;
    this.firstYLabel = firstYLabel;
    this.fourthYLabel = fourthYLabel;
    this.mainChartLayout = mainChartLayout;
    this.secondYLabel = secondYLabel;
    this.thirdYLabel = thirdYLabel;
  }

  /**
   * Implementations must store the value in mCurrency and schedule a rebind, because getCurrency
   * only reads that field.
   */
  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static IncludeBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: when true, the inflated tree is added to
    // root.
    return ViewDataBinding.<IncludeBarChartBinding>inflateInternal(inflater, R.layout.include_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the layout is inflated with no parent and is not
    // attached anywhere.
    return ViewDataBinding.<IncludeBarChartBinding>inflateInternal(inflater, R.layout.include_bar_chart, null, false, component);
  }

  public static IncludeBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_bar_chart layout, since the layout id is
    // fixed here and the result is cast to this type.
    return (IncludeBarChartBinding)bind(component, view, R.layout.include_bar_chart);
  }
}
