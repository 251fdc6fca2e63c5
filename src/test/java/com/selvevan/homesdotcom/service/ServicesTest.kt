package com.selvevan.homesdotcom.service

import org.robolectric.annotation.Config
import android.app.Application
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.firebase.provider.FirebaseInitProvider
import com.selvevan.homesdotcom.data.DataModule
import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.VersionStatus
import com.selvevan.homesdotcom.data.model.request.feedback.FeedbackInput
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent
import com.selvevan.homesdotcom.data.model.request.notification.NotificationInput
import com.selvevan.homesdotcom.data.model.request.requestinfo.RequestInfo
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ListingSearch
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.repository.DbModule
import com.selvevan.homesdotcom.service.impl.ImpressionServiceImpl
import com.selvevan.homesdotcom.stubs.backend.Backend
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each service, built the way ServiceModule builds it, against the replacement backend on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServicesTest {
    private lateinit var backend: Backend
    private lateinit var rxPrefs: RxSharedPreferences
    private val app: Application = RuntimeEnvironment.getApplication()
    private val dataModule = DataModule()
    private val serviceModule = ServiceModule()
    private val gson = dataModule.provideGson()
    private val retrofitBuilder = dataModule.provideRetrofitBuilder(
        GsonConverterFactory.create(gson),
        dataModule.provideOkHttpClientBuilder(dataModule.provideHttpLoggingInterceptor(), false)
    )
    private val schedulers = object : BaseSchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private val austin = Item(type = ItemType.City, city = "Austin", region = "TX", label = "Austin, TX")
    private val austinForSale = Filter.reset(ListingStatus.ForSale).addLocation(austin, null)

    @Before
    fun setUp() {
        backend = Backend.start(0)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvevan.homesdotcom.firebaseinitprovider")
        rxPrefs = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app))
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    private fun dataManager(baseUrl: String = backend.baseUrl()) = dataModule.provideDataManager(
        retrofitBuilder, "homes", "android", false,
        rxPrefs.getString("session_token", "default-token"), rxPrefs.getString("anon_session_token", ""), baseUrl
    )

    private fun batchBodies() = serviceModule.provideBatchRequestBodyService(
        gson, MobileUserAgent("9.16.0", "Android", "15", "phone", "robolectric", "1080x1920", "phone", "robolectric"),
        dataModule.provideIpAddress()
    )

    private fun uuidApi() = dataModule.provideUuidApiService(retrofitBuilder, backend.baseUrl())

    private fun deviceService() = serviceModule.provideDeviceService(
        serviceModule.provideUuidService(uuidApi(), rxPrefs.getString("session_token", "default-token")),
        rxPrefs, "device_id"
    )

    @Test
    fun versionServiceReportsStatusByVersion() {
        val service = serviceModule.provideVersionService(dataManager(), batchBodies())
        fun status(version: String) = (service.checkVersion(version).blockingGet() as PartialState.VersionPartialState.Success).status
        assertEquals(VersionStatus.Active, status("9.16.0"))
        assertEquals(VersionStatus.Deprecated, status("9.1.0"))
        assertEquals(VersionStatus.NotSupported, status("8.2.0"))
    }

    @Test
    fun networkDownGivesTheBatchError() {
        val closed = Backend.start(0).also { it.stop() }.baseUrl()
        val state = serviceModule.provideVersionService(dataManager(closed), batchBodies()).checkVersion("9.16.0").blockingGet()
        assertEquals(HdcError.Status.ParsingError, (state as PartialState.VersionPartialState.Error).hdcError.status)
    }

    @Test
    fun sessionAndAnonServicesStoreTheirTokens() {
        val session = rxPrefs.getString("session_token", "default-token")
        serviceModule.provideSessionService(uuidApi(), session).get().blockingAwait()
        assertTrue(session.get().startsWith("Bearer session-"))

        val anonToken = rxPrefs.getString("anon_session_token", "")
        val anonAccount = rxPrefs.getString("anon_account_id", "")
        serviceModule.provideAnonService(dataModule.provideAnonApiService(retrofitBuilder, backend.baseUrl()), anonToken, anonAccount)
            .get().blockingAwait()
        assertTrue(anonToken.get().startsWith("Bearer anon-"))
        assertTrue(anonAccount.get().isNotBlank())
    }

    @Test
    fun deviceServiceFetchesTheIdOnceAndKeepsIt() {
        val id = deviceService().getDeviceId().blockingGet()
        assertTrue(id.isNotBlank())
        assertEquals(id, rxPrefs.getString("device_id").get())
        assertEquals(id, deviceService().getDeviceId().blockingGet())
    }

    @Test
    fun userInputServiceSuggestsPlacesForAPrefix() {
        val state = serviceModule.provideUserInputService(dataManager(), batchBodies()).getSuggestions("aus").blockingGet()
        val items = (state as PartialState.UserInputPartialState.Success).items!!
        assertTrue(items.any { it.type == ItemType.City && it.city == "Austin" })
        assertTrue(items.none { it.type == ItemType.Address })
    }

    @Test
    fun geocodeServiceGivesTheNearestCity() {
        val state = serviceModule.provideGeocodeService(dataManager(), batchBodies()).getGeocode(30.27, -97.74).blockingGet()
        val item = (state as PartialState.GeocodePartialState.Success).item
        assertEquals(ItemType.City, item.type)
        assertEquals("Austin, TX", item.label)
    }

    @Test
    fun boundariesServiceGivesTheAreaOfAnItem() {
        val state = serviceModule.provideBoundariesService(dataManager(), batchBodies()).getBoundaries(austin).blockingGet()
        val success = state as PartialState.LocationPartialState.Success
        assertTrue(success.latLngBounds != null && success.boundaries != null)
    }

    @Test
    fun listingServiceGivesListingsAndTheirCountForAFilter() {
        val db = DbModule().provideDb(app, "services-test.db")
        val service = serviceModule.provideListingService(
            dataManager(), DbModule().provideSavedViewedListingJoinService(db, schedulers), batchBodies()
        )
        val listings = service.getListingsWithSaved(ListingSearch(0, 50, filter = austinForSale)).blockingGet()
            as PartialState.ListingsPartialState.Success
        assertTrue(listings.listings.isNotEmpty())
        assertTrue(listings.listings.all { it.listingStatus == ListingStatus.ForSale && it.location?.city?.value == "Austin" })
        val count = service.getListingCount(austinForSale).blockingGet() as PartialState.ListingCountPartialState.Success
        assertEquals(listings.totalItems, count.totalItems)
    }

    @Test
    fun listingDetailServiceGivesADetailOrTheCodesError() {
        val db = DbModule().provideDb(app, "services-test.db")
        val service = serviceModule.provideListingDetailService(
            dataManager(), DbModule().provideSavedListingService(db, schedulers),
            DbModule().provideLeadSubmitService(db, schedulers), batchBodies()
        )
        val detail = service.get(1000000001, ListingStatus.ForSale).subscribeOn(Schedulers.io()).blockingGet()
            as PartialState.ListingDetailPartialState.Success
        assertEquals(1000000001L, detail.ldpResponse.id)
        val missing = service.get(1999999999, ListingStatus.ForSale).subscribeOn(Schedulers.io()).blockingGet() as PartialState.ListingDetailPartialState.Error
        assertEquals(HdcError.Status.Failure, missing.error.status)
    }

    @Test
    fun leadFormAndFeedbackAreAccepted() {
        val lead = serviceModule.provideLeadFormService(dataManager(), batchBodies()).post(
            RequestInfo("Ann Lee", "ann@example.com", "5125550100", listingId = "1000000001", listingStatus = ListingStatus.ForSale)
        ).blockingGet() as PartialState.RequestInfoPartialState.Success
        assertTrue(lead.trackingId.isNotBlank())
        assertEquals(1, backend.recorded("lead").size)

        val feedback = serviceModule.provideFeedbackService(dataManager(), batchBodies())
            .submitFeedback(FeedbackInput("Ann Lee", "ann@example.com", comments = "Great")).blockingGet()
        assertEquals(PartialState.FeedbackPartialState.Success, feedback)
        assertEquals(1, backend.recorded("feedback").size)
    }

    @Test
    fun trackingServiceSendsMetricsWithTheDeviceId() {
        val anonAccount = rxPrefs.getString("anon_account_id", "").apply { set("anon-0001") }
        val service = serviceModule.provideTrackingService(deviceService(), anonAccount, batchBodies(), dataManager())
        service.init("Austin", "TX", null, ListingStatus.ForSale).blockingGet()
        assertEquals(listOf(1000000001L), service.search(austinForSale, listOf(1000000001L), "").blockingGet())
        val metrics = backend.recorded("metrics")
        assertEquals(2, metrics.size)
        assertTrue(metrics.all { it.toString().contains(rxPrefs.getString("device_id").get()) })
    }

    @Test
    fun notificationsServiceSubscribesAndSwapsTheToken() {
        val account = rxPrefs.getString("anon_account_id", "").apply { set("anon-0001") }
        val token = rxPrefs.getString("fcm_token", "").apply { set("token-1") }
        val service = serviceModule.provideNotificationsService(schedulers, dataManager(), batchBodies(), account, token)
        service.initializeNotificationsSubscription().blockingAwait()
        val unsubscribed = service.updateNotificationSubscription(
            NotificationInput(false, AccountType.ANON, "anon-0001", arrayOf("price_reduction"), "token-1")
        ).blockingGet() as PartialState.NotificationPartialState.Success
        assertEquals(false, unsubscribed.isSubscribing)
        service.updateFcmToken("anon-0001", "token-1", "token-2").blockingAwait()
        assertNotEquals(0, backend.recorded("push-token").size)
    }

    @Test
    fun impressionServiceIsAccepted() {
        val service = ImpressionServiceImpl(
            dataModule.provideHeliosService(retrofitBuilder, backend.baseUrl()), "homes", "android", "key"
        )
        assertEquals(Unit, service.impress(ImpressionService.EventCause.Detail, listOf(1000000001L)).blockingGet())
        assertEquals(1, backend.recorded("impression").size)
    }
}
