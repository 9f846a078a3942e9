package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.AppInfoRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.entity.WithdrawalReasonEntity
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel

/**
 * Supplies the withdrawal reasons. The list is read from the app's raw resource, where each
 * reason may carry a prevention popup.
 */
class WithdrawalPreventionModel(
    private val context: Context,
    private val appInfoRepository: AppInfoRepository,
    private val stepRepository: StepRepository
) : LockerModel() {

    fun getWithdrawalReasons(): List<WithdrawalReasonEntity> {
        val json = context.resources.openRawResource(R.raw.withdrawal_reasons)
            .bufferedReader().use { it.readText() }
        val type = object : TypeToken<List<WithdrawalReasonEntity>>() {}.type
        return Gson().fromJson<List<WithdrawalReasonEntity>>(json, type) ?: emptyList()
    }
}
