package com.naver.gfpsdk.mediation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.support.ContextUtils;

/**
 * Base of the ad template views. A template is drawn at a base size in dp and scaled to the width
 * it gets: the height follows the aspect ratio, and the subclass measures its children for that
 * size in {@link #measureAllChildrenWithRatio(int, int)} and places them itself.
 */
public abstract class NativeTemplateView extends FrameLayout {

    public NativeTemplateView(@NonNull Context context) {
        this(context, null);
    }

    public NativeTemplateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeTemplateView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract float getBaseWidthInDp();

    public abstract float getBaseHeightInDp();

    /**
     * Width over height of the base size, or -1 while the base height is unknown.
     */
    public float getAspectRatio() {
        float baseHeight = getBaseHeightInDp();
        return baseHeight > 0f ? getBaseWidthInDp() / baseHeight : -1f;
    }

    public int getBaseWidthInPixels() {
        return ContextUtils.dipsToPxInt(getContext(), getBaseWidthInDp());
    }

    public int getBaseHeightInPixels() {
        return ContextUtils.dipsToPxInt(getContext(), getBaseHeightInDp());
    }

    public float getMeasuredWidthInDp() {
        return ContextUtils.pxToDp(getContext(), getMeasuredWidth());
    }

    /**
     * Measures every child for a template drawn at width by height pixels.
     */
    protected abstract void measureAllChildrenWithRatio(int width, int height);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? getBaseWidthInPixels()
                : MeasureSpec.getSize(widthMeasureSpec);
        float aspectRatio = getAspectRatio();
        int height = aspectRatio > 0f ? Math.round(width / aspectRatio) : getBaseHeightInPixels();
        // The size is set first, so measuredWidthInDp already reads the new width while children
        // are measured.
        setMeasuredDimension(width, height);
        measureAllChildrenWithRatio(width, height);
        setMeasuredDimension(width, height);
    }

    /**
     * Places a measured child with its top-left corner at left, top.
     */
    protected void placeView(@NonNull View child, int left, int top) {
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @ColorInt
    protected int colorOf(@ColorRes int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    /**
     * The text of a visible text view, or null when it is hidden.
     */
    @Nullable
    protected CharSequence textOf(@NonNull TextView textView) {
        return textView.getVisibility() == VISIBLE ? textView.getText() : null;
    }
}
