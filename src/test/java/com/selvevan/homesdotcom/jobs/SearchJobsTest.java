/*
 * Exercises the location search through step strings: a typed prefix with a chosen suggestion, the
 * current-location option with the permission granted, and a denied permission across returns from
 * the background.
 */
package com.selvevan.homesdotcom.jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The location search: suggestions for typed text, the recent searches, and the device's current location. */
public class SearchJobsTest extends JobTest {

    @Test
    public void aSuggestedPlaceIsSearchedAndKeptAmongTheRecentSearches() throws Exception {
        open(AUSTIN_FOR_SALE + "; click:fabSearch; type:search=Round; wait:Round Rock, TX; click:Round Rock, TX");
        expect("\"Round Rock, TX\"", "\"405 Mesa Dr\"");
        expectNo("1201 Red River St");
        steps("click:fabSearch");
        expect("\"Round Rock, TX\"");
    }

    @Test
    public void currentLocationIsAskedForThenItsPlaceIsSearched() throws Exception {
        // This fix must be placed as Round Rock, TX, as the expectation below shows.
        app.locate("30.5083,-97.6789");
        open(AUSTIN_FOR_SALE + "; click:fabSearch; click:Current Location; allow");
        expect("\"Round Rock, TX\"", "\"405 Mesa Dr\"");
    }

    @Test
    public void eachReturnFromTheBackgroundShowsTheHeldStateOnceNotOnceMorePerEarlierReturn() throws Exception {
        open(AUSTIN_FOR_SALE + "; click:fabSearch; click:Current Location; deny; home");
        // Counts the denial toasts so far; the next return from the background must add exactly
        // one, not one for each earlier return.
        long shown = app.told.stream().filter(line -> line.equals("-> toast: Location request denied")).count();
        steps("home");
        assertEquals(shown + 1, app.told.stream().filter(line -> line.equals("-> toast: Location request denied")).count());
    }
}
