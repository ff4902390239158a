/*
 * Wraps the stop point marker layout: a RelativeLayout root holding a required marker icon and a
 * required stop number text view. inflate inflates detached, attaches to the parent only on
 * request, and passes the root to bind, which checks both children in turn before building the
 * holder.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrono.R;

public final class LayoutMarkerStopPointBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final AppCompatImageView markerIcon;

  @NonNull
  public final AppCompatTextView stopNumberText;

  private LayoutMarkerStopPointBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout customMarkerView, @NonNull final AppCompatImageView markerIcon,
      @NonNull final AppCompatTextView stopNumberText) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.markerIcon = markerIcon;
    this.stopNumberText = stopNumberText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerStopPointBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerStopPointBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent provides layout parameters only; when attachToParent is true the parent must be
    // non-null, because addView is called on it.
    final View root = inflater.inflate(R.layout.layout_marker_stop_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerStopPointBinding bind(@NonNull final View rootView) {
    // customMarkerView is the root itself, so a root of another type fails at this cast.
    final RelativeLayout customMarkerView = (RelativeLayout) rootView;

    String missingId;
    final AppCompatImageView markerIcon;
    markerIcon = ViewBindings.findChildViewById(rootView, R.id.marker_icon);
    // marker_icon is checked first, so when both children are missing, the message names
    // marker_icon and stop_number_text is never looked up.
    if (markerIcon == null) {
      missingId = rootView.getResources().getResourceName(R.id.marker_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    final AppCompatTextView stopNumberText;
    stopNumberText = ViewBindings.findChildViewById(rootView, R.id.stop_number_text);
    // A missing stop_number_text throws only after marker_icon was found.
    if (stopNumberText == null) {
      missingId = rootView.getResources().getResourceName(R.id.stop_number_text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutMarkerStopPointBinding((RelativeLayout) rootView, customMarkerView, markerIcon,
        stopNumberText);
  }
}
