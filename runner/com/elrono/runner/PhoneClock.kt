@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elrono.runner

import android.os.SystemClock
import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.AbstractTimeSource

// Stands in for the phone's clock as the coroutine library reads it: a delay() off the main thread
// (the location service's send loop) waits for the phone's time (Robolectric's SystemClock, which
// Device keeps on the backend's clock and moves on `wait`), not for the test machine's time.

/** The phone's clock for kotlinx.coroutines' delays; their threads look again every few milliseconds. */
private object PhoneTimeSource : AbstractTimeSource() {
    override fun currentTimeMillis() = SystemClock.uptimeMillis()
    override fun nanoTime() = SystemClock.elapsedRealtimeNanos()
    override fun wrapTask(block: Runnable) = block
    override fun trackTask() {}
    override fun unTrackTask() {}
    override fun registerTimeLoopThread() {}
    override fun unregisterTimeLoopThread() {}
    override fun parkNanos(blocker: Any, nanos: Long) = LockSupport.parkNanos(blocker, minOf(nanos, 5_000_000L))
    override fun unpark(thread: Thread) = LockSupport.unpark(thread)
}

/** From now on the app's coroutine delays follow the phone's clock. */
internal fun followPhoneClock() = kotlinx.coroutines.mockTimeSource(PhoneTimeSource)
