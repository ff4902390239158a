/*
 * Binds one wallet history entry to a row: the date and type texts come straight from the item,
 * and its symbol chooses both the row icon and the amount text colour. setItem and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits
 * under the lock, works out every value first, then writes all the views in one block. Four views
 * are kept only in private fields here, while mainLayout and transactionAmountText live in the
 * base class.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class ItemWalletTransactionBindingImpl extends ItemWalletTransactionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // main_layout is the only view found by resource id and lands in slot 5 of the six-slot
        // array from mapBindings; slots 0 to 4, starting with the root, come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.main_layout, 5);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView dateText;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView typeText;

    public ItemWalletTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWalletTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Slot 0 is the root view itself, which is a different view from mainLayout in slot 5.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.dateText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.dateText.setTag(null);
        this.typeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.typeText.setTag(null);
        // The amount text's tag is cleared here even though the base class holds the field;
        // mainLayout, found by id, has no tag to clear.
        this.transactionAmountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 test in executeBindings, so a full pass recomputes the icon,
                // both texts and the colour; the constructor relies on this for the first pass
                // with no item.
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
        // Only id 4 is accepted, matching the id setItem passes to notifyPropertyChanged; other
        // ids return false.
        if (4 == variableId) {
            setItem((com.allabex.data.model.response.WalletHistoryDetailsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.allabex.data.model.response.WalletHistoryDetailsDTO Item) {
        this.mItem = Item;
        synchronized(this) {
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
            // Taking and resetting the flags under the lock lets a setItem made during the view
            // updates mark new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDate = null;
        com.allabex.data.model.response.WalletHistoryDetailsDTO item = mItem;
        java.lang.String itemType = null;
        java.lang.String itemSymbol = null;
        boolean itemSymbolEqualsMin = false;
        android.graphics.drawable.Drawable iconViewAndroidxAppcompatWidgetAppCompatImageViewContextBase = null;
        int transactionAmountTextAndroidxCoreContentResColorDarkRedTransactionAmountTextAndroidxCoreContentResColorDarkLimeGreen = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, or with a null symbol, itemSymbolEqualsMin stays false and the
                // row takes the second branch. For example, symbol "-" picks ic_transaction_out
                // and dark_red, while any other value, null included, picks ic_transaction_in and
                // dark_lime_green. Only the exact string "-" matches, so " -" with a space counts
                // as the second case.
                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.type
                    itemType = item.getType();
                    // read item.symbol
                    itemSymbol = item.getSymbol();
                }


                // read item.symbol.equals("-")
                itemSymbolEqualsMin = (itemSymbol) != null ? itemSymbol.equals("-") : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSymbolEqualsMin) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }


                // read item.symbol.equals("-") ? @drawable/ic_transaction_out : @drawable/ic_transaction_in
                iconViewAndroidxAppcompatWidgetAppCompatImageViewContextBase = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), itemSymbolEqualsMin ? com.elrono.R.drawable.ic_transaction_out : com.elrono.R.drawable.ic_transaction_in);
                // read item.symbol.equals("-") ? @color/dark_red : @color/dark_lime_green
                transactionAmountTextAndroidxCoreContentResColorDarkRedTransactionAmountTextAndroidxCoreContentResColorDarkLimeGreen = getColorFromResource(transactionAmountText, itemSymbolEqualsMin ? com.elrono.R.color.dark_red : com.elrono.R.color.dark_lime_green);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was resolved with the icon view's context and the colour with
            // getColorFromResource on the amount text. For the amount view only the colour is set;
            // this method never writes its text.
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromDrawableResource(this.iconView, iconViewAndroidxAppcompatWidgetAppCompatImageViewContextBase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, itemType);
            this.transactionAmountText.setTextColor(transactionAmountTextAndroidxCoreContentResColorDarkRedTransactionAmountTextAndroidxCoreContentResColorDarkLimeGreen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
