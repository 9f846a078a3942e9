package com.skplanet.video.redux

import android.os.Handler
import android.os.Looper

/**
 * Holds the state. A dispatched action runs through the middlewares in order, then the reducer;
 * subscribers then get the new state. Dispatching is done on the main thread: an action dispatched
 * from another thread is posted there.
 */
class Store<S>(
    private val reducer: Reducer<S>,
    initialState: S,
    middlewares: List<Middleware<S>> = emptyList()
) {
    var state: S = initialState
        private set

    private val subscribers = mutableListOf<StoreSubscriber<S>>()
    private val mainHandler = Handler(Looper.getMainLooper())

    private val dispatchFunction: DispatchFunction =
        middlewares.foldRight(object : DispatchFunction {
            override fun dispatch(action: Action) = reduce(action)
        } as DispatchFunction) { middleware, next ->
            object : DispatchFunction {
                override fun dispatch(action: Action) = middleware.invoke(this@Store, action, next)
            }
        }

    fun dispatch(action: Action) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post { dispatch(action) }
            return
        }
        dispatchFunction.dispatch(action)
    }

    fun subscribe(subscriber: StoreSubscriber<S>) {
        if (subscriber in subscribers) return
        subscribers += subscriber
        subscriber.newState(state)
    }

    fun unsubscribe(subscriber: StoreSubscriber<S>) {
        subscribers -= subscriber
    }

    private fun reduce(action: Action) {
        val newState = reducer(action, state)
        if (newState === state) return
        state = newState
        subscribers.toList().forEach { it.newState(newState) }
    }
}
