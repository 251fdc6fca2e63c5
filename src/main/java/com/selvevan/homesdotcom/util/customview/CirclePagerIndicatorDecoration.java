package com.selvevan.homesdotcom.util.customview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvevan.homesdotcom.R;

import androidx.core.content.ContextCompat;

public class CirclePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    /**
     * Sizes below scale with the system display density, so on a density-2 screen 16 dp becomes 32
     * px.
     */
    private static final float DP = Resources.getSystem().getDisplayMetrics().density;
    private final int mIndicatorHeight;
    private final float mIndicatorStrokeWidth;
    private final float mIndicatorItemLength;
    private final float mIndicatorItemPadding;
    private final Interpolator mInterpolator;
    private final Paint mPaint;
    private int colorActive = 0xFF0000FF;
    private int colorInactive = 0xFF444444;

    public CirclePagerIndicatorDecoration(Context context) {
        // Indicator Properties
        mIndicatorHeight = (int) (DP * 16); // Space reserved below the items for the dots
        mIndicatorStrokeWidth = DP * 2;
        mIndicatorItemLength = DP * 16;  // Length of each indicator slot
        mIndicatorItemPadding = DP * 4;  // Distance between each dot

        mInterpolator = new AccelerateDecelerateInterpolator();

        // Indicator Paint
        mPaint = new Paint();

        // If either lookup throws, the hard-coded defaults above stay in use.
        try {
            colorActive = ContextCompat.getColor(context, R.color.turmeric);
            colorInactive = ContextCompat.getColor(context, R.color.medium_gray);
        } catch (Exception e) {
        }

        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(mIndicatorStrokeWidth);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    private void drawHighlights(Canvas c, float indicatorStartX, float indicatorPosY, int highlightPosition, float progress, int itemCount) {
        mPaint.setColor(colorActive);

        // Width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;


        // In both cases the highlight sits one slot length past the slot start, at the same x as
        // the inactive dots.
        if (progress == 0F) {
            // No swipe, draw a normal indicator
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;
            // The radius is a sixth of the slot width, so with 16 dp slots and 4 dp padding it is
            // 20/6, about 3.3 dp.
            c.drawCircle(highlightStart + mIndicatorItemLength, indicatorPosY, itemWidth / 6F, mPaint);
        } else {
            float highlightStart = indicatorStartX + itemWidth * highlightPosition;

            // Draw the cut off highlight
            c.drawCircle(highlightStart + mIndicatorItemLength, indicatorPosY,
                    itemWidth / 6F, mPaint);
        }
    }

    private void drawInactiveIndicators(Canvas c, float indicatorStartX, float indicatorPosY, int itemCount) {
        mPaint.setColor(colorInactive);

        // Width of item indicator including padding
        final float itemWidth = mIndicatorItemLength + mIndicatorItemPadding;

        float start = indicatorStartX;
        for (int i = 0; i < itemCount; i++) {
            // Draw a dot for every item
            c.drawCircle(start + mIndicatorItemLength, indicatorPosY, itemWidth / 6F, mPaint);
            start += itemWidth;
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom = mIndicatorHeight;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // A single page gets no dots. An empty adapter falls through with zero width and draws
        // nothing before the position lookup.
        final int itemCount = parent.getAdapter().getItemCount();
        if (itemCount == 1) {
            return;
        }

        // center horizontally, calculate width and subtract half from center
        float totalLength = mIndicatorItemLength * itemCount;
        float paddingBetweenItems = Math.max(0, itemCount - 1) * mIndicatorItemPadding;
        float indicatorTotalWidth = totalLength + paddingBetweenItems;
        // With density 1 and 3 items, the width is 48 + 8 = 56, so in a 360 px list the row starts
        // at x = 152.
        float indicatorStartX = (parent.getWidth() - indicatorTotalWidth) / 2F;

        // center vertically in the allotted space
        float indicatorPosY = parent.getHeight() - mIndicatorHeight / 2F;

        drawInactiveIndicators(c, indicatorStartX, indicatorPosY, itemCount);

        // Find active page (which should be highlighted)
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int activePosition = layoutManager.findFirstVisibleItemPosition();
        // NO_POSITION means no active item, so only the inactive dots are drawn.
        if (activePosition == RecyclerView.NO_POSITION) {
            return;
        }

        // Find offset of active page (if the user is scrolling)
        final View activeChild = layoutManager.findViewByPosition(activePosition);
        int left = activeChild.getLeft();
        int width = activeChild.getWidth();

        // Draw the highlight item decoration
        drawHighlights(c, indicatorStartX, indicatorPosY, activePosition, mInterpolator.getInterpolation(left * -1 / (float) width), itemCount);
    }
}
