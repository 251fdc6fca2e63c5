/*
 * Walks the home screen through scripted jobs: onboarding into it, the results list and the map,
 * filters, the overflow sort and saved search, the feedback form and the review prompt. Like the
 * detail jobs, each test starts from a search script or the onboarding screen and drives the app
 * with semicolon-separated steps. It then checks the screen text, the map's markers and map type,
 * and the feedback requests recorded by the backend.
 */
package com.selvevan.homesdotcom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapSurfaceView;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity;
import org.junit.Test;

/** The home screen's jobs: onboarding into it, its list and map, filters, overflow, menu and review prompt. */
public class HomeJobsTest extends JobTest {

    @Test
    public void onboardingTakesThePlaceAndTheViewAndNextWaitsForBoth() throws Exception {
        // With no prior state the app opens onboarding, where next starts disabled.
        open("wait:et_location");
        assertEquals(OnboardingActivity.class, app.current().getClass());
        View next = app.current().findViewById(com.selvevan.homesdotcom.R.id.btn_next);
        assertTrue(!next.isEnabled());
        steps("type:et_location=Aus; wait:Austin, TX; click:Austin, TX");
        assertTrue(!next.isEnabled()); // a place alone is not enough
        // Only after a view is also chosen does next lead to HomeActivity, whose map shows Remove
        // Boundary once it has loaded.
        steps("click:c_map_view; click:btn_next; wait:Remove Boundary");
        assertEquals(HomeActivity.class, app.current().getClass());
        expect("\"Photo\"");
    }

    @Test
    public void resultsListShowsThePlacesHomesAndAHeartSavesOne() throws Exception {
        open(AUSTIN_RENTALS);
        // The rental search lists two homes; one shows a price range, the other a single price.
        expect("\"Austin, TX\"", "\"2 Homes Found\"", "\"98 San Jacinto Blvd\"", "\"$1,400 - $2,200\"", "\"1607 Kinney Ave\"", "\"$2,600\"");
        // Tapping the first heart saves the first home, which then appears under Saved Homes with
        // a one-home count.
        steps("click:ivFavorite; click:Menu; click:Saved Homes");
        expect("\"98 San Jacinto Blvd\"", "You have one saved home.");
    }

    @Test
    public void theMapPinsTheHomesATapShowsOneItsBoundaryGoesAndSatelliteShows() throws Exception {
        open(AUSTIN_RENTALS + "; click:bab_toggle_srp; wait:Remove Boundary");
        // Two markers stand for the two homes; marker:1 selects one, and its card shows that
        // home's address and price range.
        MapSurfaceView map = app.map();
        assertEquals(2, map.markers().size());
        steps("marker:1");
        expect("\"98 San Jacinto Blvd\"", "\"$1,400 - $2,200\"");
        steps("click:Remove Boundary");
        // The boundary is removed asynchronously, so the test waits until the text leaves the
        // screen before checking that it is absent.
        app.await(() -> !app.screen().contains("Remove Boundary"), 10_000);
        expectNo("Remove Boundary");
        steps("click:bab_more; click:satellite; back");
        // The satellite option sets the map type to hybrid.
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map.mapType());
    }

    @Test
    public void filtersCountTheHomesAndTheCountShowsThem() throws Exception {
        open(AUSTIN_RENTALS + "; click:bab_filter");
        expect("\"See 2 Homes\"");
        // Three-plus beds narrows the count to one, and tapping the count applies the filter, so
        // the other home drops out of the list.
        steps("click:c_beds_three_plus");
        expect("\"See 1 Homes\"");
        steps("click:tv_listing_count");
        expect("\"1 Homes Found\"");
        expectNo("98 San Jacinto Blvd");
        // Reset restores the unfiltered count of two.
        steps("click:bab_filter; wait:See 1 Homes; click:Reset");
        expect("\"See 2 Homes\"");
    }

    @Test
    public void overflowSortsTheListAndSavesTheSearch() throws Exception {
        open(AUSTIN_FOR_SALE + "; click:bab_more; click:sort_price_asc; back");
        expect("Lot 12 Bee Cave Rd");
        String screen = app.screen();
        // Sorting by price ascending must put the lot listing above the listing the detail tests
        // use, compared by where each text starts on screen.
        assertTrue(screen, screen.indexOf("Lot 12 Bee Cave Rd") < screen.indexOf("1201 Red River St"));
        // The saved search is renamed before saving, and it is listed under that name with its For
        // Sale status.
        steps("click:bab_more; click:Save Search; type:rename_saved_search=Austin homes; click:Save; click:Menu; click:Saved Searches");
        expect("\"Austin homes\"", "\"For Sale\"");
    }

    @Test
    public void menuOpensTheFeedbackFormWhichSendsIt() throws Exception {
        open(AUSTIN_RENTALS + "; click:Menu; click:Leave Feedback; wait:Tell us what you think of the app.; click:rb_feedback_general_comment;"
                + " type:iet_name=Pat Doe; type:iet_email_input_text=pat@example.com; type:iet_feedback_details=Nice app; click:btn_submit");
        expect("\"Your feedback was sent.\"");
        // The typed details must appear in the recorded feedback.
        assertTrue(app.backend().recorded("feedback").toString(), app.backend().recorded("feedback").toString().contains("Nice app"));
    }

    @Test
    public void aBugReportKeepsTheIssueThatStaysChecked() throws Exception {
        // Clicking the no-images box twice unchecks it, so only the no-homes issue stays checked
        // and is reported.
        open(AUSTIN_RENTALS + "; click:Menu; click:Leave Feedback; wait:Tell us what you think of the app.; click:rb_feedback_bug_report;"
                + " click:c_feedback_type_no_homes; click:c_feedback_type_no_images; click:c_feedback_type_no_images;"
                + " type:iet_name=Pat Doe; type:iet_email_input_text=pat@example.com; type:iet_feedback_details=Empty map; click:btn_submit");
        expect("\"Your feedback was sent.\"");
        assertTrue(app.backend().recorded("feedback").toString(), app.backend().recorded("feedback").toString().contains("Issue: NO_HOMES_FOUND"));
    }

    @Test
    public void aViewedListingEarnsTheReviewPromptWhoseNeedsWorkOpensTheFeedbackForm() throws Exception {
        // Opening a listing and coming back is enough to bring up the review prompt, whose Needs
        // work button leads to the feedback form.
        open(AUSTIN_FOR_SALE + "; click:1201 Red River St; wait:Dana Reyes; back");
        expect("\"How do you like the app?\"");
        steps("click:Needs work");
        expect("\"Tell us what you think of the app.\"");
    }
}
