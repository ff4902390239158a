/*
 * Exposes the navigation action to the support screen by delegating to the graph-level
 * RegisterNavGraphDirections.
 */
package com.elrono.ui.auth.support

import androidx.navigation.NavDirections
import com.elrono.RegisterNavGraphDirections

/**
 * The private constructor means callers go through the companion function only.
 */
class SupportFragmentDirections private constructor() {
  companion object {
    fun navigateToSupportFragment(): NavDirections =
        RegisterNavGraphDirections.navigateToSupportFragment()
  }
}
