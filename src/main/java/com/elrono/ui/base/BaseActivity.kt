/*
 * An abstract base for screens that inflates a data-binding layout, binds a view model to it, and
 * then runs a fixed sequence of overridable hooks during onCreate. Subclasses can instead set
 * loadDataAndLogicInOnResume so that observing, logic and loading run again on every resume. While
 * the activity is between onResume and onStop, a GPS provider receiver and a network monitor are
 * active, and each can show a bottom sheet that blocks the screen until location or connectivity
 * returns. Intents started through launchForResult report OK results back through
 * listenForLaunchResult to the activityResult callback.
 */
package com.elrono.ui.base

import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elrono.di.AppLanguageManagerEntryPoint
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.progress_dialog.ProgressDialogManager
import com.elrono.ui.main.MainActivity
import com.elrono.utils.connection.ConnectionStateMonitor
import com.elrono.utils.location.GPSChangeReceiver
import com.allabex.data.util.catchOn
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseActivity<DB : ViewDataBinding>(
    private val layoutId: Int
) : AppCompatActivity() {

    companion object {
        /**
         * This flag lives in the companion, so every BaseActivity shares it. A disconnect seen in
         * one activity makes the next reconnect, seen in whichever activity is monitoring, call
         * that activity's onInternetConnected once and then clear the flag.
         */
        var isConnectionWasDisconnected = false
    }

    private var _binding: DB? = null
    /**
     * This throws until setContentView assigns _binding in onCreate, so it must not be read from
     * attachBaseContext or from field initializers.
     */
    protected val binding: DB get() = _binding!!

    /**
     * UI
     */
    private var fragmentManager: FragmentManager? = null
    /**
     * This is only invoked for results whose code is RESULT_OK, and it receives the returned
     * Intent, which may be null.
     */
    var activityResult: ((Intent?) -> Unit)? = null
    private var locationSheet: GeneralSheet? = null
    private var noInternetSheet: GeneralSheet? = null
    /**
     * A null value leaves the system navigation bar colour as it is. The colour is only applied
     * when changeStatusBarColor is true.
     */
    open val activityNavigationBarColor: Int? = null

    /**
     * View Functions
     */
    open fun initViews() {}
    open fun initClicks() {}
    open fun loadDateFromComingIntent() {}
    open fun checkIntent() {}

    /***
     * Activity Logic
     */
    open val loadDataAndLogicInOnResume = false
    /**
     * This is the parent job of the collectors that observeViewModel starts during onResume. It is
     * cancelled and replaced on the next resume.
     */
    private var resumeObserveJob: Job? = null
    /**
     * This is non-null only while observeViewModel runs inside onResume. Collectors started at
     * that moment become children of resumeObserveJob, and collectors started at any other time
     * attach only to lifecycleScope.
     */
    private var observeParent: Job? = null
    open val applyLocaleLayoutDirection = true
    open fun doLogic() {}
    open fun loadData() {}
    open fun observeViewModel() {}

    /***
     * Network connectivity
     */
    private val connectivityStatus: ConnectionStateMonitor by lazy {
        ConnectionStateMonitor(this)
    }

    /**
     * Status Bar Color
     */
    open val changeStatusBarColor = false
    open val activityStatusBarColor = Color.WHITE

    protected fun changeStatusBarColor(color: Int) {
        window.statusBarColor = color
    }

    protected fun reloadStatusBarColor() {
        initStatusBarColor()
    }

    /***
     * Bring Task To Front
     */
    protected fun bringAppToFront() {
        catchOn({
            val am = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            // Up to 10 running tasks are checked. Every task whose top activity's class name
            // matches MainActivity's fully qualified name, ignoring case, is moved to the front.
            val tasks = am.getRunningTasks(10)
            if (tasks.isNotEmpty()) {
                for (task in tasks) {
                    if (task.topActivity?.className.equals(
                            MainActivity::class.java.`package`!!.name + ".MainActivity", true
                        )
                    ) am.moveTaskToFront(task.id, 0)
                }
            }
        })

    }

    /**
     * The launcher is registered as a property initializer, so registration happens at
     * construction, before the activity reaches STARTED, which the Activity Result API requires.
     */
    private val sharedResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                listenForLaunchResult(result.data)
            }
        }


    /**
     * Override this to handle results directly. The default forwards the data to activityResult
     * when that callback is set.
     */
    open fun listenForLaunchResult(data: Intent?) {
        activityResult?.invoke(data)
    }

    abstract val bindingVariable: Int
    abstract val viewModel: BaseViewModel?


    override fun attachBaseContext(newBaseContext: Context?) {
        catchOn({
            // The language manager builds the context that super receives. The second block
            // attaches newBaseContext unchanged.
            val appLanguageManager = EntryPointAccessors.fromApplication(
                newBaseContext!!, AppLanguageManagerEntryPoint::class.java
            ).getAppLanguageManager()
            val context = appLanguageManager.initAppLanguageManager(newBaseContext)
            super.attachBaseContext(context)
        }, {
            super.attachBaseContext(newBaseContext)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (fullScreenActivity) enableFullScreen()
        if (applyLocaleLayoutDirection) {
            catchOn({
                // The layout becomes RTL only when the stored language equals "ar". Any other
                // value, or a null viewModel or repository, gives LTR.
                window.decorView.layoutDirection =
                    if (viewModel?.appRepository?.loadAppLanguage() == "ar") View.LAYOUT_DIRECTION_RTL
                    else View.LAYOUT_DIRECTION_LTR
            })
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            catchOn({
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
                )
            })
        }
        fragmentManager = supportFragmentManager
        // This forces light mode for the whole app every time any BaseActivity is created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // The binding must exist before onCreateSupport and onBindingReady, because both run after
        // this line and may read binding.
        _binding = DataBindingUtil.setContentView(this, layoutId)

        onCreateSupport(savedInstanceState)
        // gpsReceiver is lateinit and onResume registers it, so it has to be created here first.
        initGPSReceiver()
        initOnBackPressedCallback()
        // The view model is bound before initViews and the other hooks so that views set up there
        // already see bound data.
        onBindingReady()
        loadDateFromComingIntent()
        initViews()
        checkIntent()
        initClicks()
        // When the flag is true these three calls are skipped here and run in onResume instead, so
        // they never run twice during creation.
        if (!loadDataAndLogicInOnResume) {
            observeViewModel()
            doLogic()
            loadData()
        }
        if (changeStatusBarColor) initStatusBarColor()
    }

    /***
     * Functions
     */
    open fun onCreateSupport(savedInstanceState: Bundle?) {}
    private fun initStatusBarColor() {
        // OR-ing keeps the existing flags and adds dark status bar icons to match the usual white
        // background.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = activityStatusBarColor
        activityNavigationBarColor?.let {
            window.navigationBarColor = it
        }
    }

    private fun initOnBackPressedCallback() {
        // The callback is tied to this lifecycle and routes every back press to
        // onBackPressedWrapper, which finishes the activity by default.
        onBackPressedDispatcher.addCallback(this) {
            onBackPressedWrapper()
        }
    }

    lateinit var gpsReceiver: GPSChangeReceiver
    private fun initGPSReceiver() {
        catchOn({
            gpsReceiver = GPSChangeReceiver()
            // GPS turned on hides the sheet, and GPS turned off shows it.
            gpsReceiver.listenOnGPSChanged { isGPSEnabled ->
                if (isGPSEnabled) {
                    hideGPSSheet()
                } else {
                    showEnableGPSSheet()
                }
            }
        })
    }

    private fun enableFullScreen() {
        catchOn({
            // API 27 and above uses the activity-level lock-screen methods. Older versions fall
            // back to window flags, which also keep the screen on.
            if (Build.VERSION.SDK_INT >= 27) {
                setShowWhenLocked(true)
                setTurnScreenOn(true)
                val km = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                km.requestDismissKeyguard(this, null)
            } else {
                window.addFlags(
                    (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams
                        .FLAG_TURN_SCREEN_ON or WindowManager.LayoutParams
                        .FLAG_SHOW_WHEN_LOCKED)
                )
            }
        })
    }

    open fun onBindingReady() {
        binding.lifecycleOwner = this
        // bindingVariable must be the variable id declared in layoutId's layout, otherwise the
        // view model is not attached.
        binding.setVariable(bindingVariable, viewModel)
        binding.executePendingBindings()
    }

    open val fullScreenActivity = false
    open fun onBackPressedWrapper() {
        finish()
    }

    fun doOnBackPressed() {
        // Going through the dispatcher lets every registered callback, including
        // onBackPressedWrapper, handle the press.
        onBackPressedDispatcher.onBackPressed()
    }

    fun hideGPSSheet() {
        catchOn({
            if (locationSheet != null) {
                // dismissAllowingStateLoss still works after the instance state is saved. Clearing
                // the reference makes the next show build a fresh sheet.
                locationSheet?.dismissAllowingStateLoss()
                locationSheet = null
            }
        })
    }

    private fun hideInternetSheet() {
        catchOn({
            if (noInternetSheet != null) {
                noInternetSheet?.dismissAllowingStateLoss()
                noInternetSheet = null
            }
        })
    }


    fun showNoInternetSheet() {
        // Dismissing first stops repeated disconnect events from stacking several sheets.
        hideInternetSheet()
        catchOn({
            // The first action opens system settings through launchForResult, and the second
            // finishes this activity.
            noInternetSheet = GeneralSheet.newInstance(
                getString(com.elrono.R.string.enable_internet_title),
                getString(com.elrono.R.string.enable_internet_description),
                false,
                com.elrono.R.drawable.ic_check_boy,
                getString(com.elrono.R.string.settings_label),
                getString(com.elrono.R.string.exit_label),
                { launchForResult(Intent(Settings.ACTION_SETTINGS)) },
                { finish() },
                false
            )

            // If fragmentManager is still null, the sheet is built but not shown.
            fragmentManager?.let {
                noInternetSheet?.showSheet(it)
            }
        })
    }

    open fun onInternetDisconnected() {}
    open fun onInternetConnected() {}

    fun showEnableGPSSheet() {
        // Any existing location sheet is dismissed first, so only one is ever shown.
        hideGPSSheet()
        catchOn({
            locationSheet = GeneralSheet.newInstance(
                getString(com.elrono.R.string.general_enable_gps_title_label),
                getString(com.elrono.R.string.general_enable_gps_message_label),
                false, com.elrono.R.drawable.ic_location_permission,
                getString(com.elrono.R.string.permission_settings_label), "",
                { launchForResult(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) },
                { finish() }, false
            )

            fragmentManager?.let {
                locationSheet?.showSheet(it)
            }
        })
    }

    fun launchForResult(intent: Intent) {
        // The result comes back through sharedResultLauncher, so only OK results reach
        // listenForLaunchResult.
        sharedResultLauncher.launch(intent)
    }

    /***
     * Extension
     */
    fun <T> StateFlow<T>.collectFlow(block: suspend (T) -> Unit): Job =
        lifecycleScope.launch(observeParent ?: EmptyCoroutineContext) {
            collect(block)
        }

    fun <T> StateFlow<T>.collectFlowLifecycle(block: suspend (T) -> Unit): Job =
        lifecycleScope.launch(observeParent ?: EmptyCoroutineContext) {
            // Collection starts each time the activity reaches RESUMED and is cancelled when it
            // drops below that. On every restart the StateFlow replays its current value to block.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                collect(block)
            }
        }

    fun <T> StateFlow<T>.collectStateFlow(block: suspend (T) -> Unit) =
        lifecycleScope.launch(observeParent ?: EmptyCoroutineContext) {
            collect(block)
        }

    fun <T> collectFlow(flow: Flow<T>, onEach: suspend (T) -> Unit): Job =
        lifecycleScope.launch(observeParent ?: EmptyCoroutineContext) { flow.collect(onEach) }

    /**
     * This delegates to collectFlow, so it behaves identically, including its observeParent
     * handling.
     */
    fun <T> collectStateFlow(flow: Flow<T>, onEach: suspend (T) -> Unit): Job = collectFlow(flow, onEach)

    fun showProgressDialog(show: Boolean) {
        catchOn({
            ProgressDialogManager.showDialog(supportFragmentManager, show)
        })
    }

    override fun onResume() {
        super.onResume()
        catchOn({
            // This registration is paired with the unregisterReceiver call in onStop.
            registerReceiver(gpsReceiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        })
        catchOn({
            // Runs on each resume; the collectors of the previous resume are cancelled, so one
            // set stays.
            if (loadDataAndLogicInOnResume) {
                resumeObserveJob?.cancel()
                // A SupervisorJob keeps one failing collector from cancelling its siblings. Making
                // it a child of lifecycleScope's job cancels every collector when the activity is
                // destroyed.
                resumeObserveJob = SupervisorJob(lifecycleScope.coroutineContext[Job]).also { observeParent = it }
                observeViewModel()
                // observeParent is reset before doLogic and loadData, so anything they collect is
                // not cancelled on the next resume.
                observeParent = null
                doLogic()
                loadData()
            }
        })
        catchOn({
            connectivityStatus.startMonitoringNetwork { isConnected ->
                runOnUiThread {
                    if (isConnected) {
                        hideInternetSheet()
                        if (isConnectionWasDisconnected) {
                            isConnectionWasDisconnected = false
                            onInternetConnected()
                        }
                    } else {
                        // Every disconnect event sets the shared flag, rebuilds the sheet and
                        // calls onInternetDisconnected.
                        isConnectionWasDisconnected = true
                        showNoInternetSheet()
                        onInternetDisconnected()
                    }
                }
            }
        })
    }

    override fun onStop() {
        super.onStop()
        catchOn({
            unregisterReceiver(gpsReceiver)
        })
        catchOn({
            // Monitoring stops here and is restarted by the next onResume.
            connectivityStatus.stopMonitoringNetwork()
        })
    }
}
