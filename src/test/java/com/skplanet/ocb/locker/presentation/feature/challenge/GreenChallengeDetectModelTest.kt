package com.skplanet.ocb.locker.presentation.feature.challenge

import com.skplanet.ocb.locker.data.repository.RepositoryFactory
import com.skplanet.ocb.locker.domain.step.StepTestApplication
import com.skplanet.ocb.locker.presentation.feature.challenge.GreenChallengeDetectModel.AnalyseFailureException
import com.skplanet.serviceappplatform.architecture.data.DataLoaderResult
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Photo verification of a green challenge (the detect screen's model). */
@RunWith(RobolectricTestRunner::class)
@Config(application = StepTestApplication::class)
class GreenChallengeDetectModelTest {

    @Test(timeout = 30_000)
    fun photoThatCannotBeReadIsRefusedBeforeAnyUpload() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val model = GreenChallengeDetectModel(app, RepositoryFactory.challenge)
        // the camera gave no picture at the path it was handed
        val photoPath = File(File(app.filesDir, "temporary"), "challenge_original_1.jpg").path

        val result = model.analysePhoto("GC01", "token", 7L, photoPath).value

        assertTrue(result is DataLoaderResult.Failure)
        val error = (result as DataLoaderResult.Failure).throwable as AnalyseFailureException
        assertEquals(AnalyseFailureException.ERROR_CODE_ON_SAVE_THUMBNAIL, error.code)
        model.destroy()
    }
}
