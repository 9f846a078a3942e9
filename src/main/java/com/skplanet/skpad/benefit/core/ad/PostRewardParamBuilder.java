/*
 * Collects reward-request parameters into a single string map and seals them with a checksum.
 * Callers chain add and clickUrl to fill the shared params map, may call compact to drop null
 * entries, then call build. Build reads the reward, slot, base-reward, device, app and campaign
 * values back out of that same map, passes them to ChecksumBuilder and stores the result under the
 * "check" key. Key names come from the two enums' string forms, so a raw add(String, String) with
 * the same text overwrites an enum-keyed entry.
 */
package com.skplanet.skpad.benefit.core.ad;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class PostRewardParamBuilder {
    /**
     * Shared state for every method. It is a HashMap, so values may be null until compact removes
     * them.
     */
    final Map<String, String> params = new HashMap<>();

    public PostRewardParamBuilder add(Key key, String value) {
        params.put(key.toString(), value);
        return this;
    }

    public PostRewardParamBuilder add(String key, String value) {
        params.put(key, value);
        return this;
    }

    private void putCampaignParam(CampaignKey key, String value) {
        params.put(key.toString(), value);
    }

    /**
     * Returns the live params map itself, not a copy, so later calls on this builder still change
     * it.
     */
    public Map<String, String> build() {
        // Reward is required: a missing or non-numeric value makes parseInt throw
        // NumberFormatException out of build, before any checksum is stored.
        int reward = Integer.parseInt(params.get(Key.Reward.toString()));
        // Slot and base reward fall back to 0 when absent or non-numeric; for example, no "slot"
        // entry gives slot 0.
        int slot = 0;
        try {
            slot = Integer.parseInt(params.get(Key.Slot.toString()));
        } catch (NumberFormatException e) { /* do nothing */}
        int baseReward = 0;
        try {
            baseReward = Integer.parseInt(params.get(Key.BaseReward.toString()));
        } catch (NumberFormatException e) { /* do nothing */}
        String checksum = new ChecksumBuilder()
                .deviceId(params.get(Key.DeviceId.toString()))
                .appId(params.get(Key.AppId.toString()))
                .unitDeviceToken(params.get(Key.UnitDeviceToken.toString()))
                .ifa(params.get(CampaignKey.IFA.toString()))
                .campaignId(params.get(CampaignKey.CampaignId.toString()))
                .campaignType(params.get(CampaignKey.CampaignType.toString()))
                .campaignName(params.get(CampaignKey.CampaignName.toString()))
                .campaignOwnerId(params.get(CampaignKey.CampaignOwnerId.toString()))
                .campaignIsMedia(params.get(CampaignKey.CampaignIsMedia.toString()))
                .slot(slot)
                .reward(reward)
                .baseReward(baseReward)
                .build();
        // Stored last so the checksum reflects every value read above. Calling build again
        // recomputes and overwrites it.
        putCampaignParam(CampaignKey.Checksum, checksum);
        return params;
    }

    public PostRewardParamBuilder clickUrl(String clickUrl) {
        // A null or empty URL leaves the map untouched.
        if (!TextUtils.isEmpty(clickUrl)) {
            Uri clickUri = Uri.parse(clickUrl);
            // The URL's unit_id wins only when present; otherwise the value already in the map is
            // kept. So "...?unit_id=7" replaces an earlier unit id, but a URL without it does not.
            add(Key.UnitId, clickUri.getQueryParameter(Key.keyOf(Key.UnitId)) == null ? params.get(Key.UnitId.toString()) : clickUri.getQueryParameter(Key.keyOf(Key.UnitId)));
            // Unlike unit_id, each campaign value is written even when its query parameter is
            // missing, which stores null and replaces any earlier value.
            putCampaignParam(CampaignKey.IFA, clickUri.getQueryParameter(CampaignKey.keyOf(CampaignKey.IFA)));
            putCampaignParam(CampaignKey.CampaignId, clickUri.getQueryParameter(CampaignKey.keyOf(CampaignKey.CampaignId)));
            putCampaignParam(CampaignKey.CampaignType, clickUri.getQueryParameter(CampaignKey.keyOf(CampaignKey.CampaignType)));
            putCampaignParam(CampaignKey.CampaignName, clickUri.getQueryParameter(CampaignKey.keyOf(CampaignKey.CampaignName)));
            putCampaignParam(CampaignKey.CampaignOwnerId, clickUri.getQueryParameter(CampaignKey.keyOf(CampaignKey.CampaignOwnerId)));
            putCampaignParam(CampaignKey.CampaignIsMedia, clickUri.getQueryParameter(CampaignKey.keyOf(CampaignKey.CampaignIsMedia)));
        }
        return this;
    }

    public PostRewardParamBuilder compact() {
        // Null-valued keys are gathered first and removed after the loop, since removing inside
        // the keySet iteration would throw ConcurrentModificationException.
        Collection<String> nullKeys = new ArrayList<>();
        for (String key : params.keySet()) {
            if (params.get(key) == null) {
                nullKeys.add(key);
            }
        }
        params.keySet().removeAll(nullKeys);
        return this;
    }

    public enum Key {
        AppId("app_id"),
        UnitId("unit_id"),
        DeviceId("device_id"),
        UnitDeviceToken("unit_device_token"),
        RewardType("type"),
        Slot("slot"),
        Reward("reward"),
        BaseReward("base_reward"),
        ClientUnitDeviceToken("client_unit_device_token");

        Key(String key) { this.key = key; }

        /**
         * Returns the same text as toString and is used here to name the query parameter read from
         * a click URL.
         */
        static String keyOf(Key key) { return key.key; }

        private String key;
        @Override
        public String toString() {
            return key;
        }
    }

    /**
     * Private, so these entries are only filled by clickUrl and build, or by add(String, String)
     * with the same text.
     */
    private enum CampaignKey {
        IFA("ifa"),
        CampaignId("campaign_id"),
        CampaignType("campaign_type"),
        CampaignName("campaign_name"),
        CampaignOwnerId("campaign_owner_id"),
        CampaignIsMedia("campaign_is_media"),
        Checksum("check");

        CampaignKey(String key) { this.key = key; }

        static String keyOf(CampaignKey campaignKey) { return campaignKey.key; }

        private String key;
        @Override
        public String toString() {
            return key;
        }
    }
}
