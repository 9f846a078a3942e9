package com.skplanet.serviceappplatform.architecture.data

import androidx.lifecycle.MutableLiveData

/**
 * 현재 값과 다른(equals가 아닌) 값이 설정될 때만 관찰자에게 전달하는 LiveData.
 */
open class NewValueLiveData<T>(value: T) : MutableLiveData<T>(value) {

    override fun setValue(value: T?) {
        if (value != this.value) {
            super.setValue(value)
        }
    }
}
