/*
 * Keeps three flags whose setters each call updateLook, which rebuilds fill, outline, text colour
 * and heart from all three together, so they may be set in any order. setPinText changes only the
 * label. Sizes are dp values multiplied by the display density.
 */
package com.selvevan.homesdotcom.util.customview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.selvevan.homesdotcom.R;

/**
 * Map pin shown when the map is zoomed in: a rounded label with the listing's price. Selected
 * pins are filled deep blue, viewed listings get grey text and saved ones a red outline and heart.
 * The map draws it into a bitmap, so every setter restyles it at once.
 */
public class ZoomedInMapPin extends AppCompatTextView {

    private boolean pinSelected;
    private boolean hearted;
    private boolean wasViewed;
    private final GradientDrawable background = new GradientDrawable();

    public ZoomedInMapPin(Context context) {
        super(context);
        // e.g. at density 3 the padding is 24 px on the sides and 12 px above and below, and the
        // corners round by 36 px.
        float density = context.getResources().getDisplayMetrics().density;
        int horizontal = (int) (8 * density);
        int vertical = (int) (4 * density);
        setPadding(horizontal, vertical, horizontal, vertical);
        setGravity(Gravity.CENTER);
        setCompoundDrawablePadding(vertical);
        // setTextSize takes sp, so it needs no density scaling.
        setTextSize(12);
        background.setCornerRadius(12 * density);
        setBackground(background);
        // Styles the pin before any setter runs: white fill, deep blue outline, charcoal text and
        // no heart.
        updateLook();
    }

    public boolean getPinSelected() {
        return pinSelected;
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

    public void setPinText(String text) {
        setText(text);
    }

    private void updateLook() {
        Context context = getContext();
        int fill = ContextCompat.getColor(context, pinSelected ? R.color.deep_blue : R.color.white);
        // The outline follows hearted alone, so a selected saved pin is deep blue inside a red
        // border.
        int outline = ContextCompat.getColor(context, hearted ? R.color.brick_red : R.color.deep_blue);
        int textColor;
        // Selection outranks viewed: a selected pin always has white text, viewed or not.
        if (pinSelected) {
            textColor = ContextCompat.getColor(context, R.color.white);
        } else {
            textColor = ContextCompat.getColor(context, wasViewed ? R.color.medium_gray : R.color.charcoal_gray);
        }
        background.setColor(fill);
        background.setStroke((int) (2 * context.getResources().getDisplayMetrics().density), outline);
        setTextColor(textColor);
        // Resource id 0 clears the left drawable, so unsaving takes the heart away.
        setCompoundDrawablesWithIntrinsicBounds(hearted ? R.drawable.ic_save_fill_brick_red : 0, 0, 0, 0);
    }
}
