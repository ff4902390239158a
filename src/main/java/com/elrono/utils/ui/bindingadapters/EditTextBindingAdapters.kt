/*
 * Data binding adapters for Material text fields that show or clear an error message, request
 * focus on demand and set a start-side drawable from a resource id.
 */
package com.elrono.utils.ui.bindingadapters

import androidx.databinding.BindingAdapter
import com.elrono.utils.ui.getResDrawable
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.jvm.JvmStatic

object EditTextBindingAdapters {

    @BindingAdapter("setErrorText")
    @JvmStatic
    fun TextInputLayout.setErrorText(errorMessage: String?) {
        error = errorMessage
    }

    @BindingAdapter("requestFocus")
    @JvmStatic
    fun TextInputEditText.requestFocus(focus: Boolean?) {
        // Null and false both leave focus unchanged; only true requests it.
        focus?.let {
            if (focus) {
                requestFocus()
            }
        }
    }

    @BindingAdapter("startImage")
    @JvmStatic
    fun TextInputEditText.changeStartImage(imageId: Int?) {
        // A null id leaves the current drawable in place.
        imageId?.let {
            setCompoundDrawablesWithIntrinsicBounds(context.getResDrawable(imageId), null, null, null)
        }
    }
}
