/*
 * Generic base for data-bound fragments. It attaches with a language-adjusted context and sets the
 * window layout direction from the stored language. It inflates the layout into a binding, gives
 * the view model to that binding, and then calls subclass hooks in a fixed order. After views and
 * clicks are set up, observeViewModel, doLogic and loadData run either once in onViewCreated or on
 * every onResume. The collect helpers launch on the view lifecycle scope. During a resume pass
 * they launch under a shared parent job, so the next resume can cancel them together.
 */
package com.elrono.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.annotation.CallSuper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.elrono.di.AppLanguageManagerEntryPoint
import com.elrono.ui.common.progress_dialog.ProgressDialogManager
import com.elrono.utils.snack
import com.allabex.data.util.catchOn
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

/**
 * layoutId is the layout resource inflated in onCreateView, and DB is the binding class generated
 * for it.
 */
abstract class BaseFragment<DB : ViewDataBinding>(private val layoutId: Int) : Fragment() {

    /**
     * When true, observeViewModel, doLogic and loadData run on every onResume instead of once in
     * onViewCreated, so the data reloads each time the fragment comes back to the foreground.
     */
    open val loadDataAndLogicInOnResume: Boolean = false
    open val applyLocaleLayoutDirection: Boolean = true

    private var _binding: DB? = null
    /**
     * Throws if read before onCreateView has inflated the layout or after onDestroyView.
     */
    val binding: DB get() = _binding!!

    /**
     * Parent of the collectors started in the latest onResume pass; cancelling it stops all of
     * them at once.
     */
    private var resumeObserveJob: Job? = null
    /**
     * Non-null only while observeViewModel runs inside onResume; the collect helpers use it as the
     * parent context of the coroutines they launch.
     */
    private var observeParent: Job? = null

    /**
     * Retrieves the ViewModel in BaseFragment.
     */
    abstract val viewModel: BaseViewModel?

    /**
     * This method should only return the variable used in the layout e.g: viewModel
     */
    abstract val bindingVariable: Int

    override fun onAttach(context: Context) {
        // If building the localized context fails, the catch block attaches with the original
        // context, so the fragment still attaches.
        catchOn(
            tryBlock = {
                val appLanguageManagerEntryPoint = EntryPointAccessors.fromApplication(
                    context,
                    AppLanguageManagerEntryPoint::class.java,
                )

                // Attach with the context configured for the app language
                val localizedContext =
                    appLanguageManagerEntryPoint.getAppLanguageManager().initAppLanguageManager(context)
                super.onAttach(localizedContext)
            },

            catchBlock = {
                super.onAttach(context)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (applyLocaleLayoutDirection) {
            catchOn {
                // Example: a stored language of "ar" gives RTL. Any other value, or a null
                // viewModel, gives LTR.
                requireActivity().window.decorView.layoutDirection =
                    if (viewModel?.appRepository?.loadAppLanguage() == "ar")
                        View.LAYOUT_DIRECTION_RTL
                    else
                        View.LAYOUT_DIRECTION_LTR
            }
        }

        onCreateSupport()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager itself adds the returned root to the
        // container.
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        onBindingReady()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initOnBackPressedCallback()

        initViews()

        initClicks()

        if (!loadDataAndLogicInOnResume) {
            observeViewModel()
            doLogic()
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()

        if (loadDataAndLogicInOnResume) {
            // The collectors of the previous resume are cancelled, so one set stays.
            resumeObserveJob?.cancel()
            // The SupervisorJob is a child of the view lifecycle job, so it ends with the view,
            // and one failing collector does not cancel its siblings. observeParent must be set
            // before observeViewModel and cleared right after, so only the collectors launched in
            // this pass join it.
            resumeObserveJob = SupervisorJob(viewLifecycleOwner.lifecycleScope.coroutineContext[Job]).also { observeParent = it }
            observeViewModel()
            observeParent = null
            doLogic()
            loadData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun onCreateSupport() {}

    /**
     * The initialization of views should be called here
     */
    open fun initViews() {}

    /**
     * The initialization of clicks should be called here
     */
    open fun initClicks() {}

    /**
     * All logic that you should do in this fragment
     */
    open fun doLogic() {}

    open fun loadData() {}

    open fun observeViewModel() {}

    open fun listenForOnBackPressed() {}

    /**
     * The callback is bound to this fragment's lifecycle and takes over back presses while the
     * fragment is active. It runs the listenForOnBackPressed hook first, then the activity's back
     * handling. The hard cast inside catchOn throws if the host is not a BaseActivity.
     */
    private fun initOnBackPressedCallback() {
        requireActivity().onBackPressedDispatcher.addCallback(
            owner = this
        ) {
            listenForOnBackPressed()

            catchOn {
                (requireActivity() as BaseActivity<*>).onBackPressedWrapper()
            }
        }
    }

    /**
     * Uses the view's lifecycleScope, so collection lasts until the view is destroyed. The
     * returned Job allows earlier cancellation.
     */
    fun <T> StateFlow<T>.collectStateFlow(block: suspend (T) -> Unit): Job {
        // Outside a resume pass, observeParent is null and the empty context makes the coroutine a
        // direct child of the view scope.
        return viewLifecycleOwner.lifecycleScope.launch(observeParent ?: EmptyCoroutineContext) {
            this@collectStateFlow.collect {
                block(it)
            }
        }
    }

    /**
     * Despite its name, this accepts any Flow and simply delegates to collectFlow.
     */
    fun <T> collectStateFlow(flow: Flow<T>, onEach: suspend (T) -> Unit): Job = collectFlow(flow, onEach)

    /**
     * The JVM name keeps this from clashing with the extension collectFlow below, which compiles
     * to the same parameter types.
     */
    @JvmName("collectFlowOf")
    fun <T> collectFlow(flow: Flow<T>, onEach: suspend (T) -> Unit): Job = flow.collectFlow(onEach)

    fun <T> Flow<T>.collectFlow(block: suspend (T) -> Unit): Job {
        return viewLifecycleOwner.lifecycleScope.launch(observeParent ?: EmptyCoroutineContext) {
            this@collectFlow.collect {
                block(it)
            }
        }
    }

    @CallSuper
    open fun onBindingReady() {
        binding.apply {
            // Bound to the view lifecycle, so observable data in the layout stops updating once
            // the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            // This runs inside onCreateView, before onViewCreated, so overrides must call super to
            // keep the view model bound.
            setVariable(bindingVariable, viewModel)
            executePendingBindings()
        }
    }

    fun goBack() {
        findNavController().popBackStack()
    }

    /**
     * Unlike goBack, this routes through the activity's back handling and does nothing when the
     * host is not a BaseActivity.
     */
    fun goBackUsingActivity() {
        (requireActivity() as? BaseActivity<*>)?.onBackPressedWrapper()
    }

    fun goToFragment(direction: NavDirections) {
        catchOn {
            findNavController().navigate(direction)
        }
    }

    fun showSnackBarMessage(message: String?) {
        requireActivity().snack(message)
    }

    fun showProgressDialog(show: Boolean) {
        catchOn {
            ProgressDialogManager.showDialog(parentFragmentManager, show)
        }
    }

}
