package com.selvevan.homesdotcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start as a user goes through it: splash, onboarding with a typed place, then that place's listings. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartGoesThroughOnboardingToTheListingsOfTheChosenPlace() throws Exception {
        StartApp app = new StartApp();
        app.startBackend();
        try {
            app.open();
            app.settle(1500);
            assertEquals(OnboardingActivity.class, app.current().getClass());
            app.run("type:et_location=Aus");
            app.run("wait:2000");
            app.run("click:Austin, TX");
            app.run("click:c_photo_view");
            app.run("click:btn_next");
            app.run("wait:2000");
            assertEquals(HomeActivity.class, app.current().getClass());
            RecyclerView list = app.current().findViewById(R.id.rvListing);
            assertTrue(list.getAdapter().getItemCount() > 1);
        } finally {
            app.stopBackend();
        }
    }
}
