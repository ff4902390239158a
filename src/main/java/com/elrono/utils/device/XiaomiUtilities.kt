package com.elrono.utils.device

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Process
import com.allabex.data.util.catchOn

/**
 * MIUI keeps extra permissions (show on lock screen 10020, open windows from the background
 * 10021) as app ops outside the Android permission model.
 */
object XiaomiUtilities {

    val isMIUI: Boolean by lazy { !systemProperty("ro.miui.ui.version.name").isNullOrEmpty() }

    /**
     * Reads the app op through the hidden checkOpNoThrow(op, uid, package); where it can't be read
     * the permission counts as granted.
     */
    fun isCustomPermissionGranted(context: Context, permission: Int): Boolean {
        var granted = true
        catchOn {
            val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val checkOp = AppOpsManager::class.java.getMethod(
                "checkOpNoThrow", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
            )
            granted = checkOp.invoke(manager, permission, Process.myUid(), context.packageName) == AppOpsManager.MODE_ALLOWED
        }
        return granted
    }

    /**
     * MIUI's "other permissions" screen of the given package.
     */
    fun getXiaomiOtherPermissionsScreenIntent(packageName: String): Intent =
        Intent("miui.intent.action.APP_PERM_EDITOR")
            .setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
            .putExtra("extra_pkgname", packageName)

    private fun systemProperty(name: String): String? = try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as? String
    } catch (e: Exception) {
        null
    }
}
