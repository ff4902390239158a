@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elrono.runner

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.AbstractTimeSource

// Stands in for the phone's clock as the coroutine library reads it: the machine's time plus the time
// that `wait` let pass, so a delay() off the main thread (the location service's send loop) comes due
// as the phone's time passes, during a `wait` too.

/** The phone's clock for kotlinx.coroutines' delays; their threads look at it again every few milliseconds. */
private object PhoneTimeSource : AbstractTimeSource() {
    @Volatile
    var waited = 0L

    /** The threads waiting for a delay, and when (on this clock) it is due. */
    val waiting = ConcurrentHashMap<Thread, Long>()

    override fun currentTimeMillis() = System.currentTimeMillis() + waited / 1_000_000
    override fun nanoTime() = System.nanoTime() + waited
    override fun wrapTask(block: Runnable) = block
    override fun trackTask() {}
    override fun unTrackTask() {}
    override fun registerTimeLoopThread() {}
    override fun unregisterTimeLoopThread() {}
    override fun unpark(thread: Thread) = LockSupport.unpark(thread)

    override fun parkNanos(blocker: Any, nanos: Long) {
        waiting[Thread.currentThread()] = nanoTime() + nanos
        try {
            LockSupport.parkNanos(blocker, minOf(nanos, 5_000_000L))
        } finally {
            waiting.remove(Thread.currentThread())
        }
    }
}

/** From now on the app's coroutine delays follow the phone's clock. */
internal fun followPhoneClock() = kotlinx.coroutines.mockTimeSource(PhoneTimeSource)

/** [ms] pass on the phone beyond the machine's time; delays that come due run (a few ms are given them). */
internal fun letPass(ms: Long) {
    PhoneTimeSource.waited += ms * 1_000_000
    val now = PhoneTimeSource.nanoTime()
    val due = PhoneTimeSource.waiting.filterValues { it <= now }.keys
    if (due.isEmpty()) return
    due.forEach(LockSupport::unpark)
    Thread.sleep(20)
}
