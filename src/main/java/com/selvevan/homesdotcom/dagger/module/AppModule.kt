/*
 * Bindings are unscoped, so each injection reruns its provider. Every Preference returned wraps
 * the same default shared-preferences file, and values a provider reads, such as Environment, are
 * read at that moment. Named qualifiers separate the several String, Boolean and Filter bindings
 * of the same type. The impression service is assembled from bindings of this module plus the
 * remote API service.
 */
package com.selvevan.homesdotcom.dagger.module

import android.app.Application
import android.content.Context
import android.os.Build
import androidx.preference.PreferenceManager
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.selvevan.homesdotcom.BuildConfig
import com.selvevan.homesdotcom.R
import com.selvevan.homesdotcom.data.model.custom.HLatLng
import com.selvevan.homesdotcom.data.model.custom.HLatLngBounds
import com.selvevan.homesdotcom.data.model.custom.MonthlyPayment
import com.selvevan.homesdotcom.data.model.custom.UserProfile
import com.selvevan.homesdotcom.data.model.enumeration.Environment
import com.selvevan.homesdotcom.data.model.enumeration.ListingStatus
import com.selvevan.homesdotcom.data.model.enumeration.SortOption
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent
import com.selvevan.homesdotcom.data.model.request.search.Filter
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.data.remote.HeliosAPIService
import com.selvevan.homesdotcom.service.ImpressionService
import com.selvevan.homesdotcom.service.impl.ImpressionServiceImpl
import com.selvevan.homesdotcom.util.SharedPreferenceTags
import com.selvevan.homesdotcom.util.`object`.EnvironmentConverter
import com.selvevan.homesdotcom.util.`object`.FilterConverter
import com.selvevan.homesdotcom.util.`object`.HLatLngBoundsConverter
import com.selvevan.homesdotcom.util.`object`.MonthlyPaymentConverter
import com.selvevan.homesdotcom.util.`object`.SortConverter
import com.selvevan.homesdotcom.util.`object`.UserInputItemConverter
import com.selvevan.homesdotcom.util.`object`.UserProfileConverter
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.schedulers.ScheduleProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * App-wide bindings: the context, the stored preferences (all in the app's default shared
 * preferences, under the keys other classes read them by), the schedulers and the impression
 * service with the values it sends.
 */
@Module
class AppModule {

    /**
     * The Application itself serves as the injected Context, so nothing tied to an activity is
     * handed out here.
     */
    @Provides
    fun provideContext(app: Application): Context = app

    /**
     * A fresh wrapper per injection, but all wrappers read and write the one default preferences
     * file, so they see the same values.
     */
    @Provides
    fun provideSharedPreferences(app: Application): RxSharedPreferences =
        RxSharedPreferences.create(PreferenceManager.getDefaultSharedPreferences(app))

    @Provides
    @Named("APP_NAME")
    fun provideAppName(context: Context): String = context.getString(R.string.app_name)

    @Provides
    @Named("PLATFORM")
    fun providePlatform(context: Context): String = context.getString(R.string.platform)

    /**
     * AUTH_TOKEN is also the fallback session token below.
     */
    @Provides
    @Named("AUTH_TOKEN")
    fun provideAuthToken(context: Context): String = context.getString(R.string.auth_token)

    @Provides
    @Named("API_KEY")
    fun provideApiKey(): String = "YOUR_HELIOS_API_KEY"

    /**
     * Unqualified, so any plain Boolean injection anywhere in the graph receives the debug flag.
     */
    @Provides
    fun provideDebug(): Boolean = BuildConfig.DEBUG

    /**
     * The preference key under which DeviceService keeps the device id.
     */
    @Provides
    @Named("DEVICE_ID")
    fun provideDeviceId(): String = "DEVICE_ID"

    /**
     * Screen width and height in pixels.
     */
    @Provides
    fun provideDimensions(ctx: Context): Pair<Int, Int> =
        ctx.resources.displayMetrics.let { Pair(it.widthPixels, it.heightPixels) }

    /**
     * deviceSize comes from the pair above, width first, e.g. 1080 by 2340 pixels gives
     * "1080x2340"; it reflects the display metrics at injection time.
     */
    @Provides
    fun provideMobileUserAgent(dimens: Pair<Int, Int>): MobileUserAgent = MobileUserAgent(
        appVersion = BuildConfig.VERSION_NAME,
        osName = "Android",
        osVersion = Build.VERSION.RELEASE,
        deviceFamily = Build.MANUFACTURER,
        deviceName = Build.DEVICE,
        deviceSize = "${dimens.first}x${dimens.second}",
        deviceType = "phone",
        deviceModel = Build.MODEL
    )

    /**
     * The ScheduleProvider object itself, not a new instance, so every consumer shares one
     * scheduler provider.
     */
    @Provides
    fun provideScheduler(): BaseSchedulerProvider = ScheduleProvider

    /**
     * Until a login stores "Bearer <token>", the session token is the app's auth token.
     */
    @Provides
    @Named("SESSION_TOKEN")
    fun provideSessionToken(
        rxPrefs: RxSharedPreferences,
        @Named("AUTH_TOKEN") defaultToken: String
    ): Preference<String> = rxPrefs.getString("SESSION_TOKEN", defaultToken)

    /**
     * No default is passed, so an unset key yields the library's default string.
     */
    @Provides
    @Named("ANON_SESSION_TOKEN")
    fun provideAnonSessionToken(rxPrefs: RxSharedPreferences): Preference<String> =
        rxPrefs.getString("ANON_SESSION_TOKEN")

    @Provides
    @Named("ACCOUNT_ID")
    fun provideAnonAccountId(rxPrefs: RxSharedPreferences): Preference<String> =
        rxPrefs.getString("ACCOUNT_ID")

    @Provides
    @Named("FCM_TOKEN")
    fun provideFcmToken(rxPrefs: RxSharedPreferences): Preference<String> =
        rxPrefs.getString(SharedPreferenceTags.FCM_TOKEN.name)

    /**
     * Prod is what callers see until a different environment is stored; EnvironmentConverter turns
     * the value into and from its stored string.
     */
    @Provides
    fun provideEnvironmentPref(rxPrefs: RxSharedPreferences): Preference<Environment> =
        rxPrefs.getObject("ENVIRONMENT", Environment.Prod, EnvironmentConverter)

    /**
     * Reads the preference once per injection, so a holder keeps the environment that was current
     * when it was injected, even if the preference changes later.
     */
    @Provides
    fun provideEnvironment(pref: Preference<Environment>): Environment = pref.get()

    /**
     * With no saved box, both corners sit at latitude and longitude 0,0, so the default box covers
     * no area.
     */
    @Provides
    fun provideHLatLngBounds(rxPrefs: RxSharedPreferences): Preference<HLatLngBounds> =
        rxPrefs.getObject(
            SharedPreferenceTags.BOUNDING_BOX.name,
            HLatLngBounds(HLatLng(0.0, 0.0), HLatLng(0.0, 0.0)),
            HLatLngBoundsConverter
        )

    @Provides
    fun provideUserInputItem(rxPrefs: RxSharedPreferences): Preference<Item> =
        rxPrefs.getObject("USER_INPUT_ITEM", Item(), UserInputItemConverter)

    @Provides
    fun provideMonthlyPayment(rxPrefs: RxSharedPreferences): Preference<MonthlyPayment> =
        rxPrefs.getObject("MONTHLY_PAYMENT", MonthlyPayment(), MonthlyPaymentConverter)

    @Provides
    fun provideUserProfile(rxPrefs: RxSharedPreferences): Preference<UserProfile> =
        rxPrefs.getObject("USER_PROFILE", UserProfile(), UserProfileConverter)

    @Provides
    fun provideSortOption(rxPrefs: RxSharedPreferences): Preference<SortOption> =
        rxPrefs.getObject("SORT_OPTION", SortOption.Suggested, SortConverter)

    /**
     * Sale and rent filters use separate keys, and each defaults to a filter reset for its own
     * status, so changing one never alters the other.
     */
    @Provides
    @Named("FOR_SALE_FILTER")
    fun provideForSaleFilter(rxPrefs: RxSharedPreferences): Preference<Filter> =
        rxPrefs.getObject(
            SharedPreferenceTags.FOR_SALE_FILTER.name,
            Filter.reset(ListingStatus.ForSale),
            FilterConverter
        )

    @Provides
    @Named("FOR_RENT_FILTER")
    fun provideForRentFilter(rxPrefs: RxSharedPreferences): Preference<Filter> =
        rxPrefs.getObject(
            SharedPreferenceTags.FOR_RENT_FILTER.name,
            Filter.reset(ListingStatus.ForRent),
            FilterConverter
        )

    /**
     * Both flags read false until something stores true.
     */
    @Provides
    @Named("IS_MAP")
    fun provideIsMap(rxPrefs: RxSharedPreferences): Preference<Boolean> =
        rxPrefs.getBoolean(SharedPreferenceTags.IS_MAP.name, false)

    @Provides
    @Named("HAS_ONBOARDED")
    fun provideHasOnboarded(rxPrefs: RxSharedPreferences): Preference<Boolean> =
        rxPrefs.getBoolean(SharedPreferenceTags.HAS_ONBOARDED.name, false)

    /**
     * A new service is built per injection, since this provider is unscoped; the three strings are
     * matched by qualifier, not by position.
     */
    @Provides
    fun provideImpressionService(
        heliosAPIService: HeliosAPIService,
        @Named("APP_NAME") appName: String,
        @Named("PLATFORM") platform: String,
        @Named("API_KEY") apiKey: String
    ): ImpressionService = ImpressionServiceImpl(heliosAPIService, appName, platform, apiKey)
}
