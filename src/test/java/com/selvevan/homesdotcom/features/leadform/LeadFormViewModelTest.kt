/*
 * Tests LeadFormViewModel field checks over ScreenTestKit. Each helper call types the fields and
 * submits them. The test then reads the latest view state and checks that nothing reached the
 * backend.
 */
package com.selvevan.homesdotcom.features.leadform

import com.selvevan.homesdotcom.features.ScreenTestKit
import com.selvevan.homesdotcom.data.model.custom.UserProfile
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.features.leadform.LeadFormViewModel.SubmissionState
import com.selvevan.homesdotcom.util.`object`.UserProfileConverter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeadFormViewModelTest {
    private lateinit var h: ScreenTestKit
    private lateinit var viewModel: LeadFormViewModel

    @Before
    fun setUp() {
        h = ScreenTestKit()
        // AppModule.provideUserProfile
        val userPrefs = h.rxPrefs.getObject("USER_PROFILE", UserProfile(), UserProfileConverter)
        viewModel = LeadFormViewModel(
            userPrefs, h.rxPrefs, h.utilService, h.leadFormService, h.leadSubmitService, h.impressionService, h.schedulers
        )
        // The form opens for the address of a listing.
        viewModel.init("1201 Red River St, Austin, TX 78701", null)
    }

    @After
    fun tearDown() = h.close()

    /**
     * Passes the same three values both to the update calls and to submit, and returns the state
     * after submitting.
     */
    private fun submit(name: String, email: String, phone: String): LeadFormViewModel.ViewState {
        viewModel.updateName(name)
        viewModel.updateEmail(email)
        viewModel.updatePhoneNumber(phone)
        viewModel.submit(
            name, email, phone, "Is it still available?", ListingStatus.ForSale, ListingType.Resale, PropertyTypes.House,
            1000000001L, FormPosition.Bottom, FormLocation.ListingDetail, FormName.PropertyLead
        )
        return viewModel.viewStateBehaviorObservable.blockingFirst()
    }

    @Test
    fun refusesAnEmptyNameABadEmailAndABadPhoneNumber() {
        // Lists the valid flags in the order name, email, phone.
        fun flags(state: LeadFormViewModel.ViewState) =
            with(state.formState) { listOf(isFullNameValid, isEmailValid, isPhoneNumberValid) }

        assertEquals(listOf(false, true, true), flags(submit("", "ann@example.com", "5125550100")))
        // ann@example has no dot after the @ and is expected to be refused.
        assertEquals(listOf(true, false, true), flags(submit("Ann Lee", "ann@example", "5125550100")))
        // 12345 is too short to be a phone number.
        val badPhone = submit("Ann Lee", "ann@example.com", "12345")
        assertEquals(listOf(true, true, false), flags(badPhone))
        // A refused form is expected to leave the submission NotSet and send nothing.
        assertEquals(SubmissionState.NotSet, badPhone.submissionState)
        assertTrue(h.backend.recorded("lead").isEmpty())
    }
}
