package com.skplanet.serviceappplatform.architecture.data

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 설정된 값을 한 번만 전달하는 LiveData (이벤트 용도).
 * 값이 설정된 뒤 처음 전달받은 관찰자만 값을 받고, 화면 재생성 등으로 다시 관찰해도 같은 값은 다시 전달되지 않는다.
 */
open class OneShotLiveData<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, OneShotObserver(observer))
    }

    @MainThread
    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(OneShotObserver(observer))
    }

    @MainThread
    override fun removeObserver(observer: Observer<in T>) {
        // observe and observeForever wrap the observer, so the wrapper holding it is removed.
        if (observer is OneShotLiveData<*>.OneShotObserver) {
            super.removeObserver(observer)
        } else {
            super.removeObserver(OneShotObserver(observer))
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    private inner class OneShotObserver(val observer: Observer<in T>) : Observer<T> {
        override fun onChanged(value: T) {
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }

        override fun equals(other: Any?): Boolean {
            return other is OneShotLiveData<*>.OneShotObserver && other.observer == observer
        }

        override fun hashCode(): Int = observer.hashCode()
    }
}
