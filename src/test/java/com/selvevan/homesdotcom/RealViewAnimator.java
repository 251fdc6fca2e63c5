package com.selvevan.homesdotcom;

import android.widget.ViewAnimator;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the real ViewAnimator run, as on a device. Robolectric's own shadow of it keeps the shown child in a field of
 * its own, apart from the one that ViewSwitcher.getNextView reads, so a TextSwitcher (the filter sheet's count) wrote
 * each text into its hidden child. Named in robolectric.properties.
 */
@Implements(ViewAnimator.class)
public class RealViewAnimator extends ShadowViewGroup {
}
