/*
 * Process-wide in-trip flag, with @Volatile making writes visible across threads.
 */
package com.allabex.data.helpers

object StaticVariablesHolder {

    @Volatile
    var isDriverInTrip = false

}
