/*
 * Base class for the end-to-end UI tests, run under Robolectric at one fixed screen size. Each
 * test gets its own StartApp, whose backend is started before the test and stopped after it. Tests
 * drive the app with step strings: open or steps splits them on ';' and hands each one to
 * StartApp.run, then expect and expectNo assert on the screen text. The two onboarding strings are
 * shared prefixes that tests extend by appending "; " and more steps.
 */
package com.selvevan.homesdotcom.jobs;

import static org.junit.Assert.fail;

import com.selvevan.homesdotcom.StartApp;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A job as a user runs it from the start command: the replacement backend on this machine, the app launched through
 * its own Application, then StartApp's steps (as -Dsteps gives them) and what the screen shows at the end.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public abstract class JobTest {
    /** Onboarding in Austin: the rentals list (98 San Jacinto Blvd, 1607 Kinney Ave). */
    static final String AUSTIN_RENTALS =
            "wait:et_location; type:et_location=Aus; wait:Austin, TX; click:Austin, TX; click:c_photo_view; click:btn_next; wait:1607 Kinney Ave";
    /** Onboarding in Austin with Skip: the homes for sale (1201 Red River St first). */
    static final String AUSTIN_FOR_SALE =
            "wait:et_location; type:et_location=Aus; wait:Austin, TX; click:Austin, TX; click:btn_skip; wait:1201 Red River St";

    protected final StartApp app = new StartApp();

    @Before
    public void start() throws Exception {
        app.startBackend();
    }

    @After
    public void stop() {
        app.stopBackend();
    }

    /** Launches the app from the launcher and runs the steps, separated by ';'. */
    protected void open(String steps) throws Exception {
        app.open();
        steps(steps);
    }

    protected void steps(String steps) throws Exception {
        for (String step : steps.split(";")) {
            // Empty segments, such as one left by a trailing ';' or by "a;;b", are skipped rather
            // than passed to run.
            if (step.isBlank()) continue;
            app.run(step.trim());
            app.print(step.trim()); // as the start command shows each screen
        }
    }

    /** Waits (at most 10 s) until the current screen shows each text. */
    protected void expect(String... texts) throws Exception {
        for (String text : texts) {
            // Texts are checked in order and each gets its own timeout, so several texts can wait
            // longer than one timeout in total; the failure message includes the whole current
            // screen.
            if (!app.awaitText(text, 10_000)) fail("not shown: " + text + "\n" + app.screen());
        }
    }

    /** Fails if the current screen shows the text. */
    protected void expectNo(String text) {
        // This checks once without waiting, so a text that only goes away later must be waited out
        // first, as SavedJobsTest does with app.await.
        if (app.screen().contains(text)) fail("shown: " + text + "\n" + app.screen());
    }
}
