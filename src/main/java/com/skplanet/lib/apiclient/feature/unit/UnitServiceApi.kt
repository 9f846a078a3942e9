package com.skplanet.lib.apiclient.feature.unit

import bk.f_2
import bk.s_2
import ch.r_2
import retrofit2.Response

/**
 * The unit id is substituted into the path, so each unit has its own settings URL.
 */
interface UnitServiceApi {

    /**
     * 유닛 설정 요청
     */
    @f_2("units/{unit_id}")
    fun requestUnitSetting(@s_2("unit_id") unitId: String): r_2<Response<UnitResponse>>
}
