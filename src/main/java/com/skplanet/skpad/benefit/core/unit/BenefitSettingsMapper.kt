package com.skplanet.skpad.benefit.core.unit

import com.skplanet.skpad.benefit.core.models.BenefitSettings
import com.skplanet.lib.unit.domain.model.settings.BenefitSettings as UnitBenefitSettings

class BenefitSettingsMapper {
    fun transform(settings: UnitBenefitSettings): BenefitSettings =
        BenefitSettings(settings.baseReward, settings.baseInitPeriod, settings.baseHourLimit, settings.feedRatio)
}
