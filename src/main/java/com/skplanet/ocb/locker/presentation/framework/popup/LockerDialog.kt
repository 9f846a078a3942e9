/*
 * Builds, shows and tears down a configurable popup dialog whose text, icon, buttons, embedded web
 * page and ad banner all come from a single mutable Parameter object. Builder fills that Parameter
 * and hands the same instance to the dialog through setParameter, which sets the content view and
 * linkifies the message texts. When the dialog is created, onCreate stretches the window, installs
 * the show, dismiss and cancel listeners and binds every view found in the layout from the
 * Parameter. Button clicks, icon clicks and JavaScript close requests run back through the dialog,
 * and tracking reads pageId and extraTrackArguments from the Parameter at event time.
 */
package com.skplanet.ocb.locker.presentation.framework.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.linecorp.apng.ApngDrawable
import com.skplanet.ocb.locker.R
import com.skplanet.ocb.locker.data.logger.olog.OLog
import com.skplanet.ocb.locker.data.logger.sentinel.ActionMap
import com.skplanet.ocb.locker.data.logger.sentinel.Sentinel
import com.skplanet.ocb.locker.presentation.framework.ad.BannerProxy
import com.skplanet.ocb.locker.presentation.framework.ad.DialogBannerProxy
import com.skplanet.ocb.locker.presentation.framework.util.TextFormatUtils
import com.skplanet.ocb.locker.presentation.framework.util.ViewUtils
import com.skplanet.ocb.locker.presentation.framework.util.WebViewUtils
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.CommonJsInterface
import com.skplanet.ocb.locker.presentation.framework.webinterface.js.dispatcher.AppDispatcher
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextButton
import com.skplanet.ocb.locker.presentation.framework.widget.BaseTextView
import com.skplanet.ocb.locker.presentation.framework.widget.ImageCheckbox
import com.skplanet.serviceappplatform.ui.PlatformDialog
import com.skplanet.serviceappplatform.utils.orNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * The default coroutineScope runs on Dispatchers.Main; it is used both for the Glide icon load and
 * for the default CommonJsInterface.
 */
class LockerDialog @JvmOverloads constructor(
    private val context: Context,
    themeResId: Int,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
) : PlatformDialog(context, themeResId), ILockerDialog {
    /**
     * The id getters below fix which view ids the layout passed to setContentView must use; a view
     * whose id is absent from that layout is simply left unbound.
     */
    companion object {
        private val logTag = LockerDialog::class.java.simpleName

        @IdRes
        private fun getAdInventoryId(): Int = R.id.ad_inventory

        @IdRes
        private fun getCloseButtonId(): Int = R.id.dialog_close_button

        @IdRes
        private fun getNegativeButtonId(): Int = R.id.dialog_button2

        @IdRes
        private fun getNeutralButtonId(): Int = R.id.dialog_button3

        @IdRes
        private fun getPositiveButtonId(): Int = R.id.dialog_button1

        @IdRes
        private fun getHeaderId(): Int = R.id.header

        @IdRes
        private fun getIconId(): Int = R.id.icon

        @IdRes
        private fun getLinkMessageId(): Int = R.id.link_message

        @IdRes
        private fun getMessageId(): Int = R.id.message

        @IdRes
        private fun getSubMessageId(): Int = R.id.sub_message

        @IdRes
        private fun getSubMessageCheckboxId(): Int = R.id.sub_message_checkbox

        /**
         * WebView resource ID
         */
        @IdRes
        private fun getWebViewId(): Int = R.id.webview
    }

    /**
     * Being a fun interface, it lets Kotlin callers pass a lambda for a button listener while
     * still being usable anywhere a DialogInterface.OnClickListener is expected.
     */
    fun interface OnClickListener : DialogInterface.OnClickListener

    /**
     * Runs from bindContent after the standard views and the web view are bound and before the ad
     * container is attached; both arguments receive this same dialog.
     */
    interface DialogDecorator {
        fun decorate(dialog: Dialog, lockerDialog: ILockerDialog)
    }

    /**
     * LockerDialog parameter
     */
    class Parameter {
        /**
         * Defaults to 0 and is passed to setContentView in setParameter, so Builder callers set it
         * through the constructor's popup or through setType.
         */
        @LayoutRes
        var viewLayoutResId = 0

        var title: CharSequence? = null

        var message: CharSequence? = null
        /**
         * -1 means no linkification; any other value is passed to Linkify.addLinks in setMessage
         * and also makes the message view use LinkMovementMethod so links respond to taps.
         */
        var linkifyMask = -1

        var subMessage: CharSequence? = null
        var subLinkifyMask = -1

        var linkMessage: CharSequence? = null
        var linkMessageListener: View.OnClickListener? = null

        var icon: Drawable? = null
        var iconUrl: String? = null
        var iconClickListener: DialogInterface.OnClickListener? = null

        /**
         * Keyed by the which value of the button; Builder accepts -4 for the close button besides
         * the three DialogInterface button constants.
         */
        var buttons: MutableMap<Int, Button> = mutableMapOf()

        /**
         * When false, show calls closeDialog(context) right after the dialog appears.
         */
        var canOverlay = false
        var webContentUrl: String? = null
        var jsInterface: Any? = null

        var dialogDecorator: DialogDecorator? = null

        var cancelable = true
        /**
         * Read on every button click; when true the dialog dismisses after the button's listener
         * and tracking have run.
         */
        var dismissOnClick = true

        var pageId: String? = null
        var extraTrackArguments: String? = null

        var onCancelListener: DialogInterface.OnCancelListener? = null
        var onShowListener: DialogInterface.OnShowListener? = null
        var onDismissListener: DialogInterface.OnDismissListener? = null

        var dialogBannerProxy: DialogBannerProxy? = null
        var isWebViewTransparent: Boolean = false

        var tag: String? = null

        /**
         * A button with null or empty text is hidden, and so is one whose visible flag is false;
         * the close button ignores text and is hidden only when visible is false.
         */
        class Button(
            var text: CharSequence? = null,
            var actionId: String? = null,
            var visible: Boolean = true,
            var listener: OnClickListener? = null,
        )
    }

    /**
     * Replaced wholesale by setParameter; every getter and listener reads through parameter, so
     * they always see the newest instance.
     */
    private var currentParameter = Parameter()
    /**
     * Assigned in bindButtons and stay null when the layout lacks the view; handleButtonClick
     * reads negativeButton to decide the close button fallback.
     */
    private var positiveButton: BaseTextButton? = null
    private var negativeButton: BaseTextButton? = null
    private var neutralButton: BaseTextButton? = null
    private var closeButton: View? = null
    private var iconView: ImageView? = null
    private var headerView: BaseTextView? = null
    private var messageView: BaseTextView? = null
    private var subMessageView: BaseTextView? = null
    private var subMessageCheckBox: ImageCheckbox? = null
    private var linkMessageView: BaseTextView? = null
    private var webView: LockerWebView? = null
    private var adContainer: LinearLayout? = null

    val bannerProxy: BannerProxy?
        get() = parameter.dialogBannerProxy

    val tag: String?
        get() = parameter.tag

    /**
     * False both when the checkbox is unchecked and when the layout has no checkbox view.
     */
    val isSubMessageCheckBoxChecked: Boolean
        get() = subMessageCheckBox?.isChecked ?: false

    override val parameter: Parameter
        get() = currentParameter

    /**
     * Supplies the tracking action only when the button config has no actionId; the neutral and
     * close buttons get no default, so they are tracked only with an explicit actionId.
     */
    private fun resolveDefaultActionId(which: Int): String? {
        return when (which) {
            BUTTON_POSITIVE -> ActionMap.TAP_OK_BUTTON

            BUTTON_NEGATIVE -> ActionMap.TAP_NO_BUTTON

            else -> null
        }
    }

    /**
     * The which value is read back from the view tag written by setupButton or setupCloseButton,
     * so views without that tag are ignored.
     */
    private fun handleButtonClick(v: View) {
        val which = v.getTag(R.id.which_button) as? Int

        if (which != null) {
            var buttonConfig = parameter.buttons[which]

            if (buttonConfig == null) {
                // The close button (-4) falls back to the negative button's config when that button is not shown
                if (which == -4) {
                    // Example: with only a negative config and the negative view GONE because its
                    // text is empty, tapping close runs the negative listener, still passing which
                    // = -4.
                    if (negativeButton == null || negativeButton?.visibility != View.VISIBLE) {
                        buttonConfig = parameter.buttons[BUTTON_NEGATIVE]
                    }
                }
            }

            // With no config at all nothing runs here, though onButtonClicked can still dismiss
            // the dialog.
            if (buttonConfig != null) {
                buttonConfig.listener?.onClick(this, which)
                trackButtonAction(which, buttonConfig)
            }
        }
    }

    /**
     * DiskCacheStrategy.DATA keeps the downloaded source data on disk, and the custom target
     * starts the drawable when it is an ApngDrawable so animated PNG icons play instead of showing
     * one frame.
     */
    private fun loadImage(view: ImageView, url: String) {
        coroutineScope.launch {
            Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(object : DrawableImageViewTarget(view) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        super.onResourceReady(resource, transition)
                        (resource as? ApngDrawable)?.start()
                    }
                })
        }
    }

    /**
     * The listener runs before the dismiss, so it can still read dialog state such as
     * isSubMessageCheckBoxChecked.
     */
    private fun onButtonClicked(view: View) {
        handleButtonClick(view)

        if (parameter.dismissOnClick) {
            dismiss()
        }
    }

    @SuppressLint("JavascriptInterface")
    private fun setupWebView(webView: LockerWebView?, url: String?, isTransparent: Boolean) {
        // With no URL or no web view in the layout, nothing is configured and no JavaScript
        // interface is attached.
        if (url.isNullOrEmpty() || webView == null) return

        var jsInterface: Any? = parameter.jsInterface
        // The default interface maps page requests back onto this dialog: a close request
        // dismisses it, and a refresh request clears the history before reloading.
        if (jsInterface == null) {
            jsInterface = CommonJsInterface(
                webView,
                coroutineScope,
                null,
                object : AppDispatcher {
                    override fun onRequestClose() {
                        this@LockerDialog.dismiss()
                    }

                    override fun onRequestRefresh() {
                        webView.clearHistory()
                        webView.reload()
                    }
                },
            )
        }

        // Page scripts reach the interface under the name LockerAndroidJS, so a custom jsInterface
        // must serve that same name.
        webView.addJavascriptInterface(jsInterface, "LockerAndroidJS")

        // A plain WebViewClient makes links clicked inside the page load in this web view rather
        // than being handed to another app.
        webView.webViewClient = WebViewClient()

        // Transparency needs the background color, the resource background and a software layer
        // together; leaving it false keeps the layout's own background.
        if (isTransparent) {
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
            webView.setBackgroundResource(android.R.color.transparent)
        }

        WebViewUtils.loadUrl(webView, url)
    }

    /**
     * Each button needs its tag set here because handleButtonClick finds its config only through
     * that tag.
     */
    private fun setupButton(button: Button, which: Int) {
        val buttonConfig = parameter.buttons[which]
        val text = buttonConfig?.text
        // Example: text "OK" with visible = true shows the button; text "" or visible = false
        // hides it with GONE, so it takes no space.
        val visible = text?.isNotEmpty() == true && buttonConfig?.visible != false

        button.visibility = if (visible) View.VISIBLE else View.GONE
        button.setTag(R.id.which_button, which)
        button.setOnClickListener { onButtonClicked(it) }
        button.text = text

        ViewUtils.expandTouchArea(button, 10)
    }

    /**
     * Each view is set up only when it exists in the layout, and the result of findViewById is
     * stored even when null.
     */
    private fun bindButtons(buttonPanel: ViewGroup) {
        buttonPanel.findViewById<BaseTextButton?>(getNegativeButtonId()).also {
            if (it != null) setupButton(it, BUTTON_NEGATIVE)
        }.also {
            negativeButton = it
        }

        buttonPanel.findViewById<BaseTextButton?>(getNeutralButtonId()).also {
            if (it != null) setupButton(it, BUTTON_NEUTRAL)
        }.also {
            neutralButton = it
        }

        buttonPanel.findViewById<BaseTextButton?>(getPositiveButtonId()).also {
            if (it != null) setupButton(it, BUTTON_POSITIVE)
        }.also {
            positiveButton = it
        }

        buttonPanel.findViewById<View?>(getCloseButtonId()).also {
            if (it != null) setupCloseButton(it)
        }.also {
            closeButton = it
        }
    }

    /**
     * Uses the fixed which value -4 both for the map lookup and for the tag, matching the -4
     * fallback in handleButtonClick.
     */
    private fun setupCloseButton(button: View) {
        val buttonConfig = parameter.buttons[-4]
        // No config counts as visible, so the close button shows by default whenever the layout
        // contains it.
        val visible = buttonConfig?.visible != false

        button.visibility = if (visible) View.VISIBLE else View.GONE
        button.setTag(R.id.which_button, -4)
        button.setOnClickListener { onButtonClicked(it) }

        ViewUtils.expandTouchArea(button, 10)
    }

    /**
     * Called from onCreate, so values put into the Parameter after the dialog is created are not
     * re-bound, except through setDialogHeader and setDialogMessage.
     */
    private fun bindContent(panel: ViewGroup) {
        messageView = panel.findViewById(getMessageId())
        setDialogMessage(parameter.message, parameter.linkifyMask)

        // The sub message copies the logic of setDialogMessage: hidden when empty, and link taps
        // enabled only when subLinkifyMask is not -1.
        subMessageView = panel.findViewById<BaseTextView?>(getSubMessageId()).apply {
            this?.text = parameter.subMessage
            val visible = this?.text?.isNotEmpty() == true

            this?.visibility = if (visible) View.VISIBLE else View.GONE
            if (parameter.subLinkifyMask != -1) {
                this?.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        subMessageCheckBox = panel.findViewById(getSubMessageCheckboxId())

        // The click listener reads linkMessageListener when the view is tapped, so a listener set
        // later through setLinkMessage still takes effect.
        linkMessageView = panel.findViewById<BaseTextView?>(getLinkMessageId()).apply {
            this?.text = parameter.linkMessage
            val visible = this?.text?.isNotEmpty() == true

            this?.visibility = if (visible) View.VISIBLE else View.GONE

            // Adds underlining to the existing paint flags while keeping them.
            this?.paintFlags = this?.paintFlags?.or(Paint.UNDERLINE_TEXT_FLAG) ?: 0

            this?.setOnClickListener {
                parameter.linkMessageListener?.onClick(this)
            }
        }

        // The drawable is shown at once; when iconUrl is also set, the Glide load replaces it once
        // the image arrives.
        iconView = panel.findViewById<ImageView?>(getIconId())?.apply {
            setImageDrawable(parameter.icon)
            parameter.iconUrl?.let {
                loadImage(this, it)
            }

            // A click listener is installed only when iconClickListener is set, so without one the
            // icon view keeps its default click handling.
            parameter.iconClickListener?.let { listener ->
                setOnClickListener {
                    // icon clicks are reported with which = -5
                    listener.onClick(this@LockerDialog, -5)
                }
            }
        }

        headerView = panel.findViewById(getHeaderId())
        setDialogHeader(parameter.title)

        // setupWebView handles the null case, so no web view in the layout means no page load.
        webView = panel.findViewById<LockerWebView?>(getWebViewId()).apply {
            setupWebView(this, parameter.webContentUrl, parameter.isWebViewTransparent)
        }

        // Runs after the standard views are filled, so a decorator can override what was bound
        // above.
        parameter.dialogDecorator?.decorate(this, this@LockerDialog)

        adContainer = panel.findViewById<LinearLayout?>(getAdInventoryId())

        // Without an ad container view in the layout, the banner proxy is never given a container.
        adContainer?.let {
            parameter.dialogBannerProxy?.setContainerView(it)
        }
    }

    /**
     * The overridden setOn*Listener methods only store listeners in the Parameter, so the real
     * Dialog listeners are installed here through super, each reading the Parameter at the time of
     * the event.
     */
    private fun registerDialogListeners() {
        // Tracks a page view with a null action whenever pageId.orNull() yields a value.
        super.setOnShowListener {
            parameter.onShowListener?.onShow(this)

            parameter.pageId.orNull()?.let { pageId ->
                Sentinel.track(pageId, null, parameter.extraTrackArguments)
            }
        }

        // Detaches the banner from the container and calls load(false) before the caller's dismiss
        // listener runs.
        super.setOnDismissListener {
            parameter.dialogBannerProxy?.let {
                it.setContainerView(null)
                it.load(false)
            }
            parameter.onDismissListener?.onDismiss(this)
        }

        super.setOnCancelListener {
            parameter.onCancelListener?.onCancel(this)
        }
    }

    private fun bindViews() {
        // Views are looked up from the window's decor view, so setContentView must have run first;
        // Builder.create does that through setParameter.
        val panel = window?.decorView as? ViewGroup? ?: return
        bindContent(panel)
        bindButtons(panel)
    }

    /**
     * Makes the window fill the screen in both directions; the visible popup size is left to the
     * layout.
     */
    private fun setFullScreenWindow() {
        window?.let {
            val lp = it.attributes
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            it.attributes = lp
        }
    }

    /**
     * Example: a positive button with actionId null tracks ActionMap.TAP_OK_BUTTON, while a close
     * button with actionId null tracks nothing.
     */
    private fun trackButtonAction(which: Int, buttonConfig: Parameter.Button) {
        val actionId = buttonConfig.actionId ?: resolveDefaultActionId(which)

        actionId?.let { trackActionLog(it) }
    }

    /**
     * The removal from DialogReferences comes first, so it happens even when super.dismiss throws
     * and the exception is only logged.
     */
    override fun dismiss() {
        try {
            DialogReferences.remove(this)
            super.dismiss()
        } catch (e: Exception) {
            OLog.e(logTag, e)
        }
    }

    /**
     * Pausing and resuming the Activity is forwarded to the banner proxy if there is one.
     */
    override fun onActivityPaused(activity: Activity) {
        super.onActivityPaused(activity)
        parameter.dialogBannerProxy?.pause()
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        parameter.dialogBannerProxy?.resume()
    }

    /**
     * Listeners are registered before bindViews, and bindViews needs the content view that
     * setParameter set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        OLog.d(logTag, ">> onCreate")
        setFullScreenWindow()
        registerDialogListeners()
        bindViews()
    }

    /**
     * Set a [LockerDialog.Parameter.Button] to be associated with the specified [which] button.
     * If the target button has already been set, it will be overwritten.
     *
     * @param which a value of button
     * @param buttonConfig a [LockerDialog.Parameter.Button] instance
     *
     * @throws IllegalArgumentException if the [which] is not one of
     * [DialogInterface.BUTTON_POSITIVE], [DialogInterface.BUTTON_NEUTRAL] or
     * [DialogInterface.BUTTON_NEGATIVE].
     *
     * @see LockerDialog.Builder.setButton
     */
    fun setButton(which: Int, buttonConfig: Parameter.Button) {
        // The close button value -4 is rejected here although Builder.setButton accepts it.
        when (which) {
            BUTTON_NEGATIVE, BUTTON_NEUTRAL, BUTTON_POSITIVE -> parameter.buttons[which] = buttonConfig
            else -> throw IllegalArgumentException("Button does not exist")
        }
    }

    fun setCanOverlay(canOverlay: Boolean) {
        parameter.canOverlay = canOverlay
    }

    fun setDialogDecorator(decorator: DialogDecorator?) {
        parameter.dialogDecorator = decorator
    }

    /**
     * Changes the visible header at once, unlike setHeader, which only updates the Parameter
     * before binding.
     */
    override fun setDialogHeader(title: CharSequence?) {
        headerView?.text = title
    }

    /**
     * Does nothing before onCreate has bound messageView.
     */
    override fun setDialogMessage(message: CharSequence?, linkify: Int) {
        messageView?.apply {
            this.text = message
            val visible = message?.isNotEmpty() == true
            this.visibility = if (visible) View.VISIBLE else View.GONE

            // LinkMovementMethod is only added, never removed, so a later call with -1 leaves
            // earlier link handling in place.
            if (linkify != -1) {
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    fun setExtraTrackArguments(trackArguments: String?) {
        parameter.extraTrackArguments = trackArguments
    }

    /**
     * This setter and the similar ones below only write the Parameter; bindContent reads them in
     * onCreate, so they must be called before the dialog is first shown.
     */
    fun setHeader(text: CharSequence?) {
        parameter.title = text
    }

    fun setIcon(icon: Drawable?) {
        parameter.icon = icon
    }

    fun setIconClickListener(iconClickListener: DialogInterface.OnClickListener?) {
        parameter.iconClickListener = iconClickListener
    }

    fun setIconUrl(iconUrl: String?) {
        parameter.iconUrl = iconUrl
    }

    fun setJsInterface(jsInterface: Any?) {
        parameter.jsInterface = jsInterface
    }

    fun setLinkMessage(text: CharSequence?, listener: View.OnClickListener?) {
        parameter.linkMessage = text
        parameter.linkMessageListener = listener
    }

    fun setMessage(text: CharSequence?, linkify: Int) {
        parameter.message = text
        parameter.linkifyMask = linkify

        // Example: a plain String with Linkify.WEB_URLS is copied into a new SpannableString whose
        // URLs gain spans; with -1 the text is stored unchanged.
        if (linkify == -1) return
        // A SpannableString is kept as is, so spans already on it survive. Any other non-null text
        // is copied into a new SpannableString before Linkify.addLinks.
        if (text == null || text is SpannableString) return

        // For a Spanned input, such as text produced by fromHtml, valueOf copies its spans into
        // the new SpannableString.
        SpannableString.valueOf(text).also {
            Linkify.addLinks(it, linkify)
            parameter.message = it
        }
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        parameter.onCancelListener = listener
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        parameter.onDismissListener = listener
    }

    override fun setOnShowListener(listener: DialogInterface.OnShowListener?) {
        parameter.onShowListener = listener
    }

    /**
     * The dialog keeps this exact instance, so a Builder that changes its Parameter later also
     * changes what this dialog reads.
     */
    fun setParameter(parameter: Parameter) {
        this.currentParameter = parameter

        // The content view is set here rather than in onCreate, so the views exist when onCreate
        // binds them.
        setContentView(parameter.viewLayoutResId)
        setMessage(parameter.message, parameter.linkifyMask)
        setSubMessage(parameter.subMessage, parameter.subLinkifyMask)
    }

    /**
     * Follows the same rules as setMessage: -1 stores the text unchanged, and an existing
     * SpannableString is kept so its spans survive.
     */
    fun setSubMessage(text: CharSequence?, linkify: Int = -1) {
        parameter.subMessage = text
        parameter.subLinkifyMask = linkify

        if (linkify == -1) return
        if (text == null || text is SpannableString) return

        SpannableString.valueOf(text).also {
            Linkify.addLinks(it, linkify)
            parameter.subMessage = it
        }
    }

    fun setWebContentUrl(url: String?) {
        parameter.webContentUrl = url
    }

    /**
     * Loads HTML straight into the web view from the current content view; null content is
     * ignored.
     */
    fun setWebView(content: String?) {
        if (content == null) return

        findViewById<LockerWebView?>(R.id.webview)?.apply {
            loadData(content, "text/html; charset=UTF-8", null)

            invalidate()
        }
    }

    /**
     * The show request is dropped when the Activity is finishing or the dialog is already visible;
     * other failures from showing are logged.
     */
    override fun show() {
        if (context is Activity && context.isFinishing) {
            OLog.w(logTag, "! Ignore: show() - context is finishing")
            return
        }

        if (isShowing) {
            OLog.w(logTag, "! Ignore: show() - already showing")
            return
        }

        try {
            super.show()

            // closeDialog runs before this dialog is added to DialogReferences, so the dialog is
            // not yet in DialogReferences at that point.
            if (!parameter.canOverlay) {
                closeDialog(context)
            }

            DialogReferences.add(this)
        } catch (e: Exception) {
            OLog.e(logTag, e)
        }
    }

    /**
     * A track happens only when both pageId.orNull() and actionId.orNull() yield values.
     */
    override fun trackActionLog(actionId: String) {
        parameter.pageId.orNull()?.let { pageId ->
            actionId.orNull()?.let {
                Sentinel.track(pageId, actionId, parameter.extraTrackArguments)
            }
        }
    }

    /**
     * Each created dialog gets the R.style.Dialog theme and the Builder's own Parameter instance,
     * so two create calls on one Builder produce dialogs that share a Parameter.
     */
    class Builder @JvmOverloads constructor(
        private val context: Context,
        popup: Popup? = null,
        private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Main),
    ) {

        private val parameter = Parameter()

        /**
         * A given popup sets the layout up front; setType can replace it later.
         */
        init {
            popup?.let {
                parameter.viewLayoutResId = it.layoutId
            }
        }

        /**
         * The click never opens the span's URL and only calls the listener with the tapped widget;
         * a null listener makes the tap do nothing.
         */
        private class ClickURLSpan(url: String, private val linkListener: View.OnClickListener?) : URLSpan(url) {
            override fun onClick(widget: View) {
                linkListener?.onClick(widget)
            }
        }

        /**
         * Logs each match and returns an empty string, so resolveUrl turns each match into the
         * scheme prefix alone, or into an empty string when there is no scheme.
         */
        private class LogTransformFilter : Linkify.TransformFilter {
            override fun transformUrl(match: Matcher, url: String): String {
                OLog.d(logTag, ">> match: $match, url: $url")
                return ""
            }
        }

        /**
         * SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the match from joining the
         * link.
         */
        private fun addClickableSpan(url: String, start: Int, end: Int, text: Spannable, textLinkifyListener: View.OnClickListener?) {
            text.setSpan(ClickURLSpan(url, textLinkifyListener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        /**
         * Returns a SpannableString holding a ClickURLSpan for each regex match, which lets
         * setParameter keep it unchanged when it calls setMessage.
         */
        private fun linkify(
            text: CharSequence,
            p: Pattern,
            scheme: String?,
            matchFilter: Linkify.MatchFilter?,
            transformFilter: Linkify.TransformFilter?,
            textLinkifyListener: View.OnClickListener?,
        ): SpannableString {
            val spannable = SpannableString.valueOf(text)
            // Without a scheme the single prefix is the empty string, which every URL starts with.
            val prefixes: Array<String> = scheme?.let { arrayOf(it) } ?: arrayOf("")
            val m: Matcher = p.matcher(spannable)

            while (m.find()) {
                val start = m.start()
                val end = m.end()

                // A null matchFilter makes the condition true, so every match is accepted.
                if (matchFilter?.acceptMatch(spannable, start, end) != false) {
                    val spec = m.group(0).let { resolveUrl(it, prefixes, m, transformFilter) }

                    addClickableSpan(spec, start, end, spannable, textLinkifyListener)
                }
            }

            return spannable
        }

        /**
         * Picks the first prefix that the URL starts with, ignoring case, and rewrites that prefix
         * to the listed spelling.
         */
        private fun resolveUrl(url: String, prefixes: Array<String>, m: Matcher, filter: Linkify.TransformFilter?): String {
            // The filter's result replaces the match outright, so with LogTransformFilter the
            // match text is discarded.
            val url = filter?.transformUrl(m, url) ?: url

            var foundPrefix: String? = null

            for (prefix in prefixes) {
                if (url.startsWith(prefix, true)) {
                    foundPrefix = prefix
                    break
                }
            }
            if (foundPrefix != null) {
                return if (url.startsWith(foundPrefix, false)) url else {
                    foundPrefix + url.substring(foundPrefix.length)
                }
            }

            return prefixes[0] + url
        }

        /**
         * setParameter must come first, since it sets the content view and the final texts before
         * cancelability is applied.
         */
        private fun applyTo(dialog: LockerDialog) {
            dialog.setParameter(parameter)
            dialog.setCancelable(parameter.cancelable)
        }

        /**
         * The dialog is returned without being shown; the caller still calls show.
         */
        fun create(): LockerDialog {
            return LockerDialog(context, R.style.Dialog, coroutineScope)
                .apply {
                    applyTo(this)
                }
        }

        fun setButton(
            which: Int,
            text: CharSequence?,
            actionId: String? = null,
            visible: Boolean = true,
            listener: OnClickListener? = null,
        ): Builder {
            // Unlike LockerDialog.setButton, this accepts -4 for the close button; any other value
            // throws IllegalArgumentException.
            when (which) {
                -4, BUTTON_NEGATIVE, BUTTON_NEUTRAL, BUTTON_POSITIVE ->
                    parameter.buttons[which] = Parameter.Button(text, actionId, visible, listener)

                else -> throw IllegalArgumentException("Button does not exist")
            }

            return this
        }

        fun setCanOverlay(canOverlay: Boolean): Builder {
            parameter.canOverlay = canOverlay
            return this
        }

        /**
         * Writes the same field as setCancelable.
         */
        fun setCancellable(cancellable: Boolean): Builder {
            parameter.cancelable = cancellable
            return this
        }

        fun setDialogBannerProxy(dialogBannerProxy: DialogBannerProxy?): Builder {
            parameter.dialogBannerProxy = dialogBannerProxy
            return this
        }

        fun setDialogDecorator(decorator: DialogDecorator?): Builder {
            parameter.dialogDecorator = decorator
            return this
        }

        fun setDismissOnClick(dismiss: Boolean): Builder {
            parameter.dismissOnClick = dismiss
            return this
        }

        fun setExtraTrackArguments(trackArguments: String?): Builder {
            parameter.extraTrackArguments = trackArguments
            return this
        }

        @JvmOverloads
        fun setHeader(text: CharSequence?, isHtml: Boolean = false): Builder {
            // Text goes through TextFormatUtils.fromHtml only when isHtml is true and the text is
            // non-null; otherwise it is stored as given.
            val processedText = when {
                isHtml && text != null -> TextFormatUtils.fromHtml(text.toString())
                else -> text
            }

            parameter.title = processedText
            return this
        }

        fun setIcon(icon: Drawable?): Builder {
            parameter.icon = icon
            return this
        }

        fun setIconClickListener(iconClickListener: DialogInterface.OnClickListener?): Builder {
            parameter.iconClickListener = iconClickListener
            return this
        }

        fun setIconUrl(iconUrl: String?): Builder {
            parameter.iconUrl = iconUrl
            return this
        }

        fun setJsInterface(jsInterface: Any?): Builder {
            parameter.jsInterface = jsInterface
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            parameter.cancelable = cancelable
            return this
        }

        /**
         * The listener is stored even when the text is empty, but the link view is hidden then, so
         * it cannot be tapped.
         */
        fun setLinkMessage(text: CharSequence?, isHtml: Boolean = false, listener: View.OnClickListener?): Builder {
            val processedText = when {
                isHtml && text != null -> TextFormatUtils.fromHtml(text.toString())
                else -> text
            }

            parameter.linkMessage = processedText
            parameter.linkMessageListener = listener

            return this
        }

        /**
         * Applies only to the main message; setSubLinkify controls the sub message.
         */
        fun setLinkify(mask: Int): Builder {
            parameter.linkifyMask = mask
            return this
        }

        @JvmOverloads
        fun setMessage(text: CharSequence?, isHtml: Boolean = false): Builder {
            val processedText = when {
                isHtml && text != null -> TextFormatUtils.fromHtml(text.toString())
                else -> text
            }

            parameter.message = processedText
            return this
        }

        /**
         * With a null or empty regex the text is stored as given and the mask is left unchanged.
         */
        fun setMessage(text: CharSequence?, regex: String?, scheme: String?, listener: View.OnClickListener?): Builder {
            if (regex.isNullOrEmpty()) {
                parameter.message = text
            } else {
                // The mask has to be something other than -1 so bindContent enables
                // LinkMovementMethod, which makes the ClickURLSpans respond to taps.
                parameter.linkifyMask = Linkify.WEB_URLS

                val transformFilter = LogTransformFilter()
                val pattern = Pattern.compile(regex)

                // For null text the message stays null while the mask is still set.
                parameter.message = text?.let { linkify(it, pattern, scheme, null, transformFilter, listener) }
            }

            return this
        }

        fun setOnCancelListener(listener: DialogInterface.OnCancelListener): Builder {
            parameter.onCancelListener = listener
            return this
        }

        fun setOnDismissListener(listener: DialogInterface.OnDismissListener): Builder {
            parameter.onDismissListener = listener
            return this
        }

        fun setOnShowListener(listener: DialogInterface.OnShowListener): Builder {
            parameter.onShowListener = listener
            return this
        }

        fun setPageId(pageId: String?): Builder {
            parameter.pageId = pageId
            return this
        }

        fun setSubLinkify(mask: Int): Builder {
            parameter.subLinkifyMask = mask
            return this
        }

        @JvmOverloads
        fun setSubMessage(text: CharSequence?, isHtml: Boolean = false): Builder {
            val processedText = when {
                isHtml && text != null -> TextFormatUtils.fromHtml(text.toString())
                else -> text
            }

            parameter.subMessage = processedText
            return this
        }

        /**
         * Like the regex setMessage, but for the sub message and its mask; the pattern is compiled
         * only when the text is non-null.
         */
        fun setSubMessage(text: CharSequence?, regex: String?, scheme: String?, listener: View.OnClickListener): Builder {
            if (regex.isNullOrEmpty()) {
                parameter.subMessage = text
            } else {
                // The non -1 mask lets bindContent give the sub message view LinkMovementMethod so
                // the spans respond to taps.
                parameter.subLinkifyMask = Linkify.WEB_URLS
                parameter.subMessage = text?.let {
                    val transformFilter = LogTransformFilter()
                    val pattern = Pattern.compile(regex)

                    linkify(it, pattern, scheme, null, transformFilter, listener)
                }
            }

            return this
        }

        fun setTag(tag: String?): Builder {
            parameter.tag = tag
            return this
        }

        /**
         * Replaces any layout chosen through the constructor's popup argument.
         */
        fun setType(popup: Popup): Builder {
            parameter.viewLayoutResId = popup.layoutId
            return this
        }

        fun setWebContentUrl(webContentUrl: String?): Builder {
            parameter.webContentUrl = webContentUrl
            return this
        }

        /**
         * Takes effect only when a web content URL is also set, since setupWebView returns early
         * without one.
         */
        fun setWebViewBackgroundTransparent(isTransparent: Boolean): Builder {
            parameter.isWebViewTransparent = isTransparent
            return this
        }
    }
}
