/*
 * Saves a home and two searches through the UI, then checks that the saved lists show them and
 * that entries open, rename, delete and run again.
 */
package com.selvevan.homesdotcom.jobs;

import org.junit.Test;

/** Saved homes and saved searches. */
public class SavedJobsTest extends JobTest {

    @Test
    public void savedHomesListTheSavedOnesAndOpenThem() throws Exception {
        open(AUSTIN_RENTALS + "; click:ivFavorite; click:Menu; click:Saved Homes");
        expect("\"98 San Jacinto Blvd\"", "You have one saved home.");
        steps("click:98 San Jacinto Blvd");
        expect("\"Lady Bird Lofts\"");
    }

    @Test
    public void savedSearchesAreRenamedDeletedAndRunAgain() throws Exception {
        // The wait after each typed search holds off the next click until the suggestion or the
        // results list has loaded.
        open(AUSTIN_FOR_SALE + "; click:bab_more; click:Save Search; type:rename_saved_search=Austin homes; click:Save;"
                + " click:fabSearch; type:search=Round; wait:Round Rock, TX; click:Round Rock, TX; wait:405 Mesa Dr;"
                + " click:bab_more; click:Save Search; type:rename_saved_search=Round Rock homes; click:Save;"
                + " click:Menu; click:Saved Searches; wait:Round Rock homes");
        expect("\"Austin homes\"");
        steps("click:options_button; click:Delete");
        // The deletion is waited out here because expectNo checks only once.
        app.await(() -> !app.screen().contains("Round Rock homes"), 10_000);
        expectNo("Round Rock homes");
        steps("click:options_button; click:Rename; type:rename_saved_search=Downtown; click:Done");
        expect("\"Downtown\"");
        // Tapping the count runs the remaining saved search again, so its location and a for-sale
        // listing must appear.
        steps("click:listing_count");
        expect("\"Austin, TX\"", "\"1201 Red River St\"");
    }
}
