/*
 * Drives the active rewards screen from its view model: the highlight card's visibility follows
 * the model's showRewardsHint StateFlow, and the close button forwards clicks to the model.
 * setViewModel and StateFlow emissions only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and reapplies only the
 * bindings whose bits are set. Clicks reach the model through a single OnClickListener with source
 * id 1, which calls back into _internalCallbackOnClick. The flag mapping at the end lists what
 * each dirty bit stands for.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;

import kotlinx.coroutines.flow.MutableStateFlow;

public class FragmentActiveRewardsBindingImpl extends FragmentActiveRewardsBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. Slots 0 to 2 (root, highlight card and close button) are not listed here;
        // they are found through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.description_text, 4);
        sViewsWithIds.put(R.id.rewards_recycler_view, 5);
        sViewsWithIds.put(R.id.no_rewards_layout, 6);
        sViewsWithIds.put(R.id.go_home_button, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    /**
     * Created once in the constructor and reused, so rebinding never allocates a new listener.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;


    public FragmentActiveRewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, matching the highest slot index 8
        // used for progress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentActiveRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed showRewardsHint StateFlow.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.closeHighlightButton.setTag(null);
        this.mainActiveRewardsLayout.setTag(null);
        this.rewardsHighlightCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // The first bind runs with flag 0x4, which both attaches the click listener and computes
        // the card's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but executeBindings tests the mask 0x7, so a full invalidation
                // still reruns the visibility binding as well as the listener setup.
                mDirtyFlags = 4L;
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
        // 17 is the id of the viewModel variable
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.rewards.active.ActiveRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elrono.ui.main.menu.rewards.active.ActiveRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed; the lock guards against a concurrent
            // executeBindings that is reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers of id 17 before the rebind is scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the StateFlow registered in executeBindings; any other local id
                // is ignored and returns false.
                return onChangeViewModelShowRewardsHint((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowRewardsHint(MutableStateFlow<java.lang.Boolean> ViewModelShowRewardsHint, int fieldId) {
        // Only fieldId 0 (the value itself) counts: it sets bit 0x1 and returns true, so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.main.menu.rewards.active.ActiveRewardsViewModel viewModel = mViewModel;
        boolean viewModelShowRewardsHint = false;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the flow. For example, an emission sets 0x1, so the
        // same flow is re-registered and its new value is read.
        if ((dirtyFlags & 0x7L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelShowRewardsHintFlow = null;

                if (viewModel != null) {
                    // read viewModel.showRewardsHint
                    viewModelShowRewardsHintFlow = viewModel.getShowRewardsHint();
                }
                // Replaces whatever slot 0 was observing. When the model is null, null is passed,
                // which stops observing the previous model's flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowRewardsHintFlow);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRewardsHint)
                viewModelShowRewardsHint = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRewardsHintFlow != null ? viewModelShowRewardsHintFlow.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (0x4), since the listener object never changes.
            this.closeHighlightButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Reruns whenever the hint value may have changed, passing the card and the unboxed
            // flag to the app's controlVisibility adapter.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.rewardsHighlightCard, viewModelShowRewardsHint);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.main.menu.rewards.active.ActiveRewardsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is copied to a local first, so a concurrent setViewModel cannot turn it null
        // between the check and the call; with no model the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onCloseRewardsHintClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showRewardsHint
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
