/*
 * Builds each service implementation by hand from the collaborators passed in, with one factory
 * function per service interface. Nothing is cached, so each call returns a new instance and any
 * sharing is up to the caller. Several services depend on others built here.
 * BatchRequestBodyService feeds most of the data-backed services, UuidService feeds DeviceService,
 * and DeviceService feeds TrackingService, so each must be created before the services that use
 * it. Interfaces are returned rather than concrete classes, except for CurrentLocationService,
 * which is built and returned as itself.
 */
package com.selvevan.homesdotcom.service

import android.content.Context

import com.google.gson.Gson
import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.request.metrics.MobileUserAgent
import com.selvevan.homesdotcom.data.remote.AnonAPIService
import com.selvevan.homesdotcom.data.remote.UuidAPIService
import com.selvevan.homesdotcom.repository.LeadSubmitService
import com.selvevan.homesdotcom.repository.SavedListingService
import com.selvevan.homesdotcom.repository.SavedViewedListingJoinService
import com.selvevan.homesdotcom.service.impl.AdServiceImpl
import com.selvevan.homesdotcom.service.impl.AnonServiceImpl
import com.selvevan.homesdotcom.service.impl.BatchRequestBodyServiceImpl
import com.selvevan.homesdotcom.service.impl.BoundariesServiceImpl
import com.selvevan.homesdotcom.service.impl.DeviceServiceImpl
import com.selvevan.homesdotcom.service.impl.FeedbackServiceImpl
import com.selvevan.homesdotcom.service.impl.GeocodeServiceImpl
import com.selvevan.homesdotcom.service.impl.LeadFormServiceImpl
import com.selvevan.homesdotcom.service.impl.ListingDetailServiceImpl
import com.selvevan.homesdotcom.service.impl.ListingServiceImpl
import com.selvevan.homesdotcom.service.impl.NotificationsServiceImpl
import com.selvevan.homesdotcom.service.impl.SessionServiceImpl
import com.selvevan.homesdotcom.service.impl.TrackingServiceImpl
import com.selvevan.homesdotcom.service.impl.UserInputServiceImpl
import com.selvevan.homesdotcom.service.impl.UuidServiceImpl
import com.selvevan.homesdotcom.service.impl.VersionServiceImpl
import com.selvevan.homesdotcom.util.schedulers.BaseSchedulerProvider
import com.selvevan.homesdotcom.util.service.UtilService

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Holds no state. Every function forwards its arguments to a constructor; provideUuidService also
 * reads one preference value first.
 */
class ServiceModule {

    fun provideAdService(dataManager: DataManager, utilService: UtilService, batchRequestBodyService: BatchRequestBodyService): AdService =
        AdServiceImpl(dataManager, utilService, batchRequestBodyService)

    /**
     * Both preferences are Preference<String>, so swapping them still compiles. The first is the
     * session slot and the second the account slot, matching the constructor's order.
     */
    fun provideAnonService(
        anonAPIService: AnonAPIService,
        sessionPref: Preference<String>,
        accountPref: Preference<String>
    ): AnonService = AnonServiceImpl(anonAPIService, sessionPref, accountPref)

    /**
     * A null ipAddress is passed through unchanged; nothing here supplies a default.
     */
    fun provideBatchRequestBodyService(
        gson: Gson,
        mobileUserAgent: MobileUserAgent,
        ipAddress: String?
    ) : BatchRequestBodyService =
        BatchRequestBodyServiceImpl(gson, mobileUserAgent, ipAddress)

    fun provideBoundariesService(dataManager: DataManager, batchRequestBodyService: BatchRequestBodyService): BoundariesService =
        BoundariesServiceImpl(dataManager, batchRequestBodyService)

    fun provideCurrentLocationService(context: Context) : CurrentLocationService =
        CurrentLocationService(context)

    /**
     * The parameter order differs from the constructor's: the impl takes the RxSharedPreferences
     * first, then the UuidService, then the preference name, so the arguments are reordered on the
     * way through.
     */
    fun provideDeviceService(
        uuidService: UuidService,
        rxSharedPreferences: RxSharedPreferences,
        devicePrefName: String
    ): DeviceService =
        DeviceServiceImpl(rxSharedPreferences, uuidService, devicePrefName)

    fun provideFeedbackService(dataManager: DataManager, batchRequestBodyService: BatchRequestBodyService): FeedbackService =
        FeedbackServiceImpl(dataManager, batchRequestBodyService)

    fun provideGeocodeService(dataManager: DataManager, batchRequestBodyService: BatchRequestBodyService): GeocodeService =
        GeocodeServiceImpl(dataManager, batchRequestBodyService)

    fun provideLeadFormService(dataManager: DataManager, batchRequestBodyService: BatchRequestBodyService): LeadFormService =
        LeadFormServiceImpl(dataManager, batchRequestBodyService)

    /**
     * Besides the data manager and batch body builder, this service needs the saved-listing and
     * lead-submit repositories, so those must exist first.
     */
    fun provideListingDetailService(
        dataManager: DataManager,
        savedListingService: SavedListingService,
        leadSubmitService: LeadSubmitService,
        batchRequestBodyService: BatchRequestBodyService
    ): ListingDetailService =
        ListingDetailServiceImpl(dataManager, savedListingService, leadSubmitService, batchRequestBodyService)

    fun provideListingService(
        dataManager: DataManager,
        savedViewedListingJoinService: SavedViewedListingJoinService,
        batchRequestBodyService: BatchRequestBodyService
    ): ListingService =
        ListingServiceImpl(dataManager, savedViewedListingJoinService, batchRequestBodyService)

    /**
     * anonAccountId and fcmToken share the type Preference<String> and are passed by position in
     * this order, so the compiler would not catch a mix-up at the call site.
     */
    fun provideNotificationsService(
        schedulerProvider: BaseSchedulerProvider,
        dataManager: DataManager,
        batchRequestBodyService: BatchRequestBodyService,
        anonAccountId: Preference<String>,
        fcmToken: Preference<String>
    ): NotificationsService =
        NotificationsServiceImpl(schedulerProvider, dataManager, batchRequestBodyService, anonAccountId, fcmToken)

    /**
     * The token preference is handed over as a Preference, not as its current value, unlike
     * provideUuidService below.
     */
    fun provideSessionService(
        uuidAPIService: UuidAPIService,
        sessionToken: Preference<String>
    ): SessionService = SessionServiceImpl(uuidAPIService, sessionToken)

    /**
     * Requires a DeviceService, which provideDeviceService can supply. The anon account preference
     * is passed whole.
     */
    fun provideTrackingService(
        deviceService: DeviceService,
        anonAccountPref: Preference<String>,
        batchRequestBodyService: BatchRequestBodyService,
        dataManager: DataManager
    ): TrackingService{
        return TrackingServiceImpl(deviceService, anonAccountPref, batchRequestBodyService, dataManager)
    }

    fun provideUserInputService(dataManager: DataManager, batchRequestBodyService: BatchRequestBodyService): UserInputService =
        UserInputServiceImpl(dataManager, batchRequestBodyService)

    /**
     * authToken.get() runs once, here, and the resulting String is passed in. The string the
     * service holds therefore never reflects later changes to that preference unless the service
     * is rebuilt.
     */
    fun provideUuidService(
        uuidAPIService: UuidAPIService,
        authToken: Preference<String>
    ): UuidService = UuidServiceImpl(authToken.get(), uuidAPIService)

    fun provideVersionService(dataManager: DataManager, batchRequestBodyService: BatchRequestBodyService): VersionService =
        VersionServiceImpl(dataManager, batchRequestBodyService)
}
