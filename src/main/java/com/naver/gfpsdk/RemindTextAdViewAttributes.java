/*
 * Holds appearance options for a remind text ad view, filled through a Builder and read through
 * getters. Colors are stored as boxed Integers, so a color that was never set reads as null rather
 * than 0. The Builder gives its own AttributeValues object to each built instance, so later setter
 * calls on that Builder also change instances already built.
 */
package com.naver.gfpsdk;

import android.graphics.drawable.Drawable;

/**
 * 리마인드 텍스트 광고 뷰 관련 옵션을 담고 있는 값 객체
 */

public class RemindTextAdViewAttributes {

    /**
     * This is the object the creating Builder holds, not a copy, so it can change after
     * construction.
     */
    public final AttributeValues attributes;

    public RemindTextAdViewAttributes(AttributeValues attributes) {
        this.attributes = attributes;
    }

    public Integer getBackgroundColor() {
        // Returns null when no background color was set; callers must check for null before
        // unboxing.
        return attributes.backgroundColor;
    }

    public Drawable getCloseIcon() {
        return attributes.closeIcon;
    }

    public Drawable getWindowIcon() {
        return attributes.windowIcon;
    }

    public Integer getTextColor() {
        return attributes.textColor;
    }

    public Integer getVerticalBarColor() {
        return attributes.verticalBarColor;
    }

    public static final class AttributeValues {
        public Drawable closeIcon;
        public Drawable windowIcon;
        public Integer textColor;
        public Integer verticalBarColor;
        public Integer backgroundColor;
    }

    public static final class Builder {

        /**
         * Created once per Builder and handed to every instance that build() returns.
         */
        public AttributeValues attributes = new AttributeValues();

        public RemindTextAdViewAttributes build() {
            return new RemindTextAdViewAttributes(attributes);
        }

        /**
         * 닫기 아이콘을 설정
         */
        public Builder setCloseIcon(Drawable icon) {
            attributes.closeIcon = icon;
            return this;
        }

        /**
         * 윈도우 아이콘을 설정
         */
        public Builder setWindowIcon(Drawable icon) {
            attributes.windowIcon = icon;
            return this;
        }

        /**
         * 텍스트의 색상을 설정
         */
        public Builder setTextColor(int color) {
            // The int is boxed on assignment, so after this call getTextColor returns a non-null
            // value.
            attributes.textColor = color;
            return this;
        }

        /**
         * 세로 구분 바의 색상을 설정
         */
        public Builder setVerticalBarColor(int color) {
            attributes.verticalBarColor = color;
            return this;
        }

        /**
         * 배경색상을 설정
         */
        public Builder setBackgroundColor(int color) {
            // Any int is stored unchanged, including 0, which then reads back as 0 and not as
            // unset.
            attributes.backgroundColor = color;
            return this;
        }
    }
}
