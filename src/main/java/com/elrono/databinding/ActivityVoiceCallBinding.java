/*
 * Declares typed references to the views of the activity_voice_call layout and holds the
 * VoiceCallViewModel that its expressions read. inflate creates a view tree together with its
 * binding; bind wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, which do the actual work.
 * The concrete subclass supplies the views through the protected constructor and implements
 * setViewModel.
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
import com.elrono.ui.common.online_call.voice_call_activity.VoiceCallViewModel;

public abstract class ActivityVoiceCallBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is assigned once in the constructor from the
   * view tree that was mapped for this layout.
   */
  @NonNull
  public final AppCompatImageButton audioButton;

  @NonNull
  public final AppCompatImageButton bluetoothButton;

  @NonNull
  public final AppCompatTextView callerNameText;

  @NonNull
  public final LinearLayoutCompat connectingButtonsLayout;

  @NonNull
  public final AppCompatImageButton endCallButton;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final AppCompatImageButton speakerButton;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Only the subclass's setViewModel writes this field. That setter also marks the binding dirty,
   * so assigning the field directly would skip the rebind.
   */
  @Bindable
  protected VoiceCallViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * must arrive in the order the parameters list them, because each one is stored under its own
   * name.
   */
  protected ActivityVoiceCallBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton audioButton, AppCompatImageButton bluetoothButton, AppCompatTextView callerNameText, LinearLayoutCompat connectingButtonsLayout, AppCompatImageButton endCallButton, LinearLayoutCompat infoLayout, AppCompatImageButton speakerButton, AppCompatTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioButton = audioButton;
    this.bluetoothButton = bluetoothButton;
    this.callerNameText = callerNameText;
    this.connectingButtonsLayout = connectingButtonsLayout;
    this.endCallButton = endCallButton;
    this.infoLayout = infoLayout;
    this.speakerButton = speakerButton;
    this.statusText = statusText;
  }

  /**
   * Implementations store the model and schedule a rebind. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable VoiceCallViewModel viewModel);

  /**
   * Returns whatever model was set last, or null before any model is set.
   */
  @Nullable
  public VoiceCallViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * only uses root for its layout parameters.
   */
  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_voice_call layout and returns the binding created for its root. The
    // component argument is passed through unchanged.
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with the default component, for example when the result becomes
   * an activity's content view.
   */
  @NonNull
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivityVoiceCallBinding>inflateInternal(inflater, R.layout.activity_voice_call, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityVoiceCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the activity_voice_call layout.
    return (ActivityVoiceCallBinding)bind(component, view, R.layout.activity_voice_call);
  }
}
