/*
 * Opens Settings from the rentals list to check three things: the policy page, the notification
 * switch that sends a subscription change to the backend, and the reset hidden behind repeated
 * taps on the version.
 */
package com.selvevan.homesdotcom.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.google.gson.JsonObject;
import com.selvevan.homesdotcom.R;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity;
import com.selvevan.homesdotcom.features.policies.PoliciesActivity;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Settings: the policies, the notification switches and the hidden reset. */
public class SettingsJobsTest extends JobTest {
    /**
     * A shared prefix that ends once the Version row is shown, so any settings row can be tapped
     * next.
     */
    static final String SETTINGS = AUSTIN_RENTALS + "; click:Menu; click:Settings; wait:Version";

    @Test
    public void settingsShowThePolicyAndSendASwitchedOffNotificationType() throws Exception {
        open(SETTINGS + "; click:Privacy Policy");
        assertEquals(PoliciesActivity.class, app.current().getClass());
        WebView page = app.current().findViewById(R.id.web_view);
        // The loaded URL is also the assertion message, so a failure shows what was loaded
        // instead.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("privacy"));
        steps("back; click:Notification Settings; wait:Price Reductions; click:Price Reductions; back");
        // Recorded subscription requests can arrive after back returns, so the test first waits
        // for any of them to carry subscribe false, then asserts on the last one.
        app.await(() -> app.backend().recorded("subscription").toString().contains("\"subscribe\":false"), 10_000);
        List<JsonObject> sent = app.backend().recorded("subscription");
        assertFalse(sent.toString(), sent.get(sent.size() - 1).get("subscribe").getAsBoolean());
    }

    @Test
    public void sixTapsOnTheVersionResetTheApp() throws Exception {
        open(AUSTIN_RENTALS + "; click:ivFavorite; click:Menu; click:Settings; wait:Version");
        // Six taps in a row trigger the reset; the final wait for the location field confirms the
        // app went back to onboarding.
        steps("click:Version; click:Version; click:Version; click:Version; click:Version; click:Version; wait:et_location");
        assertEquals("App Reset!", ShadowToast.getTextOfLatestToast());
        assertEquals(OnboardingActivity.class, app.current().getClass());
        steps(AUSTIN_RENTALS + "; click:Menu; click:Saved Homes");
        // The home favourited before the reset must no longer be listed.
        expect("No saved homes yet");
    }
}
