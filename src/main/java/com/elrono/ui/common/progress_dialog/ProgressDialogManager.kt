/*
 * Keeps one shared progress dialog: a show request first dismisses any current dialog and then
 * creates a new one, while a hide request only dismisses.
 */
package com.elrono.ui.common.progress_dialog

import androidx.fragment.app.FragmentManager
import com.allabex.data.util.catchOn

object ProgressDialogManager {

    private var progressDialog: ProgressDialog? = null

    fun showDialog(fragmentManager: FragmentManager, show: Boolean) {
        if (show) {
            hideDialog()
            catchOn {
                progressDialog = ProgressDialog()
                progressDialog?.showDialog(fragmentManager)
            }
        } else {
            hideDialog()
        }
    }

    /**
     * The reference is cleared even when dismissal throws, so a stale dialog is not kept.
     */
    private fun hideDialog() {
        catchOn({
            progressDialog?.dismissAllowingStateLoss()
            progressDialog = null
        }, {
            progressDialog = null
        })
    }
}
