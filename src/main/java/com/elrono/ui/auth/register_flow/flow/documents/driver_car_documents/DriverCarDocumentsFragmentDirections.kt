/*
 * Builds the NavDirections objects this screen navigates with. One action goes to the driver
 * documents screen and carries isToCompleteProfile. The other, the support screen, is taken from
 * the register graph's shared directions. The private constructor leaves the companion factories
 * as the only entry points.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elrono.R
import com.elrono.RegisterNavGraphDirections

class DriverCarDocumentsFragmentDirections private constructor() {
  private data class ActionDriverCarDocumentsFragmentToDriverDocumentsFragment(
    val isToCompleteProfile: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_driver_car_documents_fragment_to_driver_documents_fragment

    /**
     * A new Bundle is built on every read, under the same key that
     * DriverCarDocumentsFragmentArgs.fromBundle reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isToCompleteProfile", this@ActionDriverCarDocumentsFragmentToDriverDocumentsFragment.isToCompleteProfile)
        return result
      }
  }

  companion object {
    fun navigateToSupportFragment(): NavDirections =
        RegisterNavGraphDirections.navigateToSupportFragment()


    fun actionDriverCarDocumentsFragmentToDriverDocumentsFragment(isToCompleteProfile: Boolean =
        false): NavDirections =
        ActionDriverCarDocumentsFragmentToDriverDocumentsFragment(isToCompleteProfile)

  }
}
