package com.skplanet.skpad.benefit.presentation.interstitial.sheet;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import com.skplanet.skpad.benefit.core.ad.AdRevenueType;
import com.skplanet.skpad.benefit.core.models.Ad;
import com.skplanet.skpad.benefit.core.models.Product;
import com.skplanet.skpad.benefit.presentation.SKPAdImageLoader;
import com.skplanet.skpad.benefit.presentation.interstitial.InterstitialAdConfig;
import com.skplanet.skpad.benefit.presentation.interstitial.databinding.SkpadViewInterstitialAdPagerItemBinding;
import com.skplanet.skpad.benefit.presentation.media.CtaPresenter;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;
import com.skplanet.skpad.benefit.presentation.reward.RewardResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * One page per ad for the bottom-sheet interstitial.
 */
public class InterstitialAdPagerAdapter extends PagerAdapter {

    private final List<NativeAd> ads;
    @Nullable
    private InterstitialAdConfig config;

    public InterstitialAdPagerAdapter(@NonNull List<NativeAd> ads) {
        this.ads = ads;
    }

    public void setConfig(@Nullable InterstitialAdConfig config) {
        this.config = config;
    }

    @Override
    public int getCount() {
        return ads.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Pages are rebuilt on notifyDataSetChanged, so a new config reaches every page.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        SkpadViewInterstitialAdPagerItemBinding binding =
                SkpadViewInterstitialAdPagerItemBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
        bind(binding, ads.get(position));
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    private void bind(SkpadViewInterstitialAdPagerItemBinding binding, NativeAd nativeAd) {
        Ad ad = nativeAd.getAd();
        NativeAdView nativeAdView = binding.getRoot();

        binding.adMediaView.setCreative(ad.getCreative());
        binding.adDescriptionText.setText(ad.getDescription());

        final CtaPresenter ctaPresenter = new CtaPresenter(binding.adCtaView);
        ctaPresenter.bind(nativeAd);

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(binding.adCtaView);
        clickableViews.add(binding.adMediaView);

        if (AdRevenueType.CPS.equals(ad.getRevenueType())) {
            // Product ads show the price block in place of the icon and title.
            binding.adTitleLayout.setVisibility(View.GONE);
            binding.cpsLayout.setVisibility(View.VISIBLE);
            bindProduct(binding, ad.getProduct());
        } else {
            binding.cpsLayout.setVisibility(View.GONE);
            binding.adTitleLayout.setVisibility(View.VISIBLE);
            binding.adTitleText.setText(ad.getTitle());
            new SKPAdImageLoader(nativeAdView.getContext()).displayImage(ad.getIconUrl(), binding.adIconImage);
            clickableViews.add(binding.adTitleText);
            clickableViews.add(binding.adIconImage);
            clickableViews.add(binding.adDescriptionText);
        }

        if (config != null && config.getTextColor() != -1) {
            int textColor = ContextCompat.getColor(nativeAdView.getContext(), config.getTextColor());
            binding.adTitleText.setTextColor(textColor);
            binding.adDescriptionText.setTextColor(textColor);
        }
        if (config != null && config.getFont() != null) {
            binding.adTitleText.setTypeface(config.getFont());
            binding.adDescriptionText.setTypeface(config.getFont());
        }

        nativeAdView.setMediaView(binding.adMediaView);
        nativeAdView.setClickableViews(clickableViews);
        nativeAdView.setNativeAd(nativeAd);
        nativeAdView.addOnNativeAdEventListener(new NativeAdView.OnNativeAdEventListener() {
            @Override
            public void onImpressed(@NonNull NativeAdView view, @NonNull NativeAd nativeAd) {
            }

            @Override
            public void onClicked(@NonNull NativeAdView view, @NonNull NativeAd nativeAd) {
                ctaPresenter.bind(nativeAd);
            }

            @Override
            public void onRewardRequested(@NonNull NativeAdView view, @NonNull NativeAd nativeAd) {
            }

            @Override
            public void onRewarded(@NonNull NativeAdView view, @NonNull NativeAd nativeAd, @Nullable RewardResult rewardResult) {
                ctaPresenter.bind(nativeAd);
            }

            @Override
            public void onParticipated(@NonNull NativeAdView view, @NonNull NativeAd nativeAd) {
                ctaPresenter.bind(nativeAd);
            }
        });
    }

    private void bindProduct(SkpadViewInterstitialAdPagerItemBinding binding, @Nullable Product product) {
        if (product == null) return;
        Float discounted = product.getDiscountedPrice();
        if (discounted != null && product.getPrice() > discounted) {
            int percentage = Math.round((product.getPrice() - discounted) / product.getPrice() * 100.0f);
            binding.discountedPriceText.setText(formatPrice(discounted.longValue()));
            binding.originalPriceText.setText(formatPrice((long) product.getPrice()));
            binding.originalPriceText.setPaintFlags(binding.originalPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            binding.discountPercentageText.setText(String.format(Locale.ROOT, "%d%%", percentage));
            binding.discountPercentageText.setVisibility(View.VISIBLE);
        } else {
            binding.discountedPriceText.setText(formatPrice((long) product.getPrice()));
            binding.originalPriceText.setText("");
            binding.discountPercentageText.setVisibility(View.GONE);
        }
        binding.categoryText.setText(product.getCategory());
        binding.categoryText.setVisibility(TextUtils.isEmpty(product.getCategory()) ? View.GONE : View.VISIBLE);
    }

    private String formatPrice(long price) {
        return String.format(Locale.getDefault(), "₩%,d", price);
    }
}
