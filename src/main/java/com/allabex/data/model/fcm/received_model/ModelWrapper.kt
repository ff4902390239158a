/*
 * Mutable holder for one optional value of any type, null by default.
 */
package com.allabex.data.model.fcm.received_model

class ModelWrapper<T>(
    var model: T? = null,
)
