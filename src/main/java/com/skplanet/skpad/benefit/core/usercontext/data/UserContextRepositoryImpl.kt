package com.skplanet.skpad.benefit.core.usercontext.data

import android.content.SharedPreferences
import com.skplanet.skpad.benefit.core.usercontext.domain.model.PointInfo
import com.skplanet.skpad.benefit.core.usercontext.domain.model.UserContext
import com.skplanet.skpad.benefit.core.usercontext.domain.repository.UserContextRepository
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Keeps the point name and unit the app set in shared preferences.
 */
class UserContextRepositoryImpl(private val preferences: SharedPreferences) : UserContextRepository {
    override fun getUserContext(): Single<UserContext?> = Single.fromCallable {
        val name = preferences.getString(KEY_POINT_NAME, null)
        val unit = preferences.getString(KEY_POINT_UNIT, null)
        if (name == null || unit == null) throw NoSuchElementException("No user context")
        UserContext(PointInfo(name, unit))
    }

    override fun clear(): Completable = Completable.fromAction {
        preferences.edit().clear().apply()
    }

    override fun setPointInfo(pointInfo: PointInfo): Completable = Completable.fromAction {
        preferences.edit().putString(KEY_POINT_NAME, pointInfo.name).putString(KEY_POINT_UNIT, pointInfo.unit).apply()
    }

    companion object {
        private const val KEY_POINT_NAME = "point_name"
        private const val KEY_POINT_UNIT = "point_unit"
    }
}
