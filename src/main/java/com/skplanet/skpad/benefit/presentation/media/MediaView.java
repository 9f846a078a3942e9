package com.skplanet.skpad.benefit.presentation.media;

import com.skplanet.skpad.benefit.presentation.video.VideoEventListener;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.skpad.benefit.core.models.Creative;
import com.skplanet.skpad.benefit.core.models.CreativeHtml;
import com.skplanet.skpad.benefit.core.models.CreativeImage;
import com.skplanet.skpad.benefit.core.models.CreativeVastVideo;
import com.skplanet.skpad.benefit.core.models.CreativeVideo;
import com.skplanet.skpad.benefit.nativead.databinding.SkpadViewMediaHtmlViewBinding;
import com.skplanet.skpad.benefit.presentation.NativeCampaign;
import com.skplanet.skpad.benefit.SKPAdBenefitBase;
import com.skplanet.skpad.benefit.core.SKPAdBenefitCore;
import com.skplanet.skpad.benefit.core.video.VideoEventDispatcher;
import com.skplanet.skpad.benefit.presentation.SKPAdImageLoader;
import com.skplanet.skpad.benefit.presentation.common.CampaignInteractor;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdPool;
import com.skplanet.skpad.benefit.presentation.reward.RewardEventListener;
import com.skplanet.skpad.benefit.presentation.video.VideoErrorStatus;
import com.skplanet.skpad.benefit.presentation.video.VideoMediaViewComponent;
import com.skplanet.skpad.benefit.presentation.video.usecase.LandingBrowserUsecase;
import com.skplanet.skpad.benefit.presentation.video.usecase.RequestClickAndFetchVideoItemUsecase;
import com.skplanet.skpad.benefit.presentation.video.usecase.RequestClickBeaconUsecase;
import com.skplanet.skpad.benefit.presentation.video.usecase.RequestRewardPostbackUsecase;
import com.skplanet.video.VideoClickChecker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows an ad's creative (image, HTML, a VAST video in its player, or another video's thumbnail)
 * and passes clicks on it to its presenter (a VAST video's to its player).
 */
public class MediaView extends FrameLayout implements MediaContract.View {
    private Creative creative;
    private boolean vertical = false;
    private ImageView.ScaleType imageScaleType = ImageView.ScaleType.CENTER_CROP;
    private Function1<Integer, Unit> backgroundColorListener;
    private MediaContract.Presenter presenter;
    private CampaignInteractor campaignInteractor;
    private RewardEventListener rewardEventListener;
    private VideoEventListener videoEventListener;
    private NativeCampaign nativeCampaign;
    private VideoClickChecker videoClickChecker;
    private View contentView;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;

    public MediaView(@NonNull Context context) {
        this(context, null);
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> onClicked(true));
    }

    @Nullable
    public Creative getCreative() {
        return creative;
    }

    public void setCreative(@Nullable Creative creative) {
        this.creative = creative;
        showCreative();
    }

    public boolean isVertical() {
        return vertical;
    }

    public void setVertical(boolean vertical) {
        this.vertical = vertical;
        if (contentView instanceof VideoMediaViewComponent) {
            ((VideoMediaViewComponent) contentView).setVertical(vertical);
        }
    }

    public ImageView.ScaleType getImageScaleType() {
        return imageScaleType;
    }

    public void setImageScaleType(ImageView.ScaleType imageScaleType) {
        this.imageScaleType = imageScaleType;
        if (contentView instanceof ImageView) {
            ((ImageView) contentView).setScaleType(imageScaleType);
        }
    }

    @Nullable
    public Function1<Integer, Unit> getBackgroundColorListener() {
        return backgroundColorListener;
    }

    /**
     * Hears the playback of a video creative shown in this view.
     */
    public void setVideoEventListener(@Nullable VideoEventListener videoEventListener) {
        this.videoEventListener = videoEventListener;
    }

    @Nullable
    public VideoEventListener getVideoEventListener() {
        return videoEventListener;
    }

    public void setBackgroundColorListener(@Nullable Function1<Integer, Unit> backgroundColorListener) {
        this.backgroundColorListener = backgroundColorListener;
    }

    public void setPresenter(@Nullable MediaContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public void updateCampaignInteractor(@Nullable CampaignInteractor campaignInteractor) {
        this.campaignInteractor = campaignInteractor;
        if (contentView instanceof VideoMediaViewComponent) {
            ((VideoMediaViewComponent) contentView).updateCampaignInteractor(campaignInteractor);
        }
    }

    public void updateRewardEventListener(@Nullable RewardEventListener rewardEventListener) {
        this.rewardEventListener = rewardEventListener;
        if (contentView instanceof VideoMediaViewComponent) {
            ((VideoMediaViewComponent) contentView).updateRewardEventListener(rewardEventListener);
        }
    }

    public void updateNativeCampaign(@NonNull NativeCampaign nativeCampaign) {
        this.nativeCampaign = nativeCampaign;
        if (creative == null && nativeCampaign instanceof NativeAd) {
            setCreative(((NativeAd) nativeCampaign).getAd().getCreative());
        } else if (contentView instanceof VideoMediaViewComponent && nativeCampaign instanceof NativeAd) {
            ((VideoMediaViewComponent) contentView).updateNativeCampaign((NativeAd) nativeCampaign);
        }
    }

    public void updateVideoClickChecker(@Nullable VideoClickChecker videoClickChecker) {
        this.videoClickChecker = videoClickChecker;
    }

    /**
     * Whether a click may go through while a video plays; a still creative always lets it.
     */
    public boolean onVideoPlayEvent() {
        return true;
    }

    public void onClicked(boolean userClick) {
        if (videoClickChecker != null && !videoClickChecker.canClick()) {
            return;
        }
        if (contentView instanceof VideoMediaViewComponent) {
            ((VideoMediaViewComponent) contentView).onClicked(userClick);
        } else if (presenter != null) {
            presenter.onClicked(userClick);
        }
    }

    public void setScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        if (contentView instanceof VideoMediaViewComponent) {
            ((VideoMediaViewComponent) contentView).setScaleValue(scaleX, scaleY);
        }
    }

    /**
     * A MediaView that wraps its height takes it from the image creative's width and height (their ratio), as
     * HtmlAdView does for an HTML creative; the image view fills it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (creative instanceof CreativeImage && creative.getWidth() > 0 && creative.getHeight() > 0
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int height = MeasureSpec.getSize(widthMeasureSpec) * creative.getHeight() / creative.getWidth();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void showCreative() {
        if (creative instanceof CreativeVastVideo && contentView instanceof VideoMediaViewComponent) {
            // a recycled row keeps its player and takes the new creative
            ((VideoMediaViewComponent) contentView).updateCreative((CreativeVastVideo) creative);
            return;
        }
        if (contentView != null) {
            removeView(contentView);
            contentView = null;
        }
        if (creative == null) {
            return;
        }
        if (creative instanceof CreativeHtml) {
            SkpadViewMediaHtmlViewBinding binding = SkpadViewMediaHtmlViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
            binding.htmlView.loadHtml(((CreativeHtml) creative).getTag());
            contentView = binding.getRoot();
        } else if (creative instanceof CreativeVastVideo) {
            contentView = createVideoComponent((CreativeVastVideo) creative);
        } else {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(imageScaleType);
            String url = null;
            if (creative instanceof CreativeImage) {
                url = ((CreativeImage) creative).getImageUrl();
                notifyBackgroundColor(((CreativeImage) creative).getBackground());
            } else if (creative instanceof CreativeVideo) {
                url = ((CreativeVideo) creative).getThumbnailUrl();
            }
            new SKPAdImageLoader(getContext()).displayImage(url, imageView);
            contentView = imageView;
        }
        addView(contentView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private VideoMediaViewComponent createVideoComponent(CreativeVastVideo creativeVideo) {
        SKPAdBenefitCore core = SKPAdBenefitBase.getInstance().getCore();
        VideoEventDispatcher videoEventDispatcher = core.getVideoEventDispatcher();
        VideoMediaViewComponent component = new VideoMediaViewComponent(
                getContext(),
                creativeVideo,
                null,
                new RequestClickAndFetchVideoItemUsecase(getContext(), videoEventDispatcher, core.getAuthManager(), NativeAdPool.getInstance()),
                new RequestRewardPostbackUsecase(videoEventDispatcher),
                new RequestClickBeaconUsecase(videoEventDispatcher),
                new LandingBrowserUsecase(getContext(), () -> nativeCampaign),
                forwardingVideoEventListener,
                null,
                () -> videoClickChecker == null || videoClickChecker.canClick(),
                core.getAuthManager());
        component.setVertical(vertical);
        component.setScaleValue(scaleX, scaleY);
        component.updateCampaignInteractor(campaignInteractor);
        component.updateRewardEventListener(rewardEventListener);
        if (nativeCampaign instanceof NativeAd) {
            component.updateNativeCampaign((NativeAd) nativeCampaign);
        }
        return component;
    }

    /**
     * The player's events reach whichever listener the host set last, also one set after the
     * creative.
     */
    private final VideoEventListener forwardingVideoEventListener = new VideoEventListener() {
        @Override
        public void onLanding() {
            if (videoEventListener != null) videoEventListener.onLanding();
        }

        @Override
        public void onPause() {
            if (videoEventListener != null) videoEventListener.onPause();
        }

        @Override
        public void onReplay() {
            if (videoEventListener != null) videoEventListener.onReplay();
        }

        @Override
        public void onResume() {
            if (videoEventListener != null) videoEventListener.onResume();
        }

        @Override
        public void onVideoStarted() {
            if (videoEventListener != null) videoEventListener.onVideoStarted();
        }

        @Override
        public void onVideoEnded() {
            if (videoEventListener != null) videoEventListener.onVideoEnded();
        }

        @Override
        public void onError(@NonNull VideoErrorStatus error, @Nullable String customMessage) {
            if (videoEventListener != null) videoEventListener.onError(error, customMessage);
        }
    };

    private void notifyBackgroundColor(@Nullable String background) {
        if (backgroundColorListener == null || TextUtils.isEmpty(background)) {
            return;
        }
        try {
            backgroundColorListener.invoke(Color.parseColor(background));
        } catch (IllegalArgumentException ignored) {
            // not a colour: keep the view's own background
        }
    }
}
