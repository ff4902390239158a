package com.allabex.data.appevents

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.allabex.data.model.common.AppEvent
import com.allabex.data.util.catchOn
import com.allabex.data.util.post
import javax.inject.Inject

class AppEventsManagerImpl @Inject constructor() : AppEventsManager {

    private var onNewEvent: ((AppEvent) -> Unit)? = null

    private val appEvents = MutableLiveData<AppEvent?>(null)

    private val observer = Observer<AppEvent?> {
        // The initial null value is skipped. Events that arrive while no listener is set are
        // dropped and are not replayed later.
        if (it != null) onNewEvent?.invoke(it)
    }

    init {
        catchOn {
            post {
                // observeForever must be called on the main thread. The observer stays attached
                // until finalize removes it.
                appEvents.observeForever(observer)
            }
        }
    }

    override fun publishEvent(event: AppEvent) {
        // On the main thread the event is delivered at once, so events published back to back
        // (a socket teams update, then its notification) all arrive. From other threads postValue
        // keeps only the latest pending value.
        if (Looper.myLooper() == Looper.getMainLooper()) appEvents.value = event else appEvents.postValue(event)
    }

    override fun listenForEvents(onNewEvent: (event: AppEvent) -> Unit) {
        // Only one listener is held. Each call replaces the previous one.
        this.onNewEvent = onNewEvent
    }

    protected fun finalize() {
        catchOn {
            post {
                // removeObserver must be called on the main thread.
                appEvents.removeObserver(observer)
            }
        }
    }
}
