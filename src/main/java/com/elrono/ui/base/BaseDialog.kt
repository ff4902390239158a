package com.elrono.ui.base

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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.elrono.ui.common.progress_dialog.ProgressDialogManager
import com.elrono.utils.snack
import com.allabex.data.util.catchOn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * This class is considered as base dialog fragment for other ui
 */
abstract class BaseDialog<DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    DialogFragment() {

    private var _binding: DB? = null
    /**
     * Throws if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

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
        // A transparent window lets the layout's own background show.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        catchOn {
            // RTL only when the stored language is "ar". A null viewModel or repository gives LTR.
            binding.root.layoutDirection =
                if (viewModel?.appRepository?.loadAppLanguage() == "ar") View.LAYOUT_DIRECTION_RTL
                else View.LAYOUT_DIRECTION_LTR
        }
        // Wires the binding before onViewCreated runs the hooks.
        onBindingReady()
        return binding.root
    }

    /**
     * Observers are registered before loadData, so they see the state it produces.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initClicks()
        doLogic()
        observeViewModel()
        loadData()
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

    /**
     * Overrides must call super to keep the lifecycle owner and viewModel bound.
     */
    @CallSuper
    open fun onBindingReady() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(bindingVariable, viewModel)
        binding.executePendingBindings()
    }


    /**
     * Overrides [DialogFragment.show]
     *
     * Adds the dialog allowing state loss; any failure is caught.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        // Allowing state loss lets show run after the host saved its state.
        catchOn {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        }
    }


    /**
     * Shows the dialog unless the fragment manager is destroyed; errors are caught.
     */
    fun showDialog(fragmentManager: FragmentManager, tag: String? = null) {
        catchOn {
            // Skips showing when the manager can no longer run transactions.
            if (!fragmentManager.isDestroyed)
                show(fragmentManager, tag)
        }
    }

    /**
     * Collects in the fragment's lifecycleScope. The returned Job lets the caller cancel.
     */
    fun <T> StateFlow<T>.collectStateFlow(block: suspend (T) -> Unit): Job =
        lifecycleScope.launch { collect(collector = block) }

    fun <T> collectStateFlow(flow: Flow<T>, onEach: suspend (T) -> Unit): Job = collectFlow(flow, onEach)

    fun <T> collectFlow(flow: Flow<T>, onEach: suspend (T) -> Unit): Job =
        lifecycleScope.launch { flow.collect(onEach) }

    fun showSnackBarMessage(message: String?) {
        requireActivity().snack(message)
    }

    fun showProgressDialog(show: Boolean) {
        // The progress dialog is added to the parent manager, not this dialog's child manager.
        catchOn {
            ProgressDialogManager.showDialog(parentFragmentManager, show)
        }
    }
}
