/*
 * Copies every field of an existing UserProperties into private mutable fields, lets callers
 * change them through chained setters, and build() passes the current values to
 * DefaultUserProperties.create to make a new UserProperties. The child-directed,
 * under-age-of-consent and disable-ad-id setters also write their value to NasConsentFlags at
 * once, so those cached flags change when the setter runs, not at build time.
 */
package com.naver.gfpsdk.properties

import com.naver.ads.persistence.NasConsentFlags
import com.naver.gfpsdk.GenderType
import com.naver.gfpsdk.internal.DefaultUserProperties

class UserPropertiesBuilder(
    private  val userProperties: UserProperties) {

    /**
     * Returns the object given to the constructor, so changes made through this builder do not
     * show up here until build() is called.
     */
    fun getProperties(): UserProperties =userProperties


    private var userId: String? = userProperties.id
    private var gender: GenderType? = userProperties.gender
    private var yob: Int? = userProperties.yob
    private var country: String? = userProperties.country
    private var language: String? = userProperties.language

    /**
     * toMutableMap makes a new map, so adding parameters here leaves the source properties' map
     * unchanged.
     */
    private val customParams = userProperties.customParameters.toMutableMap()
    private var tagForChildDirectedTreatment: Boolean? = userProperties.tagForChildDirectedTreatment
    private var tagForUnderAgeOfConsent: Boolean? = userProperties.tagForUnderAgeOfConsent
    private var contentId: String? = userProperties.contentId
    private var disableAdId: Boolean = userProperties.disableAdId



    fun id(
        id: String
    ) = apply { this.userId = id }

    fun gender(
        gender: GenderType
    ) = apply { this.gender = gender }

    fun yob(
        yob: Int
    ) = apply { this.yob = yob }

    fun country(
        country: String
    ) = apply { this.country = country }

    fun language(
        language: String
    ) = apply { this.language = language }


    fun addCustomParam(
        key: String,
        value: String
    ) = apply {
        // Entries with a blank key or value are dropped without notice; a key that is already
        // present has its value overwritten.
        if (key.isNotBlank() && value.isNotBlank()) {
            customParams[key] = value
        }
    }

    /**
     * Merges rather than replaces: existing parameters stay, and each entry goes through the blank
     * check in addCustomParam, so {"a" to "1", "b" to " "} adds only "a".
     */
    fun setCustomParam(customParam: Map<String, String>) = apply {
        customParam.forEach { (key, value) ->
            addCustomParam(key, value)
        }
    }

    /**
     * Sets the tagForChildDirectedTreatment parameter from a string.
     *
     * @param tagForChildDirectedTreatment "true" or "false", case-insensitive; any other value clears the tag.
     */
    fun childDirectedTreatment(tagForChildDirectedTreatment: String?): UserPropertiesBuilder {
        // Matching ignores case, so "TRUE" gives true, while "yes", "" or null give null, which
        // clears both the field and the cached flag.
        val convertedValue = when (tagForChildDirectedTreatment?.lowercase()) {
            "true" -> true
            "false" -> false
            else -> null
        }
        cacheChildDirectedTreatment(convertedValue)
        return this
    }

    /**
     * Keeps the builder field and the NasConsentFlags cache in step; the String and Boolean
     * overloads both end here.
     */
    fun cacheChildDirectedTreatment(value: Boolean?) {
        tagForChildDirectedTreatment = value
        NasConsentFlags.setCachedTagForChildDirectedTreatment(value)
    }

    fun childDirectedTreatment(tagForChildDirectedTreatment: Boolean?): UserPropertiesBuilder {
        cacheChildDirectedTreatment(tagForChildDirectedTreatment)
        return this
    }


    /**
     * Sets the tagForUnderAgeOfConsent parameter from a string.
     *
     * @param tagForUnderAgeOfConsent "true" or "false", case-insensitive; any other value clears the tag.
     */
    fun underAgeOfConsent(tagForUnderAgeOfConsent: String?): UserPropertiesBuilder {
        val convertedValue = when (tagForUnderAgeOfConsent?.lowercase()) {
            "true" -> true
            "false" -> false
            else -> null
        }

        cacheUnderAgeOfConsent(convertedValue)
        return this
    }

    fun cacheUnderAgeOfConsent(value: Boolean?) {
        tagForUnderAgeOfConsent = value
        NasConsentFlags.setCachedTagForUnderAgeOfConsent(value)
    }

    fun underAgeOfConsent(tagForUnderAgeOfConsent: Boolean?): UserPropertiesBuilder {
        cacheUnderAgeOfConsent(tagForUnderAgeOfConsent)
        return this
    }

    /**
     * A blank content id is ignored, so the previous value stays rather than being cleared.
     */
    fun setContentId(
        contentId: String,
    ) = apply {
        if (contentId.isNotBlank()) {
            this.contentId = contentId
        }
    }

    fun setDisableAdId(disableAdId: Boolean) = apply {
        cacheDisableAdId(disableAdId)
    }

    fun cacheDisableAdId(value: Boolean) {
        disableAdId = value
        NasConsentFlags.setCachedLimitedIdTracking(value)
    }

    /**
     * Reads the current field values, so it can be called again after further setter calls to
     * produce another instance.
     */
    fun build(): UserProperties {
        return DefaultUserProperties.create(
            id = userId,
            gender = gender,
            yob = yob,
            country = country,
            language = language,
            customParameter = customParams,
            tagForChildDirectedTreatment = tagForChildDirectedTreatment,
            tagForUnderAgeOfConsent = tagForUnderAgeOfConsent,
            contentId = contentId,
            disableAdId = disableAdId,
        )
    }
}
