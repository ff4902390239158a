/*
 * Declares the typed view fields and the view-model slot for the sheet_driver_status layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies setViewModel and
 * the work of binding. The constructor only stores the views passed to it, so each view field is
 * fixed once the binding is built.
 */
package com.elrono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elrono.R;
import com.elrono.ui.main.sheets.driver_status.DriverStatusViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class SheetDriverStatusBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView activeRewards;
    @NonNull
    public final MaterialButton bookingsButton;
    @NonNull
    public final AppCompatTextView currentSubscriptionText;
    @NonNull
    public final LinearLayoutCompat currentTierLayout;
    @NonNull
    public final LinearLayoutCompat helpLayout;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final LinearLayoutCompat peakLayout;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final MaterialButton sheetButton;
    @NonNull
    public final AppCompatTextView sheetMessage;
    @NonNull
    public final AppCompatTextView sheetTitle;
    @NonNull
    public final AppCompatImageView subscriptionImage;
    @NonNull
    public final MaterialCardView subscriptionLayoutCard;
    @Bindable
    protected DriverStatusViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; the base
     * ViewDataBinding sizes its observer storage from it.
     */
    protected SheetDriverStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView activeRewards, MaterialButton bookingsButton,
        AppCompatTextView currentSubscriptionText, LinearLayoutCompat currentTierLayout,
        LinearLayoutCompat helpLayout, CoordinatorLayout mainLayout,
        LinearLayoutCompat peakLayout, ProgressBar progress, MaterialButton sheetButton,
        AppCompatTextView sheetMessage, AppCompatTextView sheetTitle,
        AppCompatImageView subscriptionImage, MaterialCardView subscriptionLayoutCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeRewards = activeRewards;
        this.bookingsButton = bookingsButton;
        this.currentSubscriptionText = currentSubscriptionText;
        this.currentTierLayout = currentTierLayout;
        this.helpLayout = helpLayout;
        this.mainLayout = mainLayout;
        this.peakLayout = peakLayout;
        this.progress = progress;
        this.sheetButton = sheetButton;
        this.sheetMessage = sheetMessage;
        this.sheetTitle = sheetTitle;
        this.subscriptionImage = subscriptionImage;
        this.subscriptionLayoutCard = subscriptionLayoutCard;
    }

    /**
     * Implemented by the subclass, which must also schedule a rebind so the views reflect the new
     * model.
     */
    public abstract void setViewModel(@Nullable DriverStatusViewModel viewModel);

    @Nullable
    public DriverStatusViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SheetDriverStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload with an explicit component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetDriverStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view is not added to it.
        return ViewDataBinding.<SheetDriverStatusBinding>inflateInternal(inflater, R.layout.sheet_driver_status, root, attachToRoot, component);
    }

    @NonNull
    public static SheetDriverStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SheetDriverStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<SheetDriverStatusBinding>inflateInternal(inflater, R.layout.sheet_driver_status, null, false, component);
    }

    public static SheetDriverStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SheetDriverStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from sheet_driver_status. The cast assumes the
        // view came from that layout.
        return (SheetDriverStatusBinding)bind(component, view, R.layout.sheet_driver_status);
    }
}
