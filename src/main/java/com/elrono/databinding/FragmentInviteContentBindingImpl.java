/*
 * Binds the invite content layout by mapping its view tree into 12 slots and wiring four included
 * menu-item bindings. On a full pass it gives each item a fixed icon and title, makes it
 * non-clickable and hides its arrow. Dirty state lives in mDirtyFlags, a bit mask read and written
 * under synchronized(this) and starting with every bit set. Bits 0x1 to 0x8 mark a change in one
 * child, and 0x10 requests the fixed values. invalidateAll sets 0x10 and requests a rebind.
 * executeBindings then takes and clears the mask, applies the fixed values if 0x10 was set, and
 * runs each child's pending bindings.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.elrono.BR;
import com.elrono.R;

public class FragmentInviteContentBindingImpl extends FragmentInviteContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 must match the slot count given to mapBindings. Slot 1, instructionsLayout, hosts the
        // four include_menu_item layouts in slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"include_menu_item", "include_menu_item", "include_menu_item", "include_menu_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_menu_item,
                R.layout.include_menu_item,
                R.layout.include_menu_item,
                R.layout.include_menu_item});
        // Views that have ids but no expressions get fixed slots 6 to 11, and slot 0 is the root
        // NestedScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_image_layout, 6);
        sViewsWithIds.put(R.id.qr_code_image, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.details_layout, 9);
        sViewsWithIds.put(R.id.number_of_shares_text, 10);
        sViewsWithIds.put(R.id.number_of_uses_text, 11);
    }

    public FragmentInviteContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[12] using the two static tables, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentInviteContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one per included binding, matching cases 0 to 3 in
        // onFieldChange. The slot indices must agree with the tables above: for example,
        // bindings[9] is details_layout and bindings[3] is the second included row.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[2]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[3]
            , (com.elrono.databinding.IncludeMenuItemBinding) bindings[4]
            );
        // Registering a child as contained routes its rebind requests through this binding, so
        // parent and children update in one pass.
        setContainedBinding(this.firstView);
        setContainedBinding(this.fourthView);
        // These views carried tags only so mapBindings could find them; clearing the tags frees
        // them for other use.
        this.instructionsLayout.setTag(null);
        this.nestedScroll.setTag(null);
        setContainedBinding(this.secondView);
        setContainedBinding(this.thirdView);
        // Stores this binding as the root's tag, so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here, because 0x10 alone reapplies every fixed
                // value and the children are invalidated just below.
                mDirtyFlags = 0x10L;
        }
        firstView.invalidateAll();
        secondView.invalidateAll();
        thirdView.invalidateAll();
        fourthView.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked under the lock; the children are asked only after the
            // lock is released, and any one with pending work makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstView.hasPendingBindings()) {
            return true;
        }
        if (secondView.hasPendingBindings()) {
            return true;
        }
        if (thirdView.hasPendingBindings()) {
            return true;
        }
        if (fourthView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id returns true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        firstView.setLifecycleOwner(lifecycleOwner);
        secondView.setLifecycleOwner(lifecycleOwner);
        thirdView.setLifecycleOwner(lifecycleOwner);
        fourthView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id selects one child and its bit: 0 is fourthView (0x1), 1 thirdView
        // (0x2), 2 firstView (0x4), 3 secondView (0x8). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFourthView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 1 :
                return onChangeThirdView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 2 :
                return onChangeFirstView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
            case 3 :
                return onChangeSecondView((com.elrono.databinding.IncludeMenuItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFourthView(com.elrono.databinding.IncludeMenuItemBinding FourthView, int fieldId) {
        // Only a whole-object change marks the child dirty. Any other fieldId returns false and no
        // bit is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdView(com.elrono.databinding.IncludeMenuItemBinding ThirdView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstView(com.elrono.databinding.IncludeMenuItemBinding FirstView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondView(com.elrono.databinding.IncludeMenuItemBinding SecondView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Child bits never reach this block. For example, a mask of 0x4 skips it and only the
        // child passes below do any work.
        if ((dirtyFlags & 0x10L) != 0) {
            this.firstView.setItemIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_share));
            this.firstView.setItemIsClickable(false);
            this.firstView.setItemTitle(getRoot().getResources().getString(R.string.qr_invite_instructions_more_label));
            this.firstView.setShowArrow(false);
            this.fourthView.setItemIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_mail));
            this.fourthView.setItemIsClickable(false);
            this.fourthView.setItemTitle(getRoot().getResources().getString(R.string.help_center_emergency_label));
            this.fourthView.setShowArrow(false);
            this.secondView.setItemIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_money_stacked));
            this.secondView.setItemIsClickable(false);
            this.secondView.setItemTitle(getRoot().getResources().getString(R.string.qr_invite_instructions_money_label));
            this.secondView.setShowArrow(false);
            this.thirdView.setItemIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cash));
            this.thirdView.setItemIsClickable(false);
            this.thirdView.setItemTitle(getRoot().getResources().getString(R.string.qr_invite_instructions_cash_label));
            this.thirdView.setShowArrow(false);
        }
        // Children run their own pending bindings after receiving the values set above.
        executeBindingsOn(firstView);
        executeBindingsOn(secondView);
        executeBindingsOn(thirdView);
        executeBindingsOn(fourthView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fourthView
        flag 1 (0x2L): thirdView
        flag 2 (0x4L): firstView
        flag 3 (0x8L): secondView
        flag 4 (0x10L): null
    flag mapping end*/
}
