/*
 * Shows the interstitial ads for one unit as a swipeable card pager inside a bottom sheet
 * activity. The unit id arrives as an intent extra, while the ads, the config and the caller's
 * event listener are read from the InterstitialAdDataManager singleton, so they must be stored
 * there before the activity starts. onCreate finds views, wires clicks, builds the pager, then
 * applies the config, which can restyle the sheet and add a link to a feed. A close listener
 * registered with InterstitialAdEventManager ends the activity on request, and onDestroy removes
 * it and reports onFinish to the caller's listener.
 */
package com.skplanet.skpad.benefit.presentation.interstitial.sheet;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.skplanet.skpad.benefit.BaseRewardManager;
import com.skplanet.skpad.benefit.SKPAdBenefitBase;
import com.skplanet.skpad.benefit.core.utils.LayoutUtils;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdConfig;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdDataManager;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdEventListener;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdEventManager;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdHandler;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialToFeedLayout;
import com.skplanet.skpad.benefit.presentation.interstitial.R;
import com.skplanet.skpad.benefit.presentation.interstitial.bi.InterstitialEventTracker;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint;
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand;
import com.skplanet.skpad.benefit.util.InquiryManager;

import java.util.List;
import java.util.Locale;

public class InterstitialAdBottomSheet extends AppCompatActivity {

    /**
     * Intent key for the unit id; without it onCreate finishes at once.
     */
    public static final String EXTRA_UNIT_ID
            = "com.skplanet.skpad.benefit.presentation.interstitial."
            + "sheet.InterstitialAdBottomSheet.EXTRA_UNIT_ID";

    private LinearLayout bottomSheetLayout;
    private ViewPager pager;
    private TabLayout dotsTabLayout;
    private ImageView topIconView;
    private TextView cardTitleView;
    private ImageView closeImageView;
    private View inquiryButton;
    private String unitId;
    /**
     * Set from the config in applyConfig; when non-null, onResume asks for the feed base reward to
     * label the feed link.
     */
    private String feedUnitId;

    private LinearLayout linkViewContainer;
    /**
     * Comes from the config; its presence decides whether the feed link view is added and whether
     * feed clicks do anything.
     */
    private NavigateCommand navigateCommand;
    private InterstitialEventTracker eventTracker;
    private InterstitialAdPagerAdapter pagerAdapter;
    private BaseRewardManager baseRewardManager;
    private InterstitialAdHandler.OnInterstitialAdEventListener adEventListener;

    /**
     * Held in a final field so the same instance is passed to both register and unregister.
     */
    private final InterstitialAdEventListener closeEventListener
            = new InterstitialAdEventListener() {
        @Override
        public void onAdCloseRequest() {
            finish();
        }
    };

    /**
     * Logged each time applyConfig adds the feed link view.
     */
    private void trackFeedShow() {
        eventTracker.trackEvent(InterstitialEventTracker.EventType.INTERSTITIAL_SHOW,
                InterstitialEventTracker.EventName.FEED_ENTRY);
    }

    @Override
    public void finish() {
        super.finish();

        // Passing 0 for both animations removes the exit transition, matching the
        // FLAG_ACTIVITY_NO_ANIMATION used when the handler launches the sheet.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.skpad_view_pager_ads);

        LayoutUtils.applyStatusBarMode(this, getWindow());
        LayoutUtils.applyInsetsArea(this);

        unitId = getUnitIdFromIntent();
        // Nothing can be looked up without a unit id, so the activity closes before touching any
        // views.
        if (unitId == null) {
            finish();
            return;
        }

        bottomSheetLayout = findViewById(R.id.bottom_sheet_layout);
        pager = findViewById(R.id.pager);
        dotsTabLayout = findViewById(R.id.tab_layout_dots);
        topIconView = findViewById(R.id.top_icon);
        cardTitleView = findViewById(R.id.card_title_text);
        closeImageView = findViewById(R.id.close_image);
        inquiryButton = findViewById(R.id.interstitial_ad_inquiry_button);
        // Read here so onDestroy can report onFinish to the listener the handler stored.
        adEventListener = InterstitialAdDataManager.getInstance().getOnInterstitialAdEventListener();

        linkViewContainer = findViewById(R.id.linkViewContainer);

        eventTracker = new InterstitialEventTracker(unitId);

        bindClickListeners();
        // setupPager may call finish() when no ads are stored, but onCreate continues;
        // pagerAdapter then stays null and applyConfig checks for that.
        setupPager();

        InterstitialAdConfig config = InterstitialAdDataManager.getInstance().getConfig(unitId);
        applyConfig(config);
        registerEventListener();

        // A non-null state means the activity is being recreated, for example after rotation, so
        // the page view is logged only on first creation.
        if (savedInstanceState == null) {
            trackPageView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterEventListener();

        if (adEventListener != null) {
            adEventListener.onFinish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Paired with onResume, which fetches the reward again, so each return to the foreground
        // refreshes the feed link label.
        if (baseRewardManager != null) {
            baseRewardManager.clear();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        TextView navigationTitleText = findViewById(R.id.navigationTitleText);
        // feedUnitId is assigned during onCreate, so the first onResume already has it; the lookup
        // returns null when no navigationTitleText view is in the hierarchy, and the request is
        // skipped.
        if (feedUnitId != null && navigationTitleText != null) {
            loadFeedBaseReward(feedUnitId, navigationTitleText);
        }
    }

    private String getUnitIdFromIntent() {
        return getIntent().getStringExtra(EXTRA_UNIT_ID);
    }

    private void setupPager() {
        pager.setClipToPadding(false);

        // 24dp of side padding with clipToPadding off lets neighbouring cards show at the edges,
        // and 16dp separates pages; at a density of 2.0 these are 48 and 32 pixels.
        int horizontalPadding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                24,
                getResources().getDisplayMetrics()
        );

        pager.setPadding(horizontalPadding, 0, horizontalPadding, 0);

        int horizontalMargin = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                16,
                getResources().getDisplayMetrics()
        );

        pager.setPageMargin(horizontalMargin);

        // The dots are attached before the adapter is set; TabLayout follows the pager's adapter,
        // so the dots appear once setAdapter runs.
        dotsTabLayout.setupWithViewPager(pager);

        // The handler stores the ads under the same unit id before launching this activity.
        List<NativeAd> ads = InterstitialAdDataManager.getInstance().getNativeAds(unitId);
        if (ads == null) {
            finish();
            return;
        }

        pagerAdapter = new InterstitialAdPagerAdapter(ads);
        pager.setAdapter(pagerAdapter);
    }

    private void trackPageView() {
        eventTracker.trackEvent(InterstitialEventTracker.EventType.PAGE_VIEW, InterstitialEventTracker.EventName.INTERSTITIAL);
    }

    private void sendFeedClickEvent() {
        eventTracker.trackEvent(
                InterstitialEventTracker.EventType.INTERSTITIAL_CLICK,
                InterstitialEventTracker.EventName.FEED_ENTRY
        );
    }

    private void bindClickListeners() {
        findViewById(R.id.bottom_sheet_background_layout).setOnClickListener(createCloseClickListener());
        closeImageView.setOnClickListener(createCloseClickListener());
        inquiryButton.setOnClickListener(createInquiryClickListener());

        linkViewContainer.setOnClickListener(createFeedClickListener());
    }

    private View.OnClickListener createInquiryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InquiryManager.showInquiryPage(InterstitialAdBottomSheet.this, unitId);
            }
        };
    }

    /**
     * The manager is fetched from the SDK component on first use and reused afterwards; the reward
     * arrives through a callback that sets the label.
     */
    private void loadFeedBaseReward(String feedUnitId, TextView navigationTitleText) {
        if (baseRewardManager == null) {
            baseRewardManager = SKPAdBenefitBase.getInstance()
                    .getBenefitBaseComponent()
                    .baseRewardManager();
        }

        baseRewardManager.getAvailableFeedBaseReward(feedUnitId,
                                                     availableReward -> showFeedLinkText(navigationTitleText, availableReward));
    }

    private void showFeedLinkText(TextView navigationTitleText, int availableReward) {
        // Rewards below 1 use the plain link text; otherwise the amount is formatted into the
        // reward string with Locale.ROOT, so the digits do not depend on the device locale.
        if (availableReward < 1) {
            navigationTitleText.setText(R.string.skpad_interstitial_link_to_feed);
            return;
        }

        navigationTitleText.setText(
                String.format(
                        Locale.ROOT,
                        getString(R.string.skpad_interstitial_link_to_feed_with_base_reward),
                        availableReward
                )
        );
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    private View.OnClickListener createFeedClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a navigate command no feed link was added and the click does nothing;
                // otherwise the click is logged, the entry point is marked as this interstitial
                // unit, then the command runs.
                if (navigateCommand != null) {
                    sendFeedClickEvent();

                    navigateCommand.setEntryPoint(
                            new EntryPoint(
                                    EntryPoint.Type.INTERSTITIAL,
                                    unitId
                            )
                    );

                    navigateCommand.execute(InterstitialAdBottomSheet.this);
                }
            }
        };
    }

    private void applyConfig(InterstitialAdConfig config) {
        // The adapter receives the config, null included, and redraws before the null check below;
        // pagerAdapter is null only when setupPager found no ads.
        if (pagerAdapter != null) {
            pagerAdapter.setConfig(config);
            pagerAdapter.notifyDataSetChanged();
        }

        if (config == null) return;

        // -1 marks an unset value here and in the checks below. The sheet background must be a
        // GradientDrawable for the cast, and mutate() gives it its own state so recoloring does
        // not change other users of the same drawable resource.
        if (config.getLayoutBackgroundColorId() != -1) {
            int resourceId = config.getLayoutBackgroundColorId();
            int color = ContextCompat.getColor(this, resourceId);
            Drawable background = bottomSheetLayout.getBackground().mutate();
            GradientDrawable shape = (GradientDrawable) background;
            shape.setColor(color);
            bottomSheetLayout.setBackground(background);
        }

        // A resource id takes priority over a Drawable object when both are set.
        if (config.getTopIconDrawableId() != -1) {
            topIconView.setImageResource(config.getTopIconDrawableId());
        } else if (config.getTopIconDrawable() != null) {
            topIconView.setImageDrawable(config.getTopIconDrawable());
        }

        // One color resource tints both the title text and the close icon, whose drawable is
        // mutated for the same reason as the background.
        if (config.getTextColor() != -1) {
            cardTitleView.setTextColor(ContextCompat.getColor(this, config.getTextColor()));
            Drawable closeImageSrc = closeImageView.getDrawable().mutate();
            DrawableCompat.setTint(closeImageSrc, ContextCompat.getColor(this, config.getTextColor()));
            closeImageView.setImageDrawable(closeImageSrc);
        }

        // The title view is made visible only when text is given; otherwise it keeps the
        // visibility from the layout.
        if (config.getTitleText() != null) {
            cardTitleView.setText(config.getTitleText());
            cardTitleView.setVisibility(View.VISIBLE);
        }

        inquiryButton.setVisibility(config.shouldShowInquiryButton() ? View.VISIBLE : View.GONE);

        this.navigateCommand = config.getNavigateCommand();

        if (navigateCommand != null) {
            // The feed link view is added and its show event logged each time this runs with a
            // navigate command.
            InterstitialToFeedLayout view = new InterstitialToFeedLayout(getBaseContext());
            linkViewContainer.addView(view);

            trackFeedShow();
        }

        // Read last; onResume uses it to request the reward for the link label.
        this.feedUnitId = config.getFeedUnitId();
    }

    private void unregisterEventListener() {
        InterstitialAdEventManager.unregisterInterstitialAdEventListener(closeEventListener);
    }

    private void registerEventListener() {
        InterstitialAdEventManager.registerInterstitialAdEventListener(closeEventListener);
    }
}
