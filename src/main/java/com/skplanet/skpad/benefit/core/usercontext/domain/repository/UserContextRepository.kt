/*
 * Defines loading, clearing and updating of the stored user context as Rx streams; getUserContext
 * may emit a null context.
 */
package com.skplanet.skpad.benefit.core.usercontext.domain.repository

import io.reactivex.Single
import io.reactivex.Completable

import com.skplanet.skpad.benefit.core.usercontext.domain.model.PointInfo
import com.skplanet.skpad.benefit.core.usercontext.domain.model.UserContext

interface UserContextRepository {

    fun getUserContext(): Single<UserContext?>

    fun clear(): Completable

    fun setPointInfo(pointInfo: PointInfo): Completable
}
