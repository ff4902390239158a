/*
 * Wraps a layout whose root view is a PetraBubbleLayout behind ViewBinding, with no child views
 * resolved. Both inflate paths end in bind, which only checks for null and casts the root.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrono.R;
import com.elrono.utils.floating_bubble.view.PetraBubbleLayout;

public final class PetraBubbleLayoutBinding implements ViewBinding {
  @NonNull
  private final PetraBubbleLayout rootView;

  private PetraBubbleLayoutBinding(@NonNull PetraBubbleLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PetraBubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetraBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PetraBubbleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params, and the view is added by hand
    // when asked; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.petra_bubble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PetraBubbleLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is any other view type.
    return new PetraBubbleLayoutBinding((PetraBubbleLayout) rootView);
  }
}
