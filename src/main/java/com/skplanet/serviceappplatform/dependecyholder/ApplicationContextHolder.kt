package com.skplanet.serviceappplatform.dependecyholder

import android.app.Application

/**
 * 애플리케이션의 컨텍스트를 보유한다.
 */
internal class ApplicationContextHolder {
    companion object {
        /**
         * 애플리케이션 객체 초기화.
         * 애플리케이션이 [Application.onCreate]가 호출 된 후 가급적 빠른 시간내에 호출되어야 한다.
         */
        fun initialize(application: Application) {
            // Must run before any reader of sInstance; reading the lateinit property earlier
            // throws UninitializedPropertyAccessException.
            sInstance = application
        }

        /**
         * [Application] 인스턴스.
         */
        lateinit var sInstance: Application
    }
}
