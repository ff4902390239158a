package com.elrono.runner

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.InputFilter
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.view.WindowManager
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.elrono.service.location.PetraDriverLocationService
import com.elrono.standin.BackendStandIn
import com.elrono.ui.splash.SplashActivity
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.java_websocket.client.WebSocketClient
import org.java_websocket.enums.ReadyState
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNfcAdapter
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Plays the phone for the app under Robolectric: starts what the app starts (activities, services),
 * finishes what it finishes, runs its main looper and background work, and lets a user tap, type,
 * go back, open notifications, move, wait and receive pushes. Used by the device runner and the tests.
 */
class Device private constructor(val backend: BackendStandIn) {

    private val app: Context = ApplicationProvider.getApplicationContext()
    private val stack = mutableListOf<ActivityController<out Activity>>()
    private val services = mutableMapOf<String, ServiceController<out Service>>()
    private val mainLooper get() = shadowOf(Looper.getMainLooper())

    /** What the app sent outside itself (dialer, maps, store, share sheet, settings pages). */
    val outside = mutableListOf<Intent>()

    val activity: Activity? get() = stack.lastOrNull()?.get()

    companion object {
        /** The phone of the previous test in this JVM: its app's services and sockets still run. */
        private var last: Device? = null

        /** The backend stand-in, started once per JVM (the build points the app's host names at it). */
        val backend: BackendStandIn by lazy { BackendStandIn.start(File(System.getProperty("standin.dir"))) }

        /** A plain phone with GPS on at [lat],[lng], the permissions the app asks for granted, and the app launched. */
        fun start(lat: Double = 31.9539, lng: Double = 35.9106, launch: Boolean = true): Device {
            last?.powerOff()
            // what the app keeps process-wide starts afresh with the new process
            com.allabex.data.helpers.StaticVariablesHolder.isDriverInTrip = false
            com.elrono.ui.main.AppStaticVariables.invalidateAll()
            freshScreens()
            com.elrono.ui.main.MainCommunicator.isTripCancelledOrDropOffChanged.value = null
            val device = Device(backend).also { last = it }
            device.prepare(lat, lng)
            device.messagesApp()
            if (launch) device.launch(device.launcherIntent)
            return device
        }

        /**
         * VisibleScreens as a new process has it: no screen counted or shown, and nothing of the ended
         * app observing the bubble flag; the ended app's windows (its floating bubble) go with it.
         */
        private fun freshScreens() {
            val screens = com.elrono.utils.ui.VisibleScreens
            for (name in listOf("started", "stopped", "resumed", "paused", "isMainActivityVisible", "isJoinStatusVisible",
                "isManageTeamVisible", "isAcceptRejectSheetVisible", "isCallActivityVisible", "isTripBillSheetVisible")) {
                val field = screens.javaClass.getDeclaredField(name).apply { isAccessible = true }
                if (field.type == Int::class.javaPrimitiveType) field.setInt(screens, 0) else field.setBoolean(screens, name == "isMainActivityVisible")
            }
            @Suppress("UNCHECKED_CAST")
            val observers = androidx.lifecycle.LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
                .get(screens.showFloatingBubble) as Iterable<Map.Entry<androidx.lifecycle.Observer<in Boolean?>, Any>>
            observers.map { it.key }.forEach { screens.showFloatingBubble.removeObserver(it) }
            screens.showFloatingBubble.value = null
            val global = Class.forName("android.view.WindowManagerGlobal")
            val instance = global.getMethod("getInstance").invoke(null)
            @Suppress("UNCHECKED_CAST")
            val views = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
            views.forEach { runCatching { global.getMethod("removeView", View::class.java, Boolean::class.javaPrimitiveType).invoke(instance, it, true) } }
        }
    }

    private fun prepare(lat: Double, lng: Double) {
        shadowOf(app as android.app.Application).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CALL_PHONE,
            Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
        ShadowSettings.setCanDrawOverlays(true)
        // a phone used by touch: its windows open in touch mode, so no list or tab row holds key focus
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        locationManager.setLocationEnabled(true)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locationManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        phoneIn(app)
        android.provider.Settings.Global.putFloat(app.contentResolver, android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // the phone's clock reads the backend's: the same instant, moved together by `wait`
        followPhoneClock()
        syncClock()
        // the app runs as its default process, on a connected, validated Wi-Fi network (WorkManager runs its work)
        app.applicationInfo.processName = app.packageName
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        })
        // NFC for card taps, and a Maps app that takes navigation intents
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        ShadowNfcAdapter.setNfcHardwareExists(true)
        installMaps()
        setLocation(lat, lng)
        PushService.install(app as android.app.Application)
        backend.pushService = PushService::send
    }

    /** The Maps app: it opens google.navigation:, geo: and maps web addresses (the intent goes outside the app). */
    private fun installMaps() {
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = maps.packageName
            applicationInfo = ApplicationInfo().apply { packageName = maps.packageName; enabled = true }
        })
        packages.addActivityIfNotPresent(maps)
        packages.addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            listOf("google.navigation", "geo", "https", "http").forEach(::addDataScheme)
        })
    }

    /**
     * Keeps the phone's clock on the backend's (real time plus what `wait` let pass): Robolectric's
     * SystemClock, which the app's System.currentTimeMillis and its loopers read (coroutine delays: PhoneClock.kt).
     */
    private fun syncClock() {
        val now = backend.now()
        if (now > SystemClock.uptimeMillis()) SystemClock.setCurrentTimeMillis(now)
    }

    /** The phone's messages app: it takes the texts that apps share (ACTION_SEND text/plain). */
    private fun messagesApp() {
        val messages = ComponentName("com.android.messaging", "com.android.messaging.ShareActivity")
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(messages)
            addIntentFilterForActivity(messages, IntentFilter(Intent.ACTION_SEND).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataType("text/plain")
            })
        }
    }

    /** A Jordanian SIM (each context has its own TelephonyManager under Robolectric). */
    private fun phoneIn(context: Context) =
        shadowOf(context.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("jo")

    /** The app's process ends: its services stop (the location loop and the socket with them) and its screens go. */
    private fun powerOff() {
        services.values.forEach { runCatching { it.destroy() } }
        stack.asReversed().forEach { c -> runCatching { down(c, Lifecycle.State.DESTROYED) } }
        services.clear(); stack.clear()
        runningServices()
    }

    private val launcherIntent get() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(app, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /** Starts the activity of [intent] on top, the way the launcher or a notification does. */
    fun launch(intent: Intent): Device {
        shadowOf(app as android.app.Application).clearNextStartedActivities()
        startActivity(intent)
        return settle()
    }

    /**
     * Runs the app until it is quiet: main-looper tasks, replies from background work, activities
     * and services it starts, and timers due within [horizonMs] of virtual time.
     */
    fun settle(horizonMs: Long = 2000): Device {
        val start = SystemClock.uptimeMillis()
        var quietSince = System.currentTimeMillis()
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            syncClock()
            mainLooper.idle()
            if (handOn() || !mainLooper.isIdle || callsInFlight() || socketConnecting()) {
                quietSince = System.currentTimeMillis()
                continue
            }
            if (System.currentTimeMillis() - quietSince < 400) {
                Thread.sleep(20)
                continue
            }
            val next = mainLooper.nextScheduledTaskTime.toMillis()
            if (next > 0 && next - start <= horizonMs) {
                val step = (next - SystemClock.uptimeMillis()).coerceAtLeast(0)
                mainLooper.idleFor(Duration.ofMillis(step))
                // an animation's next frame follows at once; a longer timer gives background threads the quiet wait
                if (step > 50) quietSince = System.currentTimeMillis()
                continue
            }
            break
        }
        // the screen is read as the phone shows it: each window's next frame runs its pre-draw listeners (a
        // CoordinatorLayout puts the views anchored to a sheet that moved while the screen was stopped beside it)
        windows().forEach { it.viewTreeObserver.dispatchOnPreDraw() }
        return this
    }

    /** OkHttp names a dispatcher thread after the call it runs, so a request is on its way while one is so named. */
    private fun callsInFlight() = Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }

    /** Lets [seconds] pass on the phone (main looper and the app's timers) and at the backend. */
    fun waitSeconds(seconds: Long): Device {
        backend.advanceTime(seconds)
        repeat((seconds * 10).toInt()) {
            mainLooper.idleFor(Duration.ofMillis(100))
            // a phone's clock runs in real time: the app's websocket gets the time its handshake takes before the next send finds it not open
            val deadline = System.currentTimeMillis() + 2_000
            while (socketConnecting() && System.currentTimeMillis() < deadline) Thread.sleep(10)
            letPass(100)
            handOn()
        }
        return settle()
    }

    /** The location service's websocket has been asked to connect and is not open yet. */
    private fun socketConnecting(): Boolean {
        var held: Any? = services.values.map { it.get() }.filterIsInstance<PetraDriverLocationService>().firstOrNull()?.locationRepository
        for (name in listOf("socketManager", "socketClient", "client"))
            held = held?.javaClass?.getDeclaredField(name)?.apply { isAccessible = true }?.get(held)
        return (held as? WebSocketClient)?.readyState == ReadyState.NOT_YET_CONNECTED
    }

    /** Hands on what the app asked the phone for: started and finished activities, started services. */
    private fun handOn(): Boolean {
        var changed = false
        val shadowApp = shadowOf(app as android.app.Application)
        while (true) {
            val intent = shadowApp.nextStartedActivity ?: break
            startActivity(intent)
            changed = true
        }
        while (true) {
            val intent = shadowApp.nextStartedService ?: break
            startService(intent)
            changed = true
        }
        while (true) {
            val intent = shadowApp.nextStoppedService ?: break
            services.remove(intent.component?.className)?.destroy()
            changed = true
        }
        services.entries.removeAll { (_, controller) ->
            val stopped = shadowOf(controller.get()).isStoppedBySelf
            if (stopped) controller.destroy()
            stopped
        }
        runningServices()
        val top = stack.lastOrNull()
        if (top != null && top.get().isFinishing) {
            finishTop()
            changed = true
        }
        return changed
    }

    private fun startActivity(intent: Intent) {
        val component = intent.component ?: intent.resolveActivity(app.packageManager)
        val cls = component?.className?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (cls == null || !Activity::class.java.isAssignableFrom(cls)) {
            outside.add(intent)
            return
        }
        val flags = intent.flags
        val ended = if (flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.toList().also { stack.clear() } else emptyList()
        val existing = stack.indexOfLast { it.get().javaClass == cls }
        val launchMode = app.packageManager.getActivityInfo(component, 0).launchMode
        val singleTask = launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK
        // a standard screen cleared to the top without single-top is finished and made anew, as on a phone
        val recreate = existing >= 0 && launchMode == android.content.pm.ActivityInfo.LAUNCH_MULTIPLE &&
            flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && flags and Intent.FLAG_ACTIVITY_SINGLE_TOP == 0
        if (!recreate && existing >= 0 && (singleTask || flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 ||
                    (existing == stack.size - 1 && flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0))
        ) {
            val above = stack.subList(existing + 1, stack.size).toList()
            repeat(above.size) { stack.removeAt(stack.size - 1) }
            above.lastOrNull()?.let { down(it, Lifecycle.State.STARTED) }
            val controller = stack.last()
            down(controller, Lifecycle.State.STARTED)
            controller.newIntent(intent)
            up(controller)
            above.asReversed().forEach { down(it, Lifecycle.State.DESTROYED) }
            return
        }
        val cleared = if (recreate) stack.subList(existing, stack.size).toList().also { repeat(it.size) { stack.removeAt(stack.size - 1) } } else emptyList()
        // as on a phone: the old screen pauses, the new one comes up, then the old one stops
        (cleared.lastOrNull() ?: stack.lastOrNull() ?: ended.lastOrNull())?.let { down(it, Lifecycle.State.STARTED) }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(cls as Class<Activity>, intent)
        stack.add(controller)
        phoneIn(controller.get())
        controller.setup()
        stack.getOrNull(stack.size - 2)?.let { down(it, Lifecycle.State.CREATED) }
        (ended + cleared).asReversed().forEach { down(it, Lifecycle.State.DESTROYED) }
    }

    private fun finishTop() {
        val finished = stack.removeAt(stack.size - 1)
        val result = shadowOf(finished.get())
        down(finished, Lifecycle.State.STARTED)
        stack.lastOrNull()?.let { below ->
            runCatching { shadowOf(below.get()).receiveResult(finished.intent, result.resultCode, result.resultIntent) }
            up(below)
        }
        down(finished, Lifecycle.State.DESTROYED)
    }

    /** Where a screen is in its lifecycle (a screen that is no LifecycleOwner, as the phone's monitor saw it). */
    private fun state(c: ActivityController<out Activity>) = (c.get() as? LifecycleOwner)?.lifecycle?.currentState
        ?: when (ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(c.get())) {
            Stage.RESUMED -> Lifecycle.State.RESUMED
            Stage.STARTED, Stage.RESTARTED, Stage.PAUSED -> Lifecycle.State.STARTED
            Stage.DESTROYED -> Lifecycle.State.DESTROYED
            else -> Lifecycle.State.CREATED
        }

    /** Takes a screen down to [to], each lifecycle step once, as a phone does. */
    private fun down(c: ActivityController<out Activity>, to: Lifecycle.State) {
        if (state(c) == Lifecycle.State.RESUMED && to < Lifecycle.State.RESUMED) c.pause()
        if (state(c) == Lifecycle.State.STARTED && to < Lifecycle.State.STARTED) c.stop()
        if (state(c) == Lifecycle.State.CREATED && to < Lifecycle.State.CREATED) c.destroy()
    }

    /** Brings a screen back to the front: restarted if it was stopped, then resumed. */
    private fun up(c: ActivityController<out Activity>) {
        if (state(c) == Lifecycle.State.CREATED) c.restart()
        if (state(c) == Lifecycle.State.STARTED) c.resume()
    }

    private fun startService(intent: Intent) {
        val name = intent.component?.className ?: return
        val cls = runCatching { Class.forName(name) }.getOrNull() ?: return
        val controller = services.getOrPut(name) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(cls as Class<Service>, intent).create()
        }
        controller.withIntent(intent).startCommand(0, services.size)
        runningServices()
    }

    /** What ActivityManager.getRunningServices tells the app: the services this phone runs for it. */
    private fun runningServices() {
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(services.keys.map { name ->
            ActivityManager.RunningServiceInfo().apply { service = ComponentName(app.packageName, name); started = true }
        })
    }

    /** Every window on screen, bottom first: the activity, then dialogs and sheets. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val below = stack.dropLast(1).map { it.get() }
        val hidden = below.map { it.window.decorView }.toSet()
        // a screen's own windows only: not those of screens below it, nor those left by an ended app
        return (field.get(instance) as List<View>).filter { it.isShown && it !in hidden && activityOf(it.context).let { a -> a == null || a === activity } }
            .sortedBy { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.type ?: 0 }
    }

    private fun activityOf(context: Context?): Activity? = when (context) {
        is Activity -> context
        is android.content.ContextWrapper -> activityOf(context.baseContext)
        else -> null
    }

    private fun allViews(root: View): List<View> =
        if (root is ViewGroup && root.isShown) listOf(root) + (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) }
        else if (root.isShown) listOf(root) else emptyList()

    private fun idName(view: View): String? =
        if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null

    /** The windows a finger reaches, topmost first: a dialog, sheet or menu takes every touch, so none under it. */
    private fun reachable(): List<View> {
        val flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        val top = windows().reversed()
        val modal = top.indexOfFirst { ((it.layoutParams as? WindowManager.LayoutParams)?.flags ?: 0) and flags == 0 }
        return if (modal < 0) top else top.take(modal + 1)
    }

    /** The name of the picture an image view shows (its drawable resource), if it has one. */
    private fun picture(view: View): String? = (view as? ImageView)?.let {
        val id = ImageView::class.java.getDeclaredField("mResource").apply { isAccessible = true }.getInt(it)
        if (id != 0) runCatching { it.resources.getResourceEntryName(id) }.getOrNull() else null
    }

    /** The view shown with id name [target], or else with that text (or hint, description, picture), topmost window first; one on screen before one that is not. */
    fun find(target: String): View? {
        for (window in reachable()) {
            val views = allViews(window).sortedBy { shown(it) == null }
            views.firstOrNull { idName(it) == target }?.let { return it }
            // of two views with that text, a button is what a finger looks for
            views.filter { it is TextView && (it.text?.toString() == target || it.hint?.toString() == target) }
                .let { found -> found.firstOrNull { it.isClickable && shown(it) != null } ?: found.firstOrNull() }?.let { return it }
            views.firstOrNull { it.contentDescription?.toString() == target || picture(it) == target }?.let { return it }
        }
        return null
    }

    private fun need(target: String): View = find(target) ?: error("nothing shown as \"$target\"\n${screen()}")

    /** The part of [view] on screen, inside its window and every parent (window coordinates), or null when none is. */
    private fun shown(view: View): Rect? = Rect().takeIf { view.getGlobalVisibleRect(it) }

    /** A view as the screen print names it. */
    private fun named(view: View): String = listOfNotNull((view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { "\"$it\"" },
        idName(view)?.let { "#$it" }).joinToString(" ").ifEmpty { picture(view) ?: (view.javaClass.simpleName +
        (generateSequence(view.parent as? View) { it.parent as? View }.firstNotNullOfOrNull { idName(it) }?.let { " in #$it" } ?: "")) }

    /** Why nothing of [view] is on screen: it has no size, or lies outside the window or one of its parents. */
    private fun offScreen(view: View): String {
        if (view.width <= 0 || view.height <= 0) return "it has no ${if (view.width <= 0) "width" else "height"}"
        fun bounds(v: View) = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        val at = bounds(view)
        return generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { !Rect.intersects(at, bounds(it)) }
            ?.let { "it lies outside ${if (it.parent is View) named(it) else "the window"}" } ?: "its parents clip it"
    }

    /** The view a touch down went to: the deepest one holding it, or null when none took it. */
    private fun holder(root: View, took: Boolean): View? {
        if (!took) return null
        val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }
        var view = root
        while (view is ViewGroup) view = first.get(view)?.let { it.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(it) as View } ?: break
        return view
    }

    /**
     * A finger on [view]: down and up on its window at the middle of the part of it on screen, so that whatever is
     * drawn there on top takes the touch (where another view takes it, at another point of that part). Fails when
     * nothing of [view] is on screen, or when no point of it reaches [view] or the view around it that takes clicks.
     */
    private fun touch(view: View, target: String) {
        val rect = shown(view) ?: error("\"$target\" is not on screen: ${offScreen(view)}")
        val clickable = generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable || it.isLongClickable }
        check(clickable?.isEnabled != false) { "\"$target\" is not enabled" }
        val own = if (clickable == null) setOf(view) else generateSequence(view) { it.parent as? View }.takeWhile { it !== clickable.parent }.toSet()
        val window = view.rootView
        val origin = IntArray(2).also(window::getLocationOnScreen)
        val over = reachable().takeWhile { it !== window }.filter {
            (it.layoutParams as? WindowManager.LayoutParams)?.flags?.and(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) == 0
        }
        var taker: String? = null
        for ((fx, fy) in listOf(3 to 3) + (1..5 step 2).flatMap { x -> (1..5 step 2).map { x to it } }) {
            val x = rect.left + rect.width() * fx / 6f
            val y = rect.top + rect.height() * fy / 6f
            // a window above (the app's floating bubble) takes a touch within its bounds
            over.firstOrNull { w -> IntArray(2).also(w::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + w.width, it[1] + w.height) }
                .contains((origin[0] + x).toInt(), (origin[1] + y).toInt()) }
                ?.let { taker = taker ?: "the window over it (${allViews(it).firstNotNullOfOrNull { v -> idName(v) } ?: named(it)})"; continue }
            val now = SystemClock.uptimeMillis()
            val at = holder(window, window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0)))
            // a word drawn over a button (a label on an image button) hands the finger to that button
            val label = clickable == null && view is TextView && at != null && at.isClickable && shown(at)?.contains(rect) == true
            if (at != null && (label || at in own || generateSequence(at.parent as? View) { it.parent as? View }.any { it === view })) {
                window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
                return
            }
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_CANCEL, x, y, 0))
            taker = taker ?: at?.let { if (it in generateSequence(view) { v -> v.parent as? View }) "${named(it)} takes the touch, \"$target\" takes none"
                else "${named(it)} covers it and takes the touch" } ?: "it takes no touch"
        }
        error("\"$target\": $taker")
    }

    /** Taps the view shown as [target] with a finger (a list's row takes a touch on its text). */
    fun tap(target: String): Device {
        touch(need(target), target)
        return settle()
    }

    /**
     * Touches the field shown as [target] (in a view holding several fields, its focused field or else its
     * first), then types [text] into it (a row of one-digit fields gets a digit each).
     */
    fun type(target: String, text: String): Device {
        val view = need(target)
        val fields = if (view is EditText) listOf(view) else allViews(view).filterIsInstance<EditText>()
        val digits = fields.all { f -> f.filters.any { it is InputFilter.LengthFilter && it.max == 1 } }
        val field = fields.firstOrNull { it.isFocused } ?: fields.first()
        touch(field, target)
        settle()
        if (fields.size > 1 && fields.size == text.length && digits) fields.forEachIndexed { i, f -> f.setText(text[i].toString()) }
        else field.setText(text)
        return settle()
    }

    /** A finger drags [view] by [dy] (up the screen when positive: what is below comes into view), slowly, at the middle of its part on screen. */
    private fun drag(view: View, dy: Int) {
        val rect = shown(view) ?: return
        val window = view.rootView
        val x = rect.exactCenterX()
        val from = rect.exactCenterY() + dy / 2f
        val slop = android.view.ViewConfiguration.get(view.context).scaledTouchSlop * Integer.signum(dy)
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, y: Float) = window.dispatchTouchEvent(MotionEvent.obtain(start, start + t, action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, 0, from)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i * 50L, from - slop - dy * i / 10f)
        // the finger rests before it lifts: no fling
        send(MotionEvent.ACTION_MOVE, 1000, from - slop - dy)
        send(MotionEvent.ACTION_UP, 1050, from - slop - dy)
    }

    /**
     * Drags the list or page shown as [target] by most of its height ([up] or down), a bottom sheet by half its shown
     * height (down: it rises); or, for any other target,
     * drags what the finger reaches a little at a time (down, then up, unless [up] is given) until [target] is on
     * screen, then until it shows whole (a picker's wheel turns until it shows that value).
     */
    fun scroll(target: String, up: Boolean? = null): Device {
        find(target)?.takeIf { it.canScrollVertically(1) || it.canScrollVertically(-1) }?.let { list ->
            drag(list, (shown(list) ?: error("\"$target\" is not on screen: ${offScreen(list)}")).height().let { if (up == true) -it else it } * 3 / 4)
            return settle()
        }
        find(target)?.takeIf { (it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*> }?.let { sheet ->
            // half what shows: the finger starts above a button over the sheet's foot
            drag(sheet, (shown(sheet) ?: error("\"$target\" is not on screen: ${offScreen(sheet)}")).height().let { if (up == true) -it else it } / 2)
            return settle()
        }
        for (upward in listOfNotNull(up ?: false, true.takeIf { up == null })) {
            repeat(400) {
                find(target)?.let { view -> shown(view)?.let { rect ->
                    val at = IntArray(2).also(view::getLocationInWindow)
                    val below = at[1] + view.height - rect.bottom
                    val above = rect.top - at[1]
                    generateSequence(view.parent as? View) { it.parent as? View }.firstOrNull { it.canScrollVertically(if (below > 0) 1 else -1) }
                        ?.takeIf { below > 0 || above > 0 }?.let { drag(it, if (below > 0) below else -above) }
                    return settle()
                } }
                val lists = reachable().flatMap { allViews(it) }.filter { it.canScrollVertically(if (upward) -1 else 1) && shown(it) != null }
                if (lists.isEmpty()) return@repeat
                lists.forEach { drag(it, shown(it)!!.height().let { h -> if (upward) -h else h } / 4) }
                mainLooper.idle()
            }
        }
        find(target)?.let { error("\"$target\" is not on screen: ${offScreen(it)}") }
        error("nothing shown as \"$target\", however far it is dragged\n${screen()}")
    }

    /** Taps the map's marker titled [target], or else the [target]th one the app put on the map (from 0). */
    fun tapMarker(target: String): Device {
        val map = reachable().flatMap { allViews(it) }.firstOrNull { it is MapView } ?: error("no map shown")
        Shadow.extract<ShadowMapView>(map).tap(target)
        return settle()
    }

    /** Answers the app's open request for a picture (sent to the gallery) with [file], as the phone's gallery does. */
    fun pick(file: File): Device {
        val request = outside.lastOrNull { it.action == Intent.ACTION_GET_CONTENT || it.action == Intent.ACTION_PICK }
            ?: error("the app asked for no picture")
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        val uri = Uri.Builder().scheme("content").authority("gallery").path(file.absolutePath).build()
        shadowOf(activity!!).receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        return settle()
    }

    /** Opens [url] as a tapped link does: the app that takes the address (this one, or one outside) shows it. */
    fun open(url: String): Device =
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /** Taps the app's launcher icon: its screens come back as they were, or its launcher screen starts when it has none. */
    fun launcher(): Device = stack.lastOrNull()?.let { up(it); settle() } ?: launch(launcherIntent)

    /** The back key, on the topmost window. */
    fun back(): Device {
        // keys go to the top window that takes focus, never to an overlay such as the bubble
        val top = windows().lastOrNull { (it.layoutParams as? android.view.WindowManager.LayoutParams)?.flags
            ?.and(android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 } ?: return this
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        return settle()
    }

    /** Moves the phone: the GPS and network providers report [lat],[lng]. */
    fun setLocation(lat: Double, lng: Double): Device {
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            locationManager.simulateLocation(Location(provider).apply {
                latitude = lat; longitude = lng; accuracy = 5f; time = SystemClock.uptimeMillis() // the phone's wall clock
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        return if (stack.isEmpty()) this else settle()
    }

    /** Delivers a push message (its data map) to the app's messaging service, as the push service does. */
    fun push(data: Map<String, String>): Device {
        PushService.deliver(data)
        return settle()
    }

    /**
     * The user pays [amount] by card on the payment page shown: the page sends the payment to its own
     * address (pay?amount=; a refused payment's page is that address already), the stand-in takes it and
     * redirects to the result address, which the app watches for.
     */
    fun pay(amount: String): Device {
        val page = windows().flatMap { allViews(it) }.filterIsInstance<WebView>().lastOrNull() ?: error("no web page shown\n${screen()}")
        val url = (page.url ?: error("the page has no address")).toHttpUrl()
        val form = url.newBuilder().query(null).apply { if (url.pathSegments.last() != "pay") addPathSegment("pay") }
        Shadow.extract<PhoneWebView>(page).follow(form.addQueryParameter("amount", amount).toString())
        return settle()
    }

    /** The notifications shown, newest last (by the time they were posted). */
    fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).activeNotifications.sortedBy { it.postTime }.map { it.notification }

    /** Taps the notification at [index] (default: the newest). */
    fun openNotification(index: Int = notifications().size - 1): Device {
        notifications()[index].contentIntent.send()
        return settle()
    }

    private var toastsShown = 0
    private var outsideShown = 0

    /**
     * What the screen shows: the foreground activity, its open dialogs and sheets (or the app's windows over
     * other apps), texts, buttons, fields and map markers on screen (none outside the window or clipped by a parent);
     * then the toasts and what went outside since the last look.
     */
    fun screen(): String = buildString {
        append("== ").append(activity?.javaClass?.simpleName ?: "(no activity: the app is closed)").append('\n')
        for ((i, window) in windows().withIndex()) {
            val overlay = (window.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            if (i > 0 || overlay) append("-- window ").append(i).append(if (overlay) " (over other apps)\n" else " (dialog or sheet)\n")
            for (view in allViews(window).filter { shown(it) != null }) {
                val id = idName(view)?.let { "  #$it" } ?: ""
                when {
                    view is WebView -> append("  page   \"${view.url}\"$id\n")
                    view is EditText -> append("  field  \"${view.text}\"").append(view.hint?.let { " hint \"$it\"" } ?: "").append(id).append('\n')
                    view is CompoundButton -> append("  ${if (view.isChecked) "[x]" else "[ ]"}    \"${view.text}\"$id\n")
                    view is Button || (view is TextView && view.isClickable) -> append("  button \"${(view as TextView).text}\"$id\n")
                    view is TextView && !view.text.isNullOrBlank() -> append("  text   \"${view.text}\"$id\n")
                    view is ImageView && view.isClickable && id.isNotEmpty() -> append("  button (image)$id\n")
                    view is ImageView && view.isClickable && picture(view) != null -> append("  button (image ${picture(view)})\n")
                    view is MapView -> Shadow.extract<ShadowMapView>(view).markers.forEachIndexed { n, m ->
                        append("  marker [$n]${m.title?.let { " \"$it\"" } ?: ""} at ${m.position?.latitude?.toFloat()},${m.position?.longitude?.toFloat()}\n")
                    }
                }
                if (view is MapView) Shadow.extract<ShadowMapView>(view).cells.forEachIndexed { n, c -> append("  cell [$n] $c\n") }
            }
        }
        val toasts = shadowOf(app as android.app.Application).shownToasts
        val text = ShadowToast::class.java.getDeclaredField("text").apply { isAccessible = true }
        toasts.drop(toastsShown).forEach { append("-- toast \"${text.get(Shadow.extract(it))}\"\n") }
        toastsShown = toasts.size
        for (sent in outside.drop(outsideShown).map(::shared)) {
            append("-- sent outside the app: ${sent.action} ${sent.data ?: ""}")
            sent.getStringExtra(Intent.EXTRA_TEXT)?.let { append(" text \"$it\"") }
            append('\n')
        }
        outsideShown = outside.size
    }

    /** What an intent sent outside carries: a chooser's the intent it offers. */
    private fun shared(sent: Intent) = sent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: sent

    /** The link in the text the app last shared outside (the one it went to can tap it). */
    fun sharedLink(): String? = outside.mapNotNull { shared(it).getStringExtra(Intent.EXTRA_TEXT) }
        .lastOrNull()?.let { Regex("\\w+://\\S+").find(it)?.value }

    /** The texts on screen in every window. */
    fun texts(): List<String> = windows().flatMap { allViews(it) }.filterIsInstance<TextView>().filter { shown(it) != null }
        .mapNotNull { it.text?.toString()?.takeIf { t -> t.isNotBlank() } }

    /** Saves what the topmost window shows as a PNG (real pixels where Robolectric's native graphics run). */
    fun screenshot(file: File): File {
        val window = windows().lastOrNull() ?: error("nothing on screen")
        val bitmap = Bitmap.createBitmap(window.width.coerceAtLeast(1), window.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
