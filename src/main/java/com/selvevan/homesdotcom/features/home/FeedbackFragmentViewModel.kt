/*
 * Holds the state of a feedback form (report type, a single issue or a set of listing-detail
 * issues, contact fields and free text), checks it, and packages it with tracking data into a
 * FeedbackInput. Name and email are filled from the observed user profile once
 * initializeDataPrefill subscribes. aggregateTrackingInfo gathers the last three viewed listings,
 * the current search location, the active filter and an optional listing string from a Bundle.
 * hasValidFormInput reports field errors through a callback and is expected to pass before
 * compileFormInfo, whose !! on name and email relies on it. clearData resets the selections but
 * leaves name, email and tracking data.
 */
package com.selvevan.homesdotcom.features.home

import android.os.Bundle
import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonSerializer
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.FeedbackFormTrackingData
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.custom.SearchLocation
import com.selvevan.homesdotcom.data.model.custom.UserProfile
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.repository.ViewedListingService
import com.selvevan.homesdotcom.repository.db.viewedlisting.ViewedListingEntity
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import io.reactivex.disposables.CompositeDisposable
import org.json.JSONObject
import timber.log.Timber

class FeedbackFragmentViewModel(
    rxPrefs: RxSharedPreferences
    , activeListingStatus: Preference<ListingStatus>
    , private val userPrefs: Preference<UserProfile>
    , private val viewedListingService: ViewedListingService
    , private val userInputItem: Preference<Item>
) : ViewModel() {

    enum class ReportType {
        NONE_SELECTED,
        BUG_REPORT,
        APP_ACCESSIBILITY,
        FEATURE_REQUEST,
        GENERAL_COMMENT,
        LDP_ISSUE
    }

    enum class Issue {
        NONE_SELECTED,
        NO_HOMES_FOUND,
        IMAGES_NOT_LOADING,
        APP_CRASHING,
        FILTER_ISSUE,
        LOCATION_ISSUE,
        COLOR_VISIBILITY,
        TEXT_TOO_SMALL,
        HOME_FACTS,
        PRICE,
        ESTIMATED_VALUE,
        SCHOOLS,
        PHOTOS_OR_VIDEOS,
        OTHER,
        MULTI_SELECT
    }

    private val MAX_CHAR_COUNT = 2000

    /**
     * Changing the report type resets the single issue to NONE_SELECTED, so an issue picked under
     * one type does not carry over to another; multiIssueSelect is not touched here.
     */
    var reportType: ReportType = ReportType.NONE_SELECTED
        set(value) {
            field = value
            issue = Issue.NONE_SELECTED
        }
    var issue: Issue = Issue.NONE_SELECTED
        /**
         * Written only by setIssue, setLdpIssue and the reportType setter.
         */
        private set

    var userName = ObservableField("")
    var userEmail = ObservableField("")
    /**
     * Plain String rather than an observable, checked against MAX_CHAR_COUNT (2000) in
     * detailInfoIsValid.
     */
    var feedbackDetails: String = ""
    var confirmationState = ObservableBoolean(false)

    /**
     * Read once at construction: the stored filter for the active listing status, or a reset
     * Filter when none is stored. Any status other than ForSale or ForRent throws while the
     * ViewModel is being created.
     */
    private val filter: Filter = when (activeListingStatus.get()) {
        ListingStatus.ForSale -> rxPrefs.getObject(
            SharedPreferenceTags.FOR_SALE_FILTER.name,
            Filter.reset(ListingStatus.ForSale),
            FilterConverter
        ).get()
        ListingStatus.ForRent -> rxPrefs.getObject(
            SharedPreferenceTags.FOR_RENT_FILTER.name,
            Filter.reset(ListingStatus.ForRent),
            FilterConverter
        ).get()
        else -> throw IllegalStateException()
    }
    var feedbackType: FeedbackFragment.FeedbackType = FeedbackFragment.FeedbackType.NONE_SELECTED

    /**
     * Filled by aggregateTrackingInfo and serialized whole by compileFormInfo.
     */
    private var feedbackFormTrackingData = FeedbackFormTrackingData()

    private val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.dispose()
        super.onCleared()
    }

    /**
     * Each profile emission overwrites both fields, mapping null to an empty string. The
     * subscription lives in the disposable until onCleared.
     */
    fun initializeDataPrefill() {
        disposable.add(userPrefs.asObservable()
            .doOnNext { profile ->
                userName.set(profile.fullName ?: "")
                userEmail.set(profile.email ?: "")
            }.subscribe())
    }

    /**
     * The recently viewed field is assigned inside the stream, when getLast emits, not on this
     * line. The search and filter fields are assigned immediately.
     */
    fun aggregateTrackingInfo(bundle: Bundle? = null) {
        // Last 3 viewed listings
        viewedListingService
            .getLast(3)
            .map {
                feedbackFormTrackingData.recentlyViewedProperties = viewedListingsToJson(it)
            }
            .subscribe()

        // Current Search details
        val userInputItem = userInputItem.get()
        // Built from the stored user input item, with its bounding box from bbox().
        val searchLocation = SearchLocation(
            userInputItem.city,
            userInputItem.region,
            userInputItem.postalCode,
            userInputItem.bbox()
        )
        feedbackFormTrackingData.searchLocation = searchLocationToJson(
            searchLocation
        )
        feedbackFormTrackingData.filterCriteria = filterInfoToJson(filter)

        if (bundle != null) {
            // Current property in view, if exists
            val listingData = bundle.getString("EXTRA_LISTING_DATA")
            // A missing bundle or a missing "EXTRA_LISTING_DATA" key leaves any earlier
            // currentPropertyInfo in place.
            if (listingData != null) {
                feedbackFormTrackingData.currentPropertyInfo = listingData
            }
        }
    }

    /**
     * The readable selection summary goes into the comments argument and the tracking data, as a
     * Gson JSON string, into notes. The JSONObject round trip is only for the debug log,
     * pretty-printed with an indent of 4.
     */
    fun compileFormInfo(): FeedbackInput {
        val feedbackSelections = processFeedbackSelections()
        val trackingInfo = Gson().toJson(feedbackFormTrackingData)
        Timber.d(feedbackSelections.toString())
        Timber.d(JSONObject(trackingInfo).toString(4))

        // Non Null Name and Email from earlier validation
        return FeedbackInput(
            userName.get()!!, userEmail.get()!!, feedbackSelections.toString(), null,
            null, null, notes = trackingInfo
        )
    }

    fun clearData() {
        feedbackDetails = ""
        confirmationState.set(false)
        // Going through the setter also resets issue to NONE_SELECTED.
        reportType = ReportType.NONE_SELECTED
        feedbackType = FeedbackFragment.FeedbackType.NONE_SELECTED
        multiIssueSelect.clear()
    }

    /**
     * Every field named "operator" is dropped, at any nesting depth, because the exclusion
     * strategy applies to every class Gson visits. A null filter yields null.
     */
    private fun filterInfoToJson(filter: Filter?): String? {
        val gson = GsonBuilder()
            .addSerializationExclusionStrategy(object : ExclusionStrategy {
                override fun shouldSkipClass(clazz: Class<*>?): Boolean = false

                override fun shouldSkipField(f: FieldAttributes?): Boolean {
                    return f?.name == "operator"
                }
            }).create()
        return if (filter == null) null else gson.toJson(filter)
    }

    /**
     * The custom serializer writes bounds as one flat object with four corner keys instead of the
     * nested sw and ne objects.
     */
    private fun searchLocationToJson(location: SearchLocation?): String? {
        val gson = GsonBuilder()
            .registerTypeAdapter(HLatLngBounds::class.java,
                JsonSerializer<HLatLngBounds> { src, _, _ ->
                    JsonObject().apply {
                        addProperty("south_west_latitude", src?.sw?.lat)
                        addProperty("south_west_longitude", src?.sw?.lng)
                        addProperty("north_east_latitude", src?.ne?.lat)
                        addProperty("north_east_longitude", src?.ne?.lng)
                    }
                }).create()
        return if (location == null) null else gson.toJson(location)
    }

    /**
     * Drops every field named createdDate or id from each serialized listing. A null list yields
     * null.
     */
    private fun viewedListingsToJson(viewedListings: List<ViewedListingEntity>?): String? {
        val gson = GsonBuilder()
            .addSerializationExclusionStrategy(object : ExclusionStrategy {
                override fun shouldSkipClass(clazz: Class<*>?): Boolean = false

                override fun shouldSkipField(f: FieldAttributes?): Boolean {
                    return f?.name == "createdDate" || f?.name == "id"
                }
            }).create()
        return if (viewedListings == null) null else gson.toJson(viewedListings)
    }

    /**
     * Gives, for example, "Report Type: BUG_REPORT, Issue: APP_CRASHING, Comments: closes on
     * launch". With MULTI_SELECT the issue part becomes "Issues: [HOME_FACTS, PRICE]", in the
     * order the chips were checked.
     */
    private fun processFeedbackSelections(): StringBuilder {
        val detailsStringBuilder = StringBuilder()

        detailsStringBuilder.append("Report Type: ${reportType.name}, ")
        if (issue == Issue.MULTI_SELECT) {
            detailsStringBuilder.append("Issues: ${multiIssueSelect.toTypedArray().contentToString()}, ")
        } else {
            detailsStringBuilder.append("Issue: ${issue.name}, ")
        }
        detailsStringBuilder.append("Comments: $feedbackDetails")
        return detailsStringBuilder
    }

    /**
     * Maps a checked chip id to its issue. An unknown id clears the selection to NONE_SELECTED.
     * The listing-detail issues are never produced here.
     */
    fun setIssue(checkedId: Int) {
        issue = when (checkedId) {
            R.id.c_feedback_type_no_images -> Issue.IMAGES_NOT_LOADING
            R.id.c_feedback_type_app_crashing -> Issue.APP_CRASHING
            R.id.c_feedback_type_filter_issue -> Issue.FILTER_ISSUE
            R.id.c_feedback_type_location_issue -> Issue.LOCATION_ISSUE
            R.id.c_feedback_type_color_issue -> Issue.COLOR_VISIBILITY
            R.id.c_feedback_type_small_text_issue -> Issue.TEXT_TOO_SMALL
            R.id.c_feedback_type_no_homes -> Issue.NO_HOMES_FOUND
            R.id.c_feedback_type_other -> Issue.OTHER
            else -> Issue.NONE_SELECTED
        }
    }

    /**
     * add does not check whether the issue is already present, and remove drops only one
     * occurrence.
     */
    private val multiIssueSelect: MutableList<Issue> = mutableListOf()
    /**
     * Any call, even with an unmatched id, switches issue to MULTI_SELECT, which tells
     * processFeedbackSelections and detailInfoIsValid to read this list.
     */
    fun setLdpIssue(checkedId: Int, isChecked: Boolean) {
        issue = Issue.MULTI_SELECT
        when (checkedId) {
            R.id.c_problem_type_home_facts -> toggleChip(Issue.HOME_FACTS, isChecked)
            R.id.c_problem_type_price -> toggleChip(Issue.PRICE, isChecked)
            R.id.c_problem_type_estimated_value -> toggleChip(Issue.ESTIMATED_VALUE, isChecked)
            R.id.c_problem_type_schools -> toggleChip(Issue.SCHOOLS, isChecked)
            R.id.c_problem_type_media -> toggleChip(Issue.PHOTOS_OR_VIDEOS, isChecked)
            R.id.c_problem_type_location -> toggleChip(Issue.LOCATION_ISSUE, isChecked)
            R.id.c_problem_type_other -> toggleChip(Issue.OTHER, isChecked)
        }
    }

    private fun toggleChip(issue: Issue, isChecked: Boolean) {
        when (isChecked) {
            true -> multiIssueSelect.add(issue)
            false -> multiIssueSelect.remove(issue)
        }
    }

    /**
     * User and detail checks both run before the result is combined, so every failing field gets
     * its error callback. Example: BUG_REPORT with issue NONE_SELECTED, valid contact and 50
     * characters of details gives false || true, so the form is valid. GENERAL_COMMENT and
     * FEATURE_REQUEST always need details, and NONE_SELECTED is never valid.
     */
    fun hasValidFormInput(inputTextErrorCallback: (id: Int, errorMessage: String) -> Unit): Boolean {
        val isValidUser = userInfoIsValid(inputTextErrorCallback)
        val isValidDetail = detailInfoIsValid(inputTextErrorCallback)
        return when (reportType) {
            ReportType.BUG_REPORT, ReportType.APP_ACCESSIBILITY -> {
                val isValidIssue = issueIsSelected(inputTextErrorCallback)
                (isValidUser && (isValidIssue || isValidDetail))
            }
            ReportType.LDP_ISSUE -> {
                val isValidIssue = ldpIssueIsSelected(inputTextErrorCallback)
                (isValidUser && (isValidIssue || isValidDetail))
            }
            ReportType.GENERAL_COMMENT, ReportType.FEATURE_REQUEST ->
                (isValidUser && isValidDetail)
            else -> false
        }
    }

    /**
     * The name is trimmed before the blank check. Each bad field gets its own callback, and the
     * result re-evaluates both checks.
     */
    private fun userInfoIsValid(inputTextErrorCallback: (id: Int, errorMessage: String) -> Unit): Boolean {
        if (userName.get()!!.trim().isBlank()) {
            inputTextErrorCallback.invoke(R.id.iet_name, "Please enter your name")
        }
        if (!validateEmail(userEmail.get()!!)) {
            inputTextErrorCallback.invoke(R.id.iet_email_input_text, "Please enter a valid email address")
        }
        return !userName.get()!!.trim().isBlank() && validateEmail(userEmail.get()!!)
    }

    /**
     * OTHER always counts as unselected, so a report with OTHER passes only on its details.
     */
    private fun issueIsSelected(inputTextErrorCallback: (id: Int, errorMessage: String) -> Unit): Boolean {
        return if (issue == Issue.OTHER) {
            // Only reports the detail error; the detail check itself is evaluated by the caller
            detailInfoIsValid(inputTextErrorCallback)
            false
        } else {
            !(issue == Issue.NONE_SELECTED || issue == Issue.OTHER)
        }
    }

    /**
     * An empty set, or any set containing OTHER, counts as unselected even when other chips are
     * checked.
     */
    private fun ldpIssueIsSelected(inputTextErrorCallback: (id: Int, errorMessage: String) -> Unit): Boolean {
        return when {
            multiIssueSelect.isEmpty() -> false
            multiIssueSelect.contains(Issue.OTHER) -> {
                // Only reports the detail error; the detail check itself is evaluated by the caller
                detailInfoIsValid(inputTextErrorCallback)
                false
            }
            else -> !multiIssueSelect.contains(Issue.OTHER)
        }
    }

    /**
     * Blank details pass only when a report type and a concrete issue other than OTHER are chosen
     * and no OTHER chip is checked. Under GENERAL_COMMENT the issue stays NONE_SELECTED, so blank
     * details fail. Example: 2001 characters fails with "Exceeded max character count", while
     * exactly 2000 passes.
     */
    private fun detailInfoIsValid(inputTextErrorCallback: (id: Int, errorMessage: String) -> Unit): Boolean {
        return when {
            (feedbackDetails.isBlank()) || (feedbackDetails.length > MAX_CHAR_COUNT) -> {
                if (feedbackDetails.isBlank()) {
                    // Empty details are acceptable once a specific issue other than "other" is chosen
                    if (reportType != ReportType.NONE_SELECTED
                        && issue != Issue.NONE_SELECTED
                        && issue != Issue.OTHER
                        && !(issue == Issue.MULTI_SELECT && multiIssueSelect.contains(
                            Issue.OTHER
                        ))
                    ) {
                        return true
                    }
                    inputTextErrorCallback.invoke(
                        R.id.iet_feedback_details,
                        "Please provide an explanation"
                    )
                } else if (feedbackDetails.length > MAX_CHAR_COUNT) {
                    inputTextErrorCallback.invoke(
                        R.id.iet_feedback_details,
                        "Exceeded max character count"
                    )
                }
                false
            }
            else -> true
        }
    }

    /**
     * Blank input is rejected before the Android Patterns.EMAIL_ADDRESS match.
     */
    private fun validateEmail(input: String): Boolean {
        return when {
            input.isBlank() -> false
            !Patterns.EMAIL_ADDRESS.matcher(input).matches() -> false
            else -> true
        }
    }
}
