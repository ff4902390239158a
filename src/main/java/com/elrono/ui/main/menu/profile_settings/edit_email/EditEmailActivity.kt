/*
 * Screen for editing the user's email address. On load it asks its view model to fill the field
 * from the stored profile. It then shows the view model's error text as a snackbar and its loading
 * flag as a progress dialog, and closes once an update reports success.
 */
package com.elrono.ui.main.menu.profile_settings.edit_email

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityEditEmailBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.snack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class EditEmailActivity : Hilt_EditEmailActivity<ActivityEditEmailBinding>(R.layout.activity_edit_email) {

    companion object {
        /**
         * Callers start the screen with this intent, which carries no extras.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, EditEmailActivity::class.java)
        }
    }

    override val bindingVariable: Int = 17

    override val viewModel: EditEmailViewModel by viewModels()

    override val loadDataAndLogicInOnResume = true

    override fun initClicks() {
        binding.topBar.toolbar.setNavigationOnClickListener {
            onBackPressedWrapper()
        }
    }

    override fun observeViewModel() {
        collectFlow(viewModel.error) {
            snack(it)
        }
        collectFlow(viewModel.loading) {
            showProgressDialog(it)
        }
        collectFlow(viewModel.success) {
            // Success starts as null and is only ever set to the response's Boolean, so only a
            // true result closes the screen; false leaves it open.
            if (it != null && it) {
                onBackPressedWrapper()
            }
        }
    }

    override fun loadData() {
        viewModel.loadProfileData()
    }
}
