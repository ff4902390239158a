/*
 * Lists the profile's settings and lets each row change one of them. The email and passcode rows
 * open their own screens. The date of birth and gender rows open dialogs that pass the chosen
 * value straight to ProfileViewModel through method references. The view model's error and loading
 * flows drive a snackbar and the progress dialog, and loadData asks it to fetch the profile.
 */
package com.elrono.ui.main.menu.profile_settings

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.elrono.R
import com.elrono.databinding.ActivityProfileBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.common.app_dialog_radio.AppRadioDialog
import com.elrono.ui.common.app_dialog_radio.AppRadioModel
import com.elrono.ui.common.date_picker_dialog.AppDatePickerDialog
import com.elrono.ui.main.menu.profile_settings.change_passcode.ChangePasscodeActivity
import com.elrono.ui.main.menu.profile_settings.edit_email.EditEmailActivity
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import dagger.hilt.android.AndroidEntryPoint

/**
 * This is Hilt's explicit form: the annotation names the real base class, and extending
 * Hilt_ProfileActivity lets the viewModels() delegate receive a Hilt-provided ProfileViewModel.
 */
@AndroidEntryPoint(BaseActivity::class)
class ProfileActivity :
    Hilt_ProfileActivity<ActivityProfileBinding>(R.layout.activity_profile) {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ProfileActivity::class.java)
        }
    }

    //region Models and Object Calling
    // ----------------------------------------------------------------------------
    override val viewModel: ProfileViewModel by viewModels()
    override val bindingVariable = 17
    override val loadDataAndLogicInOnResume = true
    override val changeStatusBarColor = true

    // ------------------------------------------------------------------------------------------
    //endregion


    //region initClicks
    override fun initClicks() {
        binding.run {
            topBar.toolbar.setNavigationOnClickListener {
                onBackPressedWrapper()
            }
            emailView.mainLayout.click {
                startActivity(
                    EditEmailActivity.getIntent(this@ProfileActivity)
                )
            }
            dobView.mainLayout.click {
                // The picker opens on the date already held in viewModel.dob and reports the pick
                // to setDobData, so no result handling is needed here.
                AppDatePickerDialog().showDialog(
                    this@ProfileActivity,
                    this@ProfileActivity.viewModel.dob.value,
                    this@ProfileActivity.viewModel::setDobData
                )
            }
            genderView.mainLayout.click {
                // The selection is rebuilt from genderId on every click: 0 marks male, 1 marks
                // female, and any other value leaves both options unchecked.
                AppRadioDialog.newInstance(
                    title = R.string.profile_settings_update_gender_label,
                    dialogImageRes = R.drawable.ic_menu_profile,
                    values = mutableListOf(
                        AppRadioModel(
                            title = getString(R.string.male),
                            isSelected = this@ProfileActivity.viewModel.genderId == 0
                        ),
                        AppRadioModel(
                            title = getString(R.string.female),
                            isSelected = this@ProfileActivity.viewModel.genderId == 1
                        )
                    ),
                    this@ProfileActivity.viewModel::setNewGender
                ).showDialog(supportFragmentManager)
            }
            changePasscodeView.mainLayout.click {
                startActivity(
                    ChangePasscodeActivity.getIntent(
                        this@ProfileActivity
                    )
                )
            }
        }
    }
    //endregion

    //region observeViewModel
    override fun observeViewModel() {
        // Each error emission becomes a snackbar, and each loading value shows or hides the
        // progress dialog.
        collectFlow(viewModel.error) { snack(it) }
        collectFlow(viewModel.loading) { showProgressDialog(it) }
    }
    //endregion

    //region loadData
    override fun loadData() {
        // This is the only place this screen requests profile data; when it runs is up to the base
        // class.
        viewModel.loadProfileData()
    }
    //endregion

}
