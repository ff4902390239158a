/*
 * Holder for a document row card that exposes its text, image and button views as final fields and
 * declares no bindable data. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with the item_document_row layout. The overloads without a component use
 * DataBindingUtil's default.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemDocumentRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView documentName;

  @NonNull
  public final AppCompatTextView documentStatus;

  @NonNull
  public final AppCompatImageView documentStatusImage;

  /**
   * Root card of the layout; the subclass fills it from slot 0.
   */
  @NonNull
  public final MaterialCardView mainLayout;

  /**
   * This class sets no listener on the button; any handler is attached by the code that holds the
   * binding.
   */
  @NonNull
  public final AppCompatImageButton moreButton;

  protected ItemDocumentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView documentName, AppCompatTextView documentStatus,
      AppCompatImageView documentStatusImage, MaterialCardView mainLayout,
      AppCompatImageButton moreButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentName = documentName;
    this.documentStatus = documentStatus;
    this.documentStatusImage = documentStatusImage;
    this.mainLayout = mainLayout;
    this.moreButton = moreButton;
  }

  @NonNull
  public static ItemDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, which must then be non-null; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentRowBinding>inflateInternal(inflater, R.layout.item_document_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDocumentRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, producing an unattached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDocumentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDocumentRowBinding>inflateInternal(inflater, R.layout.item_document_row, null, false, component);
  }

  public static ItemDocumentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDocumentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general return type; the view passed must come from the
    // item_document_row layout.
    return (ItemDocumentRowBinding)bind(component, view, R.layout.item_document_row);
  }
}
