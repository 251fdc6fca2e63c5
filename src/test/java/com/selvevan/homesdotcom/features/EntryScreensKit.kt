/*
 * Builds the collaborators of the entry screens from the app's DataModule and ServiceModule, aimed
 * at the in-process Backend, with an in-memory Room database. Kotlin runs initializers in the
 * order they are declared, so Firebase starts in init before anything else, and the backend starts
 * before the services that read its baseUrl(). Tests choose between two scheduler sets, use await
 * to wait for results from background threads, and call close() when they are done.
 */
package com.selvevan.homesdotcom.features

import android.app.Application
import androidx.preference.PreferenceManager
import androidx.room.Room
import com.google.firebase.provider.FirebaseInitProvider
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.DataModule
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent
import com.selvevan.homesdotcom.repository.db.HomesDatabase
import com.selvevan.homesdotcom.service.ServiceModule
import com.selvevan.homesdotcom.stubs.backend.Backend
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The screens' collaborators as DataModule, ServiceModule and DbModule build them, on the replacement
 * backend started in-process and an in-memory database, with Firebase started. close() stops both.
 */
class EntryScreensKit(app: Application) {
    init {
        // Robolectric does not start the manifest's providers; this one starts Firebase as on a device
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvevan.homesdotcom.firebaseinitprovider")
    }

    /**
     * Every service below reads its address from this started instance, so they all talk to the
     * same backend.
     */
    val backend: Backend = Backend.start(0)
    val rxPrefs: RxSharedPreferences = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app))
    /**
     * The database exists only until close() and starts empty for each kit.
     */
    val db: HomesDatabase = Room.inMemoryDatabaseBuilder(app, HomesDatabase::class.java).build()

    /** Background threads as in the app; the ui work runs on one thread, as on the main thread. */
    val schedulers = object : BaseSchedulerProvider {
        override fun computation() = Schedulers.computation()
        override fun io() = Schedulers.io()
        // Schedulers.single is one shared thread, so ui work runs in order, one task at a time.
        override fun ui() = Schedulers.single()
    }

    /**
     * The same with background work done where it is subscribed: the view models subscribe to their
     * input subjects on a background scheduler, and input sent before that subscription is lost.
     */
    val inlineSchedulers = object : BaseSchedulerProvider {
        // trampoline runs the work on the thread that subscribes, which removes the gap in which
        // input sent early could be lost.
        override fun computation() = Schedulers.trampoline()
        override fun io() = Schedulers.trampoline()
        override fun ui() = Schedulers.single()
    }

    private val dataModule = DataModule()
    private val serviceModule = ServiceModule()
    /**
     * The same Gson serves both the Retrofit converter and the batch request bodies, so requests
     * and responses use one serialization.
     */
    private val gson = dataModule.provideGson()
    private val retrofitBuilder = dataModule.provideRetrofitBuilder(
        GsonConverterFactory.create(gson),
        dataModule.provideOkHttpClientBuilder(dataModule.provideHttpLoggingInterceptor(), false)
    )

    /**
     * These Preference objects are shared by the data manager and the session and anon services,
     * so a token stored by one is read by the others.
     */
    private val sessionToken = rxPrefs.getString("SESSION_TOKEN", "default-token")
    private val anonSessionToken = rxPrefs.getString("ANON_SESSION_TOKEN")
    /**
     * anonAccountId and fcmToken are public, so tests can set or read the values the services use.
     */
    val anonAccountId = rxPrefs.getString("ACCOUNT_ID")
    val fcmToken = rxPrefs.getString("FCM_TOKEN")

    /**
     * One data manager serves the version, user input, geocode and notifications services.
     */
    private val dataManager = dataModule.provideDataManager(
        retrofitBuilder, "homes", "android", false, sessionToken, anonSessionToken, backend.baseUrl()
    )
    private val batchBodies = serviceModule.provideBatchRequestBodyService(
        gson, MobileUserAgent("9.16.0", "Android", "15", "phone", "robolectric", "1080x1920", "phone", "robolectric"),
        dataModule.provideIpAddress()
    )

    val versionService = serviceModule.provideVersionService(dataManager, batchBodies)
    val sessionService = serviceModule.provideSessionService(
        dataModule.provideUuidApiService(retrofitBuilder, backend.baseUrl()), sessionToken
    )
    val anonService = serviceModule.provideAnonService(
        dataModule.provideAnonApiService(retrofitBuilder, backend.baseUrl()), anonSessionToken, anonAccountId
    )
    val userInputService = serviceModule.provideUserInputService(dataManager, batchBodies)
    val geocodeService = serviceModule.provideGeocodeService(dataManager, batchBodies)
    /**
     * Unlike the other services, this one takes the threaded schedulers, not inlineSchedulers.
     */
    val notificationsService = serviceModule.provideNotificationsService(
        schedulers, dataManager, batchBodies, anonAccountId, fcmToken
    )

    /**
     * Call once after each test; it closes the database and then stops the backend.
     */
    fun close() {
        db.close()
        backend.stop()
    }

    /** Waits for a condition that background work makes true. */
    fun await(seconds: Long = 10, condition: () -> Boolean) {
        // Checks the condition about every 20 ms and runs pending main-looper work on each pass,
        // so results posted to the main thread can arrive; with the default of 10 the deadline is
        // 10,000 ms away, and after that check throws IllegalStateException.
        val deadline = System.currentTimeMillis() + seconds * 1000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not met in $seconds s" }
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }
}
