package com.skplanet.ocb.locker.domain.step

import com.skplanet.ocb.locker.data.repository.entity.WalkStatusDataEntity
import com.skplanet.serviceappplatform.PlatformApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Step records kept on the device until the server has them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlatformApplication::class)
class LocalStepStorageTest {

    @Test
    fun newDayKeepsUnsentHourlyRecordsAndAcceptedSyncDropsThem() {
        val storage = createDefaultStepStorage()
        storage.dailyData = WalkStatusDataEntity(dailySteps = 4200, hour = 14, date = "20261218")
        storage.hourlyDataList = listOf(WalkStatusDataEntity(dailySteps = 3000, hour = 13, date = "20261218"))
        storage.stepOffset = 120.5f
        storage.updateBaseDate()

        // another instance reads the same stored state
        val other = createDefaultStepStorage()
        assertEquals(4200, other.dailyData.dailySteps)
        assertEquals(120.5f, other.stepOffset)

        // a new day starts the counts over but keeps what was not sent yet
        other.reset()
        assertEquals(0, storage.dailyData.dailySteps)
        assertEquals(0f, storage.stepOffset)
        assertEquals(null, storage.baseDate)
        assertEquals(listOf(3000), storage.hourlyDataList.map { it.dailySteps })

        // the server accepted the records: they are dropped and the sync time noted
        val before = System.currentTimeMillis()
        storage.flushHourlyData()
        assertTrue(storage.hourlyDataList.isEmpty())
        assertTrue(storage.getServerSyncTime() >= before)
    }
}
