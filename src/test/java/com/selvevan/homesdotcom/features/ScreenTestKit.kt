/*
 * Builds the collaborators of the screens' view models through DataModule, ServiceModule, DbModule
 * and UtilModule, over the in-process Backend and an in-memory HomesDatabase. Every scheduler is
 * trampoline and Room's executors run tasks at once, so a view model call finishes its service and
 * database work before it returns, and tests can read the result with blockingFirst. Kotlin runs
 * initializers in declaration order: Firebase starts first, the backend starts before anything
 * reads baseUrl(), and the database services exist before the remote services that take them.
 * Tests set the exposed preferences, such as userInputItemPref, before they build a view model,
 * and call close() afterwards.
 */
package com.selvevan.homesdotcom.features

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.room.Room
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import com.google.firebase.provider.FirebaseInitProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.DataModule
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.SortOption
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.repository.DbModule
import com.selvevan.homesdotcom.repository.db.HomesDatabase
import com.selvevan.homesdotcom.service.ServiceModule
import com.selvevan.homesdotcom.service.impl.ImpressionServiceImpl
import com.selvevan.homesdotcom.stubs.backend.Backend
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.`object`.HLatLngBoundsConverter
import com.selvevan.homesdotcom.util.`object`.ListingStatusConverter
import com.selvevan.homesdotcom.util.`object`.MonthlyPaymentConverter
import com.selvevan.homesdotcom.util.`object`.SortConverter
import com.selvevan.homesdotcom.util.`object`.UserInputItemConverter
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.service.UtilModule
import io.reactivex.schedulers.Schedulers
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The collaborators of the screens' view models, built through the app's own modules: the
 * replacement backend in-process, the remote services over it, an in-memory HomesDatabase and the
 * preferences under the keys AppModule gives them. Work runs on the calling thread.
 */
class ScreenTestKit {
    init {
        // Robolectric starts no content providers; this one starts Firebase as it does on a device
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvevan.homesdotcom.firebaseinitprovider")
    }

    /**
     * Uses the Application of the running Robolectric test, so the kit can only be built inside
     * one.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    val backend: Backend = Backend.start(0)
    val rxPrefs: RxSharedPreferences = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app))
    val schedulers = object : BaseSchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }
    /**
     * With the executors running tasks inline, Room queries run on the test thread, which is why
     * main-thread queries must be allowed.
     */
    private val db: HomesDatabase = Room.inMemoryDatabaseBuilder(app, HomesDatabase::class.java)
        .allowMainThreadQueries()
        .setQueryExecutor { it.run() }
        .setTransactionExecutor { it.run() }
        .build()

    private val dataModule = DataModule()
    private val serviceModule = ServiceModule()
    private val dbModule = DbModule()
    private val gson = dataModule.provideGson()
    private val retrofitBuilder = dataModule.provideRetrofitBuilder(
        GsonConverterFactory.create(gson),
        dataModule.provideOkHttpClientBuilder(dataModule.provideHttpLoggingInterceptor(), false)
    )
    /**
     * The data manager shares the retrofit builder and the backend's address with every remote
     * service built below.
     */
    private val dataManager = dataModule.provideDataManager(
        retrofitBuilder, "homes", "android", false,
        rxPrefs.getString("session_token", "default-token"), rxPrefs.getString("anon_session_token", ""), backend.baseUrl()
    )
    private val batchBodies = serviceModule.provideBatchRequestBodyService(
        gson, MobileUserAgent("9.16.0", "Android", "15", "phone", "robolectric", "1080x1920", "phone", "robolectric"),
        dataModule.provideIpAddress()
    )
    /**
     * set runs while the kit is built and apply returns the same Preference, so the tracking and
     * notifications services always start with an account id.
     */
    private val anonAccount = rxPrefs.getString("anon_account_id", "").apply { set("anon-0001") }

    val utilService = UtilModule().provideUtilService()
    /**
     * The database services share the one database and the inline schedulers, so what one writes
     * the others read at once.
     */
    val savedListingService = dbModule.provideSavedListingService(db, schedulers)
    val leadSubmitService = dbModule.provideLeadSubmitService(db, schedulers)
    val savedSearchService = dbModule.provideSavedSearchService(db, schedulers)
    val viewedListingService = dbModule.provideViewedListingService(db, schedulers)
    val savedViewedListingJoinService = dbModule.provideSavedViewedListingJoinService(db, schedulers)
    /**
     * Must come after savedViewedListingJoinService, because an initializer that reads a later
     * property would see it still null.
     */
    val listingService = serviceModule.provideListingService(dataManager, savedViewedListingJoinService, batchBodies)
    val boundariesService = serviceModule.provideBoundariesService(dataManager, batchBodies)
    val adService = serviceModule.provideAdService(dataManager, utilService, batchBodies)
    val listingDetailService = serviceModule.provideListingDetailService(dataManager, savedListingService, leadSubmitService, batchBodies)
    val leadFormService = serviceModule.provideLeadFormService(dataManager, batchBodies)
    /**
     * Built directly instead of through a module, with the Helios API service on the same backend.
     */
    val impressionService = ImpressionServiceImpl(
        dataModule.provideHeliosService(retrofitBuilder, backend.baseUrl()), "homes", "android", "key"
    )
    /**
     * The tracking service takes a device service built on the uuid service, which uses the same
     * session token preference as the data manager.
     */
    val trackingService = serviceModule.provideTrackingService(
        serviceModule.provideDeviceService(
            serviceModule.provideUuidService(
                dataModule.provideUuidApiService(retrofitBuilder, backend.baseUrl()),
                rxPrefs.getString("session_token", "default-token")
            ),
            rxPrefs, "device_id"
        ),
        anonAccount, batchBodies, dataManager
    )
    /**
     * Gets an FCM token preference already set, so notification calls have a token to send.
     */
    val notificationsService = serviceModule.provideNotificationsService(
        schedulers, dataManager, batchBodies, anonAccount, rxPrefs.getString("fcm_token", "").apply { set("token-1") }
    )

    /**
     * Tests set this before they build a view model, which reads the chosen location from it.
     */
    val userInputItemPref = rxPrefs.getObject("USER_INPUT_ITEM", Item(), UserInputItemConverter)
    /**
     * The default is a box with both corners at 0,0, which stands for no area stored yet.
     */
    val hLatLngBoundsPref = rxPrefs.getObject(
        SharedPreferenceTags.BOUNDING_BOX.name, HLatLngBounds(HLatLng(0.0, 0.0), HLatLng(0.0, 0.0)), HLatLngBoundsConverter
    )
    val activeListingStatusPref =
        rxPrefs.getObject(SharedPreferenceTags.ACTIVE_LISTING_STATUS.name, ListingStatus.ForSale, ListingStatusConverter)
    val sortPref = rxPrefs.getObject("SORT_OPTION", SortOption.Suggested, SortConverter)
    val monthlyPayment = rxPrefs.getObject("MONTHLY_PAYMENT", MonthlyPayment(), MonthlyPaymentConverter)

    fun close() {
        db.close()
        backend.stop()
    }

    /**
     * A city item shared by the filter and search tests as the chosen location.
     */
    companion object {
        val austin = Item(type = ItemType.City, city = "Austin", region = "TX", label = "Austin, TX")
    }
}
