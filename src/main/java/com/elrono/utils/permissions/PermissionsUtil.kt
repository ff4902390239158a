/*
 * Checks and requests Android runtime permissions. Plain checks go through the private
 * checkSelfPermission helper. The version gates count permissions that only exist on later API
 * levels as granted on older devices. The camera, audio and Bluetooth methods build a kpermissions
 * request, attach a listener that calls onGranted or onDenied and then detaches itself, and only
 * then send it. The Xiaomi and battery-optimization methods send no request and call one callback
 * right away, based on a check.
 */
package com.elrono.utils.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.elrono.utils.device.XiaomiUtilities
import com.fondesa.kpermissions.PermissionStatus
import com.fondesa.kpermissions.allGranted
import com.fondesa.kpermissions.extension.permissionsBuilder
import com.fondesa.kpermissions.request.PermissionRequest

class PermissionsUtil {
    /**
     * Uses checkSelfPermission, whereas overlayPermissionGranted asks Settings.canDrawOverlays.
     */
    fun checkAlert(context: Context): Boolean = isPermissionsGranted(context, Manifest.permission.SYSTEM_ALERT_WINDOW)

    fun isAllAppPermissionsGranted(context: Context): Boolean {
        // Every permission must be granted. && short-circuits, so once one check fails the later
        // checks are skipped.
        var isGranted = isPermissionsGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        isGranted = isGranted && isPermissionsGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
        isGranted = isGranted && isPermissionsGranted(context, Manifest.permission.CALL_PHONE)
        // Notifications count only from API 33 (TIRAMISU) and background location only from API 29
        // (Q). Below those levels the clause is true.
        isGranted = isGranted && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || isPermissionsGranted(context, Manifest.permission.POST_NOTIFICATIONS))
        isGranted = isGranted && (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isPermissionsGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION))
        return isGranted
    }

    /**
     * Below API 23 the overlay is reported as granted without any check.
     */
    fun overlayPermissionGranted(context: Context): Boolean = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
        Settings.canDrawOverlays(context)
    else
        true

    /**
     * Calls exactly one callback, synchronously, based on the current state of the custom op.
     */
    fun requestShowOnLockScreenForXiaomiPermission(
        context: Context,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // 10020: MIUI custom op for showing on the lock screen
        if (XiaomiUtilities.isCustomPermissionGranted(context, 10020)) onGranted() else onDenied()
    }

    fun requestShowWindowFromBackgroundForXiaomiPermission(
        context: Context,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // 10021: MIUI custom op for showing windows from the background
        if (XiaomiUtilities.isCustomPermissionGranted(context, 10021)) onGranted() else onDenied()
    }

    fun requestIgnoreBatteryOptimizationPermission(
        context: Context,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // Only reads whether the app is already exempt, so one callback runs immediately.
        if (pm.isIgnoringBatteryOptimizations(context.packageName))
            onGranted()
        else
            onDenied()
    }

    fun requestCameraPermission(
        fragmentActivity: FragmentActivity,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit
    ) {
        val request = fragmentActivity.permissionsBuilder(Manifest.permission.CAMERA).build()
        // The listener removes itself after the first result, so the callbacks fire once and it is
        // not left on the request.
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                // allGranted is true only when every status in the result is granted.
                if (result.allGranted())
                    onGranted()
                else
                    onDenied()
                request.removeListener(this)
            }
        })
        // Sent after the listener is attached so even an immediate result reaches it.
        request.send()
    }

    fun requestRecordAudioPermission(
        fragmentActivity: FragmentActivity,
        onGranted: () -> Unit = {},
        onDenied: () -> Unit
    ) {
        val request = fragmentActivity.permissionsBuilder(Manifest.permission.RECORD_AUDIO).build()
        // Same one-shot listener flow as the camera request, for RECORD_AUDIO.
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                if (result.allGranted())
                    onGranted()
                else
                    onDenied()
                request.removeListener(this)
            }
        })
        request.send()
    }

    fun requestBluetoothPermissions(
        fragmentActivity: FragmentActivity,
        onGranted: () -> Unit,
        onDenied: () -> Unit
    ) {
        // BLUETOOTH_SCAN and BLUETOOTH_CONNECT are runtime permissions only from API 31 (S), so
        // older devices get onGranted at once with no request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            onGranted()
            return
        }
        // Both permissions go in one request, and onGranted needs both to be granted.
        val request = fragmentActivity.permissionsBuilder(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT).build()
        request.addListener(object : PermissionRequest.Listener {
            override fun onPermissionsResult(result: List<PermissionStatus>) {
                if (result.allGranted())
                    onGranted()
                else
                    onDenied()
                request.removeListener(this)
            }
        })
        request.send()
    }

    fun isBluetoothPermissionGranted(context: Context): Boolean {
        // Mirrors the request's version gate, then requires both Bluetooth permissions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        return isPermissionsGranted(context, Manifest.permission.BLUETOOTH_SCAN) && isPermissionsGranted(context, Manifest.permission.BLUETOOTH_CONNECT)
    }

    /**
     * Shared by the check methods. Returns true only for PERMISSION_GRANTED.
     */
    private fun isPermissionsGranted(context: Context, permission: String): Boolean = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

}
