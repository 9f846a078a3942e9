/*
 * Carries the experience type chosen for a rewarded ad. The Builder defaults to the rewarded type
 * (0), and build() hands the builder to the constructor, which copies that value. Nothing in this
 * class assigns clickHandler, so it stays null here.
 */
package com.naver.gfpsdk

import androidx.annotation.IntDef
import app.support.ClickHandler
import kotlin.annotation.AnnotationRetention

class GfpRewardedAdOptions(builder: Builder) {
    
    /**
     * Limits an annotated Int to the two companion constants, 0 and 1, at lint time only.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        value = [
            EXPERIENCE_TYPE_REWARDED,
            EXPERIENCE_TYPE_REWARDED_INTERSTITIAL,
        ]
    )
    annotation class ExperienceType
    
    val experienceType: Int
    var clickHandler: ClickHandler? = null
        private set
    
    init {
        experienceType = builder.experienceType
    }
    
    class Builder {
        
        internal var experienceType: Int = EXPERIENCE_TYPE_REWARDED
        
        /**
         * Returns this same builder, declared as nullable.
         */
        fun setExperienceType(@ExperienceType experienceType: Int): Builder? = apply {
            this.experienceType = experienceType
        }
        
        fun build(): GfpRewardedAdOptions {
            return GfpRewardedAdOptions(this)
        }
    }
    
    companion object {
        const val EXPERIENCE_TYPE_REWARDED: Int = 0
        const val EXPERIENCE_TYPE_REWARDED_INTERSTITIAL: Int = 1
    }
}
