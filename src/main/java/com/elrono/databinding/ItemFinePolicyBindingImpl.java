/*
 * Copies a FinesPoliciesDto into the fine-policy row, using a flag word to remember when a copy is
 * due. setItem and invalidateAll raise a bit and request a rebind. executeBindings later takes the
 * bits under a lock and, when either is set, walks item, then fines and action, stopping at any
 * null, and writes the fine title and the action title and description. The constructor maps the
 * view tree, keeps the root card privately and schedules the first pass.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.allabex.data.model.response.FinesPoliciesDto;

public class ItemFinePolicyBindingImpl extends ItemFinePolicyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // fine_check_box fills slot 4 and fine_description_text fills slot 5. The other slots come
    // from views that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fine_check_box, 4);
    sViewsWithIds.put(R.id.fine_description_text, 5);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public ItemFinePolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots in all, numbered 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemFinePolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 root card, 1 action title, 2 action description, 3 fine title, 4 check box,
    // 5 fine description.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the tags on the mapped views in slots 1 to 3. The root card in slot 0 is cleared just
    // below.
    this.actionDescriptionText.setTag(null);
    this.actionTitleText.setTag(null);
    this.fineTitleText.setTag(null);
    // The root card has no public field, so it is kept here for the tag reset only.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the initial all-ones flags with 0x2 and schedules a pass, so an item-less row
    // starts with cleared texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh bit. Assigning instead of OR-ing is fine because executeBindings tests 0x1
      // and 0x2 together.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 reaches setItem, and other ids return false. A value that is not a
    // FinesPoliciesDto throws ClassCastException in the cast.
    if (4 == variableId) {
      setItem((FinesPoliciesDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FinesPoliciesDto Item) {
    this.mItem = Item;
    // Bit 0x1 marks an item change and keeps any pending 0x2.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Reports property 4 as changed, then schedules the binding pass.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Swapping the flags to zero under the lock lets a concurrent setItem re-raise 0x1 for a
      // later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemFinesLocalizedTitle = null;
    java.lang.String itemActionLocalizedDescription = null;
    com.allabex.data.model.response.FinesPolicyDataDto itemFines = null;
    // One read of mItem keeps the whole pass on a single item.
    com.allabex.data.model.response.FinesPoliciesDto item = mItem;
    java.lang.String itemActionLocalizedTitle = null;
    com.allabex.data.model.response.FinesPolicyActionDto itemAction = null;

    // Skips all reads and writes unless 0x1 or 0x2 was set.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                  // read item.fines
                  itemFines = item.getFines();
                  // read item.action
                  itemAction = item.getAction();
                }
                // Example: with fines null but action present, the fine title is cleared while
                // both action texts are shown.
                if (itemFines != null) {
                  // read item.fines.localizedTitle
                  itemFinesLocalizedTitle = itemFines.getLocalizedTitle();
                }
                // A null action leaves both action texts null, which clears those views.
                if (itemAction != null) {
                  // read item.action.localizedDescription
                  itemActionLocalizedDescription = itemAction.getLocalizedDescription();
                  // read item.action.localizedTitle
                  itemActionLocalizedTitle = itemAction.getLocalizedTitle();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // setText skips the write when the text is unchanged, so rebinding an equal item causes no
      // text reset.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionDescriptionText, itemActionLocalizedDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTitleText, itemActionLocalizedTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fineTitleText, itemFinesLocalizedTitle);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0), so no field change ever needs handling.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
