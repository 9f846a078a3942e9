/*
 * Shows one loaded native ad as a full-screen activity. onCreate reads the unit id from the
 * launching intent and pulls the ads, config and caller listener stored for that unit in
 * InterstitialAdDataManager; it finishes at once when the unit id or ads are missing. applyConfig
 * then styles the card and CTA and picks up the navigate command and feed unit id, and
 * bindNativeAd fills either the CPS price block or the title/icon block, choosing by revenue type
 * and orientation, and hands the clickable views to NativeAdView. The dialog closes on a root or
 * close-button tap, or on a close request through the listener registered with
 * InterstitialAdEventManager. onResume refreshes the feed-link text with the available base
 * reward, and onDestroy unregisters and reports onFinish to the caller.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.dialog;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.skplanet.skpad.benefit.BaseRewardManager;
import com.skplanet.skpad.benefit.SKPAdBenefitBase;
import com.skplanet.skpad.benefit.core.ad.AdRevenueType;
import com.skplanet.skpad.benefit.core.models.Ad;
import com.skplanet.skpad.benefit.core.models.Creative;
import com.skplanet.skpad.benefit.core.models.CreativeImage;
import com.skplanet.skpad.benefit.core.models.CreativeVideo;
import com.skplanet.skpad.benefit.core.models.Product;
import com.skplanet.skpad.benefit.core.utils.LayoutUtils;
import com.skplanet.skpad.benefit.presentation.SKPAdImageLoader;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdConfig;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdDataManager;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdEventListener;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdEventManager;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdHandler;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialToFeedLayout;
import com.skplanet.skpad.benefit.presentation.interstitial.R;
import com.skplanet.skpad.benefit.presentation.interstitial.bi.InterstitialEventTracker;
import com.skplanet.skpad.benefit.presentation.media.CtaPresenter;
import com.skplanet.skpad.benefit.presentation.media.CtaView;
import com.skplanet.skpad.benefit.presentation.media.MediaView;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint;
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand;
import com.skplanet.skpad.benefit.presentation.reward.RewardResult;
import com.skplanet.skpad.benefit.util.InquiryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InterstitialAdDialog extends AppCompatActivity {

    /**
     * Intent extra key for the unit id. The handler sets it, and onCreate uses it to look up
     * everything stored for that unit.
     */
    public static final String EXTRA_UNIT_ID = "com.skplanet.skpad.benefit.presentation.interstitial.dialog.InterstitialAdDialog.EXTRA_UNIT_ID";

    private String unitId;
    /**
     * Copied from the config in applyConfig. When it is non-null, onResume requests the feed base
     * reward for the link text.
     */
    private String feedUnitId;

    private ConstraintLayout rootLayout;
    /**
     * Typed as View because the layout may supply a CardView or another view; applyConfig colours
     * each case differently.
     */
    private View cardView;
    private NativeAdView nativeAdView;
    private MediaView mediaView;
    private TextView adTitleText;
    private ImageView iconImage;
    private TextView descriptionText;
    private CtaView ctaView;
    private ImageView giftIcon;
    private LinearLayout linkContainer;
    private TextView cardTitleText;
    private View inquiryButton;
    private ImageView closeButton;

    /**
     * Obtained lazily on the first reward request and stays null until then, which is why onPause
     * checks it.
     */
    private BaseRewardManager baseRewardManager;
    /**
     * Null when the config has none; then no feed link is added and taps on the link container do
     * nothing.
     */
    private NavigateCommand navigateCommand;
    private InterstitialEventTracker eventTracker;
    /**
     * Caller's listener taken from the data manager. It may be null and is told onFinish in
     * onDestroy.
     */
    private InterstitialAdHandler.OnInterstitialAdEventListener onInterstitialAdEventListener;
    private View cpsLayout;
    private TextView discountedPriceText;
    private TextView originalPriceText;
    private TextView discountPercentageText;
    private TextView categoryText;

    /**
     * Registered for the activity's lifetime so that a close request raised elsewhere through
     * InterstitialAdEventManager finishes this dialog.
     */
    private final InterstitialAdEventListener adEventListener = new InterstitialAdEventListener() {
        @Override
        public void onAdCloseRequest() {
            finish();
        }
    };

    @Nullable
    private String getUnitIdExtra() {
        return getIntent().getStringExtra(EXTRA_UNIT_ID);
    }

    // Rotations 0 and 180 are treated as portrait
    private boolean isPortrait() {
        // Goes by display rotation, not by size, so rotation 0 counts as portrait even on a
        // display whose natural orientation is wide.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        return rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180;
    }

    private void registerEventListener() {
        InterstitialAdEventManager.registerInterstitialAdEventListener(adEventListener);
    }

    private void hideTitleOnSmallScreen() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        // Height is in pixels and the check is strict. A 1280x720 display keeps the title, while a
        // 1024x600 one hides it. Only bindNativeAd calls this, and only in landscape.
        if (point.y < 720) {
            cardTitleText.setVisibility(View.GONE);
        }
    }

    private void trackPageView() {
        eventTracker.trackEvent(InterstitialEventTracker.EventType.PAGE_VIEW, InterstitialEventTracker.EventName.INTERSTITIAL);
    }

    private void trackFeedClick() {
        eventTracker.trackEvent(InterstitialEventTracker.EventType.INTERSTITIAL_CLICK, InterstitialEventTracker.EventName.FEED_ENTRY);
    }

    private void trackFeedShow() {
        eventTracker.trackEvent(InterstitialEventTracker.EventType.INTERSTITIAL_SHOW, InterstitialEventTracker.EventName.FEED_ENTRY);
    }

    private void unregisterEventListener() {
        InterstitialAdEventManager.unregisterInterstitialAdEventListener(adEventListener);
    }

    private void bindClickListeners() {
        linkContainer.setOnClickListener(createEntryClickListener());
        // A tap on the root background closes the dialog just like the close button.
        rootLayout.setOnClickListener(createCloseClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        inquiryButton.setOnClickListener(createInquiryClickListener());
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private View.OnClickListener createInquiryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InquiryManager.showInquiryPage(InterstitialAdDialog.this, unitId);
            }
        };
    }

    private View.OnClickListener createEntryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is always attached, but without a navigate command from the config
                // a tap neither navigates nor tracks. The entry point tags the navigation with
                // this unit id before it runs.
                if (navigateCommand != null) {
                    trackFeedClick();
                    navigateCommand.setEntryPoint(new EntryPoint(EntryPoint.Type.INTERSTITIAL, unitId));
                    navigateCommand.execute(InterstitialAdDialog.this);
                }
            }
        };
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations suppress the exit transition, matching FLAG_ACTIVITY_NO_ANIMATION set
        // when the handler launches the activity.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skpad_fragment_interstitial_ad);
        LayoutUtils.applyStatusBarMode(this, getWindow());
        LayoutUtils.applyInsetsArea(this);

        rootLayout = findViewById(R.id.interstitial_ad_layout);
        nativeAdView = findViewById(R.id.native_ad_view);
        cardView = findViewById(R.id.card_view);
        mediaView = findViewById(R.id.ad_media_view);
        descriptionText = findViewById(R.id.ad_description_text);
        ctaView = findViewById(R.id.ad_cta_view);
        giftIcon = findViewById(R.id.interstitial_ad_gift_icon);
        linkContainer = findViewById(R.id.linkViewContainer);
        cardTitleText = findViewById(R.id.card_title_text);
        inquiryButton = findViewById(R.id.interstitial_ad_inquiry_button);
        closeButton = findViewById(R.id.interstitial_ad_close_button);
        adTitleText = findViewById(R.id.ad_title_text);
        iconImage = findViewById(R.id.ad_icon_image);
        cpsLayout = findViewById(R.id.cpsLayout);
        discountedPriceText = findViewById(R.id.discountedPriceText);
        originalPriceText = findViewById(R.id.originalPriceText);
        discountPercentageText = findViewById(R.id.discountPercentageText);
        categoryText = findViewById(R.id.categoryText);

        unitId = getUnitIdExtra();
        // Read before the validity check, so onDestroy still reports onFinish when the activity
        // closes straight away for missing data.
        onInterstitialAdEventListener = InterstitialAdDataManager.getInstance().getOnInterstitialAdEventListener();

        List<NativeAd> nativeAdList = InterstitialAdDataManager.getInstance().getNativeAds(unitId);
        // Nothing can be shown without a unit id and ads. The early return happens before
        // eventTracker exists, so nothing is tracked.
        if (unitId == null || nativeAdList == null || nativeAdList.isEmpty()) {
            finish();
            return;
        }

        // Must exist before applyConfig, which may call trackFeedShow.
        eventTracker = new InterstitialEventTracker(unitId);

        // A null config is allowed; applyConfig returns and the layout defaults stay.
        applyConfig(InterstitialAdDataManager.getInstance().getConfig(unitId));
        // Only the first ad in the stored list is displayed.
        bindNativeAd(nativeAdList.get(0));
        bindClickListeners();

        registerEventListener();

        // Tracks the page view on first creation only, not when the activity is recreated with
        // saved state.
        if (savedInstanceState == null) {
            trackPageView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventListener();
        if (onInterstitialAdEventListener != null) {
            onInterstitialAdEventListener.onFinish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared on every pause. onResume issues a fresh request, so the link text is refreshed
        // each time the dialog returns.
        if (baseRewardManager != null) baseRewardManager.clear();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This view is not bound in onCreate and may be absent. findViewById then returns null and
        // no reward request is made.
        TextView navigationTitleText = findViewById(R.id.navigationTitleText);
        if (feedUnitId != null && navigationTitleText != null) {
            requestFeedBaseReward(feedUnitId, navigationTitleText);
        }
    }

    private void requestFeedBaseReward(@NonNull String feedUnitId, TextView textView) {
        if (baseRewardManager == null) {
            baseRewardManager = SKPAdBenefitBase.getInstance()
                    .getBenefitBaseComponent().baseRewardManager();
        }
        // The callback passes the available reward amount straight to setFeedLinkText.
        baseRewardManager.getAvailableFeedBaseReward(feedUnitId,
                reward -> setFeedLinkText(textView, reward));
    }

    private void setFeedLinkText(TextView titleTextView, int feedRewardAmount) {
        // Amounts below 1 show the plain link text. Otherwise the amount fills the reward string,
        // e.g. 50 is substituted into its format; Locale.ROOT keeps the digits unlocalised.
        if (feedRewardAmount < 1) {
            titleTextView.setText(R.string.skpad_interstitial_link_to_feed);
        } else {
            titleTextView.setText(String.format(Locale.ROOT, getString(R.string.skpad_interstitial_link_to_feed_with_base_reward), feedRewardAmount));
        }
    }

    private void applyConfig(InterstitialAdConfig config) {
        // With no config, navigateCommand and feedUnitId stay null, so no feed link appears and no
        // reward is requested.
        if (config == null) return;

        if (giftIcon != null) {
            // -1 marks an unset resource id, and a set id wins over a drawable object.
            if (config.getTopIconDrawableId() != -1) {
                giftIcon.setImageResource(config.getTopIconDrawableId());
            } else if (config.getTopIconDrawable() != null) {
                giftIcon.setImageDrawable(config.getTopIconDrawable());
            }
        }

        if (config.getLayoutBackgroundColorId() != -1) {
            // A CardView gets its background colour set directly; any other card view has its
            // existing background drawable tinted instead.
            if (cardView instanceof CardView) {
                ((CardView) cardView).setCardBackgroundColor(ContextCompat.getColor(this, config.getLayoutBackgroundColorId()));
            } else {
                Drawable drawable = cardView.getBackground();
                DrawableCompat.setTint(drawable, ContextCompat.getColor(this, config.getLayoutBackgroundColorId()));
            }
        }

        // Null when the config gives no colour list, in which case the CTA keeps its layout
        // background.
        Drawable ctaBackgroundDrawable = createCtaBackground(config.getCtaViewColorStateList());

        if (ctaBackgroundDrawable != null) {
            ctaView.setBackground(ctaBackgroundDrawable);
        }

        if (config.getCtaViewTextColorStateList() != null) {
            ctaView.getCtaTextView().setTextColor(config.getCtaViewTextColorStateList());
        }

        Drawable ctaRewardDrawable = config.getCtaRewardDrawable();
        Drawable ctaParticipatedDrawable = config.getCtaParticipatedDrawable();

        // FIT_XY stretches the reward images to the image view's bounds.
        ctaView.getRewardImageView().setScaleType(ImageView.ScaleType.FIT_XY);

        // Here a drawable object wins over a resource id, the reverse of the top-icon order above.
        if (ctaRewardDrawable == null && config.getCtaRewardDrawableId() != -1) {
            ctaRewardDrawable = ContextCompat.getDrawable(this,
                    config.getCtaRewardDrawableId());
        }
        if (ctaParticipatedDrawable == null && config.getCtaParticipatedDrawableId() != -1) {
            ctaParticipatedDrawable = ContextCompat.getDrawable(this,
                    config.getCtaParticipatedDrawableId());
        }

        ctaView.setRewardImageDrawable(ctaRewardDrawable, ctaParticipatedDrawable);
        ctaView.showRewardImage(CtaView.ImageType.Default);

        if (config.getTitleText() != null) {
            cardTitleText.setText(config.getTitleText());
            // Portrait uses 16sp; landscape uses 9pt (points of 1/72 inch), a different unit.
            if (isPortrait()) {
                cardTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
            } else {
                cardTitleText.setTextSize(TypedValue.COMPLEX_UNIT_PT, 9f);
            }
        }

        // getTextColor holds a colour resource id resolved here, with -1 as unset. It applies to
        // the ad title, description and card title, not to the CTA.
        if (config.getTextColor() != -1) {
            int textColor = ContextCompat.getColor(this, config.getTextColor());

            adTitleText.setTextColor(textColor);
            descriptionText.setTextColor(textColor);
            cardTitleText.setTextColor(textColor);
        }

        inquiryButton.setVisibility(config.shouldShowInquiryButton() ? View.VISIBLE : View.GONE);

        // A non-null command adds the feed link layout and records a feed-entry show event.
        navigateCommand = config.getNavigateCommand();
        if (navigateCommand != null) {
            linkContainer.addView(new InterstitialToFeedLayout(getBaseContext()));
            trackFeedShow();
        }

        // Stored for onResume, which runs after onCreate has called applyConfig.
        feedUnitId = config.getFeedUnitId();
    }

    /**
     * Builds a two-state background from the config colours. Each state takes its colour from the
     * list, falling back to an SDK default colour. Pressed is added first because
     * StateListDrawable uses the first matching entry, so a pressed, enabled button shows the
     * pressed drawable.
     */
    private Drawable createCtaBackground(ColorStateList ctaViewColorStateList) {
        if (ctaViewColorStateList == null) return null;

        StateListDrawable stateListDrawable = new StateListDrawable();

        GradientDrawable pressed = (GradientDrawable) ContextCompat.getDrawable(this, R.drawable.benefit_native_bg_cta_button_pressed);
        int[] pressedState = new int[]{android.R.attr.state_pressed};
        pressed.setColor(ctaViewColorStateList.getColorForState(pressedState, ContextCompat.getColor(this, R.color.skpad_cta_button_pressed)));
        stateListDrawable.addState(pressedState, pressed);

        GradientDrawable enabled = (GradientDrawable) ContextCompat.getDrawable(this, R.drawable.benefit_native_bg_cta_button_normal);
        int[] enabledState = new int[]{android.R.attr.state_enabled};
        enabled.setColor(ctaViewColorStateList.getColorForState(enabledState, ContextCompat.getColor(this, R.color.skpad_cta_button_enabled)));
        stateListDrawable.addState(enabledState, enabled);

        return stateListDrawable;
    }

    private void bindNativeAd(NativeAd nativeAd) {
        if (nativeAd == null) {
            return;
        }
        Ad ad = nativeAd.getAd();
        // Null when the ad has no creative; the non-image branch below then handles it.
        Creative.Type creativeType = ad.getCreative() == null ? null : ad.getCreative()
                .getType();
        // The ad's revenue type selects the CPS branch.
        AdRevenueType adRevenueType = ad.getRevenueType();
        // Orientation is read once and used for the whole bind.
        final boolean isPortrait = isPortrait();

        updateMediaLayout(ad.getCreative());

        mediaView.setCreative(ad.getCreative());

        descriptionText.setText(ad.getDescription());

        CtaPresenter ctaPresenter = new CtaPresenter(ctaView);
        ctaPresenter.bind(nativeAd);

        // The CTA and media are always clickable. Title, icon and description are added only for
        // non-CPS ads whose creative is not an image.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(ctaView);
        clickableViews.add(mediaView);

        // CPS product ads replace the icon and title with the price block and allow the
        // description up to three lines.
        if (AdRevenueType.CPS.equals(adRevenueType)) {
            iconImage.setVisibility(View.GONE);
            adTitleText.setVisibility(View.GONE);
            cpsLayout.setVisibility(View.VISIBLE);
            descriptionText.setMaxLines(3);
            descriptionText.setEllipsize(TextUtils.TruncateAt.END);

            Product product = ad.getProduct();

            if (product != null) {
                if (product.getDiscountedPrice() != null) {
                    // The strike-through flag is always set. When there is no discount, the
                    // original price text is empty, so nothing shows struck.
                    originalPriceText.setPaintFlags(
                            originalPriceText.getPaintFlags()
                                    | Paint.STRIKE_THRU_TEXT_FLAG);

                    // Example: price 20000 and discounted 15000 give 5000/20000*100 = 25, shown as
                    // "25%". With price 30000 and discounted 29900 the result rounds to 0, and a
                    // discounted price at or above the price also leaves 0; both take the
                    // no-discount branch.
                    int discountPercentage = 0;
                    if (product.getPrice() > product.getDiscountedPrice()) {
                        float discountAmount = product.getPrice() - product.getDiscountedPrice().floatValue();
                        discountPercentage = Math.round(discountAmount / product.getPrice() * 100.0f);
                    }

                    if (discountPercentage > 0) {
                        // formatPrice turns 15000 into "₩15,000", with the grouping separator
                        // taken from the default locale.
                        discountedPriceText.setText(formatPrice(product.getDiscountedPrice().longValue()));
                        originalPriceText.setText(formatPrice((long) product.getPrice()));
                        discountPercentageText.setText(String.format(Locale.ROOT, "%d%%", discountPercentage));
                        discountPercentageText.setVisibility(View.VISIBLE);
                    } else {
                        discountedPriceText.setText(formatPrice((long) product.getPrice()));
                        originalPriceText.setText("");
                        discountPercentageText.setVisibility(View.GONE);
                    }
                } else {
                    discountedPriceText.setText(formatPrice((long) product.getPrice()));
                    originalPriceText.setText("");
                    discountPercentageText.setVisibility(View.GONE);
                }

                // The text is always set, but the view is made visible only for a non-empty
                // category and is never hidden here.
                categoryText.setText(product.getCategory());

                if (!TextUtils.isEmpty(product.getCategory())) {
                    categoryText.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // Non-CPS ads restore the icon and title views, which a CPS ad may have hidden.
            cpsLayout.setVisibility(View.GONE);
            iconImage.setVisibility(View.VISIBLE);
            adTitleText.setVisibility(View.VISIBLE);

            adTitleText.setText(ad.getTitle());
            if (Creative.Type.IMAGE.equals(creativeType)) {
                // In portrait, image creatives hide the title, icon and description so the media
                // stands alone.
                if (isPortrait) {
                    adTitleText.setVisibility(View.GONE);
                    iconImage.setVisibility(View.GONE);
                    descriptionText.setVisibility(View.GONE);
                } else {
                    // In landscape the icon becomes a padded gift badge, and a fixed description
                    // string replaces the ad title.
                    int padding = getResources().getDimensionPixelSize(R.dimen.skpad_interstitial_ad_image_type_padding);
                    iconImage.setPadding(padding, padding, padding, padding);
                    iconImage.setBackgroundResource(R.drawable.skpad_native_ad_top_icon);

                    adTitleText.setText(R.string.skpad_interstitial_image_type_description);
                    adTitleText.setMaxLines(Integer.MAX_VALUE);
                    descriptionText.setText("");

                    // The config is read again from the data manager and may be null. The icon
                    // tries the resource id, then the drawable, then the SDK gift icon.
                    InterstitialAdConfig config = InterstitialAdDataManager.getInstance().getConfig(unitId);
                    if (config != null && config.getTopIconDrawableId() != -1) {
                        iconImage.setImageResource(config.getTopIconDrawableId());
                    } else if (config != null && config.getTopIconDrawable() != null) {
                        iconImage.setImageDrawable(config.getTopIconDrawable());
                    } else {
                        iconImage.setImageResource(R.drawable.skpad_ic_gift);
                    }
                }
            } else {
                // Resets the padding and background that image-type styling may have set before
                // loading the advertiser icon from its URL.
                iconImage.setPadding(0, 0, 0, 0);
                clearImage(iconImage);

                new SKPAdImageLoader(this).displayImage(ad.getIconUrl(), iconImage);
                adTitleText.setMaxLines(1);
                adTitleText.setVisibility(View.VISIBLE);
                iconImage.setVisibility(View.VISIBLE);
                descriptionText.setVisibility(View.VISIBLE);

                clickableViews.add(adTitleText);
                clickableViews.add(iconImage);
                clickableViews.add(descriptionText);
            }
        }

        // The small-screen title check applies only in landscape.
        if (!isPortrait) {
            hideTitleOnSmallScreen();
        }

        nativeAdView.setMediaView(mediaView);
        nativeAdView.setClickableViews(clickableViews);
        nativeAdView.setNativeAd(nativeAd);
        nativeAdView.addOnNativeAdEventListener(new NativeAdView.OnNativeAdEventListener() {
            @Override
            public void onImpressed(@NonNull NativeAdView view, @NonNull NativeAd nativeAd) {

            }

            @Override
            public void onRewarded(@NonNull NativeAdView view, @NonNull NativeAd nativeAd, @NonNull RewardResult rewardResult) {

            }

            @Override
            public void onClicked(@NonNull NativeAdView view, @NonNull NativeAd nativeAd) {
                // Rebinding after a click or participation refreshes the CTA from the ad's current
                // state.
                ctaPresenter.bind(nativeAd);
            }

            @Override
            public void onParticipated(@NonNull NativeAdView view, @NonNull NativeAd nativeAd) {
                ctaPresenter.bind(nativeAd);
            }

            @Override
            public void onRewardRequested(@NonNull NativeAdView view, @NonNull NativeAd nativeAd) {

            }
        });
    }

    private void updateMediaLayout(@Nullable Creative creative) {
        // Adjusts only in landscape and only when there is a creative and the container exists.
        if (creative == null || nativeAdView == null || isPortrait()) return;

        ViewGroup container = nativeAdView.findViewById(R.id.media_view_container_wrapper);
        if (container == null) return;

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.getLayoutParams();
        // Image creatives and vertical-template videos wrap their width and take height from
        // constraints (0). Other creatives take width from constraints and wrap their height.
        if (creative instanceof CreativeImage ||
                (creative instanceof CreativeVideo && "VERTICAL".equalsIgnoreCase(((CreativeVideo) creative).getTemplateType()))
        ) {
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = 0;
        } else {
            params.width = 0;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        container.setLayoutParams(params);
    }

    private void clearImage(ImageView imageView) {
        imageView.setBackground(null);
        imageView.setImageDrawable(null);
    }

    private String formatPrice(long price) {
        // Prefixes the won sign and groups digits by the default locale, e.g. 1234567 becomes
        // "₩1,234,567" in an English locale.
        return String.format(Locale.getDefault(), "₩%,d", price);
    }
}
