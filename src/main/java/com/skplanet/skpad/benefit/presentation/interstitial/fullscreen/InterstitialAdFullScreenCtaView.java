/*
 * Builds the call-to-action bar of the full-screen interstitial from an inflated layout: a reward
 * icon, a reward label, a spacer and the CTA label inside a background layout. The constructor
 * reads styled attributes once, preferring each skpad-prefixed attribute over its older cta_
 * counterpart and then a built-in default, and applies icons, text color, text size and
 * background. After that, the public setters change the same child views directly, and the reward
 * setters also recompute whether the spacer between reward and CTA is shown. The reward icon is a
 * state list, so participated and default icons can be switched without replacing the drawable.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.fullscreen;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.skplanet.skpad.benefit.presentation.interstitial.R;
import com.skplanet.skpad.benefit.presentation.media.ParticipatableImageView;

public class InterstitialAdFullScreenCtaView extends FrameLayout {

    private final LinearLayout backgroundLayout;

    private final ParticipatableImageView rewardImageView;
    private final TextView rewardTextView;
    private final TextView ctaTextView;
    /**
     * Icon sources for the state list; setRewardImageDrawable replaces both and rebuilds
     * rewardIconStateList from them.
     */
    private Drawable defaultRewardIcon;
    private Drawable participatedRewardIcon;
    private Drawable rewardIconStateList;

    public InterstitialAdFullScreenCtaView(@NonNull Context context) {
        this(context, null);
    }

    public InterstitialAdFullScreenCtaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.skpadCtaViewStyle);
    }

    public InterstitialAdFullScreenCtaView(
            @NonNull Context context,
            @Nullable AttributeSet attrs, int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        // Turned on before inflation so AppCompat can load vector drawables referenced from
        // resources, including those wrapped in other drawables, on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);

        inflate(getContext(), R.layout.skpad_view_interstitial_ad_cta, this);

        backgroundLayout = findViewById(R.id.backgroundLayout);

        rewardImageView = findViewById(R.id.imageReward);
        rewardTextView = findViewById(R.id.textReward);
        ctaTextView = findViewById(R.id.textCta);

        // Attributes are resolved against the application's manifest theme rather than the
        // caller's context theme; obtainStyledAttributes checks the XML attributes first, then the
        // style named by defStyleAttr in that theme, then Widget_SKPAd_DefaultCtaView.
        ContextThemeWrapper themedContext =
                new ContextThemeWrapper(context, context.getApplicationInfo().theme);
        TypedArray ta = themedContext.obtainStyledAttributes(
                attrs,
                R.styleable.CtaView,
                defStyleAttr,
                R.style.Widget_SKPAd_DefaultCtaView
        );

        int defaultRewardIconId = ta.getResourceId(
                R.styleable.CtaView_cta_reward_icon_default,
                R.drawable.skpad_ic_fullscreen_coin
        );
        // Lookup order for the default icon is skpadCtaRewardIcon, then cta_reward_icon_default,
        // then skpad_ic_fullscreen_coin; the participated icon below follows the same pattern with
        // its own two attributes.
        defaultRewardIcon = AppCompatResources.getDrawable(
                context,
                ta.getResourceId(R.styleable.CtaView_skpadCtaRewardIcon, defaultRewardIconId)
        );
        int participatedRewardIconId = ta.getResourceId(
                R.styleable.CtaView_cta_reward_icon_participated,
                R.drawable.skpad_ic_fullscreen_coin
        );
        participatedRewardIcon = AppCompatResources.getDrawable(
                context,
                ta.getResourceId(R.styleable.CtaView_skpadCtaParticipatedIcon, participatedRewardIconId)
        );
        // Kept in a field so showRewardImage can switch participation on the image view instead of
        // swapping drawables.
        rewardIconStateList = createRewardIconStateList(defaultRewardIcon, participatedRewardIcon);
        rewardImageView.setImageDrawable(rewardIconStateList);

        // Color falls back from skpadCtaTextColor to cta_text_color to the skpad_view_cta_text
        // color, and one ColorStateList is shared by both labels.
        ColorStateList textColor = ta.getColorStateList(R.styleable.CtaView_skpadCtaTextColor);
        if (textColor == null) {
            textColor = ta.getColorStateList(R.styleable.CtaView_cta_text_color);

            // 색 설정이 없을 경우 default 값 사용
            if (textColor == null) {
                textColor = ColorStateList.valueOf(
                        ContextCompat.getColor(context, R.color.skpad_view_cta_text)
                );
            }
        }

        rewardTextView.setTextColor(textColor);
        ctaTextView.setTextColor(textColor);

        // getDimensionPixelSize returns whole pixels and 0 counts as unset, so an explicit size of
        // 0 also falls through to cta_text_size and then to 14dp.
        float textSize = ta.getDimensionPixelSize(R.styleable.CtaView_skpadCtaTextSize, 0);
        if (textSize == 0) {
            textSize = ta.getDimensionPixelSize(R.styleable.CtaView_cta_text_size, 0);

            // 값 설정이 없을 경우 default 값 사용
            if (textSize == 0) {
                // With densityDpi 480 this gives 14 * (480 / 160) = 42 pixels.
                textSize = dpToPixel(context, 14);
            }
        }

        setCtaTextSizeInPixel(textSize);

        // set background only if not set by the app
        if (this.getBackground() == null) {
            // The check is on this FrameLayout's own background, but the default is applied to the
            // inner backgroundLayout, so an app-set background on this view means no default is
            // added inside.
            Drawable background = AppCompatResources.getDrawable(
                    context,
                    ta.getResourceId(
                            R.styleable.CtaView_skpadCtaBackground,
                            R.drawable.benefit_native_fullscreen_bg_cta_button
                    )
            );
            setCtaBackground(background);
        }

        // Recycled only after the last attribute read; the TypedArray must not be used afterwards.
        ta.recycle();
    }

    /**
     * Converts dp to pixels with densityDpi / 160, the baseline density, without rounding; for
     * example 14dp at 420 dpi gives 36.75 pixels.
     */
    private float dpToPixel(@NonNull Context context, int dp) {
        return (dp * (context.getResources().getDisplayMetrics().densityDpi / 160f));
    }

    /**
     * StateListDrawable uses the first entry whose state set matches, so the participated entry
     * must come before WILD_CARD, which matches every state; in the reverse order the default icon
     * would always win.
     */
    private Drawable createRewardIconStateList(Drawable defaultDrawable, Drawable participatedDrawable) {
        StateListDrawable stateList = new StateListDrawable();
        stateList.addState(new int[]{ R.attr.skpad_state_participated }, participatedDrawable);
        stateList.addState(StateSet.WILD_CARD, defaultDrawable);

        return stateList;
    }

    /**
     * 리워드 관련 내용 (이미지, 텍스트)이 모두 숨겨진 경우,
     * 리워드 이미지나 텍스트와 CTA에 사이에 들어가는 간격을 없앤다.
     */
    private void hideRewardPaddingIfEmpty() {
        // The padding is hidden when both the image and the text are GONE, and shown otherwise.
        boolean isRewardImageHidden = rewardImageView.getVisibility() == View.GONE;
        boolean isRewardTextHidden = rewardTextView.getVisibility() == View.GONE;

        // Callers set the reward views' visibility first, because the spacer decision reads the
        // current values.
        View rewardPadding = findViewById(R.id.rewardPadding);
        rewardPadding.setVisibility(isRewardImageHidden && isRewardTextHidden ? GONE : VISIBLE);
    }

    /**
     * Walks the whole subtree depth-first, so nested children such as the labels inside
     * backgroundLayout also change enabled state.
     */
    private void setChildrenEnabled(ViewGroup parent, boolean isEnabled) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            child.setEnabled(isEnabled);

            if (child instanceof ViewGroup) {
                setChildrenEnabled((ViewGroup) child, isEnabled);
            }
        }
    }

    /**
     * Sizes are applied as raw pixels so values already converted from attributes or dp are not
     * scaled a second time.
     */
    private void setCtaTextSizeInPixel(float size) {
        rewardTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        ctaTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public TextView getCtaTextView() {
        return ctaTextView;
    }

    public ImageView getRewardImageView() {
        return rewardImageView;
    }

    /**
     * TextUtils.isEmpty treats null and the empty string alike, and hiding leaves the previous
     * text in place.
     */
    public void setCallToActionText(String text) {
        if (TextUtils.isEmpty(text)) {
            ctaTextView.setVisibility(GONE);
        } else {
            ctaTextView.setVisibility(VISIBLE);
            ctaTextView.setText(text);
        }
    }

    public void setCtaBackground(Drawable background) {
        backgroundLayout.setBackground(background);
    }

    /**
     * A single color replaces any ColorStateList set earlier, so state-dependent colors from the
     * theme no longer apply to either label.
     */
    public void setCtaTextColor(@ColorInt int color) {
        rewardTextView.setTextColor(color);
        ctaTextView.setTextColor(color);
    }

    /**
     * size is in dp; for example 16 at 320 dpi becomes 32 pixels.
     */
    public void setCtaTextSize(int size) {
        float textSizeInPixel = dpToPixel(getContext(), size);
        setCtaTextSizeInPixel(textSizeInPixel);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // The view itself is updated first, then every descendant through setChildrenEnabled.
        super.setEnabled(enabled);

        setChildrenEnabled(this, enabled);
    }

    @Deprecated
    public void setHide(boolean isHidden) {
        // Only the inner layout is hidden; this FrameLayout keeps its own visibility.
        backgroundLayout.setVisibility(isHidden ? GONE : VISIBLE);
    }

    public void setRewardImageDrawable(
            @Nullable Drawable defaultDrawable,
            @Nullable Drawable participatedDrawable
    ) {

        // A null argument falls back to skpad_ic_reward or skpad_ic_checked_circle, which differ
        // from the constructor's skpad_ic_fullscreen_coin default.
        defaultRewardIcon = defaultDrawable != null
                ? defaultDrawable
                : ContextCompat.getDrawable(getContext(), R.drawable.skpad_ic_reward);

        participatedRewardIcon = participatedDrawable != null
                ? participatedDrawable
                : ContextCompat.getDrawable(getContext(), R.drawable.skpad_ic_checked_circle);

        // Rebuilt so the image view's drawable always matches the current pair of icon fields.
        rewardIconStateList = createRewardIconStateList(defaultRewardIcon, participatedRewardIcon);
        rewardImageView.setImageDrawable(rewardIconStateList);
    }

    public void setRewardText(String text) {
        // Visibility changes before hideRewardPaddingIfEmpty in both branches because that method
        // reads it.
        if (TextUtils.isEmpty(text)) {
            rewardTextView.setVisibility(GONE);
            hideRewardPaddingIfEmpty();
        } else {
            rewardTextView.setVisibility(VISIBLE);
            hideRewardPaddingIfEmpty();
            rewardTextView.setText(text);
        }
    }

    public void setTypeface(@NonNull Typeface typeface) {
        rewardTextView.setTypeface(typeface);
        ctaTextView.setTypeface(typeface);
    }

    /**
     * A null type hides the icon, which also hides the spacer when the reward text is GONE as
     * well.
     */
    public void showRewardImage(@Nullable ImageType type) {
        if (type == null) {
            rewardImageView.setVisibility(GONE);
            hideRewardPaddingIfEmpty();
            return;
        }

        rewardImageView.setVisibility(VISIBLE);
        hideRewardPaddingIfEmpty();

        if (rewardIconStateList == null) {
            Drawable icon = type.equals(ImageType.Default) ? defaultRewardIcon : participatedRewardIcon;
            rewardImageView.setImageDrawable(icon);
        } else {
            // Participation is passed to ParticipatableImageView as a flag while the state list
            // holds both icons, so the drawable itself is not replaced here.
            rewardImageView.setParticipated(type == ImageType.Participated);
        }
    }

    /**
     * Selects which reward icon showRewardImage displays.
     */
    public enum ImageType {
        Default,
        Participated
    }
}
