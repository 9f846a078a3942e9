/*
 * Lets the host app receive Otube's log messages as plain strings.
 */
package com.skplanet.otube

interface LogInterceptor {
    /**
     *  OTube 에서 남긴 로그를 OTube 가 설치된 애플리케이션에서 가로채야 할 경우 호출된다.
     */
    fun log(message: String)
}
