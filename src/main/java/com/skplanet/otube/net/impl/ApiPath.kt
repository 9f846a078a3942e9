package com.skplanet.otube.net.impl

/**
 * Paths are relative to the Retrofit base URL; a leading slash would drop the base URL's path.
 */
object ApiPath {

    // 회원가입
    const val Join = "members/join"

    // 로그인
    const val Login = "members/login"

    // 회원 인증
    const val Verify = "members/verify"

    // 사용자 회원 정보
    const val Member = "members"

    // 공통 정보 조회
    const val Common = "common"

    // 광고 조회
    const val Advertisements = "advertisements"
}
