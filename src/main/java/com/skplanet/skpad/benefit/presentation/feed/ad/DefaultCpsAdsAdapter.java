package com.skplanet.skpad.benefit.presentation.feed.ad;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.skplanet.skpad.benefit.core.models.Product;
import com.skplanet.skpad.benefit.presentation.feed.R;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAdView;

/**
 * The shopping tab's rows: the ad row with the product's category above it.
 */
public class DefaultCpsAdsAdapter extends DefaultAdsAdapter {

    @Override
    public AdsAdapter.NativeAdViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout's root must be a NativeAdView.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(parent.getContext()).inflate(R.layout.skpad_view_feed_shopping_ad, parent, false);
        return new NativeAdViewHolder(adView);
    }

    @Override
    public void onBindViewHolder(NativeAdViewHolder holder, NativeAd ad) {
        super.onBindViewHolder(holder, ad);
        TextView categoryText = holder.itemView.findViewById(R.id.categoryText);
        Product product = ad.getAd().getProduct();
        if (categoryText != null) {
            categoryText.setText(product != null ? product.getCategory() : null);
        }
    }
}
