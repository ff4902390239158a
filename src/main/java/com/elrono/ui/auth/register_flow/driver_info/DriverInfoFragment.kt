/*
 * Runs the driver-info step of registration, where the driver picks a date of birth and a gender
 * through dialogs whose results go straight into DriverInfoViewModel. loadData hands the
 * navigation flag isToCompleteProfile to the view model. observeViewModel turns the view model's
 * error and loading flows into a snackbar and a progress dialog. When completed emits a non-null
 * pair, the fragment moves on to the vehicle-info screen. Collapsing the app bar animates the
 * continue button.
 */
package com.elrono.ui.auth.register_flow.driver_info

import android.animation.ObjectAnimator
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentDriverInfoBinding
import com.elrono.ui.auth.AuthActivityCommunicator
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.app_dialog_radio.AppRadioDialog
import com.elrono.ui.common.app_dialog_radio.AppRadioModel
import com.elrono.ui.common.date_picker_dialog.AppDatePickerDialog
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriverInfoFragment :
    BaseFragment<FragmentDriverInfoBinding>(R.layout.fragment_driver_info) {

    override val viewModel: DriverInfoViewModel by viewModels()
    private val args: DriverInfoFragmentArgs by navArgs()
    /**
     * Read from the navigation arguments on each access.
     */
    private val isToCompleteProfile: Boolean get() = args.isToCompleteProfile


    override val applyLocaleLayoutDirection: Boolean
        get() = false

    override val bindingVariable: Int
        get() = 14

    override fun initViews() {
        // If appBarChanged is null, no observer is attached and the continue button never moves;
        // the observer is bound to the view lifecycle.
        AuthActivityCommunicator.appBarChanged?.observe(viewLifecycleOwner) { collapsed ->
            catchOn {
                // Push the continue button down while the app bar is collapsed
                ObjectAnimator.ofFloat(
                    binding.continueButton,
                    "translationY",
                    if (collapsed) 120f else -50f
                ).setDuration(400).start()
            }
        }
    }

    override fun initClicks() {

        binding.dobEditText.click {
            // The callback gives the display text and the date; the field shows the text, and both
            // are stored in the view model.
            AppDatePickerDialog().showDialog(requireActivity()) { it, date ->
                binding.dobEditText.setText(it)
                viewModel.setDobData(it, date)
            }
        }

        binding.genderText.click {
            // The option whose code matches selectedGender starts checked; with no match, neither
            // option is checked.
            val genders = listOf(
                AppRadioModel(
                    getString(R.string.male),
                    viewModel.selectedGender == "M"
                ),
                AppRadioModel(
                    getString(R.string.female),
                    viewModel.selectedGender == "F"
                )
            )
            AppRadioDialog.newInstance(
                R.string.driver_info_select_gender_label,
                R.drawable.ic_menu_profile,
                genders
            ) {
                viewModel.setGenderData(it)
                // The field text is read back from viewModel.gender after the update, so it shows
                // what the view model derived, not the raw dialog item.
                binding.genderText.setText(viewModel.gender.value)
            }.showDialog(parentFragmentManager)
        }
    }


    override fun loadData() {
        viewModel.setToCompleteProfile(isToCompleteProfile)
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error, ::showSnackBarMessage)
        collectStateFlow(viewModel.loading, ::showProgressDialog)

        collectStateFlow(viewModel.completed) {
            // A null value leads to no navigation; only the second element of the pair is passed
            // to the vehicle-info screen.
            if (it != null) {
                goToFragment(DriverInfoFragmentDirections.actionDriverInfoFragmentToDriverVehicleInfoFragment(it.second))
            }
        }
    }
}
