package com.skplanet.ocb.locker.data.repository

import com.skplanet.ocb.locker.data.repository.datasource.local.provider.iam.IamDataSource
import com.skplanet.ocb.locker.data.repository.entity.AuthenticatorEntity
import com.skplanet.ocb.locker.data.repository.entity.IamEntity
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import com.skplanet.serviceappplatform.architecture.data.FlowCreator
import kotlinx.coroutines.flow.Flow

/**
 * Iam 관련 Repository
 */
class IamRepository(
    private val iamDataSource: IamDataSource,
) {
    /**
     * App to App target name 값을 반환
     */
    fun appToAppTargetName(): String? = iamDataSource.appToAppTargetName()

    /**
     * Iam Entity 의 CIType 값을 반환
     */
    fun getCiType(): String {
        // Each call reads the entity from the data source again; nothing is cached here.
        val entity = iamDataSource.getIamEntity()
        return entity.ciType
    }

    /**
     * Iam Entity 의 Target 값을 반환
     */
    fun getTarget(): String {
        // Same data source read as getCiType, so the two values come from separate reads.
        val entity = iamDataSource.getIamEntity()
        return entity.target
    }

    /**
     * 주어진 메타 정보로 정책을 준비한다.
     */
    fun prepareMetaPolicy(metas: List<AuthenticatorEntity>): Flow<DataLoaderResult<IamEntity>> =
        FlowCreator.createCompleteDataLoaderStateFlow(iamDataSource.preparePolicy(metas))
}
