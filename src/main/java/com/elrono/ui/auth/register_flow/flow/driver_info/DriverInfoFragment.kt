/*
 * Collects a driver's date of birth and gender through dialogs and passes each choice to
 * DriverInfoViewModel, which holds the chosen values. When the view model's success flow reports
 * true, the fragment moves on to the car details step. loadData reads isToCompleteProfile from the
 * navigation arguments, asks the view model to check the profile in that mode, and passes the flag
 * on to the next screen. observeViewModel shows errors in a snackbar and loading in a progress
 * dialog.
 */
package com.elrono.ui.auth.register_flow.flow.driver_info

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentDriverInfoBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.app_dialog_radio.AppRadioDialog
import com.elrono.ui.common.app_dialog_radio.AppRadioModel
import com.elrono.ui.common.date_picker_dialog.AppDatePickerDialog
import com.elrono.utils.ui.click
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.navArgs

@AndroidEntryPoint(BaseFragment::class)
class DriverInfoFragment : Hilt_DriverInfoFragment<FragmentDriverInfoBinding>
    (R.layout.fragment_driver_info) {
    override val bindingVariable: Int
        get() = 17

    override val applyLocaleLayoutDirection: Boolean
        get() = false

    override val viewModel: DriverInfoViewModel by viewModels()

    /**
     * Stays false until loadData copies it from the navigation arguments, and the same value is
     * forwarded to the car details destination.
     */
    private var isToCompleteProfile = false

    override fun initClicks() {
        binding.dobEditText.click {
            // The callback receives both the formatted text and the Calendar: the text fills the
            // field, and the view model gets both.
            AppDatePickerDialog().showDialog(requireActivity()) { formattedData, calendar ->
                binding.dobEditText.setText(formattedData)
                viewModel.setDobData(formattedData, calendar)
            }
        }
        binding.genderText.click {
            // An option starts checked when the view model's stored code matches, "M" or "F", so
            // reopening the dialog shows the last choice; the items are listed male first, then
            // female.
            val items = arrayOf(
                AppRadioModel(getString(R.string.male), viewModel.selectedGender == "M"),
                AppRadioModel(getString(R.string.female), viewModel.selectedGender == "F")).toMutableList()
            AppRadioDialog.newInstance(R.string.driver_info_select_gender_label,
                R.drawable.ic_menu_profile, items) { index ->
                viewModel.setGenderData(index)
                // The field text is read back from the view model's gender flow after
                // setGenderData, not taken from the tapped item.
                binding.genderText.setText(viewModel.gender.value)
            }.showDialog(parentFragmentManager)
        }
    }

    override fun loadData() {
        // navArgs resolves the arguments lazily from this fragment's arguments bundle.
        val args: DriverInfoFragmentArgs by this.navArgs()
        isToCompleteProfile = args.isToCompleteProfile
        if (isToCompleteProfile)
            // The view model is asked to check only in complete-profile mode.
            viewModel.checkIfIsToCompleteProfile()
    }

    override fun observeViewModel(): Unit = with(viewModel) {
        collectStateFlow(error) {
            showSnackBarMessage(it)
        }
        collectStateFlow(loading) {
            showProgressDialog(it)
        }
        collectStateFlow(successMoveToNextStep) {
            // A null value means there is no result yet; navigation happens only when the first
            // element is true, with the second element passed to the next screen alongside the
            // mode flag.
            it?.let {
                if (it.first) {
                    goToFragment(
                        DriverInfoFragmentDirections.actionDriverInfoFragmentToDriverCarDetailsFragment(
                            it.second, isToCompleteProfile
                        )
                    )
                }
            }
        }
    }
}
