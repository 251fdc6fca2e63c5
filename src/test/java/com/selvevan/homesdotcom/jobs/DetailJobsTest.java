/*
 * Walks a listing's detail screen end to end through scripted steps. Each test checks on-screen
 * text, requests recorded by the test backend, and the lines app.told collects for intents,
 * permission dialogs and toasts. Each test starts either from RED_RIVER, which opens the for-sale
 * search, taps one listing and waits for text that appears once its detail has loaded, or from a
 * listing link passed through StartApp.link. A step string is a semicolon-separated list of
 * actions such as click, type, wait, menu, back and allow, and expect looks for the quoted texts
 * on screen.
 */
package com.selvevan.homesdotcom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.selvevan.homesdotcom.StartApp;
import com.selvevan.homesdotcom.features.floorplan.gallery.FloorPlanImageGalleryActivity;
import com.selvevan.homesdotcom.features.ldp.ListingDetailActivity;
import com.selvevan.homesdotcom.features.ldp.gallery.ListingImageGalleryActivity;
import com.selvevan.homesdotcom.features.map.MapActivity;
import com.selvevan.homesdotcom.features.mls.MlsActivity;
import com.selvevan.homesdotcom.features.propertydetail.PropertyDetailActivity;
import com.selvevan.homesdotcom.features.streetview.StreetViewActivity;
import java.util.List;
import org.junit.Test;

/** A listing's detail screen and what opens from it. */
public class DetailJobsTest extends JobTest {
    /**
     * Extends the for-sale search script so that every detail test starts on the same listing.
     */
    static final String RED_RIVER = AUSTIN_FOR_SALE + "; click:1201 Red River St; wait:Dana Reyes";

    @Test
    public void theDetailShowsItsSectionsSavesSharesAndTakesAProblemReport() throws Exception {
        open(RED_RIVER);
        // Covers the header address, the monthly estimate, an open house, the MLS number, a
        // school, a nearby place with its distance, and a history entry.
        expect("\"1201 Red River St, Austin, TX 78701\"", "\"Est. $2,725/mo\"", "\"Sat, Jun 1 1:00 PM - 3:00 PM\"",
                "\"MLS Number: ATX-10001\"", "\"Mathews Elementary\"", "\"Waterloo Park\"", "\"0.3 mi\"", "\"Listed\"");
        // The report form is filled by view id and submitted; exactly one feedback request must be
        // recorded.
        steps("menu:report_a_problem; click:c_problem_type_price; type:iet_name=Pat Doe; type:iet_email_input_text=pat@example.com;"
                + " type:iet_feedback_details=The price is wrong; click:btn_submit");
        expect("\"Your feedback was sent.\"");
        List<JsonObject> feedback = app.backend().recorded("feedback");
        // The recorded list is the failure message, so a wrong count shows what was sent.
        assertEquals(feedback.toString(), 1, feedback.size());
        steps("back; click:action_share");
        // Sharing leaves the app through a SEND intent whose text carries the listing's link,
        // recorded as one line in app.told.
        assertTrue(app.told.toString(), app.told.contains(
                "-> other app: android.intent.action.SEND android.intent.extra.TEXT=Take a look at this home: https://www.realty.example/listing/id-1000000001/"));
        // Adding to the calendar first asks for calendar write permission, which allow grants. An
        // INSERT intent for the calendar events URI must then carry the open-house title and no
        // null value.
        steps("click:Add to Calendar; allow");
        assertTrue(app.told.toString(), app.told.contains("-> permission dialog: android.permission.WRITE_CALENDAR"));
        assertTrue(app.told.toString(), app.told.stream().anyMatch(line -> line.startsWith(
                "-> other app: android.intent.action.INSERT content://com.android.calendar/events") && line.contains("title=Open House at 1201 Red River St")
                && !line.contains("null")));
        // After the listing is saved, it appears under Saved Homes from the menu.
        steps("click:action_save; back; click:Menu; click:Saved Homes");
        expect("\"1201 Red River St\"");
    }

    @Test
    public void theLeadFormRefusesAnEmptyFormAndSendsAFilledOne() throws Exception {
        // An empty submit shows an error on each of the three fields and records no lead; after
        // all three are filled, exactly one lead is sent.
        open(RED_RIVER + "; click:Request Information; click:btnSubmit");
        expect("error=\"Enter your name\"", "error=\"Enter a valid email address\"", "error=\"Enter a valid phone number\"");
        assertTrue(app.backend().recorded("lead").isEmpty());
        steps("type:full_name_input_text=Pat Doe; type:email_input_text=pat@example.com; type:phone_number_input=5125550199; click:btnSubmit");
        expect("\"Thank you!\"");
        List<JsonObject> leads = app.backend().recorded("lead");
        assertEquals(leads.toString(), 1, leads.size());
    }

    @Test
    public void theMonthlyPaymentOpensTheCalculatorWhichRecomputesIt() throws Exception {
        open(RED_RIVER);
        // The detail shows the monthly total and its parts. The calculator opened by the edit
        // button shows its own figures, and choosing ten percent down recomputes them to a loan
        // amount and a larger total.
        expect("\"$2,725\"", "\"$2,145\"", "\"$423\"", "\"$157\"");
        steps("click:btn_edit");
        expect("\"$2,296\"", "\"$1,716\"");
        steps("click:c_ten_percent");
        expect("\"$405,000\"", "\"$1,931\"", "\"$328\"", "\"$2,839\"");
    }

    @Test
    public void galleriesMapStreetViewPropertyDetailsAndMlsOpenFromTheDetail() throws Exception {
        // Each tap opens its activity, and back returns to the detail before the next one.
        open(RED_RIVER + "; click:property_image_recycler_view");
        assertEquals(ListingImageGalleryActivity.class, app.current().getClass());
        expect("\"1 of 3\"");
        steps("back; click:map_card_preview_image_view");
        assertEquals(MapActivity.class, app.current().getClass());
        steps("back; click:map_card_street_view_button");
        assertEquals(StreetViewActivity.class, app.current().getClass());
        steps("back; click:more_details");
        assertEquals(PropertyDetailActivity.class, app.current().getClass());
        expect("\"Fireplace, Central air\"");
        steps("back; click:mls_badge");
        assertEquals(MlsActivity.class, app.current().getClass());
        expect("\"Listing information is deemed reliable but not guaranteed.\"");
        // The floor-plan gallery is reached from a second listing, opened by its link, that has
        // floor plans.
        app.open(StartApp.link("https://www.realty.example/listing/id-1000000006/"));
        steps("wait:Floor Plans; click:view_floor_plan");
        assertEquals(FloorPlanImageGalleryActivity.class, app.current().getClass());
        expect("\"The Studio\"", "\"1 of 2\"");
    }

    @Test
    public void aLinkOpensItsListingAndAnOffMarketOneShowsItsEstimateAndAgentDirectory() throws Exception {
        // Opening a listing link lands on ListingDetailActivity, and an off-market listing shows
        // its estimate and a specialist directory.
        app.open(StartApp.link("https://www.realty.example/listing/id-1000000001/"));
        steps("wait:Dana Reyes");
        assertEquals(ListingDetailActivity.class, app.current().getClass());
        expect("\"1201 Red River St, Austin, TX 78701\"");
        steps("back");
        app.open(StartApp.link("https://www.realty.example/listing/id-1000000008/"));
        expect("\"Off Market\"", "\"Home Estimate\"", "\"$520,000\"");
        steps("click:Find a Specialist");
        expect("\"Contact a Home Seller Specialist\"");
        app.open(StartApp.link("https://www.realty.example/listing/id-12345/"));
        // The toast for the last link's listing id arrives asynchronously, so the test waits for
        // it with a limit of 10,000 before asserting.
        app.await(() -> app.told.contains("-> toast: Invalid Listing Id"), 10_000);
        assertTrue(app.told.toString(), app.told.contains("-> toast: Invalid Listing Id"));
    }
}
