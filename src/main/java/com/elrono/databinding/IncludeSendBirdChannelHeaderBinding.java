/*
 * Holds direct references to the views of the channel header layout, whose root is a CardView
 * holding a back button, a rider image and a rider name. Both inflate methods end in bind, and
 * callers holding an already inflated view call bind directly. bind looks up each child by id and
 * builds the holder. If a child is missing, bind throws a NullPointerException naming that
 * resource, so renaming or dropping one of these ids fails when the layout is bound rather than
 * when the view is first used.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrono.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class IncludeSendBirdChannelHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ShapeableImageView riderImage;

  @NonNull
  public final AppCompatTextView riderName;

  private IncludeSendBirdChannelHeaderBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton backButton, @NonNull ShapeableImageView riderImage,
      @NonNull AppCompatTextView riderName) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.riderImage = riderImage;
    this.riderName = riderName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSendBirdChannelHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere and the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSendBirdChannelHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent only supplies layout params, and the
    // returned View is the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.include_send_bird_channel_header, parent, false);
    // parent is nullable, so passing true together with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSendBirdChannelHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id still holding that view's id.
    int id;
    missingId: {
      id = R.id.back_button;
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rider_image;
      ShapeableImageView riderImage = ViewBindings.findChildViewById(rootView, id);
      if (riderImage == null) {
        break missingId;
      }

      id = R.id.rider_name;
      AppCompatTextView riderName = ViewBindings.findChildViewById(rootView, id);
      if (riderName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws a
      // ClassCastException at this point.
      return new IncludeSendBirdChannelHeaderBinding((CardView) rootView, backButton, riderImage,
          riderName);
    }
    // Turns the numeric id of the first missing view into its full resource name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
