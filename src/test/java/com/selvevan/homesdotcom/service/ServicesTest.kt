/*
 * Builds services the way DataModule and ServiceModule wire them, against a replacement Backend
 * started with port 0 before each test and stopped after it. One test points the version service
 * at a server that is already stopped, to see how a network failure is reported. The other checks
 * that the device id is fetched, stored in preferences and returned again by a new service
 * instance.
 */
package com.selvevan.homesdotcom.service

import org.robolectric.annotation.Config
import android.app.Application
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.firebase.provider.FirebaseInitProvider
import com.selvevan.homesdotcom.data.DataModule
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.stubs.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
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
    /**
     * One Retrofit builder is shared; each service is given its own base URL, which is how the
     * stopped server's URL can be swapped in.
     */
    private val retrofitBuilder = dataModule.provideRetrofitBuilder(
        GsonConverterFactory.create(gson),
        dataModule.provideOkHttpClientBuilder(dataModule.provideHttpLoggingInterceptor(), false)
    )

    @Before
    fun setUp() {
        backend = Backend.start(0)
        // Runs Firebase's init provider, as an app start would, before any service is built.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.selvevan.homesdotcom.firebaseinitprovider")
        rxPrefs = RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app))
    }

    @After
    fun tearDown() {
        backend.stop()
    }

    /**
     * Session tokens are read from preferences on each call, falling back to "default-token" and
     * to an empty string when unset.
     */
    private fun dataManager(baseUrl: String) = dataModule.provideDataManager(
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
    fun networkDownGivesTheBatchError() {
        // Starting and then stopping a backend gives a base URL whose server is already gone, so
        // the request cannot connect.
        val closed = Backend.start(0).also { it.stop() }.baseUrl()
        val state = serviceModule.provideVersionService(dataManager(closed), batchBodies()).checkVersion("9.16.0").blockingGet()
        // A connection failure comes back as an Error state with status ParsingError, not as an Rx
        // error; the cast throws if any other state is returned.
        assertEquals(HdcError.Status.ParsingError, (state as PartialState.VersionPartialState.Error).hdcError.status)
    }

    @Test
    fun deviceServiceFetchesTheIdOnceAndKeepsIt() {
        val id = deviceService().getDeviceId().blockingGet()
        assertTrue(id.isNotBlank())
        assertEquals(id, rxPrefs.getString("device_id").get())
        // A second, newly built service returns the same id, so the stored id outlives the service
        // instance.
        assertEquals(id, deviceService().getDeviceId().blockingGet())
    }
}
