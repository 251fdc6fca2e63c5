/*
 * Delivers a price-drop push and checks four things: the tray notification's text, that tapping it
 * opens the listing detail, that a dismissal leaves the tray empty, and that the notifications
 * inbox lists the push and opens the listing from it. PRICE_DROP is a step string whose JSON
 * carries the price, address and listing id.
 */
package com.selvevan.homesdotcom.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** A push as Firebase delivers it: the notification, its tap and its dismissal, and the inbox that keeps it. */
public class PushJobsTest extends JobTest {
    static final String PRICE_DROP = "push:PRICE_REDUCTION={\"image_url\":\"\",\"listing_info\":"
            + "{\"price\":\"$325,000\",\"formatted_address\":\"300 Bowie St\",\"listing_id\":1000000002}}";

    @Test
    public void aPriceDropIsNotifiedItsTapOpensTheListingADismissClearsTheTrayAndTheInboxListsIt() throws Exception {
        NotificationManager tray = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        open(AUSTIN_RENTALS + "; " + PRICE_DROP);
        // The filter on "|" picks the price-drop notification from all posted ones. orElse("")
        // makes a missing notification fail the comparison instead of throwing.
        assertEquals("$325,000 | 300 Bowie St",
                shadowOf(tray).getAllNotifications().stream().map(n -> shadowOf(n).getContentText()).filter(t -> t != null && t.toString().contains("|"))
                        .findFirst().orElse("").toString());
        steps("notification");
        expect("\"300 Bowie St Unit 1204, Austin, TX 78701\"");
        assertEquals(ListingDetailActivity.class, app.current().getClass());
        // Back leaves the listing, then a second push is posted and swiped away, after which no
        // notification may stay active.
        steps("back; " + PRICE_DROP + "; dismiss");
        assertEquals(0, tray.getActiveNotifications().length);
        steps("click:Menu; click:Notifications");
        expect("\"$325,000\"", "\"300 Bowie St\"");
        steps("click:300 Bowie St"); // the push names no listing status
        expect("\"300 Bowie St Unit 1204, Austin, TX 78701\"");
    }
}
