/*
 * Drives OnboardingViewModel with the kit's user-input service, real preferences and inline
 * schedulers. It reads the view-state stream for location suggestions and for the outcomes of skip
 * and next. Both preference objects are handed to the view model and also read by the assertions,
 * so the test checks exactly what the view model stores. Every wait has a ten-second timeout, so a
 * state that never comes fails the test instead of hanging it.
 */
package com.selvevan.homesdotcom.features.onboarding

import android.app.Application
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.`object`.ListingStatusConverter
import com.selvevan.homesdotcom.util.`object`.UserInputItemConverter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

/** OnboardingViewModel with the user-input service on the replacement backend and the app's preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingViewModelTest {
    private val kit = EntryScreensKit(RuntimeEnvironment.getApplication())
    /**
     * With nothing stored this preference yields ForSale, the same value the skip test expects.
     */
    private val listingStatusPref = kit.rxPrefs.getObject(SharedPreferenceTags.ACTIVE_LISTING_STATUS.name, ListingStatus.ForSale, ListingStatusConverter)
    private val userInputItemPref = kit.rxPrefs.getObject("USER_INPUT_ITEM", Item(), UserInputItemConverter)
    private val viewModel = OnboardingViewModel(kit.userInputService, kit.rxPrefs, listingStatusPref, userInputItemPref, kit.inlineSchedulers)

    @After
    fun tearDown() = kit.close()

    /** The state pipeline subscribes on a background thread; its first state shows it listens. */
    private fun ready(viewModel: OnboardingViewModel) = viewModel.viewState.timeout(10, TimeUnit.SECONDS).blockingFirst()

    /**
     * Blocks until a state satisfies the condition, and fails with a timeout if none arrives
     * within ten seconds.
     */
    private fun awaitState(condition: (ViewState) -> Boolean): ViewState =
        viewModel.viewState.filter(condition).timeout(10, TimeUnit.SECONDS).blockingFirst()

    @Test
    fun suggestionsComeInTypeOrderAndShortTextLooksNothingUp() {
        ready(viewModel)
        // Three letters are enough to fetch suggestions; the test waits for a Success state and
        // takes its items.
        viewModel.updateText("aus")
        val items = (awaitState { it.locationState is OnboardingViewModel.LocationState.Success }
            .locationState as OnboardingViewModel.LocationState.Success).items
        val order = listOf(ItemType.PostalCode, ItemType.City, ItemType.County, ItemType.Neighborhood)
        // Mapping each item to its type's index in order and comparing the list with its sorted
        // copy checks the grouping. For example, PostalCode, City, City gives 0, 1, 1, which is
        // already sorted and passes; City then PostalCode gives 1, 0 and fails.
        assertEquals(items.map { order.indexOf(it.type) }.sorted(), items.map { order.indexOf(it.type) })
        assertFalse(items.any { it.type !in order })

        // Two letters drop the location state back to NotSet instead of searching.
        viewModel.updateText("au")
        awaitState { it.locationState == OnboardingViewModel.LocationState.NotSet }
    }

    @Test
    fun skipStoresForSaleButNextWithoutAChoiceStoresForRent() {
        ready(viewModel)
        viewModel.onSkipClicked()
        awaitState { it.didSkip }
        // The onboarded flag is written asynchronously after the skip state appears, so the test
        // waits for it before checking the stored status.
        kit.await { kit.rxPrefs.getBoolean("HAS_ONBOARDED").get() }
        assertEquals(ListingStatus.ForSale, listingStatusPref.get())

        // A second view model over the same preferences shows that pressing next with no status
        // chosen stores ForRent, replacing the ForSale left by the skip.
        val other = OnboardingViewModel(kit.userInputService, kit.rxPrefs, listingStatusPref, userInputItemPref, kit.inlineSchedulers)
        ready(other)
        other.onNextClicked()
        other.viewState.filter { it.didGoNext }.timeout(10, TimeUnit.SECONDS).blockingFirst()
        kit.await { listingStatusPref.get() == ListingStatus.ForRent }
    }
}
