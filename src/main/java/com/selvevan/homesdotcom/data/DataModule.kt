/*
 * Builds the networking stack that the rest of the data layer talks through. The Gson from
 * provideGson feeds provideGsonConverterFactory, and that factory, together with the
 * OkHttpClient.Builder from provideOkHttpClientBuilder (which takes the logging interceptor), goes
 * into provideRetrofitBuilder. The Retrofit.Builder that comes out is handed to each service
 * provider, which sets a base URL from provideBaseUrl or provideHeliosBaseUrl, builds a Retrofit
 * and creates its API interface. Retrofit.Builder is mutable and keeps the last base URL set, so
 * each provider must call baseUrl before build, as all four here do. provideDataManager wraps the
 * main API service in DataManagerImpl together with the two token preferences.
 */
package com.selvevan.homesdotcom.data

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selvevan.homesdotcom.data.converter.EnumConverterFactory
import com.selvevan.homesdotcom.data.model.enumeration.DisplayType
import com.selvevan.homesdotcom.data.model.enumeration.DisplayTypeTypeAdapter
import com.selvevan.homesdotcom.data.model.enumeration.Environment
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.enumeration.ItemTypeTypeAdapter
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatusTypeAdapter
import com.selvevan.homesdotcom.data.model.enumeration.ListingType
import com.selvevan.homesdotcom.data.model.enumeration.ListingTypeTypeAdapter
import com.selvevan.homesdotcom.data.model.enumeration.MlsStatus
import com.selvevan.homesdotcom.data.model.enumeration.MlsStatusTypeAdapter
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypes
import com.selvevan.homesdotcom.data.model.enumeration.PropertyTypesTypeAdapter
import com.selvevan.homesdotcom.data.model.enumeration.RequestType
import com.selvevan.homesdotcom.data.model.enumeration.VersionStatus
import com.selvevan.homesdotcom.data.model.enumeration.VersionStatusTypeAdapter
import com.selvevan.homesdotcom.data.model.request.notification.FcmTokenDeleteBody
import com.selvevan.homesdotcom.data.model.request.notification.FcmTokenRegistrationBody
import com.selvevan.homesdotcom.data.model.request.notification.NotificationSubscriptionBody
import com.selvevan.homesdotcom.data.model.response.ads.CustomerType
import com.selvevan.homesdotcom.data.model.response.ads.CustomerTypeTypeAdapter
import com.selvevan.homesdotcom.data.model.response.ads.MessageType
import com.selvevan.homesdotcom.data.model.response.ads.MessageTypeTypeAdapter
import com.selvevan.homesdotcom.data.model.response.ads.Type
import com.selvevan.homesdotcom.data.model.response.ads.TypeTypeAdapter
import com.selvevan.homesdotcom.data.model.response.base.geometry.BaseGeometry
import com.selvevan.homesdotcom.data.model.response.base.geometry.GeometryMultiPolygon
import com.selvevan.homesdotcom.data.model.response.base.geometry.GeometryPoint
import com.selvevan.homesdotcom.data.model.response.base.geometry.GeometryPolygon
import com.selvevan.homesdotcom.data.model.response.base.result.AutoSuggestBody
import com.selvevan.homesdotcom.data.model.response.base.result.BaseResult
import com.selvevan.homesdotcom.data.model.response.base.result.CitySponsorBody
import com.selvevan.homesdotcom.data.model.response.base.result.FeedbackBody
import com.selvevan.homesdotcom.data.model.response.base.result.GeoCodeBody
import com.selvevan.homesdotcom.data.model.response.base.result.ImpressionBody
import com.selvevan.homesdotcom.data.model.response.base.result.InternalMetricsBody
import com.selvevan.homesdotcom.data.model.response.base.result.LdpBody
import com.selvevan.homesdotcom.data.model.response.base.result.LocationBody
import com.selvevan.homesdotcom.data.model.response.base.result.RequestInfoBody
import com.selvevan.homesdotcom.data.model.response.base.result.SrpBody
import com.selvevan.homesdotcom.data.model.response.base.result.VersionBody
import com.selvevan.homesdotcom.data.remote.AnonAPIService
import com.selvevan.homesdotcom.data.remote.HeliosAPIService
import com.selvevan.homesdotcom.data.remote.HomesAPIService
import com.selvevan.homesdotcom.data.remote.UuidAPIService
import com.selvevan.homesdotcom.data.typeadapter.DoubleTypeAdapter
import com.selvevan.homesdotcom.data.typeadapter.LongTypeAdapter
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory
import com.selvevan.homesdotcom.util.annotations.AnnotationExclusionStrategy
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Inet4Address
import java.net.NetworkInterface
import java.net.SocketException
import java.util.concurrent.TimeUnit

/**
 * DataModule
 *
 * Provides dependencies for the data layer
 *
 */

class DataModule {

    /**
     * `provideRetrofitBuilder(gsonConverterFactory, builder)`
     *
     * Provides the Retrofit.Builder object
     *
     */
    fun provideRetrofitBuilder(gsonConverterFactory: GsonConverterFactory, builder: OkHttpClient.Builder): Retrofit.Builder {
        // Retrofit asks converter factories in the order they are added. GsonConverterFactory
        // accepts every body type, so it handles all request and response bodies, and
        // EnumConverterFactory is only reached for conversions the Gson factory does not offer.
        // The OkHttpClient is built once here, so later changes to the passed builder do not reach
        // this Retrofit.Builder.
        return Retrofit.Builder()
            .addConverterFactory(gsonConverterFactory)
            .addConverterFactory(EnumConverterFactory())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(builder.build())
     }

    /**
     * With debug true, every call is logged through the interceptor and fails after 3 seconds
     * without connecting, reading or writing. With debug false, OkHttp's default timeouts apply
     * and the interceptor goes unused.
     */
    fun provideOkHttpClientBuilder(interceptor: HttpLoggingInterceptor, debug: Boolean): OkHttpClient.Builder {
        return if (debug) {
            OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(3L, TimeUnit.SECONDS)
                .readTimeout(3L, TimeUnit.SECONDS)
                .writeTimeout(3L, TimeUnit.SECONDS)
        } else {
            OkHttpClient.Builder()
        }
    }

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // BODY is the most verbose level: request and response lines, headers and full bodies are
        // all logged.
        return HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
    }


    /**
     * Each service provider builds its own Retrofit instance from the shared builder, so the base
     * URL set here belongs only to AnonAPIService.
     */
    fun provideAnonApiService(retrofitBuilder: Retrofit.Builder, baseUrl: String): AnonAPIService {
        return retrofitBuilder
            .baseUrl(baseUrl)
            .build()
            .create(AnonAPIService::class.java)
    }

    /**
     * Same pattern as the other service providers, but the result is bound to UuidAPIService with
     * whatever base URL the caller passes.
     */
    fun provideUuidApiService(retrofitBuilder: Retrofit.Builder, baseUrl: String): UuidAPIService {
        return retrofitBuilder
            .baseUrl(baseUrl)
            .build()
            .create(UuidAPIService::class.java)
    }

    /**
     * The base URL is expected to come from provideHeliosBaseUrl rather than provideBaseUrl, since
     * Helios has its own hosts.
     */
    fun provideHeliosService(retrofitBuilder: Retrofit.Builder, baseUrl: String): HeliosAPIService {
        return retrofitBuilder
            .baseUrl(baseUrl)
            .build()
            .create(HeliosAPIService::class.java)
    }

    /**
     * The tokens are passed as Preference objects rather than strings. DataManagerImpl calls get()
     * on each request, so a token stored after this point is still picked up.
     */
    fun provideDataManager(retrofitBuilder: Retrofit.Builder,
                           appName: String,
                           platform: String,
                           debug: Boolean,
                           authToken: Preference<String>,
                           anonSessionToken: Preference<String>,
                           baseUrl: String
    ): DataManager {
        val homesAPIService = retrofitBuilder
                .baseUrl(baseUrl)
                .build()
                .create(HomesAPIService::class.java)
        return DataManagerImpl(homesAPIService, appName, platform, debug, authToken, anonSessionToken)
    }

    /**
     * Returns the first non-loopback IPv4 address of this device, or null if there is none.
     */
    fun provideIpAddress(): String? {
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces()
            while (interfaces.hasMoreElements()) {
                val addrs = interfaces.nextElement().inetAddresses
                while (addrs.hasMoreElements()) {
                    val addr = addrs.nextElement()
                    // Only loopback is excluded here, so a link-local IPv4 address can still be
                    // returned if it comes first.
                    if (!addr.isLoopbackAddress && addr is Inet4Address) {
                        return addr.getHostAddress()
                    }
                }
            }
        } catch (e: SocketException) {
            // A SocketException is logged and swallowed, so the caller gets null, the same result
            // as a device with no matching address.
            e.printStackTrace()
        }
        return null
    }

    /**
     * `provideGson()`
     *
     * Construct and return Gson instance
     *
     * @return [Gson] object
     *
     */

    fun provideGson(): Gson {
        // Parsing is lenient, and the exclusion strategy applies only to serialization. For
        // BaseResult, the "template" field selects the subtype by RequestType constant name:
        // {"template":"LOCATION"} becomes a LocationBody. A label that is not registered makes
        // RuntimeTypeAdapterFactory throw JsonParseException. Geometry uses the GeoJSON-style
        // "type" field in the same way. Long and Double adapters are registered for both the boxed
        // and the primitive class because Gson looks up the exact type, and a non-null Kotlin Long
        // field compiles to a primitive long.
        return GsonBuilder()
            .setLenient()
            .addSerializationExclusionStrategy(AnnotationExclusionStrategy())
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory
                .of(BaseResult::class.java, "template")
                .registerSubtype(AutoSuggestBody::class.java, RequestType.USER_INPUT.name)
                .registerSubtype(LocationBody::class.java, RequestType.LOCATION.name)
                .registerSubtype(LdpBody::class.java, RequestType.LISTING_DETAIL.name)
                .registerSubtype(SrpBody::class.java, RequestType.SEARCH_RESULT.name)
                .registerSubtype(GeoCodeBody::class.java, RequestType.REVERSE_GEOCODE.name)
                .registerSubtype(CitySponsorBody::class.java, RequestType.CITY_SPONSOR.name)
                .registerSubtype(ImpressionBody::class.java, RequestType.IMPRESSION.name)
                .registerSubtype(RequestInfoBody::class.java, RequestType.LEAD_FORM_SUBMISSION.name)
                .registerSubtype(FeedbackBody::class.java, RequestType.FEEDBACK.name)
                .registerSubtype(VersionBody::class.java, RequestType.VERSIONING_STATUS.name)
                .registerSubtype(InternalMetricsBody::class.java, RequestType.INTERNAL_METRICS.name)
                .registerSubtype(FcmTokenRegistrationBody::class.java, RequestType.REGISTER_FCM_TOKEN.name)
                .registerSubtype(FcmTokenDeleteBody::class.java, RequestType.DELETE_FCM_TOKEN.name)
                .registerSubtype(NotificationSubscriptionBody::class.java, RequestType.REGISTER_FOR_NOTIFICATION_SUBSCRIPTION.name))
            .registerTypeAdapterFactory(RuntimeTypeAdapterFactory
                    .of(BaseGeometry::class.java,"type")
                    .registerSubtype(GeometryPoint::class.java,"Point")
                    .registerSubtype(GeometryPolygon::class.java,"Polygon")
                    .registerSubtype(GeometryMultiPolygon::class.java,"MultiPolygon"))
            .registerTypeAdapter(Long::class.javaObjectType, LongTypeAdapter())
            .registerTypeAdapter(Long::class.javaPrimitiveType, LongTypeAdapter())
            .registerTypeAdapter(Double::class.javaObjectType, DoubleTypeAdapter())
            .registerTypeAdapter(Double::class.javaPrimitiveType, DoubleTypeAdapter())
            .registerTypeAdapter(PropertyTypes::class.java, PropertyTypesTypeAdapter())
            .registerTypeAdapter(ListingStatus::class.java, ListingStatusTypeAdapter())
            .registerTypeAdapter(ListingType::class.java, ListingTypeTypeAdapter())
            .registerTypeAdapter(ItemType::class.java, ItemTypeTypeAdapter())
            .registerTypeAdapter(MessageType::class.java, MessageTypeTypeAdapter())
            .registerTypeAdapter(CustomerType::class.java, CustomerTypeTypeAdapter())
            .registerTypeAdapter(Type::class.java, TypeTypeAdapter())
            .registerTypeAdapter(DisplayType::class.java, DisplayTypeTypeAdapter())
            .registerTypeAdapter(VersionStatus::class.java, VersionStatusTypeAdapter())
            .registerTypeAdapter(MlsStatus::class.java, MlsStatusTypeAdapter())
            .create()
    }

    /**
     * `provideGsonConverterFactory(gson)`
     *
     * Provides custom gson converter factory instance
     *
     * @param gson JSON parser object
     * @return [GsonConverterFactory] object
     *
     */

    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        // Retrofit bodies use all the adapters above only if this gets the Gson from provideGson.
        // A default Gson would lose the subtype selection and the custom enum and number adapters.
        return GsonConverterFactory.create(gson)
    }

    /**
     * `provideBaseUrl(environment)`
     *
     * Provide a base url based on the given environment, or the one that the system property
     * [BACKEND_URL_SETTING] names (a backend on this machine, for tests and local runs).
     *
     * Prod uses its own URL; every other environment uses a URL that contains the environment name.
     *
     * @param [environment] Environment type
     *
     * @return Base URL accordingly
     *
     */
    fun provideBaseUrl(environment: Environment): String {
        // When the system property is set, it overrides the environment and is returned verbatim.
        // Retrofit rejects a base URL that has a path but no trailing slash, so such a value must
        // end in "/".
        System.getProperty(BACKEND_URL_SETTING)?.let { return it }
        return when (environment) {
            Environment.Prod -> "https://microservices.listings.example"
            else -> "https://microservices-${environment.name}.listings.example"
        }
    }

    fun provideHeliosBaseUrl(environment: Environment): String {
        // This uses the same property as provideBaseUrl, so setting it sends both the
        // microservices and the Helios calls to one backend.
        System.getProperty(BACKEND_URL_SETTING)?.let { return it }
        return when (environment) {
            // Every non-Prod environment shares this single dev host, whatever its name.
            Environment.Prod -> "https://heliosapi.listings.example"
            else -> "https://heliosapi-dev.listings.example"
        }
    }

}

/** System property that points the API and tracking hosts at one backend, e.g. http://127.0.0.1:8089/ */
const val BACKEND_URL_SETTING = "homes.backend.url"
