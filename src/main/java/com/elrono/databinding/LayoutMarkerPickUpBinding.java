/*
 * Wraps the pick-up marker layout, a RelativeLayout root with one required marker_icon image view.
 * inflate inflates detached, adds the root to the parent itself when attachToParent is true, and
 * hands it to bind, which validates the child and builds the holder.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrono.R;

public final class LayoutMarkerPickUpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customMarkerView;

  @NonNull
  public final AppCompatImageView markerIcon;

  private LayoutMarkerPickUpBinding(@NonNull final RelativeLayout rootView,
      @NonNull final RelativeLayout customMarkerView,
      @NonNull final AppCompatImageView markerIcon) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.markerIcon = markerIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarkerPickUpBinding inflate(@NonNull final LayoutInflater inflater) {
    // This overload returns a detached root, inflated without any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarkerPickUpBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater receives the parent for layout parameters only; a true attachToParent with a
    // null parent fails at addView.
    final View root = inflater.inflate(R.layout.layout_marker_pick_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarkerPickUpBinding bind(@NonNull final View rootView) {
    // customMarkerView and the root are one and the same view, and a root that is not a
    // RelativeLayout throws a ClassCastException here.
    final RelativeLayout customMarkerView = (RelativeLayout) rootView;

    String missingId;
    final AppCompatImageView markerIcon;
    markerIcon = ViewBindings.findChildViewById(rootView, R.id.marker_icon);
    // If marker_icon is missing, a NullPointerException naming it is thrown rather than a binding
    // with a null icon being built.
    if (markerIcon == null) {
      missingId = rootView.getResources().getResourceName(R.id.marker_icon);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutMarkerPickUpBinding((RelativeLayout) rootView, customMarkerView, markerIcon);
  }
}
