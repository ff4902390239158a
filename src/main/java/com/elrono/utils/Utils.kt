/*
 * Provides Android helpers that run code on the main thread, show toasts and snackbars, wake the
 * screen over the lock screen, open the dialer, messaging and maps apps, check phone numbers,
 * installed packages and running services, read typed values from a Bundle, and copy text. Most
 * helpers are Context or FragmentActivity extensions paired with a top-level function under a
 * distinct @JvmName that takes the receiver as its first argument, so Java callers can reach them.
 * Each post helper builds a new main-looper Handler, so no state is shared between calls. Most UI
 * and intent work runs inside catchOn.
 */
package com.elrono.utils

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.Keep
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import com.elrono.R
import com.google.android.material.snackbar.Snackbar
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.allabex.data.util.catchOn
import java.io.Serializable

/**
 * Schedules this lambda on the main looper after delay milliseconds, 1500 by default, so it can be
 * called from any thread.
 */
fun (() -> Unit).postDelayed(delay:Long = 1500) {
    Handler(Looper.getMainLooper()).postDelayed({
        this()
    }, delay)
}

fun (() -> Unit).post() {
    Handler(Looper.getMainLooper()).post {
        this()
    }
}

@JvmName("postBlock")
fun post(block: () -> Unit) = block.post()

@JvmName("postDelayedBlock")
fun postDelayed(delay: Long = 1500, block: () -> Unit) = block.postDelayed(delay)

/**
 * Same as the overload above with the arguments reversed, which lets the delay follow a lambda
 * passed as the first argument.
 */
@JvmName("postDelayedBlockFirst")
fun postDelayed(block: () -> Unit, delay: Long) = block.postDelayed(delay)

@JvmName("snackIn")
fun snack(activity: FragmentActivity, message: String?) = activity.snack(message)

/**
 * Does nothing for a null or empty message. The snackbar anchors to the given view, or else to the
 * window's decor view.
 */
fun FragmentActivity.snack(message: String?, view: View? = null) {
    if (!message.isNullOrEmpty()) {
        val safeMessage: String = message
        catchOn {
            // The themed wrapper is passed as the context to Snackbar.make, so the snackbar picks
            // up CustomSnackBarTheme.
            ContextThemeWrapper(this, R.style.CustomSnackBarTheme).run {
                Snackbar.make(this, view ?: window.decorView, safeMessage, Snackbar.LENGTH_LONG).run {
                    // White text, raised above the bottom edge
                    val textView = this.view.findViewById(R.id.snackbar_text) as TextView
                    textView.setTextColor(Color.WHITE)
                    this.view.translationY = -120f
                    show()
                }
            }
        }
    }
}

fun Context.toast(message: String?) {
    if (!message.isNullOrEmpty()) {
        catchOn {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }
}

/**
 * A null id shows nothing, and the resource is resolved with getString inside catchOn.
 */
fun Context.toast(@StringRes messageId: Int?) {
    catchOn {
        if (messageId != null) {
            Toast.makeText(this, getString(messageId), Toast.LENGTH_LONG).show()
        }
    }
}

@JvmName("toastIn")
fun toast(context: Context, message: String?) = context.toast(message)

@JvmName("toastIn")
fun toast(context: Context, @StringRes messageId: Int?) = context.toast(messageId)

@JvmName("setActivityFlagsOf")
fun setActivityFlags(activity: FragmentActivity) = activity.setActivityFlags()

/**
 * The window flags cover older releases. From O_MR1 the same behaviour is also requested through
 * Activity methods.
 */
fun FragmentActivity.setActivityFlags() {
    catchOn {
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
            addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
            addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
            addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                // Window has no such method, so inside apply this call goes to the activity.
                setShowWhenLocked(true)
                setTurnScreenOn(true)
            }
        }
    }
}

@JvmName("isPackageInstalledIn")
fun isPackageInstalled(context: Context, packageName: String) = context.isPackageInstalled(packageName)

/**
 * Returns the package's enabled flag, so an installed but disabled package counts as false. A
 * package that is not found also gives false.
 */
fun Context.isPackageInstalled(packageName: String): Boolean {
    return try {
        packageManager.getApplicationInfo(packageName, 0).enabled
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

/**
 * Prefixes the country code to the local number before parsing, so "12345" with the defaults
 * becomes "96212345" and is parsed against countryRegionCode. A parse failure returns false.
 */
fun isValidNumber(
    phoneNumber: String,
    countryCode: String = "962",
    countryRegionCode: String = "JO",
): Boolean {
    try {
        val phoneNumberString = "$countryCode$phoneNumber"
        val phoneUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()

        return phoneUtil.isValidNumber(phoneUtil.parse(phoneNumberString, countryRegionCode))

    } catch (e: NumberParseException) {
        e.printStackTrace()
    }
    return false
}

/**
 * ACTION_DIAL only opens the dialer with the trimmed number filled in. An empty or null phone
 * leaves catchOn early without starting anything.
 */
fun FragmentActivity.makeCall(phone: String?) {
    catchOn {
        if (phone.isNullOrEmpty())
            return@catchOn
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse("tel:" + phone.trim())
        startActivity(callIntent)
    }
}

@JvmName("makeCallFrom")
fun makeCall(activity: FragmentActivity, phone: String?) = activity.makeCall(phone)

fun FragmentActivity.makeSMS(phone: String?) {
    catchOn {
        if (phone.isNullOrEmpty())
            return@catchOn
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse("sms:" + phone.trim())
        startActivity(i)
    }
}

@JvmName("makeSMSFrom")
fun makeSMS(activity: FragmentActivity, phone: String?) = activity.makeSMS(phone)

/**
 * Matches by fully qualified class name against the services the ActivityManager reports, asking
 * for up to Integer.MAX_VALUE entries.
 */
fun <T : Any> Context.isServiceRunning(service: Class<T>): Boolean =
    (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
        .getRunningServices(Integer.MAX_VALUE)
        .any { it.service.className == service.name }

@JvmName("isServiceRunningIn")
fun <T : Any> isServiceRunning(context: Context, service: Class<T>) = context.isServiceRunning(service)


/**
 * From API 33 the class-checked getter is used. Below that, the value is cast with as?, so a wrong
 * type gives null instead of throwing.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getParcelable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getParcelable(key) as? T
}


@JvmName("openGoogleMapFrom")
fun openGoogleMap(context: FragmentActivity, coordinates: Pair<Double, Double>) = context.openGoogleMap(coordinates)

/**
 * With the maps package installed, navigation opens directly in that app. For (1.5, 2.5) the URI
 * is "google.navigation:q=1.5,2.5", with first and second in that order. Otherwise a web maps URL
 * is opened, with the app name in parentheses as a label.
 */
fun FragmentActivity.openGoogleMap(coordinates: Pair<Double, Double>) {
    catchOn {
        val installed = isPackageInstalled("com.google.android.apps.maps")
        if (installed) {
            val gmmIntentUri = Uri.parse("google.navigation:q=${coordinates.first},${coordinates.second}")
            val mapIntent =
                Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                    this.setClassName(
                        "com.google.android.apps.maps",
                        "com.google.android.maps.MapsActivity"
                    )
                }
            startActivity(mapIntent)
        } else {
            val uri =
                Uri.parse(
                    "http://maps.google.com/maps?q=loc:${coordinates.first},${coordinates.second}" +
                            " (${getString(R.string.app_name_release)})"
                )
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        }
    }
}

/**
 * Remove all data in an intent
 */
fun Intent.clear() {
    // Swapping in an empty Bundle drops every extra, and setting flags to 0 removes any launch
    // flags.
    replaceExtras(Bundle())
    this.action = ""
    this.data = null
    this.flags = 0
}

@JvmName("copyToClipBoardIn")
fun copyToClipBoard(context: Context, stringToCopy: String) = context.copyToClipBoard(stringToCopy)

fun Context.copyToClipBoard(stringToCopy: String, label: String = "text") {
    // The safe cast means nothing is copied if the service is not a ClipboardManager.
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    val clip: ClipData = ClipData.newPlainText(label, stringToCopy)
    clipboard?.setPrimaryClip(clip)
}

@Keep
fun isDebugModeInDev() = false

@Keep
fun isPetra() = true
