package common

import android.content.Context
import android.os.Bundle
import app.breadcrumb.EventHub
import app.support.UserAgentFactory
import lifecycle.LifecycleEvent

/**
 * A part of the SDK that the start-up provider creates. The class is named in the provider's
 * meta-data and needs a public no-argument constructor.
 */
interface Initializer {

    fun create(context: Context, userId: String, eventHub: EventHub, initializerListener: Listener)

    /** Where and how this part's crashes and errors are reported; null to report none. */
    fun getNeloReportOptions(): NeloReportOptions?

    /** The factory of the user agent this part wants the SDK's requests to carry. */
    fun getUserAgentFactory(): UserAgentFactory

    /** What an initializer tells the SDK while it starts. */
    interface Listener {
        /** The fragment lifecycle events the breadcrumbs should leave out. */
        fun setLifecycleEvents(lifecycleEvents: Set<LifecycleEvent>)

        /** Called once the part is ready; the extras are kept as SDK flags. */
        fun onInitialized(extras: Bundle)
    }
}
