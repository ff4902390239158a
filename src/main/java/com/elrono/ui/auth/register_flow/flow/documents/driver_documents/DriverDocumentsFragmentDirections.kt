/*
 * Exposes the navigation actions available from the driver documents fragment; its one action
 * delegates to the register graph's support route.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_documents

import androidx.navigation.NavDirections
import com.elrono.RegisterNavGraphDirections

class DriverDocumentsFragmentDirections private constructor() {
    companion object {
        fun navigateToSupportFragment(): NavDirections = RegisterNavGraphDirections.navigateToSupportFragment()
    }
}
