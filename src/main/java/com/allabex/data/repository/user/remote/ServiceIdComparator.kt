/*
 * Orders DriverServiceDTO items by ascending id, and compareValues puts a null id before any
 * non-null one.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.model.response.DriverServiceDTO
import java.util.Comparator
import kotlin.comparisons.compareValues

class ServiceIdComparator : Comparator<DriverServiceDTO> {
    override fun compare(first: DriverServiceDTO, second: DriverServiceDTO): Int {
        return compareValues(
            first.id,
            second.id
        )
    }
}
