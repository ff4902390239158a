/*
 * Drives the car-details step of driver registration. loadData hands the navigation argument's
 * driverDto to the view model and then calls loadUserData. The view model's flows report errors,
 * loading, success and the showRelatedToPetra flag back to the fragment. On a true success it
 * navigates to the car documents screen, passing isToCompleteProfile along. The flag decides how
 * the plate field behaves: it either just reports each edit or accepts only digits and a hyphen,
 * caps the length and inserts one hyphen as the user types.
 */
package com.elrono.ui.auth.register_flow.flow.car_details

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentDriverCarDetailsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.date_picker_dialog.AppYearPicker
import com.elrono.utils.post
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class DriverCarDetailsFragment :
    Hilt_DriverCarDetailsFragment<FragmentDriverCarDetailsBinding>(R.layout.fragment_driver_car_details) {
    override val bindingVariable: Int = 17
    override val viewModel: DriverCarDetailsViewModel by viewModels()
    override var applyLocaleLayoutDirection: Boolean = false

    private val args by navArgs<DriverCarDetailsFragmentArgs>()
    private val driverDto get() = args.driverDto
    private val isToCompleteProfile get() = args.isToCompleteProfile
    override fun initViews() {
        binding.servicesRecycler.adapter =
            RegisterServicesAdapter(viewModel::updateService)
    }

    override fun initClicks() {
        // The picked year is both shown in the field and stored in the view model, so the two stay
        // in step.
        binding.carModelYearEditText.click {
            AppYearPicker(
                dialogTitle = getString(R.string.car_details_year_label),
                onYearSelected = { dateSeconds ->
                    binding.carModelYearEditText.setText(dateSeconds.toString())
                    viewModel.setSelectedCarModelYear(dateSeconds)
                }
            ).show(parentFragmentManager, "year_picker")
        }
    }

    override fun loadData() {
        viewModel.driverDto = driverDto
        viewModel.loadUserData()
    }

    override fun observeViewModel() {
        viewModel.error.collectStateFlow(::showSnackBarMessage)
        viewModel.loading.collectStateFlow(::showProgressDialog)
        // Success is nullable, so only a true value navigates; null and false are ignored.
        // Navigation is posted rather than run inside the collector.
        viewModel.successMoveToNextStep.collectStateFlow { success ->
            success?.let { if (it) post { goToFragment(DriverCarDetailsFragmentDirections.actionDriverCarDetailsFragmentToDriverCarDocumentsFragment(isToCompleteProfile)) } }
        }
        viewModel.showRelatedToPetra.collectStateFlow {
            // Any non-null flag value sets up the plate field, with a listener chosen by that
            // value.
            it?.let { post { initCarPlateNumber(it) } }
        }
    }

    private fun initCarPlateNumber(showRelatedToPetra: Boolean) {
        val etPlate = binding.plateNumber
        if (!showRelatedToPetra) {
            etPlate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onAfterTextChanged()
                }
            })

        } else {
            etPlate.setRawInputType(InputType.TYPE_CLASS_NUMBER)
            setDigitsAndMaxLength(etPlate)
            // Inserts a single hyphen into the plate number while typing and removes it again on deletion
            etPlate.addTextChangedListener(object : TextWatcher {
                // isFormatting guards against re-entry, since the delete and insert calls below
                // fire this watcher's callbacks again while the outer call is still running.
                private var deletingHyphen: Boolean = false
                private var hyphenStart: Int = 0
                private var isFormatting: Boolean = false

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    if (!isFormatting) {
                        // A change that removes more characters than it adds counts as a deletion,
                        // and its start position is kept for afterTextChanged.
                        deletingHyphen = count > after
                        hyphenStart = start
                    }
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (!isFormatting) {
                        isFormatting = true

                        // If the character just before the deleted spot is a hyphen, it goes too.
                        // For example, deleting the 3 from "12-3" (start 3) leaves "12-", and the
                        // trailing hyphen is removed, giving "12".
                        if (deletingHyphen && hyphenStart > 2 && s != null) {
                            if (s[hyphenStart - 1] == '-') {
                                s.delete(hyphenStart - 1, hyphenStart)
                            }
                        }

                        // A hyphen goes before the last digit when the length reaches a multiple
                        // of three and no hyphen exists yet. Typing "123" becomes "12-3". Later
                        // lengths such as 6 already contain a hyphen, so there is only ever one.
                        if (s != null && s.length > 2 && s.length % 3 == 0) {
                            val c = s[s.length - 1]
                            if (c.isDigit() && TextUtils.split(s.toString(), "-").size <= 1) {
                                s.insert(s.length - 1, "-")
                            }
                        }

                        isFormatting = false
                    }

                    catchOn {
                        // This also runs on the nested callbacks, so the view model can get
                        // intermediate text before the final formatted value.
                        viewModel.plateNumber.value = s.toString()
                        viewModel.onAfterTextChanged()
                    }
                }

            })
        }
    }

    /**
     * If any inserted character is outside allowedDigits, the filter drops the whole insertion
     * (pasting "12a" adds nothing). Returning null keeps the input as typed, and LengthFilter caps
     * the text at maxLength.
     */
    private fun setDigitsAndMaxLength(
        editText: EditText,
        allowedDigits: String = "0123456789-",
        maxLength: Int = 9
    ) {
        editText.filters = arrayOf<InputFilter>(
            InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    if (!allowedDigits.contains(source[i])) {
                        return@InputFilter ""
                    }
                }
                null
            },
            InputFilter.LengthFilter(maxLength)
        )
    }

}
