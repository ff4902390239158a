/*
 * Builds the navigation action from the terms screen to the fines screen, carrying an optional
 * terms page in a Bundle under the key "page". The private constructor leaves the companion
 * factory as the only way to create it.
 */
package com.elrono.ui.common.terms_of_services.tos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elrono.R
import com.allabex.data.model.response.TermsAndConditionsPageDto
import java.io.Serializable

class TermsOfServiceFragmentDirections private constructor() {
  private data class ActionTosToFines(
    val page: TermsAndConditionsPageDto? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_tos_to_fines

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch follows what TermsAndConditionsPageDto implements. If it is neither
        // Parcelable nor Serializable, the Bundle comes back empty, and a null page is stored as a
        // null value.
        if (Parcelable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java)) {
          result.putParcelable("page", this.page as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(TermsAndConditionsPageDto::class.java)) {
          result.putSerializable("page", this.page as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionTosToFines(page: TermsAndConditionsPageDto? = null): NavDirections =
        ActionTosToFines(page)
  }
}
