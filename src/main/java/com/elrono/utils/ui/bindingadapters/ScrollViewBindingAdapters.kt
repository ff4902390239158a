/*
 * Declares an empty holder for scroll view binding adapters.
 */
package com.elrono.utils.ui.bindingadapters

object ScrollViewBindingAdapters
