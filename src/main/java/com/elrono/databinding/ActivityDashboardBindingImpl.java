/*
 * Binds the dashboard layout's views to a DashboardViewModel and sends the two date-button clicks
 * back to it. Changes arrive through setViewModel, invalidateAll or onFieldChange, and each of
 * these only sets bits in the shared mDirtyFlags word under the object's lock and asks for a
 * rebind. executeBindings then takes and clears that word, re-reads and re-registers only the
 * state flows whose bits are set, writes their values into the views, and runs the two included
 * bindings last. Clicks come back through _internalCallbackOnClick, chosen by the source id each
 * listener was built with.
 */
package com.elrono.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.elrono.R;
import com.elrono.utils.ui.bindingadapters.ViewBindingAdapters;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Holds eleven state-flow slots plus the two included bindings, thirteen observed slots in all,
 * the count given to the superclass constructor.
 */
public class ActivityDashboardBindingImpl extends ActivityDashboardBinding implements com.elrono.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots host included layouts, so their bindings land in the array
     * beside the plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots, the same count passed to mapBindings, covering every index from 0 to
        // 17 that the constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The view in slot 9, the FrameLayout mboundView9, hosts include_bar_chart, and its
        // binding is stored in slot 14, which becomes barChart.
        sIncludes.setIncludes(9, 
            new String[] {"include_bar_chart"},
            new int[] {14},
            new int[] {com.elrono.R.layout.include_bar_chart});
        // The root in slot 0 hosts include_collapsible_bar, and its binding is stored in slot 13,
        // which becomes topBar.
        sIncludes.setIncludes(0, 
            new String[] {"include_collapsible_bar"},
            new int[] {13},
            new int[] {com.elrono.R.layout.include_collapsible_bar});
        // Views that have ids but no binding expressions get slots 15 to 17, so the constructor
        // can still hand them to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrono.R.id.nested_scroll, 15);
        sViewsWithIds.put(com.elrono.R.id.chart_progress, 16);
        sViewsWithIds.put(com.elrono.R.id.refresh_button, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each of these fields is taken from the binding array at the index that matches its suffix,
     * for example mboundView10 comes from bindings[10].
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    /**
     * The two click listeners are built once in the constructor and only attached when the
     * invalidateAll bit is set.
     */
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the root view and fills an 18-slot array, which the private constructor
     * then unpacks by index.
     */
    public ActivityDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the included bindings and the id-only views by slot. The remaining
     * slots are cast here, so each slot's index must match the layout's view order.
     */
    private ActivityDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.elrono.databinding.IncludeBarChartBinding) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.elrono.databinding.IncludeCollapsibleBarBinding) bindings[13]
            );
        // Links the included bar-chart binding to this one, so it follows this binding's lifecycle
        // owner and rebinding.
        setContainedBinding(this.barChart);
        // Clears the tag that was used to find this view while mapping; each bound view gets the
        // same treatment below.
        this.leftDateButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextDateButton.setTag(null);
        this.selectDateButton.setTag(null);
        setContainedBinding(this.topBar);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.elrono.generated.callback.OnClickListener(this, 2);
        // Source id 1 becomes the previous-date handler and id 2 the next-date handler in
        // _internalCallbackOnClick.
        mCallback19 = new com.elrono.generated.callback.OnClickListener(this, 1);
        // This must run after both listeners exist, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    /**
     * Assigns only bit 14, and every mask tested in executeBindings includes that bit. One full
     * pass therefore refreshes every view, which is why replacing the word rather than OR-ing into
     * it loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated too, since their state is not covered by this
        // binding's flags.
        topBar.invalidateAll();
        barChart.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or either included binding is pending. The
     * lock guards only the read of the shared word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (barChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 17 is accepted, and it is routed to setViewModel. Any other id returns
     * false and changes nothing. A value of the wrong type would fail the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setViewModel((com.elrono.ui.main.menu.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which every view-model mask contains. A new model, or null, therefore
     * makes every flow get re-read and re-registered on the next pass. With null, the text views
     * get null and the booleans become false.
     */
    @Override
    public void setViewModel(@Nullable com.elrono.ui.main.menu.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding, using the same id that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their observed values follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        barChart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number: flows are registered in executeBindings under 0 to 5, 7 and
     * 9 to 12, while 6 is barChart and 8 is topBar. Unknown slots return false, so no rebind is
     * requested. For example, a new currency value arrives as slot 0 and sets bit 0x1.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrency((MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowData((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNextButtonEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentDayLabel((MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvailableHours((MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOfflineHours((MutableStateFlow<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBarChart((com.elrono.databinding.IncludeBarChartBinding) object, fieldId);
            case 7 :
                return onChangeViewModelPreviousButtonEnabled((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTopBar((com.elrono.databinding.IncludeCollapsibleBarBinding) object, fieldId);
            case 9 :
                return onChangeViewModelDayEarnings((MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowNoData((MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelOccupiedHours((MutableStateFlow<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCompletedTripsNumber((MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) marks the slot dirty and returns true. Any other
     * fieldId returns false and leaves the flags unchanged. Each handler below follows this rule
     * with its own bit.
     */
    private boolean onChangeViewModelCurrency(MutableStateFlow<java.lang.String> ViewModelCurrency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowData(MutableStateFlow<java.lang.Boolean> ViewModelShowData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonEnabled(MutableStateFlow<java.lang.Boolean> ViewModelNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDayLabel(MutableStateFlow<java.lang.String> ViewModelCurrentDayLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableHours(MutableStateFlow<java.lang.String> ViewModelAvailableHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfflineHours(MutableStateFlow<java.lang.String> ViewModelOfflineHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40 when the included bar-chart binding reports a whole-object change.
     */
    private boolean onChangeBarChart(com.elrono.databinding.IncludeBarChartBinding BarChart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreviousButtonEnabled(MutableStateFlow<java.lang.Boolean> ViewModelPreviousButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100 when the included top-bar binding reports a whole-object change.
     */
    private boolean onChangeTopBar(com.elrono.databinding.IncludeCollapsibleBarBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayEarnings(MutableStateFlow<java.lang.String> ViewModelDayEarnings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(MutableStateFlow<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupiedHours(MutableStateFlow<java.lang.String> ViewModelOccupiedHours, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedTripsNumber(MutableStateFlow<java.lang.String> ViewModelCompletedTripsNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The word is copied and zeroed under the lock. A change that arrives while views are being
     * updated then sets fresh bits for another pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableStateFlow<java.lang.String> viewModelCurrency = null;
        java.lang.String viewModelCurrencyGetValue = null;
        MutableStateFlow<java.lang.Boolean> viewModelShowData = null;
        java.lang.Boolean viewModelShowDataGetValue = null;
        boolean viewModelShowDataBoolean = false;
        MutableStateFlow<java.lang.Boolean> viewModelNextButtonEnabled = null;
        java.lang.Boolean viewModelNextButtonEnabledGetValue = null;
        boolean viewModelNextButtonEnabledBoolean = false;
        float viewModelNextButtonEnabledBooleanF = 0;
        MutableStateFlow<java.lang.String> viewModelCurrentDayLabel = null;
        java.lang.String viewModelCurrentDayLabelGetValue = null;
        MutableStateFlow<java.lang.String> viewModelAvailableHours = null;
        java.lang.String viewModelAvailableHoursGetValue = null;
        MutableStateFlow<java.lang.String> viewModelOfflineHours = null;
        java.lang.String viewModelOfflineHoursGetValue = null;
        MutableStateFlow<java.lang.Boolean> viewModelPreviousButtonEnabled = null;
        java.lang.Boolean viewModelPreviousButtonEnabledGetValue = null;
        boolean viewModelPreviousButtonEnabledBoolean = false;
        float viewModelPreviousButtonEnabledBooleanF = 0;
        MutableStateFlow<java.lang.String> viewModelDayEarnings = null;
        java.lang.String viewModelDayEarningsGetValue = null;
        MutableStateFlow<java.lang.Boolean> viewModelShowNoData = null;
        java.lang.Boolean viewModelShowNoDataGetValue = null;
        boolean viewModelShowNoDataBoolean = false;
        MutableStateFlow<java.lang.String> viewModelOccupiedHours = null;
        java.lang.String viewModelOccupiedHoursGetValue = null;
        MutableStateFlow<java.lang.String> viewModelCompletedTripsNumber = null;
        java.lang.String viewModelCompletedTripsNumberGetValue = null;
        // mViewModel is read into a local once, so a single pass cannot mix values from two
        // different models if setViewModel runs at the same time.
        com.elrono.ui.main.menu.dashboard.DashboardViewModel viewModel = mViewModel;

        // 0x7ebf is every bit from 0 to 14 except 6 and 8, the two included-binding bits. If only
        // barChart or topBar is dirty, all flow reading is skipped.
        if ((dirtyFlags & 0x7ebfL) != 0) {
            // 0x6001 combines the currency bit, the view-model bit and the invalidate bit. So a
            // new model (0x2000) or invalidateAll (0x4000) enters this block, and every block
            // below, just as a currency change does.
            if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currency
                    viewModelCurrency = viewModel.getCurrency();
                }
                // This runs even when the model is null, so passing null drops the flow that was
                // observed before. The slot number must match the case in onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrency);
                if (viewModelCurrency != null) {
                    // read viewModel.currency.getValue()
                    viewModelCurrencyGetValue = viewModelCurrency.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showData
                    viewModelShowData = viewModel.getShowData();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or a null value
                // produces false here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelShowData);
                if (viewModelShowData != null) {
                    // read viewModel.showData.getValue()
                    viewModelShowDataGetValue = viewModelShowData.getValue();
                }
                // read DynamicUtil.safeUnbox(viewModel.showData.getValue())
                viewModelShowDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDataGetValue);
            }
            // Covers the next-date button's enabled state, together with the view-model and
            // invalidate bits.
            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextButtonEnabled
                    viewModelNextButtonEnabled = viewModel.getNextButtonEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelNextButtonEnabled);
                if (viewModelNextButtonEnabled != null) {
                    // read viewModel.nextButtonEnabled.getValue()
                    viewModelNextButtonEnabledGetValue = viewModelNextButtonEnabled.getValue();
                }
                // read DynamicUtil.safeUnbox(viewModel.nextButtonEnabled.getValue())
                viewModelNextButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextButtonEnabledGetValue);
                if ((dirtyFlags & 0x6004L) != 0) {
                    dirtyFlags |= viewModelNextButtonEnabledBoolean ? 0x10000L : 0x8000L;
                }
                // read (DynamicUtil.safeUnbox(viewModel.nextButtonEnabled.getValue())) ? (1.0f) : (0.3f)
                viewModelNextButtonEnabledBooleanF = (viewModelNextButtonEnabledBoolean) ? (1.0f) : (0.3f);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.currentDayLabel
                    viewModelCurrentDayLabel = viewModel.getCurrentDayLabel();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentDayLabel);
                if (viewModelCurrentDayLabel != null) {
                    // read viewModel.currentDayLabel.getValue()
                    viewModelCurrentDayLabelGetValue = viewModelCurrentDayLabel.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableHours
                    viewModelAvailableHours = viewModel.getAvailableHours();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelAvailableHours);
                if (viewModelAvailableHours != null) {
                    // read viewModel.availableHours.getValue()
                    viewModelAvailableHoursGetValue = viewModelAvailableHours.getValue();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.offlineHours
                    viewModelOfflineHours = viewModel.getOfflineHours();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelOfflineHours);
                if (viewModelOfflineHours != null) {
                    // read viewModel.offlineHours.getValue()
                    viewModelOfflineHoursGetValue = viewModelOfflineHours.getValue();
                }
            }
            // Slot 7 is used because slot 6 already belongs to barChart. For the same reason, slot
            // 8 is skipped further on.
            if ((dirtyFlags & 0x6080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.previousButtonEnabled
                    viewModelPreviousButtonEnabled = viewModel.getPreviousButtonEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelPreviousButtonEnabled);
                if (viewModelPreviousButtonEnabled != null) {
                    // read viewModel.previousButtonEnabled.getValue()
                    viewModelPreviousButtonEnabledGetValue = viewModelPreviousButtonEnabled.getValue();
                }
                // read DynamicUtil.safeUnbox(viewModel.previousButtonEnabled.getValue())
                viewModelPreviousButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPreviousButtonEnabledGetValue);
                if ((dirtyFlags & 0x6080L) != 0) {
                    dirtyFlags |= viewModelPreviousButtonEnabledBoolean ? 0x40000L : 0x20000L;
                }
                // read (DynamicUtil.safeUnbox(viewModel.previousButtonEnabled.getValue())) ? (1.0f) : (0.3f)
                viewModelPreviousButtonEnabledBooleanF = (viewModelPreviousButtonEnabledBoolean) ? (1.0f) : (0.3f);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dayEarnings
                    viewModelDayEarnings = viewModel.getDayEarnings();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelDayEarnings);
                if (viewModelDayEarnings != null) {
                    // read viewModel.dayEarnings.getValue()
                    viewModelDayEarningsGetValue = viewModelDayEarnings.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showNoData
                    viewModelShowNoData = viewModel.getShowNoData();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelShowNoData);
                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.getValue()
                    viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                }
                // read DynamicUtil.safeUnbox(viewModel.showNoData.getValue())
                viewModelShowNoDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.occupiedHours
                    viewModelOccupiedHours = viewModel.getOccupiedHours();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelOccupiedHours);
                if (viewModelOccupiedHours != null) {
                    // read viewModel.occupiedHours.getValue()
                    viewModelOccupiedHoursGetValue = viewModelOccupiedHours.getValue();
                }
            }
            // 0x7000 is completedTripsNumber (0x1000) combined with the view-model and invalidate
            // bits.
            if ((dirtyFlags & 0x7000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.completedTripsNumber
                    viewModelCompletedTripsNumber = viewModel.getCompletedTripsNumber();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 12, viewModelCompletedTripsNumber);
                if (viewModelCompletedTripsNumber != null) {
                    // read viewModel.completedTripsNumber.getValue()
                    viewModelCompletedTripsNumberGetValue = viewModelCompletedTripsNumber.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6001L) != 0) {

            // The currency string is passed on to the included bar-chart binding. It is null when
            // there is no model or the flow holds null.
            this.barChart.setCurrency(viewModelCurrencyGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // setAlpha runs only when the build SDK is 11 or higher, while the enabled state is
            // set on every version.
            if(getBuildSdkInt() >= 11) {
                this.leftDateButton.setAlpha(viewModelPreviousButtonEnabledBooleanF);
            }
            this.leftDateButton.setEnabled(viewModelPreviousButtonEnabledBoolean);

        }
        // This block runs only for bit 14, so the listeners and the title are set on invalidateAll
        // and not again when the model changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.leftDateButton.setOnClickListener(mCallback19);
            this.nextDateButton.setOnClickListener(mCallback20);
            // The title comes from a string resource, read through the root view's resources.
            this.topBar.setBarTitle(getRoot().getResources().getString(R.string.menu_dashboard_label));
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // mboundView1's visibility follows showData, with null treated as false.
            ViewBindingAdapters.controlVisibility(this.mboundView1, viewModelShowDataBoolean);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // The same availableHours text goes into two views, mboundView10 and mboundView6, so
            // both always show the same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAvailableHoursGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAvailableHoursGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCompletedTripsNumberGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            // mboundView12's visibility follows showNoData, with null treated as false.
            ViewBindingAdapters.controlVisibility(this.mboundView12, viewModelShowNoDataBoolean);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDayEarningsGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelOfflineHoursGetValue);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelOccupiedHoursGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            if(getBuildSdkInt() >= 11) {
                this.nextDateButton.setAlpha(viewModelNextButtonEnabledBooleanF);
            }
            this.nextDateButton.setEnabled(viewModelNextButtonEnabledBoolean);

        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The select-date button shows the current day label, or null when there is none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectDateButton, viewModelCurrentDayLabelGetValue);
        }
        // The included bindings run after this one's views are updated, so barChart picks up the
        // currency value set in this same pass.
        executeBindingsOn(topBar);
        executeBindingsOn(barChart);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor: 1 is the previous-date button
        // and 2 is the next-date button. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.main.menu.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The null check and the call below use the same local reference. A click that
                // arrives while there is no model is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPreviousDateButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.elrono.ui.main.menu.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same as the previous-date case: with a null model, the next-date click is
                // dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onNextDateButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currency
        flag 1 (0x2L): viewModel.showData
        flag 2 (0x4L): viewModel.nextButtonEnabled
        flag 3 (0x8L): viewModel.currentDayLabel
        flag 4 (0x10L): viewModel.availableHours
        flag 5 (0x20L): viewModel.offlineHours
        flag 6 (0x40L): barChart
        flag 7 (0x80L): viewModel.previousButtonEnabled
        flag 8 (0x100L): topBar
        flag 9 (0x200L): viewModel.dayEarnings
        flag 10 (0x400L): viewModel.showNoData
        flag 11 (0x800L): viewModel.occupiedHours
        flag 12 (0x1000L): viewModel.completedTripsNumber
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewModel.nextButtonEnabled ? 1.0f : 0.3f, false branch
        flag 16 (0x10000L): viewModel.nextButtonEnabled ? 1.0f : 0.3f, true branch
        flag 17 (0x20000L): viewModel.previousButtonEnabled ? 1.0f : 0.3f, false branch
        flag 18 (0x40000L): viewModel.previousButtonEnabled ? 1.0f : 0.3f, true branch
    flag mapping end*/
}
