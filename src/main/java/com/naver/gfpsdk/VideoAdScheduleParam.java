/*
 * Holds the settings for scheduling video ads around a piece of content: an ad schedule id, a
 * policy for each of the pre-, mid- and post-roll slots, the content duration and start offset,
 * and the ad notice length. The values live in the nested Param. The Builder fills Param through
 * its static setters, and the outer class reads it through its static getters. Each schedule
 * policy pairs an enabled flag with a mutable flag, and getAdSchedulePolicy flattens the three
 * enabled flags into one request string.
 */
package com.naver.gfpsdk;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.Serializable;
import java.util.Locale;

public class VideoAdScheduleParam implements Serializable {

    @VisibleForTesting
    public static final long DEFAULT_DURATION = 0;
    @VisibleForTesting
    public static final String CHANNEL_TYPE = "aos";
    /**
     * Both this class and Param implement Serializable, so the whole object can go through Java
     * serialization, with the enum policies written by constant name.
     */
    public final Param param;

    public VideoAdScheduleParam(@NonNull Param param) {
        this.param = param;
    }

    /**
     * Starts a new Builder with a fresh Param and copies every field across. The policies go
     * through the SchedulePolicy overload, so a slot set to ON_ALWAYS or OFF_ALWAYS keeps that
     * variant instead of turning into ON or OFF.
     */
    public Builder buildUpon() {
        return new Builder(Param.getAdScheduleIdOf(param))
                .setDuration(Param.getDurationOf(param))
                .setAdSchedulePolicy(Param.getPreAdPolicyOf(param), Param.getMidAdPolicyOf(param), Param.getPostAdPolicyOf(param))
                .setContentStartOffset(Param.getContentStartOffsetOf(param))
                .setAdNoticeDurationSec(Param.getAdNoticeDurationSecOf(param));
    }

    public long getAdNoticeDurationSec() {
        return Param.getAdNoticeDurationSecOf(param);
    }

    public String getAdScheduleId() {
        return Param.getAdScheduleIdOf(param);
    }

    public String getAdSchedulePolicy() {
        // Only each slot's enabled flag is written, as 1 or 0, and mutability is dropped. For
        // example, pre ON, mid OFF_ALWAYS and post ON_ALWAYS give pre:1,mid:0,post:1. Locale.US
        // keeps the digits ASCII whatever the device locale.
        return String.format(Locale.US, "pre:%d,mid:%d,post:%d", SchedulePolicy.isEnabledOf(Param.getPreAdPolicyOf(param)) ? 1 : 0, SchedulePolicy.isEnabledOf(Param.getMidAdPolicyOf(param)) ? 1 : 0, SchedulePolicy.isEnabledOf(Param.getPostAdPolicyOf(param)) ? 1 : 0);
    }

    public long getContentStartOffset() {
        return Param.getContentStartOffsetOf(param);
    }

    public String getChannelType() {
        // Returns the fixed constant, whatever the param holds.
        return CHANNEL_TYPE;
    }

    public long getDuration() {
        return Param.getDurationOf(param);
    }

    @NonNull
    public Param getParam() {
        return param;
    }

    public static final class Builder {
        public Param param;

        public Builder(@NonNull String adScheduleId) {
            // The schedule id is the only required value, and everything else starts at Param's
            // defaults.
            param = new Param(adScheduleId);
        }

        public VideoAdScheduleParam build() {
            return new VideoAdScheduleParam(param);
        }

        public Builder setAdNoticeDurationSec(@IntRange(from = 0) long adNoticeDurationSec) {
            // The range annotation is only a lint hint, so negatives are clamped here: -5 is
            // stored as 0.
            if (adNoticeDurationSec < 0){
                adNoticeDurationSec = 0;
            }
            Param.setAdNoticeDurationSec(param, adNoticeDurationSec);
            return this;
        }

        /**
         * @param isEnabledOnPre  : 시작 전 광고 사용 여부
         * @param isEnabledOnMid  : 중간 광고 사용 여부
         * @param isEnabledOnPost : 종료 후 광고 사용 여부
         */
        public Builder setAdSchedulePolicy(boolean isEnabledOnPre, boolean isEnabledOnMid, boolean isEnabledOnPost) {
            // This overload always picks the mutable variants, so true gives ON and false gives
            // OFF. To get ON_ALWAYS or OFF_ALWAYS, use the per-slot setters with isMutable false,
            // or the SchedulePolicy overload.
            Param.setPreAdPolicy(param, SchedulePolicy.valueOf(isEnabledOnPre, true));
            Param.setMidAdPolicy(param, SchedulePolicy.valueOf(isEnabledOnMid, true));
            Param.setPostAdPolicy(param, SchedulePolicy.valueOf(isEnabledOnPost, true));
            return this;
        }

        public Builder setContentStartOffset(long contentStartOffset) {
            // Unlike the notice duration, no range check is made, so any long is stored as given.
            Param.setContentStartOffset(param, contentStartOffset);
            return this;
        }

        public Builder setDuration(long duration) {
            Param.setDuration(param, duration);
            return this;
        }

        public Builder setMidAdPolicy(boolean isEnabledOnMid, boolean isMutable) {
            // SchedulePolicy.valueOf maps the two flags to a constant; for example, (true, false)
            // gives ON_ALWAYS and (false, true) gives OFF.
            Param.setMidAdPolicy(param, SchedulePolicy.valueOf(isEnabledOnMid, isMutable));
            return this;
        }

        public Builder setPostAdPolicy(boolean isEnabledOnPost, boolean isMutable) {
            Param.setPostAdPolicy(param, SchedulePolicy.valueOf(isEnabledOnPost, isMutable));
            return this;
        }

        public Builder setPreAdPolicy(boolean isEnabledOnPre, boolean isMutable) {
            Param.setPreAdPolicy(param, SchedulePolicy.valueOf(isEnabledOnPre, isMutable));
            return this;
        }

        /**
         * @param preAdPolicy  : 시작 전 광고 정책
         * @param midAdPolicy  : 중간 광고 정책
         * @param postAdPolicy : 종료 후 광고 정책
         */
        public Builder setAdSchedulePolicy(@NonNull SchedulePolicy preAdPolicy, @NonNull SchedulePolicy midAdPolicy, @NonNull SchedulePolicy postAdPolicy) {
            // Each policy is stored as passed, keeping its mutable flag.
            Param.setPreAdPolicy(param, preAdPolicy);
            Param.setMidAdPolicy(param, midAdPolicy);
            Param.setPostAdPolicy(param, postAdPolicy);
            return this;
        }
    }

    public static final class Param implements Serializable {

        /**
         * Only the schedule id is final; the other fields are reassigned through the static
         * setters below.
         */
        public final String adScheduleId;
        public SchedulePolicy preAdPolicy;
        public SchedulePolicy midAdPolicy;
        public SchedulePolicy postAdPolicy;
        public long duration;
        public long contentStartOffset;
        public long adNoticeDurationSec;

        public Param(@NonNull String adScheduleId) {
            // Every slot starts as ON, which is enabled and mutable, while duration and
            // contentStartOffset keep Java's default of 0.
            preAdPolicy = SchedulePolicy.ON;
            midAdPolicy = SchedulePolicy.ON;
            postAdPolicy = SchedulePolicy.ON;
            this.adScheduleId = adScheduleId;
            this.adNoticeDurationSec = 0;
        }

        /**
         * The static getters and setters take the Param explicitly and touch its fields directly,
         * and each setter returns the value it just stored.
         */
        public static SchedulePolicy getMidAdPolicyOf(Param param) {
            return param.midAdPolicy;
        }

        public static SchedulePolicy getPostAdPolicyOf(Param param) {
            return param.postAdPolicy;
        }

        public static long getContentStartOffsetOf(Param param) {
            return param.contentStartOffset;
        }

        public static long getAdNoticeDurationSecOf(Param param) {
            return param.adNoticeDurationSec;
        }

        public SchedulePolicy getMidAdPolicy() {
            return midAdPolicy;
        }

        public SchedulePolicy getPostAdPolicy() {
            return postAdPolicy;
        }

        public SchedulePolicy getPreAdPolicy() {
            return preAdPolicy;
        }

        public static long getDurationOf(Param param) {
            return param.duration;
        }

        public static String getAdScheduleIdOf(Param param) {
            return param.adScheduleId;
        }

        public static SchedulePolicy getPreAdPolicyOf(Param param) {
            return param.preAdPolicy;
        }

        public static long setDuration(Param param, long duration) {
            param.duration = duration;
            return param.duration;
        }

        public static SchedulePolicy setMidAdPolicy(Param param, SchedulePolicy midAdPolicy) {
            param.midAdPolicy = midAdPolicy;
            return param.midAdPolicy;
        }

        public static SchedulePolicy setPostAdPolicy(Param param, SchedulePolicy postAdPolicy) {
            param.postAdPolicy = postAdPolicy;
            return param.postAdPolicy;
        }

        public static SchedulePolicy setPreAdPolicy(Param param, SchedulePolicy preAdPolicy) {
            param.preAdPolicy = preAdPolicy;
            return param.preAdPolicy;
        }

        public static long setContentStartOffset(Param param, long contentStartOffset) {
            param.contentStartOffset = contentStartOffset;
            return param.contentStartOffset;
        }

        public static long setAdNoticeDurationSec(Param param, long adNoticeDurationSec) {
            param.adNoticeDurationSec = adNoticeDurationSec;
            return param.adNoticeDurationSec;
        }
    }

    public enum SchedulePolicy {
        /**
         * The four constants cover each combination of enabled and mutable exactly once.
         */
        ON_ALWAYS(true, false),
        OFF_ALWAYS(false, false),
        ON(true, true),
        OFF(false, true);

        public final boolean enabled;
        public final boolean mutable;

        SchedulePolicy(boolean enabled, boolean mutable) {
            this.enabled = enabled;
            this.mutable = mutable;
        }

        /**
         * Returns the first constant whose two flags both match, and since all four pairs exist,
         * every call finds one; for example, (false, false) returns OFF_ALWAYS. This overload sits
         * beside the enum's own valueOf(String).
         */
        public static SchedulePolicy valueOf(boolean enabled, boolean mutable) {
            for (SchedulePolicy policy : SchedulePolicy.values()) {
                if (policy.isEnabled() == enabled && policy.isMutable() == mutable) {
                    return policy;
                }
            }
            return null;
        }

        public static SchedulePolicy[] getAll() {
            SchedulePolicy[] values = {
                    SchedulePolicy.ON_ALWAYS,
                    SchedulePolicy.OFF_ALWAYS,
                    SchedulePolicy.ON,
                    SchedulePolicy.OFF
            };
            return values;
        }

        public boolean isEnabled() {
            return enabled;
        }

        /**
         * getAdSchedulePolicy uses this static form to read each slot's enabled flag.
         */
        public static boolean isEnabledOf(SchedulePolicy schedulePolicy) {
            return schedulePolicy.enabled;
        }

        public boolean isMutable() {
            return mutable;
        }
    }
}
