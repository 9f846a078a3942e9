/*
 * An ImageView that can clip its drawing to a rectangle with a chosen set of rounded corners.
 * Either setter stores the corner flags and radius, and each onDraw applies them.
 */
package com.skt.asum.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.ImageView;

public class AdImageView extends ImageView {

    private boolean roundTopLeft;
    private boolean roundTopRight;
    private boolean roundBottomLeft;
    private boolean roundBottomRight;
    private float cornerRadius;
    Context context;

    public AdImageView(Context context) {
        super(context);
        this.roundTopLeft = false;
        this.roundTopRight = false;
        this.roundBottomRight = false;
        this.roundBottomLeft = false;
        // A negative radius means no clipping, so a new view draws as a plain ImageView until a
        // setter is called.
        this.cornerRadius = -1.0f;
        this.context = context;
    }

    /**
     * The radius is unboxed, so a null Float throws NullPointerException. The new values are used
     * on the next draw, and nothing here requests one.
     */
    public void setRoundedCorners(Float radius, boolean roundTopLeft, boolean roundTopRight,
            boolean roundBottomRight, boolean roundBottomLeft) {
        this.cornerRadius = radius;
        this.roundTopLeft = roundTopLeft;
        this.roundTopRight = roundTopRight;
        this.roundBottomRight = roundBottomRight;
        this.roundBottomLeft = roundBottomLeft;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (cornerRadius >= 0) {
            Path myPath = new Path();
            // Path reads x and y radii for top-left, top-right, bottom-right and bottom-left, in
            // that order. Unset pairs stay 0 and leave that corner square, so radius 12 with only
            // the top flags gives [12,12,12,12,0,0,0,0].
            float[] myCornerRadii = new float[8];

            if (roundTopLeft) {
                myCornerRadii[0] = cornerRadius;
                myCornerRadii[1] = cornerRadius;
            }
            if (roundTopRight) {
                myCornerRadii[2] = cornerRadius;
                myCornerRadii[3] = cornerRadius;
            }
            if (roundBottomRight) {
                myCornerRadii[4] = cornerRadius;
                myCornerRadii[5] = cornerRadius;
            }
            if (roundBottomLeft) {
                myCornerRadii[6] = cornerRadius;
                myCornerRadii[7] = cornerRadius;
            }
            myPath.addRoundRect(new RectF(0f, 0f, getWidth(), getHeight()), myCornerRadii,
                Path.Direction.CW);
            canvas.clipPath(myPath);
        }
        super.onDraw(canvas);
    }

    /**
     * Takes the bottom flags left then right, and swaps them into the right-then-left order that
     * setRoundedCorners expects.
     */
    public void setRadius(float radius, boolean roundTopLeft, boolean roundTopRight,
            boolean roundBottomLeft, boolean roundBottomRight) {
        setRoundedCorners(radius, roundTopLeft, roundTopRight, roundBottomRight, roundBottomLeft);
    }
}
