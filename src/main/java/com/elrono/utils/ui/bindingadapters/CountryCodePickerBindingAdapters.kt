/*
 * Binds a country code picker. Each country change is passed to an optional callback with the
 * selected dialing code and name code. Other adapters limit the selectable countries and preselect
 * one by its name code.
 */
package com.elrono.utils.ui.bindingadapters

import androidx.databinding.BindingAdapter
import com.hbb20.CountryCodePicker
import kotlin.jvm.JvmStatic

object CountryCodePickerBindingAdapters {
    @BindingAdapter("onChangedListener")
    @JvmStatic
    fun CountryCodePicker.setListener(
        onChangedListener: ((countryCode: String, countryNameCode: String) -> Unit)? = null
    ) {
        // The listener is always installed; when no callback is bound, it fires but does nothing.
        setOnCountryChangeListener {
            onChangedListener?.invoke(selectedCountryCode, selectedCountryNameCode)
        }
    }

    @BindingAdapter("setSupportedCountries")
    @JvmStatic
    fun CountryCodePicker.setSupportedCountriesAndDefault(
        supportedCountries: String
    ) {
        setCustomMasterCountries(supportedCountries)
    }

    @BindingAdapter("setDefaultCountryName")
    @JvmStatic
    fun CountryCodePicker.setDefaultCountryName(
        countryName: String
    ) {
        setCountryForNameCode(countryName)
    }
}
