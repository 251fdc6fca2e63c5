/*
 * Checks how a batch reply is parsed, by running it through the same DataManager, Retrofit and
 * Gson stack the app builds and feeding it canned JSON. The helper `reply` builds a fresh stack
 * for each call and adds an interceptor that records the outgoing request and answers it with the
 * given text. Each test then checks the fields of the parsed `BatchResponse`, along with the path
 * and header the recorded request carried. The first test covers every result template that is
 * known, and the second covers input that cannot be parsed.
 */
package com.selvevan.homesdotcom.data

import android.app.Application
import androidx.preference.PreferenceManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.data.model.batch.BatchRequestBody
import com.selvevan.homesdotcom.data.model.batch.BatchRequestMethods
import com.selvevan.homesdotcom.data.model.batch.BatchResponse
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.enumeration.VersionStatus
import com.selvevan.homesdotcom.data.model.response.base.geometry.GeometryPolygon
import com.selvevan.homesdotcom.data.model.response.base.result.AutoSuggestBody
import com.selvevan.homesdotcom.data.model.response.base.result.FeedbackBody
import com.selvevan.homesdotcom.data.model.response.base.result.GeoCodeBody
import com.selvevan.homesdotcom.data.model.response.base.result.LdpBody
import com.selvevan.homesdotcom.data.model.response.base.result.LocationBody
import com.selvevan.homesdotcom.data.model.response.base.result.SrpBody
import com.selvevan.homesdotcom.data.model.response.base.result.VersionBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A batch reply goes through the DataManager that DataModule builds (Retrofit, DataModule's Gson,
 * the RxJava call adapter). An OkHttp interceptor answers the request itself, so no connection is
 * made.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatchResponseParsingTest {

    /**
     * Holds the last request that the interceptor in `reply` saw. `blockingGet` returns only after
     * the call has completed, so this field is already set when a test reads it.
     */
    private var sentRequest: Request? = null

    /**
     * Builds every object anew on each call, so no client, Gson instance or preference value is
     * shared between two replies. The canned JSON comes back whatever batch is sent.
     */
    private fun reply(json: String): BatchResponse {
        val module = DataModule()
        // This interceptor never calls `chain.proceed`, so the chain stops here. No later
        // interceptor runs and nothing is sent over a network.
        val client = module.provideOkHttpClientBuilder(module.provideHttpLoggingInterceptor(), false)
            .addInterceptor { chain ->
                sentRequest = chain.request()
                // Code 200 makes Retrofit treat the call as a success and pass the body on to the
                // Gson converter.
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(json.toResponseBody("application/json".toMediaType())).build()
            }
        val retrofit = module.provideRetrofitBuilder(module.provideGsonConverterFactory(module.provideGson()), client)
        // In a fresh Robolectric app the default preferences hold no keys. Each preference
        // therefore yields its default, so "Bearer session" is the auth value that the header
        // check later expects.
        val prefs = RxSharedPreferences.create(
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()))
        val dataManager = module.provideDataManager(retrofit, "homes", "android", false,
            prefs.getString("auth", "Bearer session"), prefs.getString("anon", "Bearer anon"), "http://localhost/")
        // A single listing-detail request is enough. The reply's templates do not have to match
        // it, because the interceptor ignores what was asked for.
        val body = BatchRequestBody<Any>(name = "LISTING_DETAIL", template = RequestType.LISTING_DETAIL,
            method = BatchRequestMethods.Get, relativeUrl = "/listing/v2/detail/1000000001/")
        return dataManager.makeSingleBatchRequest(listOf(body)).blockingGet()
    }

    @Test
    fun resultsOfSeveralTemplatesParseIntoTheirBodies() {
        // The seven entries each use a different template. The casts below show that the template
        // chooses the body subtype, and that a code of 500 still gets its body parsed.
        val response = reply("""
            {"results":[
              {"template":"SEARCH_RESULT","name":"SEARCH_RESULT","code":200,"body":{"total_items":7,"items":[
                {"id":1000000001,"propid":"p1","listing_status":"for sale","listing_type":"new home",
                 "property_type":"lots land","mls_status":"pending","new_flag":true,
                 "price":{"value":"450000","delta":""},"beds":{"value":3},"baths":{"min":1,"max":2},
                 "square_footage":{"value":1800},
                 "location":{"address":{"label":"123 Main St"},"city":{"label":"Austin","value":"AUSTIN"},
                   "region":"TX","postal_code":"78701","country":"US",
                   "geometry":{"type":"Point","coordinates":[-97.7431,30.2672]}}}]}},
              {"template":"LISTING_DETAIL","code":200,"body":{"id":1000000001,"listing_status":"for rent",
                 "listing_type":"resale","property_type":"apartment","mls_status":"","new_flag":false,"preferred":false,
                 "supplier":{"id":306,"name":"Feed","partnership":{"show_badge":true}},
                 "price_history":[{"timestamp":"2024-05-20T09:00:00","event":"listed","price":450000,"source":"MLS"}],
                 "features":{"summary":[{"label":"Heating","value":"Gas"}]},
                 "great_schools":{"public":[{"name":"Lee Elementary","rating":8,"students":450,"srp_url":"/s/1"}]},
                 "points_of_interest":[{"label":"Parks","data":[{"name":"Zilker","distance":"1.2 mi"}]}]}},
              {"template":"USER_INPUT","code":200,"body":{"places":[{"id":"zip-78701","label":"78701","type":"postal code","postal_code":"78701"}]}},
              {"template":"LOCATION","code":200,"body":{"bbox":[-97.94,30.10,-97.56,30.52],
                 "boundaries":{"type":"Polygon","coordinates":[[[-97.94,30.10],[-97.56,30.10],[-97.56,30.52]]]}}},
              {"template":"REVERSE_GEOCODE","code":200,"body":{"country":"US","region":"TX","city":{"value":"Austin"},
                 "county":{"value":"Travis County"},"postal_code":"78701"}},
              {"template":"VERSIONING_STATUS","code":200,"body":{"status":"versionNotSupported"}},
              {"template":"FEEDBACK","code":500,"body":{"message":"","error":"down"}}
            ],"statusCode":200,"execution_time":"0.01"}""")

        assertEquals("/v1/batch/", sentRequest!!.url.encodedPath)
        assertEquals("Bearer session", sentRequest!!.header("Authorization"))
        val results = response.results!!
        assertEquals(7, results.size)

        // Results stay in the same order as in the JSON array, so each index maps to one template.
        val srp = results[0] as SrpBody
        assertEquals(RequestType.SEARCH_RESULT, srp.template)
        assertEquals(7L, srp.listingResponse!!.totalItems)
        val listing = srp.listingResponse!!.listings!!.single()
        assertEquals(ListingType.NewHome, listing.listingType)
        assertEquals(PropertyTypes.LotsLand, listing.propertyType)
        // The quoted price "450000" comes out as the number 450000, and its empty delta comes out
        // as null.
        assertEquals(450000L, listing.price!!.value)
        assertNull(listing.price!!.delta)
        assertEquals(3L, listing.beds!!.value)
        assertEquals(2L, listing.baths!!.max)
        assertEquals(1800L, listing.squareFootage!!.value)
        // The formatted address uses the city's label rather than its upper-case value, and puts
        // region and postal code after a comma.
        assertEquals("123 Main St, Austin, TX 78701", listing.location!!.formattedAddress())
        // Point coordinates are in longitude, latitude order, so the latitude 30.2672 is the
        // second element.
        assertEquals(30.2672, listing.location!!.geometry!!.hLatLng()!!.lat, 0.0)

        val ldp = (results[1] as LdpBody).ldpResponse!!
        assertEquals(ListingStatus.ForRent, ldp.listingStatus)
        assertEquals(306, ldp.supplier!!.id)
        // The supplier's `partnership.show_badge` value of true is what makes the MLS badge
        // visible here.
        assertTrue(ldp.mlsData().isMlsBadgeVisible)
        assertEquals("listed", ldp.priceHistory!!.single().event)
        assertEquals("Gas", ldp.features!!.summary!!.single().value())
        assertEquals(8, ldp.greatSchools!!.publicSchools!!.single().rating)
        assertEquals("Zilker", ldp.poi!!.single().data.single().name)

        val place = (results[2] as AutoSuggestBody).autoSuggestResponse!!.places!!.single()
        assertEquals(ItemType.PostalCode, place.type)

        // Polygon coordinates are nested three deep. The first point of the first ring is [-97.94,
        // 30.10], so its latitude is 30.10.
        val boundaries = (results[3] as LocationBody).locationResponse!!.boundaries as GeometryPolygon
        assertEquals(30.10, boundaries.overlay!!.single().first().lat, 0.0)

        val geocode = (results[4] as GeoCodeBody).geocodeResponse!!
        assertEquals("Travis County", geocode.county!!.value)

        // The wire string "versionNotSupported" maps to `VersionStatus.NotSupported`.
        assertEquals(VersionStatus.NotSupported, (results[5] as VersionBody).response!!.status)
        assertEquals("down", (results[6] as FeedbackBody).feedbackResponse!!.error)
    }

    @Test
    fun unknownTemplateOrBadFieldBecomesTheLocalParsingErrorCode() {
        // An unknown template fails the whole batch. The response then holds 1001 as its status
        // code and null results, and `blockingGet` returns normally instead of throwing.
        val unknownTemplate = reply("""{"results":[{"template":"MORTGAGE_RATE","code":200}]}""")
        assertEquals(1001L, unknownTemplate.statusCode)
        assertNull(unknownTemplate.results)

        // A known template whose geometry type is not recognised fails the batch in the same way.
        val badField = reply("""{"results":[{"template":"LOCATION","code":200,"body":{"boundaries":{"type":"Circle"}}}]}""")
        assertEquals(1001L, badField.statusCode)
    }
}
