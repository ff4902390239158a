/*
 * Binds the team join-status screen's views to a TeamsJoinStatusViewModel and keeps them in step
 * with fourteen of its MutableStateFlow properties. A change to a flow reaches onFieldChange, and
 * swapping the view model goes through setViewModel. Both only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes a snapshot of those bits and clears them. It re-reads and
 * re-registers only the flows whose bits are set, then pushes the values into texts, an image,
 * enabled states and visibility. Button clicks come back through _internalCallbackOnClick, which
 * forwards them to the view model's handlers. mDirtyFlags is only changed inside
 * synchronized(this) blocks.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrono.R;

/**
 * Implements the click Listener so that each of the three OnClickListener objects built in the
 * constructor can call _internalCallbackOnClick with its own source id.
 */
public class ActivityTeamsJoinStatusBindingImpl extends ActivityTeamsJoinStatusBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression, so mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close button goes into slot 16, which is passed to the parent constructor. These two
        // buttons get no bound values or listeners here.
        sViewsWithIds.put(R.id.close_button, 16);
        sViewsWithIds.put(R.id.cancel_button, 17);
    }
    /**
     * Each mboundViewN holds the view found at bindings[N]: views that carry bound expressions but
     * are not exposed as public fields.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 2; attached to mboundView7 and routed to onNegativeButtonClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Source id 3; attached to mboundView9 and routed to onChangeTeamButtonClicked. mCallback16
     * (source id 1) goes on mboundView6 and routes to onPositiveButtonClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root's view tree and fills an array of 18 slots (indices 0 to 17),
     * using binding tags for bound views and sIncludes and sViewsWithIds for the rest.
     */
    public ActivityTeamsJoinStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeamsJoinStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the count of observed local fields, matching flow ids 0 to 13 in onFieldChange
        // and updateStateFlowRegistration. Slots 17, 1, 16, 0 and 12 become the parent's public
        // view fields.
        super(bindingComponent, root, 14
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // The views were located through their binding tags; once a view is captured its tag is
        // cleared.
        this.cardView.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.topView.setTag(null);
        // Stores this binding on the root view's tag so the binding can be recovered from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback16 = new com.elrono.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.elrono.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.elrono.generated.callback.OnClickListener(this, 3);
        // Ends the constructor by scheduling the first full bind, so every view gets its values
        // and listeners before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced by bit 15 alone, and
                // every mask tested in executeBindings includes 0x8000, so a single bit forces all
                // reads, all view updates and the listener setup.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations merge into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view update is still due. There are no included child
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 belongs to this layout; it is the same id setViewModel announces
        // with notifyPropertyChanged. A value of another type makes the cast throw
        // ClassCastException.
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusViewModel ViewModel) {
        // A null view model is accepted. executeBindings then unregisters all flows and falls back
        // to false and null values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is part of every flow's mask, so a new view model makes
            // executeBindings re-read and re-register all fourteen flows.
            mDirtyFlags |= 0x4000L;
        }
        // Tells listeners on this binding that the viewModel variable changed.
        notifyPropertyChanged(17);
        // The rebind is still needed after the notification, because the notification itself
        // updates no views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index a flow was registered under in executeBindings; for example,
        // title is 4 and maps to bit 0x10. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDoubleButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLayouts((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusImage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNegativeButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelDescription((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPositiveButtonText((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableNegativeButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTeamMembers((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelShowPositiveButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEnablePositiveButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelTeamLevel((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelTeamAdminName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelEnableChangeTeamButton((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 13 are ignored and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the flow's whole-value change. Each handler here sets bit 1 << localFieldId;
     * for showDoubleButton at id 0 that is 0x1, later applied under mask 0xc001.
     */
    private boolean onChangeViewModelShowDoubleButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowDoubleButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLayouts(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowLayouts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusImage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelStatusImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNegativeButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowNegativeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Description is id 5, so bit 0x20, which selects the mboundView3 text update under mask
     * 0xc020.
     */
    private boolean onChangeViewModelDescription(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonText(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelPositiveButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableNegativeButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableNegativeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamMembers(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTeamMembers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPositiveButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelShowPositiveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnablePositiveButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnablePositiveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamLevel(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTeamLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Team admin name is id 12, so bit 0x1000; under mask 0xd000 it drives the text and visibility
     * of mboundView14 and mboundView15.
     */
    private boolean onChangeViewModelTeamAdminName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTeamAdminName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The highest flow id, 13. Its bit 0x2000 together with bits 14 and 15 forms mask 0xe000,
     * which controls only mboundView9's enabled state.
     */
    private boolean onChangeViewModelEnableChangeTeamButton(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelEnableChangeTeamButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it first reads values for every dirty flow, then applies them to the
     * views. A view is touched only if its mask matches a bit from the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a flow change that lands during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so a setViewModel call made mid-bind cannot mix values from two
        // view models.
        com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusImageGet = null;
        java.lang.String viewModelTeamMembersGet = null;
        // These defaults (false, null, and empty flow refs) are what reach the views when the view
        // model is null or a flow has not been read.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNegativeButtonGetBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLayoutsGetBoolean = false;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelTeamMembersGetIsEmptyViewModelTeamMembersGetBoolean2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableChangeTeamButtonGetBoolean = false;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelTeamAdminNameGetIsEmptyViewModelTeamAdminNameGetBoolean3 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelPositiveButtonText = null;
        java.lang.String viewModelPositiveButtonTextGet = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamMembers = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPositiveButtonGetBooleanViewModelShowPositiveButton = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelStatusImage = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnablePositiveButton = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNegativeButtonGetBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePositiveButtonGetBoolean = false;
        java.lang.String viewModelTeamLevelGet = null;
        java.lang.String viewModelTeamAdminNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDoubleButtonGetBoolean = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelDescription = null;
        boolean viewModelTeamLevelGetIsEmptyViewModelTeamLevelGetBoolean3 = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowNegativeButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowDoubleButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowLayouts = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTitle = null;
        boolean viewModelTeamMembersGetIsEmpty = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamLevel = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelShowPositiveButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableNegativeButton = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTeamAdminName = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelEnableChangeTeamButton = null;

        // 0xffff covers all sixteen used bits: flows 0 to 13, the view model bit 14 and the
        // full-rebind bit 15.
        if ((dirtyFlags & 0xffffL) != 0) {
            // read viewModel.getShowDoubleButton()
            if ((dirtyFlags & 0xc001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowDoubleButton()
                    viewModelShowDoubleButton = viewModel.getShowDoubleButton();
                }
                // Moves the observer at local id 0 to this flow. When there is no view model the
                // flow is null, and the old registration is dropped.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowDoubleButton);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowDoubleButton().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowDoubleButtonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDoubleButton != null ? viewModelShowDoubleButton.getValue() : null);
            }
            // read viewModel.getShowLayouts()
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowLayouts()
                    viewModelShowLayouts = viewModel.getShowLayouts();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowLayouts);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowLayouts().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowLayoutsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLayouts != null ? viewModelShowLayouts.getValue() : null);
            }
            // read viewModel.getStatusImage()
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getStatusImage()
                    viewModelStatusImage = viewModel.getStatusImage();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelStatusImage);
                // The resource id stays null when the flow or its value is null, and the null is
                // passed on to setImageFromResourceId.
                if (viewModelStatusImage != null) {
                    // read viewModel.getStatusImage().getValue()
                    viewModelStatusImageGet = viewModelStatusImage.getValue();
                }
            }
            // read viewModel.getShowNegativeButton()
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowNegativeButton()
                    viewModelShowNegativeButton = viewModel.getShowNegativeButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShowNegativeButton);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowNegativeButton().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNegativeButtonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNegativeButton != null ? viewModelShowNegativeButton.getValue() : null);
            }
            // read viewModel.getTitle()
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.getTitle().getValue()
                    viewModelTitleGet = viewModelTitle.getValue();
                }
            }
            // read viewModel.getDescription()
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDescription()
                    viewModelDescription = viewModel.getDescription();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.getDescription().getValue()
                    viewModelDescriptionGet = viewModelDescription.getValue();
                }
            }
            // read viewModel.getPositiveButtonText()
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPositiveButtonText()
                    viewModelPositiveButtonText = viewModel.getPositiveButtonText();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelPositiveButtonText);
                if (viewModelPositiveButtonText != null) {
                    // read viewModel.getPositiveButtonText().getValue()
                    viewModelPositiveButtonTextGet = viewModelPositiveButtonText.getValue();
                }
            }
            // read viewModel.getEnableNegativeButton()
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnableNegativeButton()
                    viewModelEnableNegativeButton = viewModel.getEnableNegativeButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelEnableNegativeButton);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableNegativeButton().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNegativeButtonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableNegativeButton != null ? viewModelEnableNegativeButton.getValue() : null);
            }
            // read viewModel.getTeamMembers()
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTeamMembers()
                    viewModelTeamMembers = viewModel.getTeamMembers();
                }
                // Registers team members as local id 8 so later changes set bit 0x100.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelTeamMembers);
                if (viewModelTeamMembers != null) {
                    // read viewModel.getTeamMembers().getValue()
                    viewModelTeamMembersGet = viewModelTeamMembers.getValue();
                }


                // read viewModel.getTeamMembers().getValue().isEmpty()
                viewModelTeamMembersGetIsEmpty = viewModelTeamMembersGet != null ? viewModelTeamMembersGet.isEmpty() : false;


                // read !viewModel.getTeamMembers().getValue().isEmpty()
                viewModelTeamMembersGetIsEmptyViewModelTeamMembersGetBoolean2 = !viewModelTeamMembersGetIsEmpty;
            }
            // read viewModel.getShowPositiveButton()
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowPositiveButton()
                    viewModelShowPositiveButton = viewModel.getShowPositiveButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelShowPositiveButton);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowPositiveButton().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPositiveButtonGetBooleanViewModelShowPositiveButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPositiveButton != null ? viewModelShowPositiveButton.getValue() : null);
            }
            // read viewModel.getEnablePositiveButton()
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnablePositiveButton()
                    viewModelEnablePositiveButton = viewModel.getEnablePositiveButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelEnablePositiveButton);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnablePositiveButton().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePositiveButtonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnablePositiveButton != null ? viewModelEnablePositiveButton.getValue() : null);
            }
            // read viewModel.getTeamLevel()
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTeamLevel()
                    viewModelTeamLevel = viewModel.getTeamLevel();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelTeamLevel);
                // Team level registered at id 11 and read into viewModelTeamLevelGet, which is
                // also shown in mboundView11.
                if (viewModelTeamLevel != null) {
                    // read viewModel.getTeamLevel().getValue()
                    viewModelTeamLevelGet = viewModelTeamLevel.getValue();
                }


                // read viewModel.getTeamLevel().getValue().isEmpty()
                viewModelTeamLevelGetIsEmptyViewModelTeamLevelGetBoolean3 = viewModelTeamLevelGet != null ? viewModelTeamLevelGet.isEmpty() : false;


                // read !viewModel.getTeamLevel().getValue().isEmpty()
                viewModelTeamLevelGetIsEmptyViewModelTeamLevelGetBoolean3 = !viewModelTeamLevelGetIsEmptyViewModelTeamLevelGetBoolean3;
            }
            // read viewModel.getTeamAdminName()
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTeamAdminName()
                    viewModelTeamAdminName = viewModel.getTeamAdminName();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelTeamAdminName);
                if (viewModelTeamAdminName != null) {
                    // read viewModel.getTeamAdminName().getValue()
                    viewModelTeamAdminNameGet = viewModelTeamAdminName.getValue();
                }


                // read viewModel.getTeamAdminName().getValue().isEmpty()
                viewModelTeamAdminNameGetIsEmptyViewModelTeamAdminNameGetBoolean3 = viewModelTeamAdminNameGet != null ? viewModelTeamAdminNameGet.isEmpty() : false;


                // read !viewModel.getTeamAdminName().getValue().isEmpty()
                viewModelTeamAdminNameGetIsEmptyViewModelTeamAdminNameGetBoolean3 = !viewModelTeamAdminNameGetIsEmptyViewModelTeamAdminNameGetBoolean3;
            }
            // read viewModel.getEnableChangeTeamButton()
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEnableChangeTeamButton()
                    viewModelEnableChangeTeamButton = viewModel.getEnableChangeTeamButton();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 13, viewModelEnableChangeTeamButton);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnableChangeTeamButton().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEnableChangeTeamButtonGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableChangeTeamButton != null ? viewModelEnableChangeTeamButton.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc002L) != 0) {
            // cardView and topView both follow the same showLayouts value, so they always share
            // one visibility state.
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(cardView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLayoutsGetBoolean);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(topView, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLayoutsGetBoolean);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // read com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView10, !viewModel.getTeamLevel().getValue().isEmpty())
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView10, viewModelTeamLevelGetIsEmptyViewModelTeamLevelGetBoolean3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTeamLevelGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            // read com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromResourceId(mboundView13, viewModel.getStatusImage().getValue())
            com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.setImageFromResourceId(mboundView13, viewModelStatusImageGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // read com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView14, !viewModel.getTeamAdminName().getValue().isEmpty())
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView14, viewModelTeamAdminNameGetIsEmptyViewModelTeamAdminNameGetBoolean3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelTeamAdminNameGet);
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView15, viewModelTeamAdminNameGetIsEmptyViewModelTeamAdminNameGetBoolean3);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // read com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView4, !viewModel.getTeamMembers().getValue().isEmpty())
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView4, viewModelTeamMembersGetIsEmptyViewModelTeamMembersGetBoolean2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTeamMembersGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // mboundView6 is the positive button, wired to callback id 1. Its enabled state, text
            // and visibility come from three separate flows and masks.
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnablePositiveButtonGetBoolean);
        }
        // Listeners are attached only on a full rebind (bit 15). Swapping the view model does not
        // re-attach them, because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView9.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPositiveButtonTextGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // read com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowPositiveButton().getValue()))
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPositiveButtonGetBooleanViewModelShowPositiveButton);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // mboundView7 is the negative button, wired to callback id 2. It is enabled here and
            // its visibility is set under mask 0xc008.
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableNegativeButtonGetBoolean);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // read com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView7, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowNegativeButton().getValue()))
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShowNegativeButtonGetBoolean);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // read com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowDoubleButton().getValue()))
            com.elrono.utils.ui.bindingadapters.ViewBindingAdapters.controlVisibility(mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelShowDoubleButtonGetBoolean);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // mboundView9 is the change-team button, wired to callback id 3.
            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnableChangeTeamButtonGetBoolean);
        }
    }
    /**
     * Called by the three click listeners with the id each was built with. It reads mViewModel at
     * click time, so clicks follow the current view model and are ignored while it is null. An
     * unknown sourceId does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusViewModel viewModel = mViewModel;
        // viewModel.onChangeTeamButtonClicked()
        boolean viewModelNull;
        // viewModel.onNegativeButtonClicked()
        boolean viewModelNull1;
        // viewModel.onPositiveButtonClicked()
        boolean viewModelNull2;
        switch(sourceId) {
            // Source id 3 comes from mCallback18 on mboundView9.
            case 3: {

                viewModelNull = viewModel != null;
                if (viewModelNull) {



                    viewModel.onChangeTeamButtonClicked();
                }
                break;
            }
            // Source id 2 comes from mCallback17 on mboundView7.
            case 2: {

                viewModelNull1 = viewModel != null;
                if (viewModelNull1) {



                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback16 on mboundView6.
            case 1: {

                viewModelNull2 = viewModel != null;
                if (viewModelNull2) {



                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-13 track the view model's state flows, bit 14 the view model, bit 15 the initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
