/*
 * Screen for changing the passcode: the view model does the validation and the request, and this
 * activity only turns the view model's error, loading and success flows into a snackbar, a
 * progress dialog and closing the screen.
 */
package com.elrono.ui.main.menu.profile_settings.change_passcode

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityChangePasscodeBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.utils.snack
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ChangePasscodeActivity : Hilt_ChangePasscodeActivity<ActivityChangePasscodeBinding>(R.layout.activity_change_passcode) {
    override val viewModel: ChangePasscodeViewModel by viewModels()
    override val bindingVariable: Int = 17
    override val changeStatusBarColor: Boolean = true

    override fun initClicks() {
        binding.topBar.toolbar.setNavigationOnClickListener {
            onBackPressedWrapper()
        }
    }

    override fun observeViewModel() {
        collectFlow(viewModel.error) {
            this.snack(it)
        }
        collectFlow(viewModel.loading) {
            showProgressDialog(it)
        }
        // Success starts as null and is only set from a non-null response body, so the screen
        // closes only when true arrives; false leaves it open.
        collectFlow(viewModel.success) {
            if (it == true) {
                onBackPressedWrapper()
            }
        }
    }

    companion object {
        /**
         * Callers open this screen through this intent, which carries no extras.
         */
        fun getIntent(context: Context) = Intent(context, ChangePasscodeActivity::class.java)
    }
}
