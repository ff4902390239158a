/*
 * Holds typed references to the views of the dialog_app layout: a title, a description, two images
 * (the second inside a FrameLayout container), and ok and cancel buttons. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.dialog_app. When
 * the caller gives no component, DataBindingUtil's default component is used. A concrete subclass
 * locates the views and passes them to the protected constructor, which stores each one in a final
 * field.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogAppBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final AppCompatTextView dialogDescription;

  @NonNull
  public final AppCompatImageView dialogImage;

  /**
   * Separate from dialogImage; it sits inside dialogImage2Container, so hiding the container hides
   * this image as well.
   */
  @NonNull
  public final AppCompatImageView dialogImage2;

  @NonNull
  public final FrameLayout dialogImage2Container;

  @NonNull
  public final AppCompatTextView dialogTitle;

  @NonNull
  public final MaterialButton okButton;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it. Each view argument is stored unchanged in the field of the same name.
   */
  protected DialogAppBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton cancelButton, AppCompatTextView dialogDescription, AppCompatImageView dialogImage, AppCompatImageView dialogImage2, FrameLayout dialogImage2Container, AppCompatTextView dialogTitle, MaterialButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.dialogDescription = dialogDescription;
    this.dialogImage = dialogImage;
    this.dialogImage2 = dialogImage2;
    this.dialogImage2Container = dialogImage2Container;
    this.dialogTitle = dialogTitle;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller does not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<DialogAppBinding>inflateInternal(inflater, R.layout.dialog_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<DialogAppBinding>inflateInternal(inflater, R.layout.dialog_app, null, false, component);
  }

  public static DialogAppBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_app inflation. The overload below casts the result to
    // DialogAppBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id, so the cast holds only for views inflated
    // from dialog_app.
    return (DialogAppBinding)bind(component, view, R.layout.dialog_app);
  }
}
