/*
 * Binds a layout of six OtpTextView fields to typed references behind the ViewBinding interface.
 * inflate puts the layout's views straight into the given parent and then calls bind on that
 * parent, so the parent becomes the binding's root. bind looks up each child by id and either
 * returns a binding holding all six fields or throws, so a returned binding never holds a null
 * field.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrono.R;
import com.elrono.utils.ui.custom.otp_edit_text.OtpTextView;

public final class OtpViewFieldsLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final OtpTextView fifthEditText;

  @NonNull
  public final OtpTextView firstEditText;

  @NonNull
  public final OtpTextView fourthEditText;

  @NonNull
  public final OtpTextView secondEditText;

  @NonNull
  public final OtpTextView sixthEditText;

  @NonNull
  public final OtpTextView thirdEditText;

  private OtpViewFieldsLayoutBinding(@NonNull View rootView, @NonNull OtpTextView fifthEditText,
      @NonNull OtpTextView firstEditText, @NonNull OtpTextView fourthEditText,
      @NonNull OtpTextView secondEditText, @NonNull OtpTextView sixthEditText,
      @NonNull OtpTextView thirdEditText) {
    this.rootView = rootView;
    this.fifthEditText = fifthEditText;
    this.firstEditText = firstEditText;
    this.fourthEditText = fourthEditText;
    this.secondEditText = secondEditText;
    this.sixthEditText = sixthEditText;
    this.thirdEditText = thirdEditText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpViewFieldsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because bind searches the parent itself for the six
    // fields.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, and its return value is
    // dropped because bind searches parent directly.
    inflater.inflate(R.layout.otp_view_fields_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static OtpViewFieldsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both first_edit_text and
      // third_edit_text are absent, fifth is found, first fails, and the error names only
      // first_edit_text.
      id = R.id.fifth_edit_text;
      OtpTextView fifthEditText = ViewBindings.findChildViewById(rootView, id);
      if (fifthEditText == null) {
        break missingId;
      }

      id = R.id.first_edit_text;
      OtpTextView firstEditText = ViewBindings.findChildViewById(rootView, id);
      if (firstEditText == null) {
        break missingId;
      }

      id = R.id.fourth_edit_text;
      OtpTextView fourthEditText = ViewBindings.findChildViewById(rootView, id);
      if (fourthEditText == null) {
        break missingId;
      }

      id = R.id.second_edit_text;
      OtpTextView secondEditText = ViewBindings.findChildViewById(rootView, id);
      if (secondEditText == null) {
        break missingId;
      }

      id = R.id.sixth_edit_text;
      OtpTextView sixthEditText = ViewBindings.findChildViewById(rootView, id);
      if (sixthEditText == null) {
        break missingId;
      }

      id = R.id.third_edit_text;
      OtpTextView thirdEditText = ViewBindings.findChildViewById(rootView, id);
      if (thirdEditText == null) {
        break missingId;
      }

      return new OtpViewFieldsLayoutBinding(rootView, fifthEditText, firstEditText, fourthEditText,
          secondEditText, sixthEditText, thirdEditText);
    }
    // getResourceName turns the kept int id into its full package-qualified resource name, so the
    // message says which field the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
