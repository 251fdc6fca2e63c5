package com.selvevan.homesdotcom.features.ldp

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.firebase.provider.FirebaseInitProvider
import com.selvevan.homesdotcom.data.DataModule
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent
import com.selvevan.homesdotcom.repository.DbModule
import com.selvevan.homesdotcom.repository.db.HomesDatabase
import com.selvevan.homesdotcom.service.ServiceModule
import com.selvevan.homesdotcom.service.impl.ImpressionServiceImpl
import com.selvevan.homesdotcom.stubs.backend.Backend
import com.selvevan.homesdotcom.util.`object`.MonthlyPaymentConverter
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.service.UtilModule
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The collaborators of the listing screens' view models, built through the app's own modules the way
 * the Dagger graph builds them, over the replacement backend and an in-memory database whose queries
 * run on the calling thread.
 */
class ScreenHarness(app: Application) {
    init {
        // Robolectric starts no content providers; this one starts Firebase as it does on a device
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvevan.homesdotcom.firebaseinitprovider")
    }

    val backend: Backend = Backend.start(0)
    val rxPrefs: RxSharedPreferences = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app))
    val db: HomesDatabase = Room.inMemoryDatabaseBuilder(app, HomesDatabase::class.java)
        .allowMainThreadQueries().setQueryExecutor { it.run() }.setTransactionExecutor { it.run() }.build()
    val schedulers = object : BaseSchedulerProvider {
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.trampoline()
    }

    private val dataModule = DataModule()
    private val serviceModule = ServiceModule()
    private val dbModule = DbModule()
    private val gson = dataModule.provideGson()
    private val retrofitBuilder = dataModule.provideRetrofitBuilder(
        GsonConverterFactory.create(gson),
        dataModule.provideOkHttpClientBuilder(dataModule.provideHttpLoggingInterceptor(), false)
    )
    private val dataManager = dataModule.provideDataManager(
        retrofitBuilder, "homes", "android", false,
        rxPrefs.getString("session_token", "default-token"), rxPrefs.getString("anon_session_token", ""), backend.baseUrl()
    )
    private val batchBodies = serviceModule.provideBatchRequestBodyService(
        gson, MobileUserAgent("9.16.0", "Android", "15", "phone", "robolectric", "1080x1920", "phone", "robolectric"),
        dataModule.provideIpAddress()
    )

    val utilService = UtilModule().provideUtilService()
    val savedListingService = dbModule.provideSavedListingService(db, schedulers)
    val viewedListingService = dbModule.provideViewedListingService(db, schedulers)
    val leadSubmitService = dbModule.provideLeadSubmitService(db, schedulers)
    // AppModule.provideImpressionService and provideMonthlyPayment (dagger/module is not in the build yet)
    val impressionService = ImpressionServiceImpl(
        dataModule.provideHeliosService(retrofitBuilder, backend.baseUrl()), "homes", "android", "key"
    )
    val listingDetailService = serviceModule.provideListingDetailService(dataManager, savedListingService, leadSubmitService, batchBodies)
    val leadFormService = serviceModule.provideLeadFormService(dataManager, batchBodies)
    val trackingService = serviceModule.provideTrackingService(
        serviceModule.provideDeviceService(
            serviceModule.provideUuidService(
                dataModule.provideUuidApiService(retrofitBuilder, backend.baseUrl()),
                rxPrefs.getString("session_token", "default-token")
            ),
            rxPrefs, "device_id"
        ),
        rxPrefs.getString("anon_account_id", "anon-0001"), batchBodies, dataManager
    )
    val monthlyPayment = rxPrefs.getObject("MONTHLY_PAYMENT", MonthlyPayment(), MonthlyPaymentConverter)

    fun close() {
        db.close()
        backend.stop()
    }
}
