/*
 * Calls processSendData endlessly, waiting defaultTimer before each call; cancelling the coroutine
 * during delay ends it.
 */
package com.allabex.data.repository.location_service

import kotlinx.coroutines.delay

private suspend fun LocationRepositoryImpl.sendLocationDataLoop() {
    while (true) {
        delay(defaultTimer)
        processSendData()
    }
}
