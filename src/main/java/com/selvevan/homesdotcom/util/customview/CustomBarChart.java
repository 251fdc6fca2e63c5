/*
 * Draws a horizontal stacked bar of full-height coloured rectangles, one per section key, each
 * sized as a fraction of the usable width. startAnimation posts an update that adds unseen
 * sections with their paints, moves each section's current edges to its old targets, and computes
 * new targets cumulatively from left to right in first-seen key order. A ValueAnimator then raises
 * valueToDraw. Every draw moves each current edge toward its target by that step and writes it
 * back into sectionList, the state shared by the update path and draw. An update takes effect only
 * once onLayout has set a non-zero width.
 */
package com.selvevan.homesdotcom.util.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.selvevan.homesdotcom.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import androidx.core.content.ContextCompat;

public class CustomBarChart extends View {

    /**
     * Milliseconds an edge would take to cross the full usable width; animateChart scales this by
     * the fraction actually travelled.
     */
    private final long ANIMATION_DURATION = 28000;
    private final long ANIMATION_OFFSET = 80;
    private final long ANIMATION_DELAY = 120;
    /**
     * One fill Paint per section key, created together with its section in addNewSection, so draw
     * finds a Paint for every section.
     */
    private HashMap<Integer, Paint> paintList = new HashMap<>();
    private double width;
    /**
     * Per section key, in first-seen order: index 0 and 1 are the current left and right x drawn
     * on screen, and index 2 and 3 are the target left and right x.
     */
    private LinkedHashMap<Integer, ArrayList<Double>> sectionList = new LinkedHashMap<>();
    private LinkedHashMap<Integer, Double> sectionValues;
    private ValueAnimator valueAnimator;
    private double newAnimationValue;
    /**
     * Step that each draw call moves every edge toward its target; during an animation it grows
     * from 0 to newAnimationValue.
     */
    private double valueToDraw;
    private boolean animated;


    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void addNewSection(Integer sectionId) {
        sectionList.put(sectionId, getDefaultListForSection());
        initPaint(sectionId);
    }

    private void animateChart() {
        if (valueAnimator != null) valueAnimator.cancel();
        if (isAnimated()) {
            valueAnimator = ValueAnimator.ofFloat(0, (float) newAnimationValue);
            // Duration scales with the share of the width travelled: with width 1000 and a largest
            // move of 250, 250 / 1000 × 28000 + 80 = 7080 ms.
            long duration = Double.valueOf(newAnimationValue / width * ANIMATION_DURATION).longValue() + ANIMATION_OFFSET;
            valueAnimator.setDuration(duration);
            valueAnimator.setInterpolator(new LinearInterpolator());
            valueAnimator.addUpdateListener(animation -> {
                valueToDraw = (float) animation.getAnimatedValue();
                invalidate();
            });
            valueAnimator.setStartDelay(ANIMATION_DELAY);
            valueAnimator.start();
        } else {
            // Without animation, one draw moves each edge by the largest distance of any edge,
            // which covers each edge's own distance, so every edge is clamped onto its target at
            // once.
            valueToDraw = newAnimationValue;
            invalidate();
        }

    }

    private void checkSectionUpdates(LinkedHashMap<Integer, Double> newSectionList) {
        for (Map.Entry<Integer, Double> entry : newSectionList.entrySet()) {
            // Only keys not seen before get a new section; existing sections keep their position
            // in the iteration order.
            if (!sectionList.containsKey(entry.getKey())) {
                addNewSection(entry.getKey());
            }
        }
    }

    private void copyNextEndPoints(ArrayList<Double> prevData, ArrayList<Double> currentData) {
        if (currentData != null && prevData != null) {
            // Sets this section's target left edge to the previous section's target right edge, so
            // the bars sit edge to edge.
            currentData.set(2, prevData.get(3));
        }
    }

    private double getChangedValue(Integer key, LinkedHashMap<Integer, Double> newSectionValues) {
        // The value is a fraction of the usable width, rounded up; for example, 0.333 of 300 px
        // gives ceil(99.9) = 100 px. Every existing section key must be in the map, because the
        // result of get is unboxed.
        return Math.ceil(newSectionValues.get(key) * width);
    }

    private int getColor(Integer id) {
        // Section keys are string resource ids; any key other than the first three gets the
        // mortgage_insurance colour.
        if (id == R.string.title_principal_and_interest) {
            return ContextCompat.getColor(getContext(), R.color.turmeric);
        } else if (id == R.string.title_home_insurance) {
            return ContextCompat.getColor(getContext(), R.color.home_insurance);
        } else if (id == R.string.title_property_taxes) {
            return ContextCompat.getColor(getContext(), R.color.medium_gray);
        } else {
            return ContextCompat.getColor(getContext(), R.color.mortgage_insurance);
        }
    }

    /**
     * Four zero positions, so a new section starts as an empty bar at x 0 and grows out from
     * there.
     */
    private ArrayList<Double> getDefaultListForSection() {
        ArrayList<Double> defaultList = new ArrayList<>();
        defaultList.add(0.0);
        defaultList.add(0.0);
        defaultList.add(0.0);
        defaultList.add(0.0);
        return defaultList;

    }

    private void setNewAnimationValue() {
        double largestXValue = 0;
        for (Map.Entry<Integer, ArrayList<Double>> entry : sectionList.entrySet()) {
            ArrayList<Double> psns = entry.getValue();
            // Largest distance either the start or the end of a section has to travel
            double value = Math.max(Math.abs(psns.get(0) - psns.get(2)), Math.abs(psns.get(1) - psns.get(3)));
            if (largestXValue > value) continue;
            largestXValue = value;
        }
        newAnimationValue = largestXValue;
    }

    private void updateEnd() {
        ArrayList<Double> prevData = null;
        for (Map.Entry<Integer, ArrayList<Double>> entry : sectionList.entrySet()) {
            if (prevData != null && entry.getValue() != null) {
                copyNextEndPoints(prevData, entry.getValue());
            }
            prevData = entry.getValue();
        }
    }

    private void updateEnds(ArrayList<Double> prevData, ArrayList<Double> currentData, double y) {
        if (currentData != null && prevData != null) {
            // Target right edges are cumulative: the previous section's target right plus this
            // section's own width.
            currentData.set(3, prevData.get(3) + y);
        }
    }

    private void updateNewValuesToMoveChart(LinkedHashMap<Integer, Double> newSectionValues) {
        ArrayList<Double> prevData = null;
        for (Map.Entry<Integer, ArrayList<Double>> entry : sectionList.entrySet()) {
            if (prevData != null && entry.getValue() != null) {
                double y = getChangedValue(entry.getKey(), newSectionValues);
                updateEnds(prevData, entry.getValue(), y);
                prevData = entry.getValue();
                continue;
            }
            // The first section's target left is never changed from 0, so its target right is just
            // its own width.
            if (prevData == null) {
                prevData = entry.getValue();
                prevData.set(3, getChangedValue(entry.getKey(), newSectionValues));
            }
        }
    }

    private ArrayList<Double> updateStartAndStop(ArrayList<Double> currentData) {
        double pStartX = Math.abs(currentData.get(0));
        double pStartY = Math.abs(currentData.get(1));
        double pEndX = Math.abs(currentData.get(2));
        double pEndY = Math.abs(currentData.get(3));
        double distanceX = Math.abs(pStartX - pEndX);
        double distanceY = Math.abs(pStartY - pEndY);
        // slope × distance works out to valueToDraw, so each edge moves by valueToDraw; a zero
        // distance gives a zero slope and no move.
        float slopeX = distanceX != 0 ? (float) valueToDraw / (float) distanceX : 0;
        float slopeY = distanceY != 0 ? (float) valueToDraw / (float) distanceY : 0;
        double updatedX = (slopeX * distanceX);
        double updatedY = (slopeY * distanceY);

        if (pStartX < pEndX) {
            // The move is written back and accumulates across draws, stopping at the target: going
            // from 100 toward 300, steps of 50, 80 and 90 give 150, 230 and then 320, which is
            // clamped to 300.
            pStartX = pStartX + updatedX;
            if (!(pStartX < pEndX)) {
                pStartX = pEndX;
            }
        } else if (pStartX > pEndX) {
            pStartX = pStartX - updatedX;
            if (!(pStartX > pEndX)) {
                pStartX = pEndX;
            }
        }

        if (pStartY < pEndY) {
            pStartY = pStartY + updatedY;
            if (!(pStartY < pEndY)) {
                pStartY = pEndY;
            }
        } else if (pStartY > pEndY) {
            pStartY = pStartY - updatedY;
            if (!(pStartY > pEndY)) {
                pStartY = pEndY;
            }
        }

        // NaN coordinates are stored as 0.
        currentData.set(0, Double.isNaN(pStartX) ? 0 : pStartX);
        currentData.set(1, Double.isNaN(pStartY) ? 0 : pStartY);
        currentData.set(2, Double.isNaN(pEndX) ? 0 : pEndX);
        currentData.set(3, Double.isNaN(pEndY) ? 0 : pEndY);

        return currentData;
    }

    private void updateStartPoints() {
        // Runs before the new targets are computed, so every bar moves on from where the last
        // update left it.
        for (Map.Entry<Integer, ArrayList<Double>> entry : sectionList.entrySet()) {
            ArrayList<Double> currentData = entry.getValue();
            // Start x = end x
            // Start y = end y
            currentData.set(0, currentData.get(2));
            currentData.set(1, currentData.get(3));
        }
    }

    public void cancelAnimation() {
        if (valueAnimator != null) valueAnimator.cancel();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (Map.Entry<Integer, ArrayList<Double>> entry : sectionList.entrySet()) {
            ArrayList<Double> updatedData = updateStartAndStop(entry.getValue());
            // Replacing the value of an existing key is not a structural change to the
            // LinkedHashMap, so this loop's iteration is not disturbed.
            sectionList.put(entry.getKey(), updatedData);
            int sx = entry.getValue().get(0).intValue();
            int ex = entry.getValue().get(1).intValue();
            int h = getHeight();
            Paint paint = paintList.get(entry.getKey());
            Objects.requireNonNull(paint);
            // Each bar fills the full view height, from the current left x to the current right x.
            canvas.drawRect(sx, 0, ex, h, paint);
        }
    }

    public void updateUsableWidth() {
        // getChangedValue and the animation duration both scale by this width, and startAnimation
        // does nothing while it is 0.
        width = getWidth() - (getPaddingRight() + getPaddingLeft());
    }

    public LinkedHashMap<Integer, Double> getSectionValues() {
        return sectionValues;
    }

    public void initPaint(Integer id) {
        Paint paint = new Paint();
        paint.setColor(getColor(id));
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        paint.setStyle(Paint.Style.FILL);
        paintList.put(id, paint);
    }

    public boolean isAnimated() {
        return animated;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateUsableWidth();
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setSectionValues(LinkedHashMap<Integer, Double> sectionValues) {
        this.sectionValues = sectionValues;
    }

    public void startAnimation(LinkedHashMap<Integer, Double> updatedSectionValues, boolean animated) {
        // Posting runs the update later on the UI thread's message queue rather than inside the
        // caller.
        post(() -> {
            // Only the first non-null map is stored; later maps move the chart without changing
            // what getSectionValues returns.
            if (sectionValues == null && updatedSectionValues != null) {
                setSectionValues(updatedSectionValues);
            }

            if (width != 0 && updatedSectionValues != null) {
                setAnimated(animated);
                // The order matters. Sections must exist first, and current edges take the old
                // targets before new ones are computed. Target lefts come from the new target
                // rights, and the travel distance needs both before the animation starts.
                checkSectionUpdates(updatedSectionValues);
                updateStartPoints();
                updateNewValuesToMoveChart(updatedSectionValues);
                updateEnd();
                setNewAnimationValue();
                animateChart();
            }
        });
    }
}
