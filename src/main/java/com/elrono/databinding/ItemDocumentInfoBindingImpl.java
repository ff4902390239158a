/*
 * Concrete holder for the document info card: it finds three child views by id and takes the root
 * card from slot 0. With no variables, its bind pass only clears the dirty flag.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemDocumentInfoBindingImpl extends ItemDocumentInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Id slots start at 1 because slot 0 holds the root card.
    sViewsWithIds.put(R.id.add_image, 1);
    sViewsWithIds.put(R.id.document_name, 2);
    sViewsWithIds.put(R.id.upload_image, 3);
  }

  private long mDirtyFlags = -1;

  public ItemDocumentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0 and the three id-mapped views at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDocumentInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          , (com.google.android.material.card.MaterialCardView) bindings[0]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
          );
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used, since there is nothing else to track. Setting it makes
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Accepts every id without storing the value, because this layout declares no variables.
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to write to the views, so the pass only clears the flag under the lock.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
