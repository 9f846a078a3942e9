package com.skplanet.ocb.locker.presentation.feature.funcontent.weather

import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.repository.entity.AirQualityGrade
import com.skplanet.serviceappplatform.PlatformApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Weather content rules: air-quality status to grade to icon, sky code to icon and text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class WeatherResourcesTest {

    private fun iconOf(status: String?) =
        WeatherResources.AirQualityGradeResources.airQualityResourcesOf(AirQualityGrade.airQualityOf(status)).getGradeIcon()

    @Test
    fun airQualityStatusPicksTheGradeIcon() {
        assertEquals(R.drawable.ic_weather_good, iconOf("좋음"))
        assertEquals(R.drawable.ic_weather_notbad, iconOf("보통"))
        assertEquals(R.drawable.ic_weather_bad, iconOf("나쁨"))
        assertEquals(AirQualityGrade.VeryBad, AirQualityGrade.airQualityOf("매우나쁨"))
        assertEquals(R.drawable.ic_weather_verybad, iconOf("매우나쁨"))
        // No status or one the API does not define is Unknown, which shows the plain icon.
        assertEquals(AirQualityGrade.Unknown, AirQualityGrade.airQualityOf(null))
        assertEquals(AirQualityGrade.Unknown, AirQualityGrade.airQualityOf("7"))
        assertEquals(R.drawable.ic_weather_good, iconOf("-"))
    }

    @Test
    fun skyCodeGivesDayOrNightIconAndText() {
        val day = WeatherResources.getSmallImageResId(1, true)
        val night = WeatherResources.getSmallImageResId(1, false)
        assertEquals(R.drawable.ic_weather_small_sun, day)
        assertNotEquals(day, night)
        assertEquals("흐림", WeatherResources.getWeatherConditionText(4))
        // A code past the end of the arrays has no icon.
        assertEquals(0, WeatherResources.getSmallImageResId(99, true))
    }
}
