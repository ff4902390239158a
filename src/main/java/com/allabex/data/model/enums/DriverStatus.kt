/*
 * Pairs each driver state with its string value, held in value.
 */
package com.allabex.data.model.enums

enum class DriverStatus(val value: String){
    OFFLINE("offline"),
    ONLINE("online"),
    FREE("free"),
    BLOCKED("blocked"),
    ON_WAY("on_way"),
    ON_TRIP("on_trip"),
    /**
     * The value is dispatching, which does not come from the constant name.
     */
    REQUEST_IN_QUEUE("dispatching"),
    WAITING("waiting")
}
