/*
 * Wraps the heatmap polygon overlay layout, whose RelativeLayout root holds one required count
 * text view. inflate always inflates detached, adds the root to the parent itself when asked, then
 * hands the root to bind, which checks for the text view before building the holder.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrono.R;

public final class LayoutHeatmapPolygonOverlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final AppCompatTextView heatCountTv;

  private LayoutHeatmapPolygonOverlayBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout customMarkerView,
      @NonNull final AppCompatTextView heatCountTv) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.heatCountTv = heatCountTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeatmapPolygonOverlayBinding inflate(@NonNull final LayoutInflater inflater) {
    // With a null parent, the inflater has no parent from which to build layout parameters for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeatmapPolygonOverlayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing the parent with false keeps the parent's layout parameters but leaves attaching to
    // the step below, so attachToParent true with a null parent throws at addView.
    final View root = inflater.inflate(R.layout.layout_heatmap_polygon_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeatmapPolygonOverlayBinding bind(@NonNull final View rootView) {
    // customMarkerView is the same object as the root; a root that is not a RelativeLayout fails
    // here with a ClassCastException.
    final RelativeLayout customMarkerView = (RelativeLayout) rootView;

    String missingId;
    final AppCompatTextView heatCountTv;
    heatCountTv = ViewBindings.findChildViewById(rootView, R.id.heat_count_tv);
    // A missing heat_count_tv aborts with a NullPointerException that names the resource, so no
    // binding is ever returned with a null field.
    if (heatCountTv == null) {
      missingId = rootView.getResources().getResourceName(R.id.heat_count_tv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutHeatmapPolygonOverlayBinding((RelativeLayout) rootView, customMarkerView,
        heatCountTv);
  }
}
