/*
 * Drives the migration screen under Robolectric and checks that an unreadable saved filter ends
 * the migration as failed and that the next button then leads to onboarding. Before each test, the
 * app's inject hook gives every MigrationActivity the kit's database, preferences and
 * ScheduleProvider. migrate builds the activity and waits until the status preference leaves 0.
 * next waits for the button to be enabled, clicks it and reads which activity the click started.
 */
package com.selvevan.homesdotcom.features.splash

import android.content.Context
import android.view.View
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.features.EntryScreensApp
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.features.onboarding.OnboardingActivity
import com.selvevan.homesdotcom.features.splash.migration.MigrationActivity
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.schedulers.ScheduleProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The migration screen moving the old app's saved data (the "titanium" preferences) into the database and preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = EntryScreensApp::class)
class MigrationActivityTest {
    private val app = RuntimeEnvironment.getApplication() as EntryScreensApp
    private val kit = EntryScreensKit(app)
    /**
     * The migration status is read by its key with default 0, so 0 means no outcome has been
     * written yet.
     */
    private val status = kit.rxPrefs.getInteger(SharedPreferenceTags.MIGRATION_STATUS.name, 0)

    @Before
    fun injectMigration() {
        app.inject = {
            (it as MigrationActivity).apply {
                homesDatabase = kit.db
                rxPrefs = kit.rxPrefs
                schedulerProvider = ScheduleProvider
            }
        }
    }

    @After
    fun tearDown() = kit.close()

    private fun migrate(): MigrationActivity {
        val activity = Robolectric.buildActivity(MigrationActivity::class.java).setup().get()
        // Blocks until the migration writes any status other than 0; the test below expects -1.
        kit.await(15) { status.get() != 0 }
        return activity
    }

    private fun next(activity: MigrationActivity): String? {
        val button = activity.findViewById<View>(R.id.btnNext)!!
        kit.await { button.isEnabled }
        button.performClick()
        // Null when the click started no activity, so the assertion then fails with null rather
        // than throwing.
        return shadowOf(activity).nextStartedActivity?.component?.className
    }

    @Test
    fun anUnreadableOldFilterFailsTheMigrationAndLeadsToOnboarding() {
        // commit writes synchronously, so the bad value is saved before the activity starts
        // reading it.
        app.getSharedPreferences("titanium", Context.MODE_PRIVATE).edit().putString("forSale", "not a filter").commit()
        val activity = migrate()

        assertEquals(-1, status.get())
        assertEquals(OnboardingActivity::class.java.name, next(activity))
    }
}
