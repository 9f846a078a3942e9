/*
 * Builds the app's curation settings from a curation DTO: a web view base URL, trusted hybrid and
 * partner domains, app links, ad inventory ids, info messages, menu links and features. The Mapper
 * converts each nested list through the matching entity's own Mapper. A missing list becomes an
 * empty list.
 */
package com.skplanet.ocb.locker.data.repository.entity

import com.skplanet.ocb.locker.data.repository.datasource.remote.dto.AppResponse
import com.skplanet.serviceappplatform.architecture.data.DataMapper

data class CurationEntity(
    var webViewBaseUrl: String?,
    var trustHybridDomains: List<String>,
    var businessPartnerDomains: List<String>,
    var appLinks: List<AppLinkEntity>,
    var adInventoryIds: List<AdInventoryIdEntity>,
    var infoMessages: List<InfoMessageEntity>,
    var menuLinks: List<MenuLinkEntity>,
    var features: List<FeatureEntity>?
) {

    companion object {
        val Mapper = DataMapper<AppResponse.CurationDto, CurationEntity> {
            // hybridUrl passes through unchanged and can stay null.
            val hybridUrl = it.hybridUrl
            val trustHybridDomains = it.trustHybridDomains ?: emptyList()
            val trustBPDomains = it.trustBPDomains ?: emptyList()
            // A null element in any of these lists makes the !! throw a NullPointerException, and
            // so does a null result from a nested Mapper. Either case fails the whole mapping.
            val appLinks = it.appLinks?.map { dto -> AppLinkEntity.Mapper(dto!!)!! } ?: emptyList()
            val adInventoryIds = it.adInventoryIds?.map { dto -> AdInventoryIdEntity.Mapper(dto!!)!! } ?: emptyList()
            val informationMessages = it.informationMessages?.map { dto -> InfoMessageEntity.Mapper(dto!!)!! } ?: emptyList()
            val menuLinks = it.menuLinks?.map { dto -> MenuLinkEntity.Mapper(dto!!)!! } ?: emptyList()
            // After mapping, features is never null, even though its property type allows null.
            val features = it.features?.map { dto -> FeatureEntity.Mapper(dto!!)!! } ?: emptyList()
            // The arguments are positional, so their order must follow the constructor:
            // trustBPDomains fills businessPartnerDomains and informationMessages fills
            // infoMessages.
            CurationEntity(
                hybridUrl,
                trustHybridDomains,
                trustBPDomains,
                appLinks,
                adInventoryIds,
                informationMessages,
                menuLinks,
                features
            )
        }
    }
}
