/*
 * Binds a notification details screen to its view model: one image view and three text views are
 * driven by five StateFlow properties (image, title, time, current language and message). Each
 * flow is registered as a local field, so a new emission arrives through onFieldChange, which sets
 * that flow's dirty bit and leads to a rebind. setViewModel and invalidateAll set their own bits.
 * executeBindings then takes a snapshot of the bits, re-reads and re-registers only the flows
 * whose bits are set, and writes only the views that depend on those flows.
 */
package com.elrono.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrono.R;

public class FragmentNotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding {

    /**
     * Both are null because no views are looked up by id; every slot is filled from the binding
     * tags on the views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Bit layout: 0x1 image, 0x2 title, 0x4 time, 0x8 current language and 0x10 message (one bit
     * per local field id, 0 to 4); 0x20 means the view model was replaced and 0x40 means full
     * invalidation.
     */
    private long mDirtyFlags = -1;

    public FragmentNotificationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each StateFlow registered in executeBindings under ids 0 to
        // 4; bindings[1] is the image view held by the base class.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.notificationImage.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the invalidation bit. Every mask tested in executeBindings includes it, so
            // all views are rewritten on the next pass.
            mDirtyFlags = 0x40L;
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
        // 17 is the view model's variable id, the same id notified in setViewModel; any other id
        // returns false.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.notifications.notification_details.NotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.notifications.notification_details.NotificationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new view model makes every flow be fetched again
            // from it and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateStateFlowRegistration. Each helper
        // accepts only fieldId 0 and returns false otherwise, so no rebind is requested in that
        // case.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage(fieldId);
            case 1 :
                return onChangeViewModelTitle(fieldId);
            case 2 :
                return onChangeViewModelTime(fieldId);
            case 3 :
                return onChangeViewModelCurrentLanguage(fieldId);
            case 4 :
                return onChangeViewModelMessage(fieldId);
        }
        return false;
    }
    /**
     * Any emission from the image flow sets 0x1; returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeViewModelImage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLanguage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
        // The view model field is read once, after the flags snapshot, so the whole pass uses a
        // single instance.
        com.elrono.ui.main.menu.notifications.notification_details.NotificationDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelImage = null;
        java.lang.String viewModelImageGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Long> viewModelTime = null;
        java.lang.Long viewModelTimeGetValue = null;
        long viewModelTimeSafeUnbox = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelCurrentLanguage = null;
        java.lang.String viewModelCurrentLanguageGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGetValue = null;

        // 0x7f covers every bit; if none is set there is nothing to read.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Example: a new image emission sets 0x1. Since 0x1 & 0x61 is non-zero while 0x1 &
            // 0x62 is zero, only the image flow is re-read.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelImage = viewModel.getImage();
                }
                // Re-registering with the current flow, or with null when there is no view model,
                // moves the listener in slot 0 to whatever flow is now bound.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGetValue = viewModelImage.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelTime = viewModel.getTime();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
                // A null time value unboxes to 0.
                viewModelTimeSafeUnbox = ViewDataBinding.safeUnbox(viewModelTimeGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelCurrentLanguage = viewModel.getCurrentLanguage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentLanguage);
                if (viewModelCurrentLanguage != null) {
                    viewModelCurrentLanguageGetValue = viewModelCurrentLanguage.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The URL is passed on as it was read; it is null when there is no view model or when
            // the flow holds null.
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadImageUrl(this.notificationImage, viewModelImageGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            // The time text is written only when the current-language value read above is
            // non-null. This write depends on both the time bit and the language bit, since 0x4
            // and 0x8 are both in 0x6c.
            if (viewModelCurrentLanguageGetValue != null) com.elrono.utils.ui.bindingadapters.TextViewBindingAdapters.setTimeFromLong(this.mboundView3, viewModelTimeSafeUnbox, viewModelCurrentLanguageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The message text changes only with bit 0x10, a view model change or a full
            // invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMessageGetValue);
        }
    }
}
