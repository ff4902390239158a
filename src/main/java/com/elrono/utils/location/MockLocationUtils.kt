/*
 * Calls showMockDialog once. The flag is false when isDebugMode() and mockQAEnabled are both true;
 * otherwise it is whether the mock-location package is installed.
 */
package com.elrono.utils.location

import androidx.fragment.app.FragmentActivity
import com.elrono.utils.isPackageInstalled
import com.allabex.data.util.isDebugMode

fun FragmentActivity.checkMockLocation(
    mockQAEnabled: Boolean,
    showMockDialog: (showPlayBtn: Boolean) -> Unit,
) {
    if (isDebugMode()) {
        if (mockQAEnabled)
            showMockDialog(false)
        else
            showMockDialog(isPackageInstalled(this, "ru.gavrikov.mocklocations"))
    } else {
        showMockDialog(isPackageInstalled(this, "ru.gavrikov.mocklocations"))
    }

}
