/*
 * Provides a base bottom-sheet fragment that inflates a data-binding layout, binds the subclass's
 * ViewModel to it, and calls subclass hooks in a fixed order: initViews and initClicks first, then
 * doLogic, observeViewModel and loadData. Those last three run once in onViewCreated, or on every
 * onResume when loadDataAndLogicInOnResume is true. In that resume mode, the collect helpers
 * launch their coroutines under a job that onPause cancels. The app language manager wraps the
 * context before attach, and the stored language sets the layout direction.
 */
package com.elrono.ui.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.elrono.R
import com.elrono.di.AppLanguageManagerEntryPoint
import com.elrono.ui.common.progress_dialog.ProgressDialogManager
import com.elrono.utils.snack
import com.elrono.utils.ui.initBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.allabex.data.util.catchOn
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseBottomSheet<DB : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : BottomSheetDialogFragment() {

    private var _binding: DB? = null
    /**
     * Throws if read before onCreateView assigns the binding.
     */
    val binding get() = _binding!!

    open val canCancelSheet: Boolean = false
    open val initDefaultBottomSheetBehavior: Boolean = true
    open val loadDataAndLogicInOnResume: Boolean = false

    private var resumeObserveJob: Job? = null
    private var observeParent: Job? = null

    override fun onAttach(context: Context) {
        // If building the language-wrapped context fails, the fallback still calls super.onAttach
        // with the original context, so attach always happens exactly once.
        catchOn({
            val appLanguageManagerEntryPoint =
                EntryPointAccessors.fromApplication(context, AppLanguageManagerEntryPoint::class.java)
            val language = appLanguageManagerEntryPoint.getAppLanguageManager().initAppLanguageManager(context)
            super.onAttach(language)
        }, {
            super.onAttach(context)
        })
    }


    /**
     * Override this to provide a custom ViewModel associated with this Fragment.
     *
     * e.g:
     * <code>
     * `override val viewModel = _viewModel`
     * </code>
     */
    abstract val viewModel: BaseViewModel?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // With the default false, the sheet cannot be dismissed by back press or an outside touch.
        isCancelable = canCancelSheet
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (initDefaultBottomSheetBehavior) initBottomSheetBehavior()
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Only the language code "ar" gives RTL; any other value, or a null ViewModel or
        // repository, gives LTR.
        catchOn {
            binding.root.layoutDirection =
                if (viewModel?.appRepository?.loadAppLanguage() == "ar") View.LAYOUT_DIRECTION_RTL
                else View.LAYOUT_DIRECTION_LTR
        }
        // Runs before the view is returned, so the ViewModel is already bound when onViewCreated
        // calls the hooks.
        onBindingReady()
        return binding.root
    }

    /* The sheet's state is intentionally not saved. */
    override fun onSaveInstanceState(outState: Bundle) {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClicks()
        // When loading waits for onResume, these hooks run on every resume instead.
        if (!loadDataAndLogicInOnResume) {
            doLogic()
            observeViewModel()
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        if (loadDataAndLogicInOnResume) {
            doLogic()
            // The SupervisorJob is a child of the lifecycle scope's job, so it also ends when that
            // scope ends, and one failing collector does not cancel the others. observeParent
            // points to it only while observeViewModel runs. Collectors launched there attach to
            // it, and later ones fall back to the lifecycle scope.
            resumeObserveJob = SupervisorJob(lifecycleScope.coroutineContext[Job]).also { observeParent = it }
            observeViewModel()
            observeParent = null
            loadData()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels every collector started in onResume. For example, two flows collected in
        // observeViewModel stop on pause, and the next resume starts them again under a new job.
        resumeObserveJob?.cancel()
        resumeObserveJob = null
    }

    /**
     * Used to initialize views
     */
    open fun initViews(){}

    /**
     * handle any work related to logic nor ui
     */
    open fun doLogic() {}

    /**
     * Binds the binding variable
     */
    abstract val bindingVariable: Int


    /**
     * Used to observe viewModel variations, e.g: liveData or flows.
     */
    open fun observeViewModel()
    {

    }

    /**
     * Used to init listeners and clicks to view widgets.
     */
    open fun initClicks() {

    }

    /**
     * Used to call remote data requests and control displayed data state, e.g: loading, empty, obtained...etc
     */
    open fun loadData() {}

    @CallSuper
    open fun onBindingReady() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(bindingVariable, viewModel)
        binding.executePendingBindings()
    }


    fun snack(message: String?) {
        // Passes the dialog window's decor view, which is null when the sheet has no dialog.
        requireActivity().snack(message, dialog?.window?.decorView)
    }

    fun showSnackBarMessage(message: String?) = snack(message)

    fun showProgressDialog(show: Boolean)
    {
        ProgressDialogManager.showDialog(parentFragmentManager, show)
    }

    /**
     * Outside the resume-mode observeViewModel call, observeParent is null, so the coroutine runs
     * directly in lifecycleScope until the fragment is destroyed.
     */
    fun <T> StateFlow<T>.collectStateFlow(block: suspend (T) -> Unit): Job = lifecycleScope.launch(observeParent ?: EmptyCoroutineContext) { collect(collector = block) }

    fun <T> collectStateFlow(flow: Flow<T>, onEach: suspend (T) -> Unit): Job = collectFlow(flow, onEach)

    fun <T> collectFlow(flow: Flow<T>, onEach: suspend (T) -> Unit): Job =
        lifecycleScope.launch(observeParent ?: EmptyCoroutineContext) { flow.collect(onEach) }

    /**
     * Overrides [DialogFragment.show]
     *
     * Adds the sheet allowing state loss; any failure is caught.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        catchOn {
            val ft: FragmentTransaction = manager.beginTransaction()
            // Committing with state loss allowed keeps show from throwing after the host has saved
            // its state.
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Shows the sheet unless the fragment manager is destroyed; errors are caught.
     */
    fun showSheet(fragmentManager: FragmentManager, tag: String? = null) {
        catchOn({
            // A destroyed manager is skipped silently; nothing is shown.
            if (!fragmentManager.isDestroyed)
                show(fragmentManager, tag)
        })
    }

    /**
     * Safely dismisses dialog
     */
    fun dismissSheet() {
        catchOn {
            // Also dismisses without throwing after state is saved.
            dismissAllowingStateLoss()
        }
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

}
