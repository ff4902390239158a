/*
 * Connects the notifications list screen to its view model. A StateFlow of notification DTOs feeds
 * the RecyclerView, and a Boolean StateFlow sets the visibility of the RecyclerView and of a
 * LinearLayoutCompat. Both flows are registered as local fields 0 and 1, so their emissions reach
 * onFieldChange, which sets a dirty bit and leads to a rebind. executeBindings reads only the
 * flows whose bits are set and updates the views that depend on them.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class FragmentNotificationsListBindingImpl extends FragmentNotificationsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Bits: 0x1 list flow, 0x2 show-no-notifications flow, 0x4 view model replaced, 0x8 full
     * invalidation. The value starts at -1 until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1;

    public FragmentNotificationsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout, the RecyclerView and the LinearLayoutCompat, each
        // found through its binding tag because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two StateFlow registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.notificationsRecyclerView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // 17 is the view model's variable id; any other id is reported as not set.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.notifications.notifications_list.NotificationsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.notifications.notifications_list.NotificationsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, 0xd and 0xe, so a new view model causes both flows to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list flow and slot 1 the Boolean flow, as registered in executeBindings;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationsList(fieldId);
            case 1 :
                return onChangeViewModelShowNoNotifications(fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationsList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoNotifications(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elrono.ui.main.menu.notifications.notifications_list.NotificationsListViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.allabex.data.model.response.NotificationDTO>> viewModelNotificationsList = null;
        java.util.List<com.allabex.data.model.response.NotificationDTO> viewModelNotificationsListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShowNoNotifications = null;
        java.lang.Boolean viewModelShowNoNotificationsGetValue = null;
        boolean viewModelShowNoNotificationsSafeUnbox = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: when the list flow emits, 0x1 is set. Since 0x1 & 0xd is non-zero and 0x1 &
            // 0xe is zero, only the list is re-read and the visibility calls below are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelNotificationsList = viewModel.getNotificationsList();
                }
                // With no view model the flow is null, so the registration in slot 0 is dropped
                // and no further emissions are delivered.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelNotificationsList);
                if (viewModelNotificationsList != null) {
                    viewModelNotificationsListGetValue = viewModelNotificationsList.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelShowNoNotifications = viewModel.getShowNoNotifications();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowNoNotifications);
                if (viewModelShowNoNotifications != null) {
                    viewModelShowNoNotificationsGetValue = viewModelShowNoNotifications.getValue();
                }
                // A null Boolean, as when there is no view model, unboxes to false.
                viewModelShowNoNotificationsSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowNoNotificationsGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The list is null here when there is no view model or when the flow holds null;
            // addItems receives it as it is.
            com.elrono.utils.ui.bindingadapters.RecyclerViewBindingAdapters.addItems(this.notificationsRecyclerView, viewModelNotificationsListGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The RecyclerView gets the negated flag and the LinearLayoutCompat gets the flag
            // itself, so the two views receive opposite values.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.notificationsRecyclerView, !viewModelShowNoNotificationsSafeUnbox);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(this.mboundView2, viewModelShowNoNotificationsSafeUnbox);
        }
    }
}
