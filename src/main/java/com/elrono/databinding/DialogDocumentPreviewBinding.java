/*
 * Holds typed references to the dialog_document_preview layout's views: a close image button, an
 * image and a name text view. The inflate overloads reach ViewDataBinding's inflateInternal with
 * R.layout.dialog_document_preview, and the bind overloads reach ViewDataBinding's bind with the
 * same id. DataBindingUtil's default component is used when the caller gives none. A subclass
 * finds the views and passes them to the protected constructor, which assigns each final field
 * once.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class DialogDocumentPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatImageView documentImage;

  @NonNull
  public final AppCompatTextView documentNameText;

  /**
   * Forwards the local field count to ViewDataBinding and stores the three views in the fields of
   * matching names.
   */
  protected DialogDocumentPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton closeButton, AppCompatImageView documentImage, AppCompatTextView documentNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.documentImage = documentImage;
    this.documentNameText = documentNameText;
  }

  @NonNull
  public static DialogDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogDocumentPreviewBinding>inflateInternal(inflater, R.layout.dialog_document_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and delegates to the two-argument form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDocumentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<DialogDocumentPreviewBinding>inflateInternal(inflater, R.layout.dialog_document_preview, null, false, component);
  }

  public static DialogDocumentPreviewBinding bind(@NonNull View view) {
    // The view should be the root of a dialog_document_preview inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDocumentPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is picked from the layout id, so the cast depends on the view having come
    // from dialog_document_preview.
    return (DialogDocumentPreviewBinding)bind(component, view, R.layout.dialog_document_preview);
  }
}
