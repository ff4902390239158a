/*
 * Holder for the document info card that exposes its image, text and card views as final fields
 * and declares no bindable data, so it has no data setter. All inflate and bind overloads route to
 * the library's inflateInternal or bind with the item_document_info layout. Those without a
 * component use DataBindingUtil's default.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDocumentInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImage;

  @NonNull
  public final AppCompatTextView documentName;

  /**
   * This card is the layout root; the subclass fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final MaterialCardView mainLayout;

  @NonNull
  public final AppCompatImageView uploadImage;

  protected ItemDocumentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImage, AppCompatTextView documentName, MaterialCardView mainLayout,
      AppCompatImageView uploadImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.documentName = documentName;
    this.mainLayout = mainLayout;
    this.uploadImage = uploadImage;
  }

  @NonNull
  public static ItemDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentInfoBinding>inflateInternal(inflater, R.layout.item_document_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing an unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentInfoBinding>inflateInternal(inflater, R.layout.item_document_info, null, false, component);
  }

  public static ItemDocumentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type; the view passed must come from the
    // item_document_info layout.
    return (ItemDocumentInfoBinding)bind(component, view, R.layout.item_document_info);
  }
}
