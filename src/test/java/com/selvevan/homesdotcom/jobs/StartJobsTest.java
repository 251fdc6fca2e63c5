/*
 * Drives the app's start routing with scripted step strings, checking which activity is current
 * and what text shows. The update tests seed preference files before opening so the start sees an
 * older install.
 */
package com.selvevan.homesdotcom.jobs;

import static org.junit.Assert.assertEquals;

import com.selvevan.homesdotcom.features.home.srp.HomeActivity;
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity;
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity;
import org.junit.Test;

/** The start: the splash's routing on a first start, a second start and an update from the old version. */
public class StartJobsTest extends JobTest {

    @Test
    public void aFirstStartGoesThroughOnboardingAndASecondStraightToTheHomeScreen() throws Exception {
        open("wait:et_location");
        assertEquals(OnboardingActivity.class, app.current().getClass());
        // Cuts the leading "wait:et_location; " off AUSTIN_RENTALS because open already ran that
        // wait, then relaunches to check that a second start skips onboarding.
        steps(AUSTIN_RENTALS.substring("wait:et_location; ".length()) + "; launch; wait:1607 Kinney Ave");
        assertEquals(HomeActivity.class, app.current().getClass());
        expect("\"Austin, TX\"", "\"2 Homes Found\"");
    }

    @Test
    public void anUpdateFromTheOldVersionMigratesItsSavedHomesAndPlace() throws Exception {
        // Seeded before open so the saved old-version preferences exist when the splash decides
        // where to route.
        app.putPrefs("src/test/resources/old-version-prefs");
        open("wait:Your saved homes and searches were transferred.");
        assertEquals(MigrationActivity.class, app.current().getClass());
        steps("click:btnNext; wait:405 Mesa Dr");
        expect("\"Custom Location\"", "\"1 Homes Found\"");
        steps("click:Menu; click:Saved Homes");
        expect("\"405 Mesa Dr\"", "\"1201 Red River St\"");
        // Relaunching after the migration must land on the home screen, not migrate again.
        steps("back; launch; wait:405 Mesa Dr");
        assertEquals(HomeActivity.class, app.current().getClass());
    }

    @Test
    public void anUpdateFromAVersionThatKeptNoFiltersOrPlaceStillMigratesItsSavedHomes() throws Exception {
        app.putPrefs("src/test/resources/old-version-prefs-without-filters");
        // Chains the whole migration and navigation into one open call.
        open("wait:Your saved homes and searches were transferred.; click:btnNext; wait; click:Menu; click:Saved Homes");
        expect("\"405 Mesa Dr\"", "\"1201 Red River St\"");
    }
}
