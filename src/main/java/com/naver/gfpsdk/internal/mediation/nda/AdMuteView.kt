/*
 * Shows an ad-mute overlay that starts as an ad-choices icon and, as the user taps, moves through
 * confirm, feedback and blocked panels, passing privacy clicks and chosen feedback to a callback.
 * bindOptions wires the confirm buttons, builds one feedback button per entry the data provides,
 * creates the icon and puts it into either a supplied or a newly made GfpAdChoicesView. The status
 * property alone decides which panel is visible; each change notifies the registered
 * StatusChangeCallbacks and refreshes the background. The theme property recolors every part, and
 * onMeasure scales the title, buttons and spacing to the height it is given. The icon exists only
 * after bindOptions has run.
 */
package com.naver.gfpsdk.internal.mediation.nda

import com.naver.gfpsdk.GfpAdChoicesData
import com.naver.gfpsdk.GfpAdMuteView
import com.naver.gfpsdk.AdMuteFeedbacksProvider
import ad.mediation.ResolvedTheme
import ad.mediation.isDarkMode
import android.annotation.SuppressLint
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.VisibleForTesting
import com.naver.ads.ui.NasTextView
import com.naver.gfpsdk.GfpAdChoicesView
import com.naver.gfpsdk.internal.mediation.nda.admute.AdMuteButtonsLayout
import com.naver.gfpsdk.mediation.nda.R
import gfp.support.AdChoicesViewContract
import app.support.measureExactly
import app.support.measureUnspecified
import ui.resize.DrawableSpan

/**
 * The touch listener set in init handles touches without a click-accessibility override, so this
 * lint warning is suppressed for the class.
 */
@SuppressLint("ClickableViewAccessibility")
internal class AdMuteView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : GfpAdMuteView(context, attrs, defStyleAttr), AdChoicesViewContract {

    /**
     * Carries the theme and choice data that bindOptions needs, plus placement details that differ
     * by ad type. NativeAd hands over an existing choices view to fill. NativeSimpleAd asks this
     * view to build its own and position it in the container.
     */
    sealed class AdChoicesOptions(
        open val adChoicesData: GfpAdChoicesData,
        open val resolvedTheme: ResolvedTheme,
    ) {
        /**
         * The supplied adChoicesView receives the icon as-is; renderAdChoicesSingleIcon selects
         * the single-icon drawables in the icon helpers below.
         */
        data class NativeAd(
            override val adChoicesData: GfpAdChoicesData,
            override val resolvedTheme: ResolvedTheme,
            val adChoicesView: GfpAdChoicesView,
            val renderAdChoicesSingleIcon: Boolean,
        ) : AdChoicesOptions(adChoicesData, resolvedTheme)

        /**
         * adChoicePlacement is mapped to a corner gravity in bindOptions (0 to 3, any other value
         * falls back to right-top); placeInAdViewCorner is copied onto this view.
         */
        data class NativeSimpleAd(
            override val adChoicesData: GfpAdChoicesData,
            override val resolvedTheme: ResolvedTheme,
            val adChoicePlacement: Int,
            val placeInAdViewCorner: Boolean,
        ) : AdChoicesOptions(adChoicesData, resolvedTheme)
    }

    /**
     * These are getters, not stored values, so each read looks the dimension up again and follows
     * any resource configuration in effect at that moment.
     */
    private val baseHeight: Int get() = getDimensionPixelSize(this, R.dimen.gfp__ad__ad_mute_base_height)
    private val baseTitleHeight: Int get() = getDimensionPixelSize(this, R.dimen.gfp__ad__ad_mute_base_title_height)
    private val baseButtonHeight: Int get() = getDimensionPixelSize(this, R.dimen.gfp__ad__ad_mute_base_button_height)
    private val baseButtonTextSize: Int get() = getDimensionPixelSize(this, R.dimen.gfp__ad__ad_mute_base_button_text_size)
    private val baseTitleTextSize: Int get() = getDimensionPixelSize(this, R.dimen.gfp__ad__ad_mute_base_title_text_size)
    private val buttonHorizontalSpace: Int get() = getDimensionPixelSize(this, R.dimen.gfp__ad__ad_mute_button_horizontal_space)
    private val feedbackMinVerticalMargin: Int get() = getDimensionPixelSize(this, R.dimen.gfp__ad__ad_mute_feedback_list_min_vertical_margin)
    private val smallBaseHeight: Int get() = getDimensionPixelSize(this, R.dimen.gfp__ad__ad_mute_small_base_height)
    private val verticalSpace: Int get() = getDimensionPixelSize(this, R.dimen.gfp__ad__ad_mute_vertical_space)

    fun interface StatusChangeCallback {
        fun onStatusChanged(status: FeedbackState)
    }

    /**
     * Declared before the init block so the list already exists when init assigns status and the
     * setter loops over it.
     */
    private val statusChangeCallbacks = mutableListOf<StatusChangeCallback>()

    fun addStatusChangeCallback(statusChangeCallback: StatusChangeCallback) {
        statusChangeCallbacks.add(statusChangeCallback)
    }

    fun removeStatusChangeCallback(statusChangeCallback: StatusChangeCallback) {
        statusChangeCallbacks.remove(statusChangeCallback)
    }

    private val confirmContainer: RelativeLayout
    private val confirmBackButton: ImageView
    private val confirmTitleView: TextView
    private val confirmSpaceView: View
    private val confirmButtonsView: AdMuteButtonsLayout
    private val confirmPositiveButton: TextView
    private val confirmNegativeButton: TextView
    private val feedbackContainer: LinearLayout
    private val feedbackTitleView: TextView
    private val feedbackSpaceView: View
    private val feedbackButtonsView: AdMuteButtonsLayout
    private val naverLogo: ImageView
    private val blockTitleView: TextView

    /**
     * Holds the buttons built by bindOptions so that applyTheme and onMeasure can restyle and
     * resize them later. It is declared before init because the theme assignment in init iterates
     * it.
     */
    private val feedbackButtons = mutableListOf<TextView>()

    /**
     * The setter runs on every assignment, even with an unchanged value, and recolors all views
     * through applyTheme.
     */
    @VisibleForTesting
    var theme: ResolvedTheme = ResolvedTheme.LIGHT
        set(value) {
            field = value
            applyTheme()
        }

    @VisibleForTesting
    var icon: ImageView? = null

    var listener: GfpAdMuteView.Callback? = null

    /**
     * The setter first hides every panel, then shows only those for the new state. IDLE shows the
     * ad-choices container. CONFIRM, FEEDBACK and BLOCKED show the logo with their own panel and
     * move accessibility focus to that panel's title.
     */
    var status: FeedbackState = FeedbackState.IDLE
        set(value) {
            adChoicesContainer.visibility = View.GONE
            naverLogo.visibility = View.GONE
            confirmContainer.visibility = View.GONE
            feedbackContainer.visibility = View.GONE
            blockTitleView.visibility = View.GONE
            when (value) {
                FeedbackState.IDLE -> {
                    adChoicesContainer.visibility = View.VISIBLE
                }
                FeedbackState.CONFIRM -> {
                    naverLogo.visibility = View.VISIBLE
                    confirmContainer.visibility = View.VISIBLE
                    confirmTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                FeedbackState.FEEDBACK -> {
                    naverLogo.visibility = View.VISIBLE
                    feedbackContainer.visibility = View.VISIBLE
                    feedbackTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                FeedbackState.BLOCKED -> {
                    naverLogo.visibility = View.VISIBLE
                    blockTitleView.visibility = View.VISIBLE
                    blockTitleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                }
                else -> {}
            }
            // Callbacks run before the backing field is written, so a callback that reads status
            // still sees the previous state; the new one arrives only as the argument.
            for (callback in statusChangeCallbacks) {
                callback.onStatusChanged(value)
            }
            field = value
            // Must follow the field assignment because updateBackgroundColor reads status to
            // choose between transparent and themed.
            updateBackgroundColor()
        }

    init {
        // The views are looked up right after inflation; every assignment below depends on them
        // being found.
        inflate(context, R.layout.gfp__ad__ad_mute, this)
        confirmContainer = findViewById(R.id.gfp__ad__ad_mute_confirm_container)
        confirmBackButton = findViewById(R.id.gfp__ad__ad_mute_confirm_back_btn)
        confirmTitleView = findViewById(R.id.gfp__ad__ad_mute_confirm_title_view)
        confirmSpaceView = findViewById(R.id.gfp__ad__ad_mute_confirm_space_view)
        confirmButtonsView = findViewById(R.id.gfp__ad__ad_mute_confirm_buttons_view)
        confirmPositiveButton = findViewById(R.id.gfp__ad__ad_mute_confirm_positive_btn)
        confirmNegativeButton = findViewById(R.id.gfp__ad__ad_mute_confirm_negative_btn)
        feedbackContainer = findViewById(R.id.gfp__ad__ad_mute_feedback_container)
        feedbackTitleView = findViewById(R.id.gfp__ad__ad_mute_feedback_title_view)
        feedbackSpaceView = findViewById(R.id.gfp__ad__ad_mute_feedback_space_view)
        feedbackButtonsView = findViewById(R.id.gfp__ad__ad_mute_feedback_buttons_view)
        naverLogo = findViewById(R.id.gfp__ad__ad_mute_naver_logo)
        blockTitleView = findViewById(R.id.gfp__ad__ad_mute_block_title_view)

        // Returning true consumes the touch, so while any panel other than the icon is open, taps
        // do not reach the parent ad view. In IDLE, touches fall through.
        setOnTouchListener { _, _ ->
            // to prevent touch event passed to the parent view of AdMuteView
            status != FeedbackState.IDLE
        }

        // Assigning here runs both setters, which are skipped by the property initializers. Theme
        // comes first so colors are in place, then status hides every panel except the icon
        // container.
        theme = ResolvedTheme.LIGHT
        status = FeedbackState.IDLE

        // Keeps autofill services from inspecting this overlay and any of its children.
        importantForAutofill = IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }

    /**
     * Can be called again for new data. Feedback buttons, the icon and, for NativeSimpleAd, the
     * container content are cleared and rebuilt, while click listeners are simply replaced.
     */
    @SuppressLint("RtlHardcoded")
    fun bindOptions(
        options: AdChoicesOptions
    ) {
        val adChoicesData = options.adChoicesData
        // Only opt-out data shows the back button and turns the negative button into a privacy
        // link; other data makes the negative button return to the icon.
        if (adChoicesData is GfpAdChoicesData.OptOut) {
            confirmBackButton.visibility = View.VISIBLE
            confirmBackButton.setOnClickListener {
                status = FeedbackState.IDLE
            }
            confirmPositiveButton.text = getString(this, R.string.gfp__ad__ad_mute_positive_text_with_privacy)
            confirmNegativeButton.text = SpannableString(getString(this, R.string.gfp__ad__ad_mute_negative_text_with_privacy)).apply {
                // The span covers just the final character of the string, which the drawable
                // replaces in the drawn text. The content description gives screen readers a
                // text-only label instead.
                setSpan(
                    DrawableSpan(context, R.drawable.gfp__ad__icon_privacy_beside_text),
                    length - 1,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            confirmNegativeButton.contentDescription = getString(this, R.string.gfp__ad__ad_mute_negative_text_with_privacy_desc)
            confirmNegativeButton.setOnClickListener {
                listener?.onPrivacyClicked(adChoicesData.privacyUrl)
            }
        } else {
            confirmNegativeButton.setOnClickListener {
                status = FeedbackState.IDLE
            }
        }
        // On every data type, the positive button moves to the feedback panel.
        confirmPositiveButton.setOnClickListener {
            status = FeedbackState.FEEDBACK
        }

        // Both the tracking list and the layout are emptied, so rebinding never stacks old
        // feedback buttons under new ones.
        feedbackButtons.clear()
        feedbackButtonsView.removeAllViews()
        if (adChoicesData is AdMuteFeedbacksProvider) {
            for (feedback in adChoicesData.adMuteFeedbacks) {
                // Each button is first styled with light colors; the theme assignment after the
                // loop restyles all of them through applyTheme.
                feedbackButtons += NasTextView(context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
                    setTextColor(getColor(this, R.color.gfp__ad__ad_mute_font_color_light))
                    text = feedback.description
                    gravity = Gravity.CENTER
                    background = getDrawable(this, R.drawable.gfp__ad__ad_mute_negative_button_light)
                    // The blocked panel is shown before the listener hears which feedback was
                    // chosen.
                    setOnClickListener {
                        status = FeedbackState.BLOCKED
                        listener?.onAdMuted(feedback)
                    }
                    setPadding(buttonHorizontalSpace, 0, buttonHorizontalSpace, 0)
                }.also {
                    feedbackButtonsView.addView(it)
                }
            }
        }

        // Placed after the button loop so applyTheme colors the newly built feedback buttons as
        // well.
        theme = options.resolvedTheme
        // The previous icon is removed from whichever view holds it, including a supplied
        // GfpAdChoicesView.
        icon?.let { (it.parent as? ViewGroup)?.removeView(it) }
        // A new ImageView is made on each bind; its drawable is set in applyAdChoicesIcon before
        // it is added to the choices view.
        icon = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            contentDescription = resources.getString(R.string.gfp__ad__ad_mute_icon_desc)
        }

        val adChoicesView: GfpAdChoicesView
        val renderAdChoicesSingleIcon : Boolean
        // The else branch cannot be reached while AdChoicesOptions has only these two subclasses;
        // it exists because this is an if-chain rather than an exhaustive when.
        if (options is AdChoicesOptions.NativeAd) {
            adChoicesView = options.adChoicesView
            renderAdChoicesSingleIcon = options.renderAdChoicesSingleIcon
        } else if (options is AdChoicesOptions.NativeSimpleAd) {
            renderAdChoicesSingleIcon = false
            val adChoicePlacement = options.adChoicePlacement
            adChoicesView = GfpAdChoicesView(context)
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // The right margin is used for both sides and the top margin for top and bottom. The
            // view is therefore inset the same distance from whichever corner the gravity picks.
            val dimens = getDimensionPixelSize(adChoicesView, R.dimen.gfp__ad__ad_choice_right_margin) to
                    getDimensionPixelSize(adChoicesView, R.dimen.gfp__ad__ad_choice_top_margin)
            lp.setMargins(dimens.first, dimens.second, dimens.first, dimens.second)
            placeInAdViewCorner = options.placeInAdViewCorner

            // Example: adChoicePlacement 2 gives LEFT or BOTTOM; 7 or -1 fall to the else branch
            // and give RIGHT or TOP, like 1.
            lp.gravity = when (adChoicePlacement) {
                1 -> Gravity.RIGHT or Gravity.TOP
                0 -> Gravity.LEFT or Gravity.TOP
                3 -> Gravity.RIGHT or Gravity.BOTTOM
                2 -> Gravity.LEFT or Gravity.BOTTOM
                else -> Gravity.RIGHT or Gravity.TOP
            }
            adChoicesView.layoutParams = lp
            // Only this branch replaces the container's children; for NativeAd the container is
            // left as it was and the supplied view is used where it already is.
            adChoicesContainer.removeAllViews()
            adChoicesContainer.addView(adChoicesView)
        } else {
            throw NoWhenBranchMatchedException()
        }

        applyAdChoicesIcon(adChoicesView, renderAdChoicesSingleIcon, adChoicesData)
        adChoicesView.addView(icon)
        // Privacy data opens its URL directly from the icon; AdMute and OptOut first open the
        // confirm panel.
        adChoicesView.setOnClickListener {
            if (adChoicesData is GfpAdChoicesData.Privacy) {
                listener?.onPrivacyClicked(adChoicesData.privacyUrl)
            } else {
                status = FeedbackState.CONFIRM
            }
        }
    }

    /**
     * Single-icon mode uses the privacy drawable; otherwise the opt-out close drawable for the
     * current theme is used.
     */
    @DrawableRes
    fun getAdChoicesIconRes(renderAdChoicesSingleIcon: Boolean): Int {
        return if (renderAdChoicesSingleIcon) {
            getPrivacyIconRes()
        }else if (theme.isDarkMode(context)) {
            R.drawable.gfp__ad__optout_close_dark
        } else {
            R.drawable.gfp__ad__optout_close_light
        }
    }

    @DrawableRes
    private fun getAdMuteIconRes(renderAdChoicesSingleIcon: Boolean): Int {
        return if (renderAdChoicesSingleIcon) {
            if (theme.isDarkMode(context)) {
                R.drawable.gfp__ad__ad_mute_ad_close_dark
            } else {
                R.drawable.gfp__ad__ad_mute_ad_close_light
            }
        } else {
            if (theme.isDarkMode(context)) {
                R.drawable.gfp__ad__ad_mute_ad_and_close_dark
            } else {
                R.drawable.gfp__ad__ad_mute_ad_and_close_light
            }
        }
    }

    @DrawableRes
    private fun getPrivacyIconRes(): Int {
        return if (theme.isDarkMode(context)) {
            R.drawable.gfp__ad__icon_privacy_dark
        } else {
            R.drawable.gfp__ad__icon_privacy_light
        }
    }

    private fun applyAdChoicesIcon(adChoicesView: GfpAdChoicesView, renderAdChoicesSingleIcon: Boolean, adChoicesData: GfpAdChoicesData) {
        // Does nothing until bindOptions has created the icon.
        val iconView = icon ?: return
        // A non-null tint resource from the choices view takes priority; only when it returns null
        // is the drawable chosen by data type and theme.
        val iconRes = adChoicesView.resolveTint(theme.isDarkMode(adChoicesView.context)) ?: when (adChoicesData) {
            is GfpAdChoicesData.AdMute -> getAdMuteIconRes(renderAdChoicesSingleIcon)
            is GfpAdChoicesData.Privacy -> getPrivacyIconRes()
            is GfpAdChoicesData.OptOut -> getAdChoicesIconRes(renderAdChoicesSingleIcon)
        }
        iconView.setImageResource(iconRes)
    }

    /**
     * Lays out every panel at the size resolved from the specs, whatever the content needs. Title,
     * button and space heights are taken from the dimension resources, except on short views,
     * where they scale with the height.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = View.resolveSize(suggestedMinimumWidth, widthMeasureSpec)
        val h = View.resolveSize(suggestedMinimumHeight, heightMeasureSpec)
        // All three heights drop the top and bottom vertical space, so the comparisons below work
        // on the usable inner height.
        val minHeight = smallBaseHeight - verticalSpace * 2
        val baseHeight = this.baseHeight - verticalSpace * 2
        val h2 = h - verticalSpace * 2

        var titleHeight = baseTitleHeight.toFloat()
        var buttonHeight = baseButtonHeight.toFloat()
        var titleTextSize = baseTitleTextSize.toFloat()
        var buttonTextSize = baseButtonTextSize.toFloat()

        val calculatedHeight = when {
            // Below the small base height, everything scales with h2. Example: h2 = 60 px gives
            // title 16.8 and buttons about 34.0, leaving about 9.2 px of space, since the two
            // fractions add up to about 0.847.
            h2 < minHeight -> {
                titleHeight = h2 * 0.28f
                buttonHeight = h2 * 0.566667f
                titleTextSize = titleHeight - dpToPx(this, 2f)
                buttonTextSize = titleTextSize - dpToPx(this, 1f)
                h2
            }
            // From the base height up, base sizes are kept and the content height is capped at
            // baseHeight. Between the two thresholds, it uses minHeight with base sizes.
            h2 >= baseHeight -> {
                baseHeight
            }
            else -> minHeight
        }

        // The fixed gap between title and buttons is whatever height the title and button row do
        // not take.
        val spaceHeight = calculatedHeight - (titleHeight + buttonHeight)

        measureExactly(adChoicesContainer, adChoicesContainer.layoutParams.width, adChoicesContainer.layoutParams.height)
        measureChild(naverLogo, widthMeasureSpec, heightMeasureSpec)
        measureChild(blockTitleView, widthMeasureSpec, heightMeasureSpec)

        feedbackTitleView.layoutParams.height = titleHeight.toInt()
        feedbackTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)

        feedbackSpaceView.layoutParams.height = spaceHeight.toInt()

        for (button in feedbackButtons) {
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
        }
        // Set before computeGridHeight is queried below, which uses the button row's layout.
        feedbackButtonsView.childHeight = buttonHeight
        // first layout that still leaves the minimum vertical margin around the feedback list
        feedbackButtonsView.columnSize = when {
            (h - (titleHeight + spaceHeight + feedbackButtonsView.computeGridHeight(1))) > (feedbackMinVerticalMargin * 2) -> 1
            (h - (titleHeight + spaceHeight + feedbackButtonsView.computeGridHeight(2))) > (feedbackMinVerticalMargin * 2) -> 2
            else -> -1
        }

        measureUnspecified(feedbackContainer, w, h)

        // The confirm panel gets the same title, space and button sizes as the feedback panel, so
        // switching between them keeps the layout steady.
        confirmSpaceView.layoutParams.height = spaceHeight.toInt()
        confirmTitleView.layoutParams.height = titleHeight.toInt()
        confirmTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        confirmPositiveButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
        confirmNegativeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, buttonTextSize)
        confirmButtonsView.childHeight = buttonHeight
        // Copies the column choice made for the feedback list, so both button rows share one
        // arrangement.
        confirmButtonsView.columnSize = feedbackButtonsView.columnSize
        measureExactly(confirmContainer, w, h)

        // The view always takes the resolved width and height; calculatedHeight only sizes the
        // inner parts.
        setMeasuredDimension(w, h)
    }

    private fun updateBackgroundColor() {
        // A color of 0 is fully transparent, so in IDLE only the icon is drawn over the ad. Any
        // other state gets an opaque themed backdrop.
        var color = 0
        if (status != FeedbackState.IDLE) {
            color = if (theme.isDarkMode(context)) {
                getColor(this, R.color.gfp__ad__ad_mute_background_color_dark)
            } else {
                getColor(this, R.color.gfp__ad__ad_mute_background_color_light)
            }
        }
        setBackgroundColor(color)
    }

    /**
     * Icons, text colors and backgrounds are set for each part in both branches, so switching
     * theme leaves no part in the old colors.
     */
    private fun applyTheme() {
        if (theme.isDarkMode(context)) {
            naverLogo.setImageDrawable(getDrawable(this, R.drawable.gfp__ad__naver_text_logo_dark))
            confirmBackButton.setImageDrawable(getDrawable(this, R.drawable.gfp__ad__ad_mute_back_dark))
            confirmTitleView.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_font_color_dark))
            confirmPositiveButton.background = getDrawable(this, R.drawable.gfp__ad__ad_mute_positive_button_dark)
            confirmNegativeButton.background = getDrawable(this, R.drawable.gfp__ad__ad_mute_negative_button_dark)
            confirmNegativeButton.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_font_color_dark))
            feedbackTitleView.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_font_color_dark))
            for (feedbackButton in feedbackButtons) {
                feedbackButton.background = getDrawable(this, R.drawable.gfp__ad__ad_mute_negative_button_dark)
                feedbackButton.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_font_color_dark))
            }
            blockTitleView.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_block_title_color_dark))
        } else {
            naverLogo.setImageDrawable(getDrawable(this, R.drawable.gfp__ad__naver_text_logo_light))
            confirmBackButton.setImageDrawable(getDrawable(this, R.drawable.gfp__ad__ad_mute_back_light))
            confirmTitleView.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_font_color_light))
            confirmPositiveButton.background = getDrawable(this, R.drawable.gfp__ad__ad_mute_positive_button_light)
            confirmNegativeButton.background = getDrawable(this, R.drawable.gfp__ad__ad_mute_negative_button_light)
            confirmNegativeButton.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_font_color_light))
            feedbackTitleView.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_font_color_light))
            for (feedbackButton in feedbackButtons) {
                feedbackButton.background = getDrawable(this, R.drawable.gfp__ad__ad_mute_negative_button_light)
                feedbackButton.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_font_color_light))
            }
            blockTitleView.setTextColor(getColor(this, R.color.gfp__ad__ad_mute_block_title_color_light))
        }
        // The backdrop color also depends on theme, so it is refreshed here as well as on each
        // status change.
        updateBackgroundColor()
    }
}
