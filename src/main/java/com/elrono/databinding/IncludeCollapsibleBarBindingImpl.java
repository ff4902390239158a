/*
 * Concrete binding for include_collapsible_bar that applies the title to the toolbar and picks
 * white or transparent backgrounds from the transparency flag. Dirty bit 0 tracks the title, bit 1
 * tracks transparency and bit 2 stands for a full refresh set by invalidateAll. executeBindings
 * takes and clears the flags under the lock, then updates each view only when a bit it depends on
 * is set. The colours therefore change only on bits 1 or 2, and the title only on bits 0 or 2.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class IncludeCollapsibleBarBindingImpl extends IncludeCollapsibleBarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id lookup is needed, because all three views are found through their layout tags.
    sViewsWithIds = null;
  }

  public IncludeCollapsibleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: 0 is the app bar root, 1 the collapsing layout, 2 the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private IncludeCollapsibleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[0]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        );
    // Clears the tags that mapBindings used to find these three views.
    this.appBar.setTag(null);
    this.toolbar.setTag(null);
    this.toolbarLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 is the only bit inside both masks, 0x6 and 0x5, so a full refresh reapplies the
        // colours and the title alike.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the title and id 3 is the transparency flag. The casts throw ClassCastException on
    // values of the wrong type, and any other id returns false.
    if (1 == variableId) {
      setBarTitle((String) variable);
    }
    else if (3 == variableId) {
      setIsBackgroundTransparent((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Each setter follows the same order: store the field, set its own bit, notify property
   * listeners, then request a rebind.
   */
  public void setBarTitle(@Nullable String BarTitle) {
    this.mBarTitle = BarTitle;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setIsBackgroundTransparent(@Nullable Boolean IsBackgroundTransparent) {
    this.mIsBackgroundTransparent = IsBackgroundTransparent;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String barTitle = mBarTitle;
    java.lang.Boolean isBackgroundTransparent = mIsBackgroundTransparent;
    int appBarLayoutAndroidColorTransparentAppBarLayoutAndroidColorWhiteAppBarDetachedBackgroundAppBarLayoutAppBarAttached = 0;
    int toolbarLayoutAndroidColorTransparentToolbarLayoutAndroidColorToolbarLayoutAndroidColorWhiteContentScrim = 0;
    boolean booleanValue = false;

    // 0x6 covers bit 1 (transparency changed) and bit 2 (full refresh).
    if ((dirtyFlags & 0x6L) != 0) {

        // transparent only when the value is true, white otherwise
        booleanValue = !java.lang.Boolean.TRUE.equals(isBackgroundTransparent);


        if (booleanValue) {
            dirtyFlags |= 0x50L;
        }
        else {
            dirtyFlags |= 0x28L;
        }


        // Both views get the same colour: white when the value is null or false, transparent when
        // it is true.
        appBarLayoutAndroidColorTransparentAppBarLayoutAndroidColorWhiteAppBarDetachedBackgroundAppBarLayoutAppBarAttached = ((booleanValue) ? (getColorFromResource(appBar, R.color.white)) : (getColorFromResource(appBar, R.color.transparent)));
        toolbarLayoutAndroidColorTransparentToolbarLayoutAndroidColorToolbarLayoutAndroidColorWhiteContentScrim = ((booleanValue) ? (getColorFromResource(toolbarLayout, R.color.white)) : (getColorFromResource(toolbarLayout, R.color.transparent)));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // Converters.convertColorToDrawable wraps the colour int as a drawable, because both the
        // view background and the content scrim take a Drawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appBar, androidx.databinding.adapters.Converters.convertColorToDrawable(appBarLayoutAndroidColorTransparentAppBarLayoutAndroidColorWhiteAppBarDetachedBackgroundAppBarLayoutAppBarAttached));
        this.toolbarLayout.setContentScrim(androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarLayoutAndroidColorTransparentToolbarLayoutAndroidColorToolbarLayoutAndroidColorWhiteContentScrim));
    }
    // 0x5 covers bit 0 (title) and bit 2. For example, calling only
    // setIsBackgroundTransparent(true) leaves 0x2, so the colours are reapplied but the title is
    // left as it was.
    if ((dirtyFlags & 0x5L) != 0) {

        this.toolbar.setTitle(barTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): barTitle
      flag 1 (0x2L): isBackgroundTransparent
      flag 2 (0x4L): null
    flag mapping end*/
}
