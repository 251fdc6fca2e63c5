/*
 * Keeps the same three flags as ZoomedInMapPin but draws itself. Each setter recolours the fill
 * paint and asks for a new layout and redraw, since selection changes the size onMeasure reports.
 */
package com.selvevan.homesdotcom.util.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvevan.homesdotcom.R;

/**
 * Map pin shown when the map is zoomed out (or a price pin does not fit in memory): a dot, red for
 * a saved listing, grey for a viewed one and deep blue otherwise, drawn larger with a white ring
 * when selected.
 */
public class ZoomedOutMapPin extends View {

    private boolean pinSelected;
    private boolean hearted;
    private boolean wasViewed;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ZoomedOutMapPin(Context context) {
        super(context);
        // The ring stays white in every state; only fillPaint changes.
        ringPaint.setColor(ContextCompat.getColor(context, R.color.white));
        updateLook();
    }

    public void setPinSelected(boolean pinSelected) {
        this.pinSelected = pinSelected;
        updateLook();
    }

    public void setHearted(boolean hearted) {
        this.hearted = hearted;
        updateLook();
    }

    public void setWasViewed(boolean wasViewed) {
        this.wasViewed = wasViewed;
        updateLook();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's specs and takes a fixed square of 12 dp, or 18 dp when selected;
        // e.g. 36 or 54 px at density 3.
        int size = (int) ((pinSelected ? 18 : 12) * getResources().getDisplayMetrics().density);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The fill is drawn over the full ring circle, so the ring shows as the gap: at 36 px, a
        // radius of 18 and a fill of 15.3 leave 2.7 px.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawCircle(centerX, centerY, radius, ringPaint);
        // An unselected dot has only a thin ring, a selected one a wide ring.
        canvas.drawCircle(centerX, centerY, radius * (pinSelected ? 0.7f : 0.85f), fillPaint);
    }

    private void updateLook() {
        int color;
        // Saved outranks viewed, so a saved listing that was also viewed is red; selection changes
        // only the size and the ring.
        if (hearted) {
            color = R.color.brick_red;
        } else if (wasViewed) {
            color = R.color.medium_gray;
        } else {
            color = R.color.deep_blue;
        }
        fillPaint.setColor(ContextCompat.getColor(getContext(), color));
        // requestLayout lets a changed selection reach onMeasure; invalidate alone would redraw at
        // the old size.
        requestLayout();
        invalidate();
    }
}
