/*
 * Declares the binding for a tutorial bubble: a close button and title and description texts
 * inside a LinearLayoutCompat. It also holds six bindable values: the title, the description and
 * four Boolean flags for where an arrow is shown. The getters return the protected fields. The
 * setters are abstract, so what setting a value does to the views lives in whichever subclass the
 * inflate and bind factories produce. As in the other bindings, overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * R.layout.include_tutorial_bubble.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public abstract class IncludeTutorialBubbleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final LinearLayoutCompat tutorialView;

  /**
   * Like every bindable field here, it is null until its setter runs, and the getter returns it as
   * stored.
   */
  @Bindable
  protected String mItemTitle;

  @Bindable
  protected String mItemDescription;

  /**
   * Boxed Booleans, so each arrow flag can be true, false or null, and null is the state before
   * any setter runs.
   */
  @Bindable
  protected Boolean mShowArrowInTop;

  @Bindable
  protected Boolean mShowArrowInTopLeft;

  @Bindable
  protected Boolean mShowArrowInCenter;

  @Bindable
  protected Boolean mShowArrowInBottom;

  /**
   * Stores the four views found in the layout; the bindable values start unset.
   */
  protected IncludeTutorialBubbleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton closeButton, AppCompatTextView descriptionText,
      AppCompatTextView titleText, LinearLayoutCompat tutorialView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.tutorialView = tutorialView;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setItemDescription(@Nullable String itemDescription);

  @Nullable
  public String getItemDescription() {
    return mItemDescription;
  }

  /**
   * The four arrow flags are separate values, and nothing in this class stops more than one of
   * them from being true at the same time.
   */
  public abstract void setShowArrowInTop(@Nullable Boolean showArrowInTop);

  @Nullable
  public Boolean getShowArrowInTop() {
    return mShowArrowInTop;
  }

  public abstract void setShowArrowInTopLeft(@Nullable Boolean showArrowInTopLeft);

  @Nullable
  public Boolean getShowArrowInTopLeft() {
    return mShowArrowInTopLeft;
  }

  public abstract void setShowArrowInCenter(@Nullable Boolean showArrowInCenter);

  @Nullable
  public Boolean getShowArrowInCenter() {
    return mShowArrowInCenter;
  }

  public abstract void setShowArrowInBottom(@Nullable Boolean showArrowInBottom);

  @Nullable
  public Boolean getShowArrowInBottom() {
    return mShowArrowInBottom;
  }

  @NonNull
  public static IncludeTutorialBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTutorialBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the bubble layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<IncludeTutorialBubbleBinding>inflateInternal(inflater, R.layout.include_tutorial_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTutorialBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTutorialBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<IncludeTutorialBubbleBinding>inflateInternal(inflater, R.layout.include_tutorial_bubble, null, false, component);
  }

  public static IncludeTutorialBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTutorialBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells ViewDataBinding which binding to build,
    // and the cast narrows the result.
    return (IncludeTutorialBubbleBinding)bind(component, view, R.layout.include_tutorial_bubble);
  }
}
