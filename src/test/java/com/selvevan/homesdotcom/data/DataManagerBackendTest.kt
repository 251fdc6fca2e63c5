package com.selvevan.homesdotcom.data

import androidx.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.batch.BatchRequestBody
import com.selvevan.homesdotcom.data.model.batch.BatchRequestMethods
import com.selvevan.homesdotcom.data.model.enumeration.Environment
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.Operator
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.request.search.ListingSearch
import com.selvevan.homesdotcom.data.model.request.search.RangeOperator
import com.selvevan.homesdotcom.data.model.request.search.ValueOperator
import com.selvevan.homesdotcom.data.model.response.base.result.BaseResult
import com.selvevan.homesdotcom.data.model.response.base.result.LdpBody
import com.selvevan.homesdotcom.data.model.response.base.result.SrpBody
import com.selvevan.homesdotcom.stubs.backend.Backend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DataManager as DataModule builds it, pointed at the replacement backend by the homes.backend.url setting. */
@RunWith(RobolectricTestRunner::class)
class DataManagerBackendTest {
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start(0)
        System.setProperty(BACKEND_URL_SETTING, backend.baseUrl())
    }

    @After
    fun stop() {
        System.clearProperty(BACKEND_URL_SETTING)
        backend.stop()
    }

    private fun send(vararg bodies: BatchRequestBody<*>): List<BaseResult> {
        val module = DataModule()
        val client = module.provideOkHttpClientBuilder(module.provideHttpLoggingInterceptor(), false)
        val retrofit = module.provideRetrofitBuilder(module.provideGsonConverterFactory(module.provideGson()), client)
        val prefs = RxSharedPreferences.create(
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        val dataManager = module.provideDataManager(retrofit, "homes", "android", false,
            prefs.getString("auth", "Bearer session"), prefs.getString("anon", "Bearer anon"),
            module.provideBaseUrl(Environment.Prod))
        return dataManager.makeSingleBatchRequest(bodies.toList()).blockingGet().results!!
    }

    private fun search(filter: Filter) = BatchRequestBody(name = RequestType.SEARCH_RESULT.name,
        template = RequestType.SEARCH_RESULT, method = BatchRequestMethods.Post, relativeUrl = "/listing/v1/search/",
        body = ListingSearch(filter = filter))

    private fun detail(id: Long) = BatchRequestBody<Any>(name = RequestType.LISTING_DETAIL.name,
        template = RequestType.LISTING_DETAIL, method = BatchRequestMethods.Get, relativeUrl = "/listing/v2/detail/$id/")

    @Test
    fun searchesAndDetailsComeBackParsedFromTheBackend() {
        val austinForSale = Filter(city = ValueOperator(Operator.Must, listOf("Austin")),
            region = ValueOperator(Operator.Must, listOf("TX")),
            listingStatus = ValueOperator(Operator.Must, listOf(ListingStatus.ForSale)))
        val results = send(search(austinForSale), search(austinForSale.copy(beds = RangeOperator(Operator.Must, 3))),
            detail(1000000001), detail(42))

        val all = (results[0] as SrpBody).listingResponse!!
        assertTrue(all.listings!!.all { it.location!!.city!!.label == "Austin" && it.listingStatus == ListingStatus.ForSale })
        val threeBeds = (results[1] as SrpBody).listingResponse!!
        assertTrue(threeBeds.totalItems!! in 1 until all.totalItems!!)
        assertTrue(threeBeds.listings!!.all { (it.beds!!.value ?: it.beds!!.max!!) >= 3 })

        val ldp = (results[2] as LdpBody).ldpResponse!!
        assertEquals(1000000001L, ldp.id)
        assertEquals("1201 Red River St", ldp.location!!.address!!.label)
        assertEquals(404, (results[3] as LdpBody).code)
    }
}
