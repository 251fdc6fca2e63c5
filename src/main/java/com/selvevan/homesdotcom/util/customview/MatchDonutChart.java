/*
 * Draws a ring: a full rim circle, with a progress arc on top that starts at the top of the ring
 * and sweeps clockwise by percentage degrees. Colours, bar width, an initial sweep and the
 * animation flag come from XML attributes in init. onSizeChanged fits a centred square box and
 * sets up both paints. setPercentage turns a percent into degrees, then either animates the sweep
 * up from 0 or redraws at once.
 */
package com.selvevan.homesdotcom.util.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.selvevan.homesdotcom.R;

public class MatchDonutChart extends View {

    private final long ANIMATION_DELAY = 120;
    private final long ANIMATION_DURATION = 2500;
    /**
     * Converts percent to degrees (360 / 100), so 75 percent sweeps 270°.
     */
    private final float MULTIPLIER = 3.6f;
    /**
     * Cleared when an animation ends, so setPercentage calls made after that only redraw.
     */
    private boolean isAnimated = true;
    /**
     * Stroke width in pixels, 10 when the attribute is absent; also the inset of the arc box from
     * the view edges.
     */
    private float mBarWidth = 10;
    private double percentage;
    private int layoutHeight = 0;
    private int layoutWidth = 0;
    private int mProgressColor = 0xFF0054A0;
    private int mRimColor = 0xEEEEEEEE;
    private RectF mRimBounds = new RectF();
    private RectF mProgressBounds = new RectF();
    private Paint mCirclePaint = new Paint();
    private Paint mBarPaint = new Paint();

    public MatchDonutChart(Context context) {
        super(context);
        init(null, 0);
    }

    public MatchDonutChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public MatchDonutChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MatchDonutChart, defStyle, 0);

        mBarWidth = typedArray.getDimension(R.styleable.MatchDonutChart_donutBarWidth, mBarWidth);
        mProgressColor = typedArray.getColor(R.styleable.MatchDonutChart_donutProgressColor, mProgressColor);
        mRimColor = typedArray.getColor(R.styleable.MatchDonutChart_donutRimColor, mRimColor);
        // Used as-is as the sweep angle in onDraw, without the percent-to-degree multiplication
        // that setPercentage applies.
        percentage = typedArray.getFloat(R.styleable.MatchDonutChart_donutPercentage, (float) percentage);
        isAnimated = typedArray.getBoolean(R.styleable.MatchDonutChart_donutAnimated, true);

        typedArray.recycle();
    }

    private void setupBounds() {
        // Width should equal to Height, find the min value to setup the circle

        int minValue = Math.min(layoutWidth, layoutHeight);

        // Compute the Bounds of our circle rectangle
        int xbonus = layoutWidth - minValue;
        int ybonus = layoutHeight - minValue;

        // The box is centred along the longer side and inset by the bar width: a 200×150 view with
        // bar width 10 and no padding gives xbonus 50 and a box from (35, 10) to (165, 140), a 130
        // px square.
        float left = getPaddingLeft() + (xbonus / 2) + mBarWidth;
        float top = getPaddingTop() + (ybonus / 2) + mBarWidth;
        float right = getWidth() - getPaddingRight() - (xbonus / 2) - mBarWidth;
        float bottom = getHeight() - getPaddingBottom() - (ybonus / 2) - mBarWidth;

        // Rim and progress share the same box, so the arc lies exactly on the rim.
        mRimBounds = new RectF(left, top, right, bottom);
        mProgressBounds = new RectF(left, top, right, bottom);
    }

    private void setupPaints() {
        mBarPaint.setColor(mProgressColor);
        mBarPaint.setAntiAlias(true);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeWidth(mBarWidth);
        // Round caps give the progress arc rounded ends; the rim is a closed circle and keeps the
        // default cap.
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);

        mCirclePaint.setColor(mRimColor);
        mCirclePaint.setAntiAlias(true);
        mCirclePaint.setStyle(Paint.Style.STROKE);
        mCirclePaint.setStrokeWidth(mBarWidth);
    }

    private void startAnimation(double cPercentage) {
        if (isAnimated) {
            // Animates the sweep from 0 to the target in degrees; the target is already whole
            // after ceil, so the int cast drops nothing.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0.0F, (int) cPercentage).setDuration(ANIMATION_DURATION);
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                // Each frame overwrites percentage with the current sweep, ending at the target.
                percentage = (float) animation.getAnimatedValue();
                invalidate();
            });
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    isAnimated = false;
                }
            });
            valueAnimator.setStartDelay(ANIMATION_DELAY);
            valueAnimator.start();
        } else {
            // setPercentage has already stored the final sweep, so a redraw shows it immediately.
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draw the rim
        canvas.drawArc(mRimBounds, 0, 360, false, mCirclePaint);

        // Draw the bar
        canvas.drawArc(mProgressBounds, -90, (float) percentage, false, mBarPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutWidth = w;
        layoutHeight = h;
        // The bounds depend on the new size, so they and the paints are rebuilt on every size
        // change before the redraw.
        setupBounds();
        setupPaints();
        invalidate();
    }

    public void setPercentage(long valuePercent) {
        // Ceil rounds the degrees up; for example, 33 percent gives ceil(118.8) = 119.
        percentage =  Math.ceil(valuePercent * MULTIPLIER);
        startAnimation(percentage);
    }
}
