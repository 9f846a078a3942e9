/*
 * Holds numeric server error codes, here the one for a missing member record.
 */
package com.skplanet.otube.net.impl

object ErrorCode {
    /** 회원정보가 없음 */
    const val NO_SUCH_MEMBER = 1003
}
