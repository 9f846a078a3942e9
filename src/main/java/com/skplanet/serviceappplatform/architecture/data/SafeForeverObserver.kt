package com.skplanet.serviceappplatform.architecture.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * LiveData를 lifecycle 상태와 관계없이(observeForever) 관찰하고, lifecycle이 DESTROYED가 되면
 * 등록한 관찰자를 모두 해제한다.
 */
class SafeForeverObserver(private val lifecycle: Lifecycle) : LifecycleEventObserver {

    private val registrations = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    init {
        lifecycle.addObserver(this)
    }

    /**
     * [liveData]를 관찰한다. lifecycle이 이미 DESTROYED이면 등록하지 않는다.
     */
    operator fun <T> invoke(liveData: LiveData<T>, observer: (T) -> Unit) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val foreverObserver = Observer<T> { observer(it) }
        registrations.add(Pair(liveData, foreverObserver))
        liveData.observeForever(foreverObserver)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            registrations.forEach { (liveData, observer) ->
                @Suppress("UNCHECKED_CAST")
                (liveData as LiveData<Any?>).removeObserver(observer as Observer<Any?>)
            }
            registrations.clear()
            lifecycle.removeObserver(this)
        }
    }
}
