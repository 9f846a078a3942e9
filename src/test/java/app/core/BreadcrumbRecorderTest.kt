package app.core

import app.breadcrumb.Breadcrumb
import app.breadcrumb.EventHub
import org.junit.Assert.assertEquals
import org.junit.Test

class BreadcrumbRecorderTest {

    @Test
    fun keepsTheLatest75BreadcrumbsAndTellsListeners() {
        val recorder = BreadcrumbRecorder()
        val heard = mutableListOf<Breadcrumb>()
        recorder.listeners.add(EventHub.BreadcrumbListener { heard += it })

        val crumbs = (1..80).map { Breadcrumb("system", "device.event", mapOf("n" to it)) }
        crumbs.forEach { recorder.addBreadcrumb(it) }

        assertEquals(75, recorder.breadcrumbs.size)
        assertEquals(crumbs.drop(5), recorder.breadcrumbs.toList())
        assertEquals(80, heard.size)
    }
}
