/*
 * Builds SearchViewModel from a real location service, the database's recent suggestions, and the
 * kit's user-input and geocode services, then records every state its LiveData emits. Replies
 * arrive asynchronously, so each check polls the last recorded state rather than reading it once.
 * Three digits give results that start with a postal code and contain no city. Two characters
 * empty the results, leaving the current-location row first.
 */
package com.selvevan.homesdotcom.features.search

import android.app.Application
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.features.EntryScreensKit
import com.selvevan.homesdotcom.repository.DbModule
import com.selvevan.homesdotcom.service.CurrentLocationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** SearchViewModel as SearchInjectorModule builds it, on the replacement backend and an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val kit = EntryScreensKit(app)
    private val recentSuggestions = DbModule().provideRecentSuggestionService(kit.db, kit.schedulers)

    @After
    fun tearDown() = kit.close()

    /**
     * Each call builds a new view model on inline schedulers; only the recent-suggestion service
     * is shared through the kit's database.
     */
    private fun viewModel() = SearchViewModel(
        CurrentLocationService(app), recentSuggestions, kit.userInputService, kit.geocodeService, kit.inlineSchedulers
    )

    /** The states the screen renders, once the view model listens. */
    private fun observe(viewModel: SearchViewModel): List<SearchState> {
        val states = mutableListOf<SearchState>()
        // observeForever needs no lifecycle owner, so every state emitted during the test is
        // appended to this list.
        viewModel.liveState.observeForever { states.add(it) }
        kit.await { states.isNotEmpty() }
        return states
    }

    /**
     * Keeps only search-result rows, leaving out the current-location and other rows that the list
     * also holds.
     */
    private fun results(state: SearchState) = state.searchItems.filter { it.searchType == SearchType.SearchResult }

    @Test
    fun digitsListPostalCodesWithoutCitiesAndShortTextClearsTheResults() {
        val viewModel = viewModel()
        val states = observe(viewModel)
        viewModel.search("787")
        kit.await { results(states.last()).isNotEmpty() }
        val types = results(states.last()).map { it.item?.type }
        assertEquals(ItemType.PostalCode, types.first())
        assertTrue(ItemType.City !in types)

        viewModel.search("78")
        kit.await { results(states.last()).isEmpty() }
        // Once the results are gone, the current-location row leads the list.
        assertEquals(SearchType.CurrentLocation, states.last().searchItems.first().searchType)
    }
}
