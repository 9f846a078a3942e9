package com.skplanet.ocb.locker.presentation.framework.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.skplanet.ocb.locker.R

/**
 * The title bar of the app's screens: a back button (or a close button) and the title. Pre-actions
 * run before back/close; one that returns true consumes the tap.
 */
class AppBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class Type {
        BACK,
        CLOSE,
        NONE;

        fun toText(): String = name.lowercase()

        companion object {
            /**
             * The type named by the text; BACK when the text names none.
             */
            fun fromText(text: String?): Type = entries.firstOrNull { it.toText() == text?.lowercase() } ?: BACK
        }
    }

    /**
     * What a web page asks the bar to show.
     */
    data class Config(
        val title: String? = null,
        val type: String? = null,
    )

    private val backButton: ImageView
    private val closeButton: ImageView
    private val titleView: TextView
    private val preActions = mutableListOf<() -> Boolean>()
    private var onGoBack: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_app_bar, this, true)
        backButton = findViewById(R.id.app_bar_back)
        closeButton = findViewById(R.id.app_bar_close)
        titleView = findViewById(R.id.app_bar_title)
        backButton.setOnClickListener { if (!runPreActions()) onGoBack?.invoke() }
        closeButton.setOnClickListener { if (!runPreActions()) onClose?.invoke() }
        setType(Type.BACK)
        // A screen whose code sets no title shows the one its layout gives (android:title).
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.title)).apply {
            getText(0)?.let { setTitle(it) }
            recycle()
        }
    }

    private fun runPreActions(): Boolean = preActions.any { it() }

    fun addPreAction(action: () -> Boolean) {
        preActions.add(action)
    }

    fun setOnGoBack(action: () -> Unit) {
        onGoBack = action
    }

    fun setOnClose(action: () -> Unit) {
        onClose = action
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setType(type: Type) {
        backButton.visibility = if (type == Type.BACK) View.VISIBLE else View.GONE
        closeButton.visibility = if (type == Type.CLOSE) View.VISIBLE else View.GONE
    }

    fun setAppBar(config: AppBar.Config) {
        config.title?.let { setTitle(it) }
        config.type?.let { setType(Type.fromText(it)) }
    }
}
