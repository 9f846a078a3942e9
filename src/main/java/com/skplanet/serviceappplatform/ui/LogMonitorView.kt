/*
 * Shows log lines delivered by LogMonitor in an overlay that can be shown or hidden, expanded or
 * collapsed, cleared, or saved to a file. Each delivered tag and message becomes a coloured
 * Spannable in buildLogText, is appended on the main thread, and then the scroll view is moved to
 * the bottom. Visibility and expansion follow PlatformPreference values: they are applied once
 * when the view is attached and again on each change the observer receives. The observer and the
 * log listener are both removed on detach. The expand and collapse buttons write the preference
 * rather than touching views, so the layout changes arrive through the preference callback.
 */
package com.skplanet.serviceappplatform.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.skplanet.serviceappplatform.R
import com.skplanet.serviceappplatform.databinding.ViewLogMonitorBinding
import com.skplanet.serviceappplatform.repository.preference.PlatformPreference
import com.skplanet.serviceappplatform.utils.CalendarUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.IOException

class LogMonitorView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attributeSet, defStyle), LogMonitor.IOnLogListener {

    @Suppress("SpellCheckingInspection")
    companion object {
        private const val TAG = "LogMonitorView"
    }

    /**
     * Inflated without a parent, then added as this FrameLayout's only child in init.
     */
    private val binding = ViewLogMonitorBinding.inflate(LayoutInflater.from(context))
    /**
     * Assigned in observePreferences on each attach and read on detach, so it relies on the View
     * lifecycle running attach before detach.
     */
    private lateinit var preferenceObserver: Observer<String>

    init {
        @Suppress("DEPRECATION")
        binding.setView(this)
        addView(binding.root)
        // Registered at construction and again in onAttachedToWindow, because onDetachedFromWindow
        // clears the listener.
        LogMonitor.setOnLogListener(this)
    }

    private fun appendTimestamp(sb: SpannableStringBuilder) {
        // Produces "<formatted time> - ", with the whole prefix in the time colour.
        val prefix = SpannableString(String.format("%s - ", CalendarUtils.formatDate(System.currentTimeMillis())))
        prefix.setSpan(ForegroundColorSpan(context.getColor(R.color.log_monitor_text_time)), 0, prefix.length, 0)
        sb.append(prefix)
    }

    /**
     * Builds one line by appending parts in order. For example, tag "Net", message "ok" and
     * timestamp true give "<time> - [Net] ok\n". A null tag with message "ok" gives "<time> -
     * ok\n". Null tag and null message give an empty Spannable.
     */
    private fun buildLogText(tag: String?, message: String?, timestamp: Boolean): Spannable {
        var doNewLine = false
        var appendTimestamp = false
        val sb = SpannableStringBuilder()
        tag?.also {
            doNewLine = true
            if (timestamp) {
                appendTimestamp = true
                appendTimestamp(sb)
            }
            val prefix = SpannableString(String.format("[%s] ", it))
            prefix.setSpan(ForegroundColorSpan(context.getColor(R.color.log_monitor_text_tag)), 0, prefix.length, 0)
            sb.append(prefix)
        }
        message?.also {
            doNewLine = true
            // When the tag branch has already written the timestamp, the flag stops a second
            // timestamp from appearing before the message.
            if (timestamp && !appendTimestamp) {
                appendTimestamp(sb)
            }
            sb.append(it)
        }
        // The newline is added only when some text was written, so empty input adds no blank line.
        if (doNewLine) sb.append("\n")
        return SpannableString.valueOf(sb)
    }

    private fun clearLog() {
        binding.logText.setText("")
    }

    /**
     * Hiding the monitor also discards the accumulated text, so reopening it starts empty.
     */
    private fun setMonitorVisible(visible: Boolean) {
        binding.monitorLayout.visibility = if (visible) VISIBLE else GONE
        if (!visible) clearLog()
    }

    private fun appendLogMessage(@Suppress("UNUSED_PARAMETER") self: LogMonitorView, message: Spannable) {
        binding.logText.append(message)
        val scrollView = binding.scroll
        // Posting defers fullScroll until the TextView has laid out the appended text; scrolling
        // at once would stop at the previous bottom.
        scrollView.post {
            scrollToBottom(scrollView)
        }
    }

    private fun scrollToBottom(scrollView: ScrollView) {
        scrollView.fullScroll(View.FOCUS_DOWN)
    }

    /**
     * Expanded fills the parent and shows the buttons and the scrolling text. Collapsed wraps its
     * content and leaves only the expand button visible.
     */
    private fun applyExpandState(expanded: Boolean) {
        if (expanded) {
            binding.expand.visibility = GONE
            binding.buttonLayout.visibility = VISIBLE
            binding.scroll.visibility = VISIBLE
            binding.monitorLayout.layoutParams.width = LayoutParams.MATCH_PARENT
            binding.monitorLayout.layoutParams.height = LayoutParams.MATCH_PARENT
        } else {
            binding.expand.visibility = VISIBLE
            binding.buttonLayout.visibility = GONE
            binding.scroll.visibility = GONE
            binding.monitorLayout.layoutParams.width = LayoutParams.WRAP_CONTENT
            binding.monitorLayout.layoutParams.height = LayoutParams.WRAP_CONTENT
        }
    }

    private fun saveLog() {
        // An empty log writes no file and shows no toast.
        if (binding.logText.length() <= 0) return

        // The file goes into the app's external files "logs" directory, named with the current
        // time, in append mode.
        val filesDir = context.getExternalFilesDir("logs")
        val path = filesDir?.absolutePath
        val filename = String.format(
            "/LogMonitor_%s.txt",
            CalendarUtils.formatDate(System.currentTimeMillis(), "yyyy-MM-dd_HH:mm:ss")
        )
        val logFile = File("$path$filename")

        val parent = logFile.parentFile
        if (parent != null && !parent.exists()) {
            // mkdir creates only the last directory of the path. If it fails, the save stops
            // without writing.
            if (parent.mkdir().not()) {
                Log.e(TAG, "mkdir failed")
                return
            }
        }

        logFile.createNewFile()

        try {
            BufferedWriter(FileWriter(logFile, true)).use {
                it.append(binding.logText.text)
            }
        } catch (ex: IOException) {
            Log.e(TAG, "Log writing failed")
            ex.printStackTrace()
            return
        }

        // substring(1) drops the leading slash, so the toast shows only the file name.
        Toast.makeText(context, "${filename.substring(1)} saved.", Toast.LENGTH_SHORT).show()
    }

    @Suppress("SameParameterValue")
    private fun onPreferenceChanged(self: LogMonitorView, key: String) {
        // Keys other than the two monitor keys are ignored.
        when (key) {
            PlatformPreference.directiveMonitorEnabledKey -> setMonitorVisible(PlatformPreference.directiveMonitorEnabled)
            PlatformPreference.directiveMonitorExpandedKey -> applyExpandState(PlatformPreference.directiveMonitorExpanded)
        }
    }

    private fun observePreferences() {
        preferenceObserver = Observer {
            onPreferenceChanged(this, it)
        }
        // The current values are applied before subscribing, so the view matches the stored state
        // without waiting for a change.
        setMonitorVisible(PlatformPreference.directiveMonitorEnabled)
        applyExpandState(PlatformPreference.directiveMonitorExpanded)
        PlatformPreference.observePreferenceChange(preferenceObserver)
    }

    /*
     * Overrides
     */

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LogMonitor.setOnLogListener(this)
        observePreferences()
    }

    /*
     * Callbacks
     */

    fun onClick(view: View) {
        // Dispatches by identity against the bound views. A view that matches none of them does
        // nothing.
        when (view) {
            binding.clear -> clearLog()
            binding.save -> saveLog()
            binding.expand -> PlatformPreference.directiveMonitorExpanded = true
            binding.collapse -> PlatformPreference.directiveMonitorExpanded = false
            binding.close -> LogMonitor.enabled = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        PlatformPreference.removePreferenceChangeObserver(preferenceObserver)
        LogMonitor.clearOnLogListener()
    }

    /*
     * Implementations
     */

    override fun onLogDelivered(tag: String?, message: String?, timestamp: Boolean) {
        // Logs that arrive while the monitor is hidden are dropped, not buffered. A message that
        // is null or empty is dropped even when a tag is present.
        if (binding.monitorLayout.visibility != VISIBLE) return
        if (message.isNullOrEmpty()) return

        val logMessage = buildLogText(tag, message, timestamp)
        // post queues the append on the view's main-thread queue, so the TextView is only changed
        // there, whichever thread delivered the log.
        binding.logText.post {
            appendLogMessage(this, logMessage)
        }
    }

    override fun onTitleChanged(title: String?) {
        // A null or empty title hides the title view instead of showing an empty one.
        if (title.isNullOrEmpty()) {
            binding.title.visibility = GONE
        } else {
            binding.title.text = title
            binding.title.visibility = VISIBLE
        }
    }
}
