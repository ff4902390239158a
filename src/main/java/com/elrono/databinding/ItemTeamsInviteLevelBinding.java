/*
 * Base binding for a team invite level card. It exposes the card, a lock image and a level name
 * text as public final fields. There are no bindable variables, so callers set the content and any
 * click handling through these fields. Static inflate and bind methods resolve
 * item_teams_invite_level through ViewDataBinding, using DataBindingUtil's default component
 * unless one is given.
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

public abstract class ItemTeamsInviteLevelBinding extends ViewDataBinding {
  /**
   * The card is the layout's root; the subclass passes slot 0 here.
   */
  @NonNull
  public final MaterialCardView levelCardView;

  @NonNull
  public final AppCompatImageView levelLockImage;

  @NonNull
  public final AppCompatTextView levelNameText;

  /**
   * Each field is assigned once from views the subclass found with mapBindings, and never changes
   * after that.
   */
  protected ItemTeamsInviteLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView levelCardView, AppCompatImageView levelLockImage, AppCompatTextView levelNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.levelCardView = levelCardView;
    this.levelLockImage = levelLockImage;
    this.levelNameText = levelNameText;
  }

  @NonNull
  public static ItemTeamsInviteLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true, the card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsInviteLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeamsInviteLevelBinding>inflateInternal(inflater, R.layout.item_teams_invite_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamsInviteLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamsInviteLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached card with no parent layout params applied.
    return ViewDataBinding.<ItemTeamsInviteLevelBinding>inflateInternal(inflater, R.layout.item_teams_invite_level, null, false, component);
  }

  public static ItemTeamsInviteLevelBinding bind(@NonNull View view) {
    // Wraps a card already inflated from item_teams_invite_level, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamsInviteLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding returned for this layout is cast to this type.
    return (ItemTeamsInviteLevelBinding)bind(component, view, R.layout.item_teams_invite_level);
  }
}
