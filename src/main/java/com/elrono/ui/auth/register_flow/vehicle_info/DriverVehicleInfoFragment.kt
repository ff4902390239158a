/*
 * Collects a driver's vehicle details during registration and passes them to
 * DriverVehicleInfoViewModel. As the user types, the plate-number field gains or loses a single
 * hyphen, and the model year comes from a year picker. When the navigation arguments carry a
 * driver, loadData switches the view model into completion mode before loading that driver's data.
 * A true registration result opens a non-cancelable dialog whose button restarts AuthActivity and
 * finishes the current activity.
 */
package com.elrono.ui.auth.register_flow.vehicle_info

import android.animation.ObjectAnimator
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentDriverVehicleInfoBinding
import com.elrono.ui.auth.AuthActivity
import com.elrono.ui.auth.AuthActivityCommunicator
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.ui.common.date_picker_dialog.AppYearPicker
import com.elrono.utils.post
import com.elrono.utils.ui.click
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriverVehicleInfoFragment : BaseFragment<FragmentDriverVehicleInfoBinding>(R.layout.fragment_driver_vehicle_info) {

    override val viewModel: DriverVehicleInfoViewModel by viewModels()
    override val bindingVariable: Int = 14
    override val applyLocaleLayoutDirection: Boolean = false

    private val args: DriverVehicleInfoFragmentArgs by navArgs()
    private val driverDto: DriverDTO? get() = args.driverDto

    override fun initViews() {
        // Inserts a single hyphen into the plate number while typing and drops it again when it is deleted
        binding.carPlateNumberEditText.addTextChangedListener(object : TextWatcher {
            // Start offset of the latest edit, captured before the text changes so
            // afterTextChanged can look at the character just before it.
            private var hyphenStart = 0
            // True when the edit removed more characters than it added, so afterTextChanged treats
            // it as a deletion.
            private var deletingHyphen = false
            // Re-entry guard: the delete and insert calls below fire this watcher again, and the
            // nested calls must skip both capturing and formatting.
            private var isFormatting = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (!isFormatting) {
                    deletingHyphen = count > after
                    hyphenStart = start
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (!isFormatting) {
                    isFormatting = true
                    // When deleting next to a hyphen, the hyphen goes too. For example, deleting
                    // "1" from "AB-1" gives hyphenStart 3 and leaves "AB-"; s[2] is '-', so the
                    // text becomes "AB".
                    if (deletingHyphen && hyphenStart > 2) {
                        if (s?.get(hyphenStart - 1) == '-') {
                            s.delete(hyphenStart - 1, hyphenStart)
                        }
                    }
                    // Adds a hyphen before the last character only if the length is a multiple of
                    // 3 above 2, the last character is a digit and no hyphen exists yet. For
                    // example, "AB1" becomes "AB-1"; later lengths never match because the text
                    // now contains a hyphen.
                    if (s != null && s.length > 2 && s.length % 3 == 0 &&
                        s[s.length - 1].isDigit() && TextUtils.split(s.toString(), "-").size <= 1
                    ) {
                        s.insert(s.length - 1, "-")
                    }

                    isFormatting = false
                }
                // Also runs on the nested calls caused by delete or insert, so the view model
                // always receives the formatted text.
                catchOn {
                    viewModel.plateNumber.value = s.toString()
                    viewModel.onAfterTextChanged()
                }
            }
        })
        // appBarChanged may be null, in which case no animation is wired. Otherwise the done
        // button slides to 120 when the bar collapses and to -50 when it expands, over 400 ms.
        AuthActivityCommunicator.appBarChanged?.observe(viewLifecycleOwner) { collapsed ->
            catchOn {
                ObjectAnimator.ofFloat(
                    binding.doneButton, "translationY",
                    if (collapsed) 120f else -50f
                ).setDuration(400).start()
            }
        }
    }

    override fun initClicks() {
        binding.carModelYearEditText.click {
            // The chosen year is written to both the field and the view model, because the view
            // model is not updated from that field's text.
            AppYearPicker(title = getString(R.string.vehicle_year_label)) { year ->
                binding.carModelYearEditText.setText(year.toString())
                viewModel.carModelYear.value = year.toString()
            }.show(parentFragmentManager, "year_picker")
        }
    }

    override fun loadData() {
        // Set before the driver check so the view model always holds the argument value, null
        // included.
        viewModel.driverDto = driverDto
        if (driverDto != null) {
            viewModel.isToCompleteProfile = true
            viewModel.loadUserDataForCompleteProcess()
        }
    }

    override fun observeViewModel() {
        val vm = viewModel
        collectStateFlow(vm.error, this::showSnackBarMessage)
        collectStateFlow(vm.loading, this::showProgressDialog)
        // Null means no result yet, and false shows nothing. Only true opens the dialog, whose
        // message depends on whether the profile is being completed.
        collectStateFlow(vm.successRegistration) { value ->
            if (value != null) {
                if (value) {
                    post {
                        with(AppDialog) {
                            newInstance(
                                title = getString(R.string.success_label),
                                message = getString(
                                    if (vm.isToCompleteProfile) R.string.register_success_completion_message_label
                                    else R.string.register_success_message_label
                                ),
                                showImage = true,
                                buttonLabel = getString(R.string.welcome_sign_in_label),
                                dialogCancelable = {
                                    if (value) {
                                        startActivity(AuthActivity.getIntent(requireActivity(), true))
                                        requireActivity().finish()
                                    }
                                }
                            ).isDialogCancelable(false)
                        }.showDialog(parentFragmentManager)
                    }
                }
            }
        }
    }

}
