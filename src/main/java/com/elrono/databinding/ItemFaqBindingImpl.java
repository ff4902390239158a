/*
 * Copies one FaqDto into the FAQ row views and tracks, in a single flag word, whether that copy
 * must run again. setItem and invalidateAll set a bit and call requestRebind. The data-binding
 * runtime later calls executeBindings, which takes and clears the bits under a lock. If either bit
 * was set, it reads the question, answer and expanded state once and writes them to the texts, the
 * arrow image, the header background and the expandable layout. The constructor maps the inflated
 * view tree into the fields and starts with a full pass.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elrono.R;
import com.allabex.data.model.response.FaqDto;

public class ItemFaqBindingImpl extends ItemFaqBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views reached by id instead of by binding tag: fotter_layout goes to slot 6 and
    // bottom_divider to slot 7 of the array mapBindings fills.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fotter_layout, 6);
    sViewsWithIds.put(R.id.bottom_divider, 7);
  }

  public ItemFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array. Slots 0 to 5 hold the views that carry expressions, and
    // slots 6 and 7 hold the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order is 0 card, 1 header, 2 question, 3 arrow, 4 expandable layout, 5 answer, 6
    // footer, 7 divider. A view type in the layout that stops matching its slot makes these casts
    // throw ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.divider.MaterialDivider) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout) bindings[4]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
    // Clears the tags on the views in slots 0 to 5 now that they have been mapped. Slots 6 and 7
    // are left as they are.
    this.arrowImage.setTag(null);
    this.cardView.setTag(null);
    this.expandableLayout.setTag(null);
    this.headerLayout.setTag(null);
    this.txtAnswer.setTag(null);
    this.txtQuestion.setTag(null);
    // Marks root as belonging to this binding, so later lookups for that view return this
    // instance.
    setRootTag(root);
    // Overwrites the initial all-ones flag word with 0x2 and schedules the first pass. The views
    // therefore get their null-item defaults even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. Plain assignment drops a pending 0x1, which loses nothing
      // because executeBindings treats both bits alike through the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit means executeBindings has not yet consumed a change. The result turns
      // false only after that method clears the word.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 4 is the only id routed to setItem, the same id setItem reports to notifyPropertyChanged.
    // Any other id returns false so the caller knows the variable does not belong here. A value of
    // another type throws ClassCastException.
    if (4 == variableId) {
      setItem((FaqDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable FaqDto Item) {
    // The item is stored before the flag is raised, so the pass that the flag triggers sees the
    // new value.
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 records an item change. OR keeps a 0x2 already set by invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    // Only schedules executeBindings. The views change on the next pass, not during this call.
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags in one locked step means a setItem that races with this pass
    // raises 0x1 again and gets its own later pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemQuestion = null;
    // mItem is read once, so every view in this pass comes from the same item even if setItem runs
    // meanwhile.
    com.allabex.data.model.response.FaqDto item = mItem;
    boolean itemIsExpanded = false;
    android.graphics.drawable.Drawable arrowImageAndroidDrawableIcArrowUpArrowImageAndroidDrawableIcArrowDown = null;
    int headerLayoutAndroidColorDividerColor2HeaderLayoutAndroidColorWhite = 0;
    java.lang.String itemAnswer = null;

    // Nothing is read or written unless the item changed (0x1) or everything was invalidated
    // (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves question and answer null and isExpanded false.
                if (item != null) {
                  // read item.question
                  itemQuestion = item.getQuestion();
                  // read item.isExpanded
                  itemIsExpanded = item.isExpanded();
                  // read item.answer
                  itemAnswer = item.getAnswer();
                }


        if((dirtyFlags & 0x3L) != 0) {
          if(itemIsExpanded) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsExpanded) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read item.isExpanded ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
        arrowImageAndroidDrawableIcArrowUpArrowImageAndroidDrawableIcArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowImage.getContext(), itemIsExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        // read item.isExpanded ? @color/divider_color_2 : @color/white
        headerLayoutAndroidColorDividerColor2HeaderLayoutAndroidColorWhite = getColorFromResource(headerLayout, itemIsExpanded ? R.color.divider_color_2 : R.color.white);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: isExpanded true gives ic_arrow_up and a divider_color_2 header, while false or a
      // null item gives ic_arrow_down and white. The drawable is resolved with the arrow's context
      // and the colour with the header's context.
      com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromDrawableResource(this.arrowImage, arrowImageAndroidDrawableIcArrowUpArrowImageAndroidDrawableIcArrowDown);
      // The expanded state is passed to ExpandableLayout.setIsExpanded on every pass, including
      // the first one after inflation.
      com.elrono.utils.ui.custom.expandable_layout.ExpandableLayout.setIsExpanded(this.expandableLayout, itemIsExpanded);
      // Converters.convertColorToDrawable wraps the resolved colour int in a ColorDrawable before
      // it becomes the header background.
      ViewBindingAdapter.setBackground(this.headerLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(headerLayoutAndroidColorDividerColor2HeaderLayoutAndroidColorWhite));
      // TextViewBindingAdapter.setText skips the write when the new text matches what the view
      // already shows, so rebinding the same item does not reset the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAnswer, itemAnswer);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuestion, itemQuestion);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base was built with a local field count of 0, so no observable field is ever registered
    // and there is nothing to react to.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
