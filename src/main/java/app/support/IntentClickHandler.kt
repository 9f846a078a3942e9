package app.support

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.naver.ads.NasLogger

internal class IntentClickHandler : ClickHandler {
    /**
     * Tries to open each URL in turn with a view intent in a new task, stopping at the
     * first one that an Activity can be started for.
     *
     * @param context      The [Context].
     * @param clickThroughs The URLs of the resource to display.
     * @return `true` if an Activity was started to display a URL.
     */
    override fun handleClick(context: Context, vararg clickThroughs: String): Boolean {
        for (url in clickThroughs) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                intent.putExtra("serviceCode", "nas")
                // The context may not be an Activity, and starting an Activity from a non-Activity
                // context needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // This throws when nothing can handle the URL. The exception is caught below, so
                // the next URL is tried.
                context.startActivity(intent)

                return true
            } catch (e: Exception) {
                NasLogger.info(logTag, e.message)
            }
        }

        // Reached when the list is empty or every URL fails.
        return false
    }

    companion object {
        @JvmField
        val logTag: String = IntentClickHandler::class.java.simpleName
    }
}
