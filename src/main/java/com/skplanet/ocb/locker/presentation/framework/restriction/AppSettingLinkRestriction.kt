package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.AppSettingEntity
import com.skplanet.ocb.locker.data.repository.util.DeviceUtils
import com.skplanet.ocb.locker.presentation.framework.usecase.AuthUseCase
import com.skplanet.serviceappplatform.architecture.data.DataLoader

/*
 * 앱 설정 동기화: 서버의 앱 설정(푸시, 걸음 등)을 받아 로컬 설정에 반영 후 진행
 */
class AppSettingLinkRestriction : LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        DataLoader.observeFlow(
            RepositoryFactory.setting.getAppSettings(DeviceUtils.getDeviceId(activity)),
            onError = {
                onResultFunc(false)
                false
            },
            onSuccess = { setting: AppSettingEntity? ->
                setting?.let { AuthUseCase.updateAppSetting(it) }
                onResultFunc(setting != null)
            }
        )
    }
}
