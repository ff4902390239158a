package com.elrono.ui.main

import androidx.lifecycle.Observer

private class ObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    /**
     * Every value, null included, reaches the function.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are equal, so observers can be removed by function
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter && function == other.function
    }

    /**
     * Hashing the function keeps equal adapters hashing alike, as equals requires.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
