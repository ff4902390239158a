/*
 * Connects the registration layout's views and its four included progress stripes, and gives each
 * stripe its number text from string resources. No variable is stored. The binding's work is to
 * label the stripes on a full invalidation and to relay invalidation, the lifecycle owner, pending
 * checks and execution to the four nested bindings. mDirtyFlags holds one bit per stripe plus 0x10
 * for the constant labels, and it is read and cleared under the object's lock.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.elrono.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityRegisterFlowBindingImpl extends ActivityRegisterFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Of 15 slots, slot 1 (stripesView) holds four include_progress_stripe includes whose
        // bindings land in slots 2 to 5, stripe1View to stripe4View in that order.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
                new String[]{"include_progress_stripe", "include_progress_stripe", "include_progress_stripe", "include_progress_stripe"},
                new int[] {2, 3, 4, 5},
                new int[] {R.layout.include_progress_stripe, R.layout.include_progress_stripe, R.layout.include_progress_stripe, R.layout.include_progress_stripe});
        // Views found by id go to slots 6 to 14; slot 0 is the root, and slots 1 to 5 come from
        // the include table above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.bar_title, 8);
        sViewsWithIds.put(R.id.support_button, 9);
        sViewsWithIds.put(R.id.stripe_1_connection, 10);
        sViewsWithIds.put(R.id.stripe_2_connection, 11);
        sViewsWithIds.put(R.id.stripe_3_connection, 12);
        sViewsWithIds.put(R.id.registration_nav_layout, 13);
        sViewsWithIds.put(R.id.register_nav_host, 14);
    }

    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public ActivityRegisterFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, one per stripe binding, matching the four cases in onFieldChange;
        // the slot indices in the casts must agree with the two tables above.
        super(bindingComponent, root, 4
                , (AppBarLayout) bindings[6]
                , (AppCompatImageButton) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (FragmentContainerView) bindings[14]
                , (LinearLayout) bindings[13]
                , (View) bindings[10]
                , (IncludeProgressStripeBinding) bindings[2]
                , (View) bindings[11]
                , (IncludeProgressStripeBinding) bindings[3]
                , (View) bindings[12]
                , (IncludeProgressStripeBinding) bindings[4]
                , (IncludeProgressStripeBinding) bindings[5]
                , (LinearLayoutCompat) bindings[1]
                , (AppCompatImageButton) bindings[9]
        );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Each stripe binding is registered as contained in this one before the root is tagged and
        // the first pass is requested.
        setContainedBinding(this.stripe1View);
        setContainedBinding(this.stripe2View);
        setContainedBinding(this.stripe3View);
        setContainedBinding(this.stripe4View);
        this.stripesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16L is 0x10, the constant-label bit. It replaces any earlier bits, and
            // executeBindings tests exactly this bit before setting the four stripe numbers.
            mDirtyFlags = 16L;
        }
        // Each stripe keeps its own dirty state, so all four are invalidated one by one before the
        // rebind is requested.
        stripe1View.invalidateAll();
        stripe2View.invalidateAll();
        stripe3View.invalidateAll();
        stripe4View.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if any own bit is set or any stripe still has work; the checks stop at the first
        // stripe that does.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stripe1View.hasPendingBindings()) {
            return true;
        }
        if (stripe2View.hasPendingBindings()) {
            return true;
        }
        if (stripe3View.hasPendingBindings()) {
            return true;
        }
        if (stripe4View.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted without storing or applying the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stripe1View.setLifecycleOwner(lifecycleOwner);
        stripe2View.setLifecycleOwner(lifecycleOwner);
        stripe3View.setLifecycleOwner(lifecycleOwner);
        stripe4View.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is stripe4View, and 1 to 3 are stripe1View to stripe3View. So the bit a
        // stripe sets follows this order, not the stripe number: stripe4 sets 0x1 and stripe1 sets
        // 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeStripe4View((IncludeProgressStripeBinding) object, fieldId);
            case 1:
                return onChangeStripe1View((IncludeProgressStripeBinding) object, fieldId);
            case 2:
                return onChangeStripe2View((IncludeProgressStripeBinding) object, fieldId);
            case 3:
                return onChangeStripe3View((IncludeProgressStripeBinding) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole binding changed
    private boolean onChangeStripe4View(IncludeProgressStripeBinding Stripe4View, int fieldId) {
        // Any fieldId other than 0 returns false and leaves the flags untouched; each of the four
        // handlers sets only its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStripe1View(IncludeProgressStripeBinding Stripe1View, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStripe2View(IncludeProgressStripeBinding Stripe2View, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStripe3View(IncludeProgressStripeBinding Stripe3View, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x10 sets the labels. A stripe change alone, for example stripe2 giving flags 0x4,
        // makes 0x4 & 0x10 = 0, so no label is rewritten and only the nested executions below run.
        if ((dirtyFlags & 0x10L) != 0) {

            stripe1View.setStripeNumber(getRoot().getResources().getString(R.string.stripe_number_one));
            stripe2View.setStripeNumber(getRoot().getResources().getString(R.string.stripe_number_two));
            stripe3View.setStripeNumber(getRoot().getResources().getString(R.string.stripe_number_three));
            stripe4View.setStripeNumber(getRoot().getResources().getString(R.string.stripe_number_four));
        }
        // Runs on every pass regardless of flags, so each stripe's own pending bindings are
        // applied together with this binding's.
        executeBindingsOn(stripe1View);
        executeBindingsOn(stripe2View);
        executeBindingsOn(stripe3View);
        executeBindingsOn(stripe4View);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Stripe4View
        flag 1 (0x2L): Stripe1View
        flag 2 (0x4L): Stripe2View
        flag 3 (0x8L): Stripe3View
        flag 4 (0x10L): null
    flag mapping end*/
}
