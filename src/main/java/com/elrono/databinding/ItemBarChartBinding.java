/*
 * Holds typed references to the two views of the item_bar_chart layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component read DataBindingUtil's default component and forward to the overloads that
 * take one explicitly. Those overloads pass R.layout.item_bar_chart to ViewDataBinding, which
 * builds the concrete binding for that layout id.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class ItemBarChartBinding extends ViewDataBinding {
  @NonNull
  public final View bar;

  @NonNull
  public final AppCompatTextView dateLabel;

  /**
   * Subclasses pass in views already located in the inflated tree. Because the fields are final,
   * each binding keeps the same two views for its whole lifetime.
   */
  protected ItemBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount, View bar, AppCompatTextView dateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.dateLabel = dateLabel;
  }

  @NonNull
  public static ItemBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was last registered with DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return ViewDataBinding.<ItemBarChartBinding>inflateInternal(inflater, R.layout.item_bar_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBarChartBinding>inflateInternal(inflater, R.layout.item_bar_chart, null, false, component);
  }

  public static ItemBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to this binding type, so the view must be the
    // root of an inflated item_bar_chart layout.
    return (ItemBarChartBinding)bind(component, view, R.layout.item_bar_chart);
  }
}
