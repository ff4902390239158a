/*
 * Fills a recent-trip row from a HistoryDTO. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings later reads the item and writes the three bound views.
 * invalidateAll sets bit 0x2, and either bit makes executeBindings rewrite every view, because it
 * tests only the 0x3 mask. mDirtyFlags is read and written only while synchronized on this. The
 * constructor maps the views before invalidateAll, so the first pass has views to write.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemRecentTripBindingImpl extends ItemRecentTripBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // trip_status carries an id but no expression, so mapBindings finds it by id and places it in
    // slot 3.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.trip_status, 3);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public ItemRecentTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 3 hold the root layout, the type-name text, tripDetailsText and tripStatus, in
    // the order the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemRecentTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags that mapBindings used to locate the bound views; setRootTag then links root
    // to this binding.
    this.mainLayout.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tripDetailsText.setTag(null);
    setRootTag(root);
    // Requests the first pass, so the views are filled even if setItem is never called; in that
    // case they bind from a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 on its own already triggers a full rebind.
        mDirtyFlags = 0x2L;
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
    // Only id 4 is accepted; any other id changes nothing and returns false.
    if (4 == variableId) {
      setItem((com.allabex.data.model.response.HistoryDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.allabex.data.model.response.HistoryDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      // The lock keeps this bit from being lost while executeBindings copies and clears the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // Copying and clearing in one locked step means a setItem that arrives during a pass sets
      // fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.allabex.data.model.response.HistoryDTO item = mItem;
    java.lang.String itemTripStartTime = null;
    java.lang.String itemTypeNameSubstring0SubstringJava0LangStringUpperCase = null;
    java.lang.String itemTypeName = null;
    int ItemIsCancelledJavaLangInteger1 = 0;
    java.lang.String itemTypeNameSubstring1 = null;
    boolean itemIsCancelledJavaLangInteger1 = false;
    java.lang.String itemTypeNameSubstring0 = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null item every read is skipped, so the strings stay null and the cancelled value
      // stays 0.
      if (item != null) {
        // read item.tripStartTime
        itemTripStartTime = item.getTripStartTime();
        // read item.isCancelled()
        ItemIsCancelledJavaLangInteger1 = item.isCancelled();
        // read item.typeName
        itemTypeName = item.getTypeName();
      }


      // read item.isCancelled() != 1
      itemIsCancelledJavaLangInteger1 = (ItemIsCancelledJavaLangInteger1) != (1);
      // Upper-cases the first letter only: for example, "sedan" splits into "s" and "edan", and
      // "S" + "edan" gives "Sedan".
      if (itemTypeName != null) {
        // read item.getTypeName().substring(0, 1)
        itemTypeNameSubstring0 = itemTypeName.substring(0, 1);
        // read item.getTypeName().substring(1)
        itemTypeNameSubstring1 = itemTypeName.substring(1);
      }

      // toUpperCase() without arguments follows the default locale.
      if (itemTypeNameSubstring0 != null) {
        // read item.getTypeName().substring(0, 1).toUpperCase()
        itemTypeNameSubstring0SubstringJava0LangStringUpperCase = itemTypeNameSubstring0.toUpperCase();
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // The flag passed here is true whenever isCancelled() is not 1: a value of 1 gives false,
      // while 0 (including the 0 left by a null item) or 2 gives true.
      com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.setBackground(this.mainLayout, itemIsCancelledJavaLangInteger1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (itemTypeNameSubstring0SubstringJava0LangStringUpperCase) + (itemTypeNameSubstring1));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tripDetailsText, itemTripStartTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
