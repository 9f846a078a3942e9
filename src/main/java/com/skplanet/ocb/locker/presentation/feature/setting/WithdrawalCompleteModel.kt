package com.skplanet.ocb.locker.presentation.feature.setting

import com.skplanet.ocb.locker.data.repository.SettingRepository
import com.skplanet.ocb.locker.data.repository.StepRepository
import com.skplanet.ocb.locker.data.repository.UserRepository
import com.skplanet.ocb.locker.data.repository.entity.BeforeRevokeEntity
import com.skplanet.ocb.locker.data.repository.entity.CommonResultEntity
import com.skplanet.ocb.locker.data.repository.entity.NicknameEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.presentation.framework.core.LockerModel
import com.skplanet.serviceappplatform.PlatformApplication
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import kotlinx.coroutines.flow.Flow

/**
 * Data of the withdrawal screen: the points held before leaving, the nickname, and the revoke
 * request for this device's locker.
 */
class WithdrawalCompleteModel(
    private val userRepository: UserRepository,
    private val settingRepository: SettingRepository,
    private val stepRepository: StepRepository
) : LockerModel() {

    val nickName: Flow<DataLoaderResult<NicknameEntity>>
        get() = settingRepository.getNickname()

    fun isStepEnabled(): Boolean = stepRepository.isStepEnabled

    fun requestBeforeRevoke(): Flow<DataLoaderResult<BeforeRevokeEntity>> = userRepository.getBeforeRevoke()

    fun requestRevoke(): Flow<DataLoaderResult<CommonResultEntity>> =
        userRepository.getRevoke(DeviceUtils.getDeviceId(PlatformApplication.sInstance), userRepository.lockerId)
}
