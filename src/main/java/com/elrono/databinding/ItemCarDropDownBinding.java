/*
 * Wraps a layout whose root is itself the only text view, so rootView and dropDownTitle hold the
 * same AppCompatTextView instance. Both inflate overloads end in bind, which casts the root and
 * builds the holder.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elrono.R;

public final class ItemCarDropDownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView dropDownTitle;

  private ItemCarDropDownBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView dropDownTitle) {
    this.rootView = rootView;
    this.dropDownTitle = dropDownTitle;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added by hand afterwards, so bind always
    // receives the layout root and not the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_car_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDropDownBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an AppCompatTextView; any other view type fails here with a
    // ClassCastException.
    AppCompatTextView dropDownTitle = (AppCompatTextView) rootView;

    return new ItemCarDropDownBinding((AppCompatTextView) rootView, dropDownTitle);
  }
}
