/*
 * Concrete holder for the cash-out row: it maps the inflated views into numbered slots, then
 * formats the item's currency, amount and id into two text views. State lives in one dirty-flag
 * word. setItem and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the flags under the object's lock, and writes text only when a bit in the 0x3 mask was
 * set.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;
import com.allabex.data.model.response.CashOutTransactionDto;

public class ItemCashOutTransactionBindingImpl extends ItemCashOutTransactionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 3 to 6 of the bindings array. Slots 0 to 2 are filled by the library
   * from the layout's binding tags: the card root, the id label text and the amount text, as the
   * constructor's casts show.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout, 3);
    sViewsWithIds.put(R.id.transaction_state_image, 4);
    sViewsWithIds.put(R.id.date_text, 5);
    sViewsWithIds.put(R.id.cash_out_to_wallet_text, 6);
  }

  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final AppCompatTextView mboundView1;

  /**
   * Bit 0x1 means the item changed and bit 0x2 means everything must be redone. The starting value
   * -1 has every bit set until the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1;

  public ItemCashOutTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover indexes 0 to 6, matching the highest index used in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemCashOutTransactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
          , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
          , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
          , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
          , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
          );
    // Drops the lookup tags from the three tag-found views once they are held in fields.
    this.cashOutAmountText.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    // Records this binding on the root view so the library can find it again from that view.
    // invalidateAll then queues the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces any pending item bit; 0x2 alone already passes
        // the 0x3 check that recomputes everything.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings clears the flags, and again after
      // each setItem or invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "item" variable
    if (4 == variableId) {
      // Any other id returns false, so the caller learns this layout has no such variable; a value
      // of the wrong type fails on the cast.
      setItem((com.allabex.data.model.response.CashOutTransactionDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable CashOutTransactionDto Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-rebind bit. Listeners of property 4 are told before the rebind is
      // queued.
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
      // Reading and zeroing the flags in one locked step means a setItem that arrives during the
      // bind sets a fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String androidStringsCashOutTransactionsIdLabelMItemGetIdInMboundView1 = null;
    java.lang.Double itemAmount = null;
    com.allabex.data.model.response.CashOutTransactionDto item = mItem;
    java.lang.String itemGetId = null;
    java.lang.String itemCurrencyItemGetIdJavaLangStringStringValueOfItemAmount = null;
    java.lang.String itemCurrency = null;

    // Either bit in 0x3 triggers recomputation from the current mItem, so a full invalidate and an
    // item change take the same path.
    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item the three locals stay null. The amount text then becomes "null 0.0" after
      // safeUnbox, and the id line ends in "null". For example, currency "EUR" and amount 100.0
      // give "EUR 100.0", and id "A7" gives the label followed by " A7".
      if (item != null) {
        // read item.currency
        itemCurrency = item.getCurrency();
        // read item.amount
        itemAmount = item.getAmount();
        // read item.id
        itemGetId = item.getId();
      }


      // read item.currency + " "
      itemCurrencyItemGetIdJavaLangStringStringValueOfItemAmount = (itemCurrency) + (" ");
      // read ViewDataBinding.safeUnbox(item.amount)
      double itemAmountDouble = ViewDataBinding.safeUnbox(itemAmount);
      // read @string/cash_out_transactions_id_label
      androidStringsCashOutTransactionsIdLabelMItemGetIdInMboundView1 = mboundView1.getResources().getString(R.string.cash_out_transactions_id_label);
      // read mboundView1.getResources().getString(@string/cash_out_transactions_id_label) + " "
      androidStringsCashOutTransactionsIdLabelMItemGetIdInMboundView1 = (androidStringsCashOutTransactionsIdLabelMItemGetIdInMboundView1) + (" ");
      // read mboundView1.getResources().getString(@string/cash_out_transactions_id_label) + " " + item.getId()
      androidStringsCashOutTransactionsIdLabelMItemGetIdInMboundView1 = (androidStringsCashOutTransactionsIdLabelMItemGetIdInMboundView1) + (itemGetId);


      // read (item.currency + " ") + (ViewDataBinding.safeUnbox(item.amount))
      itemCurrencyItemGetIdJavaLangStringStringValueOfItemAmount = (itemCurrencyItemGetIdJavaLangStringStringValueOfItemAmount) + (java.lang.String.valueOf(itemAmountDouble));
    }
    // This is the same mask as the computation block, so text is written only when fresh values
    // were just built; otherwise the views keep their current text.
    if ((dirtyFlags & 0x3L) != 0) {

      // The library's setText adapter compares the new value with the current text and skips the
      // update when they are equal.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashOutAmountText, itemCurrencyItemGetIdJavaLangStringStringValueOfItemAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringsCashOutTransactionsIdLabelMItemGetIdInMboundView1);
    }
  }
}
