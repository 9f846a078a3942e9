package com.skplanet.ocb.locker.presentation.feature.setting

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.AppInfoRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.entity.WithdrawalReasonEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.ocb.locker.presentation.framework.deeplink.DeepLink
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.first

/**
 * Supplies the withdrawal reasons. The list is read from the app's raw resource, where a reason
 * may carry a prevention popup; each is offered only where it helps this user: the step page
 * while step counting is off, the update (link [LINK_UPDATE]) while the version check recommends
 * one, with the store address and message it gives. A failed version check offers no update.
 */
class WithdrawalPreventionModel(
    private val context: Context,
    private val appInfoRepository: AppInfoRepository,
    private val stepRepository: StepRepository
) : LockerModel() {

    suspend fun getWithdrawalReasons(): List<WithdrawalReasonEntity> {
        val json = context.resources.openRawResource(R.raw.withdrawal_reasons)
            .bufferedReader().use { it.readText() }
        val type = object : TypeToken<List<WithdrawalReasonEntity>>() {}.type
        val reasons = Gson().fromJson<List<WithdrawalReasonEntity>>(json, type) ?: emptyList()
        val version = appInfoRepository.getVersionInfo(DeviceUtils.getDeviceId(context))
            .first { it is DataLoaderResult.Complete || it is DataLoaderResult.Failure }.data
        return reasons.map { reason ->
            val prevention = reason.prevention
            reason.copy(prevention = when (prevention?.actionLink) {
                DeepLink.APP_STEP_MAIN.uriText -> prevention.takeUnless { stepRepository.isStepEnabled }
                LINK_UPDATE -> version?.takeIf { it.recommendUpdate }?.let {
                    prevention.copy(message = it.updateMessage ?: prevention.message, actionLink = it.marketUrl)
                }
                else -> prevention
            })
        }
    }

    companion object {
        /** the action link of the update prevention in the raw resource */
        const val LINK_UPDATE = "update"
    }
}
