package com.skplanet.skpad.benefit.presentation.overlay.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skplanet.skpad.benefit.SKPAdBenefit;
import com.skplanet.skpad.benefit.di.SKPAdBenefitComponent;
import com.skplanet.skpad.benefit.nativead.R;
import com.skplanet.skpad.benefit.nativead.databinding.SkpadViewNativeToFeedOverlayBinding;
import com.skplanet.skpad.benefit.presentation.di.NativeUnitId;
import com.skplanet.skpad.benefit.presentation.nativead.NativeAd;
import com.skplanet.skpad.benefit.presentation.navigation.EntryPoint;
import com.skplanet.skpad.benefit.presentation.navigation.NavigateCommand;

import kotlin.Unit;

/**
 * Overlay on a native ad's media that leads to the feed (with the feed's base reward when there is
 * one); shown at most once a day per ad unit.
 */
public class NativeToFeedOverlayView extends FrameLayout {
    @NativeUnitId
    String nativeUnitId;
    NativeToFeedOverlayViewModel viewModel;
    @Nullable
    private NavigateCommand navigateToFeedCommand;
    private final SkpadViewNativeToFeedOverlayBinding binding;

    public NativeToFeedOverlayView(@NonNull Context context) {
        this(context, null);
    }

    public NativeToFeedOverlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = SkpadViewNativeToFeedOverlayBinding.inflate(LayoutInflater.from(context), this, true);
        setVisibility(View.GONE);
        binding.nativeToFeedOverlayPopIconLayout.setOnClickListener(v -> onOverlayClicked());
    }

    public void setNavigateToFeedCommand$skpad_benefit_native_release(@Nullable NavigateCommand navigateToFeedCommand) {
        this.navigateToFeedCommand = navigateToFeedCommand;
    }

    public void updateNativeAd(@Nullable NativeAd nativeAd) {
        SKPAdBenefitComponent component = SKPAdBenefit.getComponent();
        if (nativeAd == null || component == null) {
            setVisibility(View.GONE);
            return;
        }
        if (viewModel == null || !nativeAd.getUnitId().equals(nativeUnitId)) {
            component.getNativeComponentFactory().create(nativeAd.getUnitId()).inject(this);
        }
        if (navigateToFeedCommand == null || !viewModel.shouldShow(nativeUnitId)) {
            setVisibility(View.GONE);
            return;
        }
        viewModel.loadBaseReward(reward -> {
            show(reward);
            return Unit.INSTANCE;
        });
    }

    private void show(int baseReward) {
        boolean withBaseReward = baseReward > 0;
        if (withBaseReward) {
            binding.nativeToFeedOverlayEmphasizedText.setText(R.string.skpad_native_to_feed_overlay_with_base_reward_emphasized_text);
            binding.nativeToFeedOverlayAssistiveText.setText(R.string.skpad_native_to_feed_overlay_with_base_reward_assistive_text);
            binding.nativeToFeedOverlayNotificationBadgeText.setText(String.valueOf(baseReward));
            binding.nativeToFeedOverlayNotificationBadge.setVisibility(View.VISIBLE);
        } else {
            binding.nativeToFeedOverlayEmphasizedText.setText(R.string.skpad_native_to_feed_overlay_emphasized_text);
            binding.nativeToFeedOverlayAssistiveText.setText(R.string.skpad_native_to_feed_overlay_assistive_text);
            binding.nativeToFeedOverlayNotificationBadge.setVisibility(View.GONE);
        }
        setVisibility(View.VISIBLE);
        viewModel.onShown(nativeUnitId, withBaseReward);
    }

    private void onOverlayClicked() {
        if (navigateToFeedCommand == null || viewModel == null) {
            return;
        }
        viewModel.onClicked();
        navigateToFeedCommand.setEntryPoint(new EntryPoint(EntryPoint.Type.NATIVE, nativeUnitId));
        navigateToFeedCommand.execute(getContext());
    }
}
