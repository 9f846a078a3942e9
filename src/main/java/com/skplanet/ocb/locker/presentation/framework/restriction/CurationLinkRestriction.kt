package com.skplanet.ocb.locker.presentation.framework.restriction

import android.app.Activity
import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.data.repository.entity.CurationEntity
import com.skplanet.ocb.locker.domain.context.LockerContext
import com.skplanet.serviceappplatform.architecture.data.DataLoader

/*
 * 큐레이션(신뢰 도메인, 앱 링크, 광고 인벤토리) 갱신: 필요할 때만 서버에서 받아 저장
 * A failed load keeps the stored curation; the link is blocked only when there is none at all.
 */
class CurationLinkRestriction : LinkRestriction() {
    override fun passBy(activity: Activity, onResultFunc: (isPassed: Boolean) -> Unit) {
        if (!LockerContext.needToUpdateCuration()) {
            onResultFunc(true)
            return
        }

        DataLoader.observeFlow(
            RepositoryFactory.appInfo.getCuration(),
            onError = {
                onResultFunc(LockerContext.getCuration() != null)
                false
            },
            onSuccess = { curation: CurationEntity? ->
                curation?.let { LockerContext.setCuration(it) }
                onResultFunc(LockerContext.getCuration() != null)
            }
        )
    }
}
