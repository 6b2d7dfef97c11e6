package com.lanvavio.event

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * App-wide event bus over SharedFlow: one [EventBus] per key, made on first use. Observers are
 * tied to a lifecycle owner; when an owner is destroyed and no collector is left, the key is
 * dropped (unnamed.LifecycleEventBus is the decompiled copy of [EventBus]).
 */
object FlowBus {

    private val busMap = mutableMapOf<String, EventBus<*>>()

    @JvmStatic
    fun <T> with(key: String): EventBus<T> {
        @Suppress("UNCHECKED_CAST")
        return synchronized(FlowBus) { busMap.getOrPut(key) { EventBus<T>(key) } } as EventBus<T>
    }

    class EventBus<T>(private val key: String) : DefaultLifecycleObserver {

        /** No replay: an event reaches only the collectors present when it is posted. */
        private val eventFlow: MutableSharedFlow<T> by lazy {
            MutableSharedFlow(replay = 0, extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        }

        val events: SharedFlow<T> get() = eventFlow.asSharedFlow()

        /** Runs [onReceiveEvent] for each event while [owner] lives (collected in its lifecycleScope). */
        fun observe(owner: LifecycleOwner, onReceiveEvent: (T) -> Unit) {
            owner.lifecycle.addObserver(this)
            owner.lifecycleScope.launch {
                eventFlow.collect {
                    // A failing observer does not end the collection.
                    try {
                        onReceiveEvent(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        fun register(owner: LifecycleOwner, onReceiveEvent: (T) -> Unit) {
            observe(owner, onReceiveEvent)
        }

        /** Never suspends: with the one-slot buffer the oldest unread event is dropped instead. */
        fun post(event: T) {
            eventFlow.tryEmit(event)
        }

        fun post(lifecycle: Lifecycle, event: T) {
            post(lifecycle.coroutineScope, event)
        }

        fun post(scope: CoroutineScope, event: T) {
            scope.launch { eventFlow.emit(event) }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            if (eventFlow.subscriptionCount.value <= 0) {
                synchronized(FlowBus) { busMap.remove(key) }
            }
        }
    }
}
