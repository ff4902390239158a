/*
 * Binds a RideHelpersViewModel to two action layouts, each holding an image and a text, plus a
 * plain View. Four MutableStateFlow<Boolean> properties of the model are observed in local field
 * slots 0–3. An emission reaches onFieldChange, which sets one dirty bit, and the next
 * executeBindings pass recomputes only the views whose masks include that bit. Enable flags choose
 * the tint, the text colour and the enabled state, while show flags drive visibility, the top
 * margin of the arrive layout and the plain View. Dirty bits are 0x1 enableLive, 0x2 showLive, 0x4
 * showArrive, 0x8 enableArrive, 0x10 viewModel and 0x20 full invalidation.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;
import com.elrono.ui.main.sheets.trip_flow.ride_helpers.RideHelpersViewModel;
import com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters;
import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;

import kotlinx.coroutines.flow.MutableStateFlow;

public class SheetRideHelpersBindingImpl extends SheetRideHelpersBinding {

    /**
     * Both tables are null, so there are no included layouts and no view is looked up by id alone,
     * and mapBindings finds all eight views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The plain View whose visibility needs both show flags to be true.
     */
    @NonNull
    private final android.view.View mboundView4;

    public SheetRideHelpersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array: 0 is the root, 1 and 5 are LinearLayoutCompat, 2 and
        // 6 are image views, 3 and 7 are text views, and 4 is the plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SheetRideHelpersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local field slots, one for each observed flow, matching cases 0–3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already located these views by their binding tags, so clearing the tags
        // leaves View tags free for other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.requestArriveImage.setTag(null);
        this.requestArriveLayout.setTag(null);
        this.requestArriveText.setTag(null);
        this.requestLiveLocationImage.setTag(null);
        this.requestLiveLocationLayout.setTag(null);
        this.requestLiveLocationText.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer and is replaced here by 0x20, which
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask in executeBindings contains 0x20, so a full
                // invalidation recomputes every view. The background step, whose mask is 0x20
                // alone, runs only on this path.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including a full invalidation that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id so the caller knows this layout has no such variable.
        boolean variableSet = true;
        // 17: viewModel
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.sheets.trip_flow.ride_helpers.RideHelpersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.sheets.trip_flow.ride_helpers.RideHelpersViewModel ViewModel) {
        // Null is accepted; executeBindings then reads every flow as null, each flag unboxes to
        // false, and each slot is registered with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every recompute mask, so a new model causes all four flows to be
            // reread and their slots registered to the new model's flows.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the property with id 17 changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 enableLive, 1 showLive,
        // 2 showArrive, 3 enableArrive. Any other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableLiveLocationLayout((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLiveLocationLayout((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRequestArriveLayout((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEnableRequestArriveLayout((MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableLiveLocationLayout(MutableStateFlow<java.lang.Boolean> ViewModelEnableLiveLocationLayout, int fieldId) {
        // fieldId 0 stands for a change of the whole value; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 feeds only mask 0x31: the colours and enabled state of the live location
                    // views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLiveLocationLayout(MutableStateFlow<java.lang.Boolean> ViewModelShowLiveLocationLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in masks 0x36 and 0x32, so it rebinds the live layout's visibility,
                    // the arrive layout's margin and the plain View's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRequestArriveLayout(MutableStateFlow<java.lang.Boolean> ViewModelShowRequestArriveLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in masks 0x34 and 0x36: the arrive layout's visibility and the plain
                    // View.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableRequestArriveLayout(MutableStateFlow<java.lang.Boolean> ViewModelEnableRequestArriveLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds only mask 0x38: the colours and enabled state of the arrive views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a bit set while views are
        // being updated stays in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every flow in this pass comes from the same
        // model.
        RideHelpersViewModel viewModel = mViewModel;
        // Declared outside the branches because the 0x80 step below reuses this flow and its
        // value.
        MutableStateFlow<java.lang.Boolean> viewModelShowRequestArriveLayout = null;
        java.lang.Boolean viewModelShowRequestArriveLayoutGetValue = null;
        boolean viewModelEnableLiveLocationLayoutSafeUnbox = false;
        boolean viewModelShowLiveLocationLayoutSafeUnbox = false;
        boolean viewModelShowRequestArriveLayoutSafeUnbox = false;
        boolean viewModelEnableRequestArriveLayoutSafeUnbox = false;
        int requestLiveLocationTextColor = 0;
        int requestLiveLocationImageColor = 0;
        int requestArriveImageColor = 0;
        int requestArriveTextColor = 0;
        float requestArriveLayoutMarginTop = 0;

        // 0x3f is the union of all six bits; with none of them set, no flow is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelEnableLiveLocationLayout = null;
                if (viewModel != null) {
                    // read viewModel.enableLiveLocationLayout
                    viewModelEnableLiveLocationLayout = viewModel.getEnableLiveLocationLayout();
                }
                // Ties slot 0 to this flow, replacing any earlier one, so its emissions come back
                // to onFieldChange case 0; with null the slot observes nothing.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelEnableLiveLocationLayout);
                // safeUnbox turns a null model, flow or value into false, so a missing model
                // leaves this action disabled and in silver_sonic.
                viewModelEnableLiveLocationLayoutSafeUnbox = ViewDataBinding.safeUnbox(viewModelEnableLiveLocationLayout != null
                        ? viewModelEnableLiveLocationLayout.getValue() : null);
                if (viewModelEnableLiveLocationLayoutSafeUnbox) {
                        // These bits go only into the local copy and record which colour branch
                        // was taken; mDirtyFlags is not touched.
                        dirtyFlags |= 0x22000L;
                }
                else {
                        dirtyFlags |= 0x11000L;
                }
                // Example: enableLiveLocationLayout emits true, bit 0x1 is set, image and text
                // both get colorPrimary and the layout is enabled; false gives silver_sonic and a
                // disabled layout.
                requestLiveLocationTextColor = viewModelEnableLiveLocationLayoutSafeUnbox
                        ? getColorFromResource(requestLiveLocationText, R.color.colorPrimary)
                        : getColorFromResource(requestLiveLocationText, R.color.silver_sonic);
                requestLiveLocationImageColor = viewModelEnableLiveLocationLayoutSafeUnbox
                        ? getColorFromResource(requestLiveLocationImage, R.color.colorPrimary)
                        : getColorFromResource(requestLiveLocationImage, R.color.silver_sonic);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelShowLiveLocationLayout = null;
                if (viewModel != null) {
                    // read viewModel.showLiveLocationLayout
                    viewModelShowLiveLocationLayout = viewModel.getShowLiveLocationLayout();
                }
                // Slot 1: emissions come back as onFieldChange case 1.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowLiveLocationLayout);
                viewModelShowLiveLocationLayoutSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowLiveLocationLayout != null
                        ? viewModelShowLiveLocationLayout.getValue() : null);
                if (viewModelShowLiveLocationLayoutSafeUnbox) {
                        // 0x80 records that showLive is true; the step after the flow reads uses
                        // it to fetch showArrive even when bit 0x4 is clear.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= viewModelShowLiveLocationLayoutSafeUnbox ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    // Example: with showLive true the arrive layout gets a top margin of _1sdp,
                    // with false it gets _10sdp; getDimension returns the size in pixels as a
                    // float.
                    requestArriveLayoutMarginTop = viewModelShowLiveLocationLayoutSafeUnbox
                            ? requestArriveLayout.getResources().getDimension(R.dimen._1sdp)
                            : requestArriveLayout.getResources().getDimension(R.dimen._10sdp);
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRequestArriveLayout
                    viewModelShowRequestArriveLayout = viewModel.getShowRequestArriveLayout();
                }
                // Slot 2: emissions come back as onFieldChange case 2.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowRequestArriveLayout);


                if (viewModelShowRequestArriveLayout != null) {
                    // read viewModel.showRequestArriveLayout.getValue()
                    viewModelShowRequestArriveLayoutGetValue = viewModelShowRequestArriveLayout.getValue();
                }
                // False when the model, the flow or its value is null.
                viewModelShowRequestArriveLayoutSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowRequestArriveLayoutGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableStateFlow<java.lang.Boolean> viewModelEnableRequestArriveLayout = null;
                if (viewModel != null) {
                    // read viewModel.enableRequestArriveLayout
                    viewModelEnableRequestArriveLayout = viewModel.getEnableRequestArriveLayout();
                }
                // Slot 3: emissions come back as onFieldChange case 3.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelEnableRequestArriveLayout);
                viewModelEnableRequestArriveLayoutSafeUnbox = ViewDataBinding.safeUnbox(viewModelEnableRequestArriveLayout != null
                        ? viewModelEnableRequestArriveLayout.getValue() : null);
                if (viewModelEnableRequestArriveLayoutSafeUnbox) {
                        dirtyFlags |= 0x8800L;
                }
                else {
                        dirtyFlags |= 0x4400L;
                }
                // Same rule as the live location views: colorPrimary when enabled, silver_sonic
                // otherwise.
                requestArriveImageColor = viewModelEnableRequestArriveLayoutSafeUnbox
                        ? getColorFromResource(requestArriveImage, R.color.colorPrimary)
                        : getColorFromResource(requestArriveImage, R.color.silver_sonic);
                requestArriveTextColor = viewModelEnableRequestArriveLayoutSafeUnbox
                        ? getColorFromResource(requestArriveText, R.color.colorPrimary)
                        : getColorFromResource(requestArriveText, R.color.silver_sonic);
            }
        }
        // showLiveLocationLayout is true: showRequestArriveLayout is needed for mboundView4
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: a pass with only bit 0x2 skips the 0x34 step, so showArrive would stay
            // false. Here it is read whenever showLive is true. Registering slot 2 again with the
            // same flow keeps it observed.
            if (viewModel != null) {
                viewModelShowRequestArriveLayout = viewModel.getShowRequestArriveLayout();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowRequestArriveLayout);
            // When the flow is null, the value kept from the earlier step is used instead, and a
            // null there unboxes to false.
            viewModelShowRequestArriveLayoutSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowRequestArriveLayout != null
                    ? viewModelShowRequestArriveLayout.getValue() : viewModelShowRequestArriveLayoutGetValue);
        }
        // mboundView4 is shown only when both layouts are shown
        boolean mboundView4Visible = (dirtyFlags & 0x36L) != 0
                && viewModelShowLiveLocationLayoutSafeUnbox && viewModelShowRequestArriveLayoutSafeUnbox;
        // Example: showLive true and showArrive false hide the View, and both true show it. When
        // showLive is false, showArrive is never needed because the result is false anyway.
        if ((dirtyFlags & 0x36L) != 0) {
            ViewBindingAdapters.controlVisibility(this.mboundView4, mboundView4Visible);
        }
        // The enabled state goes on the layout, and the computed colours go on the image tint and
        // the text.
        if ((dirtyFlags & 0x38L) != 0) {
            ImageViewBindingAdapters.setImageTintFromColor(this.requestArriveImage, requestArriveImageColor);
            this.requestArriveLayout.setEnabled(viewModelEnableRequestArriveLayoutSafeUnbox);
            this.requestArriveText.setTextColor(requestArriveTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.controlVisibility(this.requestArriveLayout, viewModelShowRequestArriveLayoutSafeUnbox);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.setLayoutMarginTop(this.requestArriveLayout, requestArriveLayoutMarginTop);
            ViewBindingAdapters.controlVisibility(this.requestLiveLocationLayout, viewModelShowLiveLocationLayoutSafeUnbox);
        }
        // Backgrounds depend on no model value, so they are set only on a full invalidation, such
        // as the constructor's first bind, and not when a flow changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.setBackground(this.requestArriveLayout, true);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.setBackground(this.requestLiveLocationLayout, true);
        }
        // The live location counterpart of the 0x38 step, driven by enableLiveLocationLayout.
        if ((dirtyFlags & 0x31L) != 0) {
            ImageViewBindingAdapters.setImageTintFromColor(this.requestLiveLocationImage, requestLiveLocationImageColor);
            this.requestLiveLocationLayout.setEnabled(viewModelEnableLiveLocationLayoutSafeUnbox);
            this.requestLiveLocationText.setTextColor(requestLiveLocationTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
