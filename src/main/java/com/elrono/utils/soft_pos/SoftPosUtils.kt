package com.elrono.utils.soft_pos

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * True when the device has NFC hardware, which tap to pay needs.
 */
fun Context.isNfcAvailable(): Boolean = packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)

@JvmName("isNfcAvailableIn")
fun isNfcAvailable(context: Context): Boolean = context.isNfcAvailable()

/**
 * Opens the store page of the package, in the Play Store app or else in the browser.
 */
fun Context.routeToInstallAppFromStore(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

@JvmName("routeToInstallAppFromStoreIn")
fun routeToInstallAppFromStore(context: Context, packageName: String) = context.routeToInstallAppFromStore(packageName)
