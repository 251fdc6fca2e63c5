package com.selvevan.homesdotcom.service

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import io.reactivex.Observable
import io.reactivex.Single
import kotlin.Unit
import arrow.core.Either
import h1.b_2
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Runs the checks for Play services, permission and settings, then either takes the last known
 * location or starts a live search, and turns the result into partial states.
 */
class CurrentLocationService(c: Context) {

    /**
     * Holds the application context so this service never keeps an Activity alive.
     */
    private val context = c.applicationContext
    private val crashlytics = FirebaseCrashlytics.getInstance()

    @SuppressLint("MissingPermission")
    private val getLocation = Observable
            .r<Either<Unit, Location>> { observableEmitter ->
                // The left value marks that the search is still running
                observableEmitter.e(b_2.a(Unit.a))

                // Every location in a batch is forwarded, so one result can emit several values.
                val locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        locationResult.locations.forEach { location ->
                            observableEmitter.e(b_2.b(location))
                        }
                    }
                }

                // Updates are asked for every second with a one second fastest interval, and
                // arrive on the main looper because no looper is given.
                val client = LocationServices.getFusedLocationProviderClient(context)
                client.requestLocationUpdates(
                        LocationRequest()
                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                .E(TimeUnit.SECONDS.toMillis(1))
                                .F(1000),
                        locationCallback, null)
                        .addOnFailureListener { observableEmitter.a(Exception("Location Search Failed")) }

                // Stops updates when the subscriber goes away. Without this the callback keeps the
                // client running after the search ends.
                observableEmitter.c {
                    client.removeLocationUpdates(locationCallback)
                }
            }

    @SuppressLint("MissingPermission")
    private val getLastLocation = Single
        .b<Location> { singleEmitter ->
            val client = LocationServices.getFusedLocationProviderClient(context)
            // The last location can be null even when the task succeeds, and that case is sent as
            // an error.
            client.lastLocation
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        singleEmitter.b(task.result!!)
                    } else {
                        singleEmitter.a(task.exception ?: Exception("Unknown task exception"))
                    }
                }
        }

    @SuppressLint("MissingPermission")
    private val isLocationAvailable = Single
        .b<Boolean> { singleEmitter ->
            val client = LocationServices.getFusedLocationProviderClient(context)
            // The answer decides between the last known location and a live search.
            client.locationAvailability
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        singleEmitter.b(task.result!!.isLocationAvailable)
                    } else {
                        singleEmitter.a(task.exception ?: Exception("Unknown task exception"))
                    }
                }
        }

    /**
     * Only fine location permission is checked, so coarse permission alone fails here.
     */
    private val checkLocationPermission = Single
            .b<Unit> { singleEmitter ->
                if (context.isLocationPermissionGranted()) {
                    singleEmitter.b(Unit.a)
                } else {
                    singleEmitter.a(LocationPermissionDenied())
                }
            }

    private val checkLocationSettings = Single
            .b<Unit> { singleEmitter ->
                val settingsRequest = LocationSettingsRequest.Builder()
                        .addLocationRequest(LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                        .build()

                // A resolvable failure is wrapped so the caller can show the system dialog. Other
                // failures fall through to the general error branch.
                LocationServices.getSettingsClient(context)
                        .checkLocationSettings(settingsRequest)
                        .addOnCompleteListener { task ->
                            when {
                                task.isSuccessful -> singleEmitter.b(Unit.a)
                                // This branch must stay after the success branch, because a
                                // successful task has no exception.
                                task.exception is ResolvableApiException -> {
                                    val exception = task.exception as ResolvableApiException
                                    singleEmitter.a(ResolvableApiError(exception))
                                }
                                else -> singleEmitter.a(task.exception ?: Exception("Unknown task exception"))
                            }
                        }
            }

    private val checkGooglePlayServices = Single
            .b<Unit> { singleEmitter ->
                val availability = GoogleApiAvailability.getInstance()
                // Codes the user can fix go to the UI with their code. All other failure codes end
                // in a generic error.
                val code = availability.isGooglePlayServicesAvailable(context)
                when {
                    code == ConnectionResult.SUCCESS -> singleEmitter.b(Unit.a)
                    availability.isUserResolvableError(code) -> singleEmitter.a(RequestGoogleServices(code))
                    else -> singleEmitter.a(Exception("Unresolvable GAPPS Error"))
                }
            }

    /**
     * The steps run in order and each one runs only after the one before succeeds. The first
     * failure skips the rest and goes to the error mapping below.
     */
    fun getCurrentLocation(): Observable<PartialState.CurrentLocationPartialState> = checkGooglePlayServices
            .g { checkLocationPermission }
            .g { checkLocationSettings }
            .g { isLocationAvailable }
            .i { available ->
                when {
                    // The last location is wrapped as a right value so both branches give the same
                    // type.
                    available -> getLastLocation.l { location -> b_2.b(location) }.t()
                    else -> getLocation.p(goodEnoughLocation())
                }
            }
            .U { resource ->
                when (resource) {
                    is Either.Left -> PartialState.CurrentLocationPartialState.FindingLocation
                    is Either.Right -> PartialState.CurrentLocationPartialState.Success(resource.a())
                }
            }
            .b0 { error: Throwable ->
                when(error) {
                    is ResolvableApiError -> Observable.R(PartialState.CurrentLocationPartialState.ResolvableApiError(error.error))
                    is RequestGoogleServices -> Observable.R(PartialState.CurrentLocationPartialState.RequestGoogleServices(error.code))
                    is LocationPermissionDenied -> Observable.R(PartialState.CurrentLocationPartialState.LocationPermissionDenied)
                    is TimeoutException -> Observable.R<PartialState.CurrentLocationPartialState>(PartialState.CurrentLocationPartialState.Error(HdcError.locationTimedOut()))
                        .also { crashlytics.recordException(Exception("CurrentLocationService: ${HdcError.locationTimedOut().error}")) }
                    else -> Observable.R<PartialState.CurrentLocationPartialState>(PartialState.CurrentLocationPartialState.Error(HdcError.unknown()))
                        .also { Timber.d(error)
                            // Unknown errors are sent to Crashlytics. Timeouts are reported as a
                            // message only.
                            crashlytics.recordException(error) }
                }
            }

    companion object {

        /**
         * This value is read in seconds where it is used, so it is not in milliseconds.
         */
        const val maxSearchTime = 1000L

        fun Context.isLocationPermissionGranted() =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // Ends the search once a location with an accuracy of 200 or better arrives
        fun goodEnoughLocation(): io.reactivex.ObservableTransformer<Either<Unit, Location>, Either<Unit, Location>> = io.reactivex.ObservableTransformer { obs: Observable<Either<Unit, Location>> ->
            obs.w0(maxSearchTime, TimeUnit.SECONDS)
                .v0 { locationSearching: Either<Unit, Location> ->
                    when (locationSearching) {
                        is Either.Left -> false
                        is Either.Right -> locationSearching.a().accuracy <= 200
                    }
                }
        }

        /**
         * These private types carry their data from a failed check to the error mapping. They are
         * separate from the public classes of the same name.
         */
        private class ResolvableApiError(val error: ResolvableApiException) : Exception()
        private class RequestGoogleServices(val code: Int) : Exception()
        private class LocationPermissionDenied : Exception()
    }
}
