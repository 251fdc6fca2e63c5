/*
 * Finds the device's current location and reports progress and outcome as partial states rather
 * than as errors. getCurrentLocation runs four checks in order: Play Services, fine location
 * permission, high-accuracy location settings, then whether a location is available. Each check
 * either passes Unit on or fails with a private exception. onErrorResumeNext turns each such
 * failure into one matching partial state, so callers get a value and then completion instead of
 * an error. When a location is available, the last known fix is emitted once; otherwise live
 * updates stream through goodEnoughLocation until one is accurate enough. Every stream here is
 * built with create, so its work runs again on each subscription.
 */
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
import timber.log.Timber
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class CurrentLocationService(c: Context) {

    /**
     * Every Play Services client below is built from this application context, not from the
     * context passed in.
     */
    private val context = c.applicationContext
    private val crashlytics = FirebaseCrashlytics.getInstance()

    @SuppressLint("MissingPermission")
    private val getLocation = Observable
            .create<Either<Unit, Location>> { observableEmitter ->
                // The left value marks that the search is still running
                observableEmitter.onNext(Either.Left(Unit))

                // One callback can carry several fixes; each is emitted as its own Right, in the
                // order the result lists them.
                val locationCallback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        locationResult.locations.forEach { location ->
                            observableEmitter.onNext(Either.Right(location))
                        }
                    }
                }

                // Updates are asked for at high accuracy about once a second. This observable
                // never completes by itself. It ends only on an error, or when downstream
                // takeUntil or timeout disposes it.
                val client = LocationServices.getFusedLocationProviderClient(context)
                client.requestLocationUpdates(
                        LocationRequest()
                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                                .setInterval(TimeUnit.SECONDS.toMillis(1))
                                .setFastestInterval(1000),
                        locationCallback, null)
                        .addOnFailureListener { observableEmitter.onError(Exception("Location Search Failed")) }

                // Disposal, including the one triggered by takeUntil or timeout, removes the
                // callback, so updates stop once the stream ends.
                observableEmitter.setCancellable {
                    client.removeLocationUpdates(locationCallback)
                }
            }

    @SuppressLint("MissingPermission")
    private val getLastLocation = Single
        .create<Location> { singleEmitter ->
            val client = LocationServices.getFusedLocationProviderClient(context)
            // A successful task with a null result is treated as an error here. That error reaches
            // the generic Error state in getCurrentLocation.
            client.lastLocation
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        singleEmitter.onSuccess(task.result!!)
                    } else {
                        singleEmitter.onError(task.exception ?: Exception("Unknown task exception"))
                    }
                }
        }

    @SuppressLint("MissingPermission")
    private val isLocationAvailable = Single
        .create<Boolean> { singleEmitter ->
            val client = LocationServices.getFusedLocationProviderClient(context)
            // Emits only the availability flag. getCurrentLocation uses it to choose between the
            // last known fix and a live search.
            client.locationAvailability
                .addOnCompleteListener { task ->
                    if (task.isSuccessful && task.result != null) {
                        singleEmitter.onSuccess(task.result!!.isLocationAvailable)
                    } else {
                        singleEmitter.onError(task.exception ?: Exception("Unknown task exception"))
                    }
                }
        }

    /**
     * Fails with the private LocationPermissionDenied, which getCurrentLocation maps to its own
     * partial state.
     */
    private val checkLocationPermission = Single
            .create<Unit> { singleEmitter ->
                if (context.isLocationPermissionGranted()) {
                    singleEmitter.onSuccess(Unit)
                } else {
                    singleEmitter.onError(LocationPermissionDenied())
                }
            }

    /**
     * The settings check uses the same high-accuracy priority as the live search. A resolvable
     * failure is wrapped so its ResolvableApiException can reach the caller for resolution.
     */
    private val checkLocationSettings = Single
            .create<Unit> { singleEmitter ->
                val settingsRequest = LocationSettingsRequest.Builder()
                        .addLocationRequest(LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY))
                        .build()

                LocationServices.getSettingsClient(context)
                        .checkLocationSettings(settingsRequest)
                        .addOnCompleteListener { task ->
                            when {
                                task.isSuccessful -> singleEmitter.onSuccess(Unit)
                                task.exception is ResolvableApiException -> {
                                    // task.exception is re-read through a getter, so it needs an
                                    // explicit cast even after the is check.
                                    val exception = task.exception as ResolvableApiException
                                    singleEmitter.onError(ResolvableApiError(exception))
                                }
                                else -> singleEmitter.onError(task.exception ?: Exception("Unknown task exception"))
                            }
                        }
            }

    private val checkGooglePlayServices = Single
            .create<Unit> { singleEmitter ->
                val availability = GoogleApiAvailability.getInstance()
                // A code the user can resolve is carried in RequestGoogleServices. Any other
                // non-success code becomes a generic exception and ends as Error(unknown).
                val code = availability.isGooglePlayServicesAvailable(context)
                when {
                    code == ConnectionResult.SUCCESS -> singleEmitter.onSuccess(Unit)
                    availability.isUserResolvableError(code) -> singleEmitter.onError(RequestGoogleServices(code))
                    else -> singleEmitter.onError(Exception("Unresolvable GAPPS Error"))
                }
            }

    /**
     * Each flatMap runs only after the previous check succeeds. For example, with permission
     * denied, settings and availability are never queried, and the result is the single
     * LocationPermissionDenied state followed by completion.
     */
    fun getCurrentLocation(): Observable<PartialState.CurrentLocationPartialState> = checkGooglePlayServices
            .flatMap { checkLocationPermission }
            .flatMap { checkLocationSettings }
            .flatMap { isLocationAvailable }
            .flatMapObservable { available ->
                when {
                    // This branch emits no Left, so there is no FindingLocation, only Success. The
                    // live branch emits Left first, then fixes. Given fixes with accuracy 350 and
                    // then 150, both become Success; takeUntil lets the 150 one through and then
                    // completes, which removes the updates.
                    available -> getLastLocation.map<Either<Unit, Location>> { location -> Either.Right(location) }.toObservable()
                    else -> getLocation.compose(goodEnoughLocation())
                }
            }
            .map { resource ->
                when (resource) {
                    is Either.Left -> PartialState.CurrentLocationPartialState.FindingLocation
                    is Either.Right -> PartialState.CurrentLocationPartialState.Success(resource.value)
                }
            }
            .onErrorResumeNext { error: Throwable ->
                when(error) {
                    is ResolvableApiError -> Observable.just(PartialState.CurrentLocationPartialState.ResolvableApiError(error.error))
                    is RequestGoogleServices -> Observable.just(PartialState.CurrentLocationPartialState.RequestGoogleServices(error.code))
                    is LocationPermissionDenied -> Observable.just(PartialState.CurrentLocationPartialState.LocationPermissionDenied)
                    is TimeoutException -> Observable.just<PartialState.CurrentLocationPartialState>(PartialState.CurrentLocationPartialState.Error(HdcError.locationTimedOut()))
                        .also { crashlytics.recordException(Exception("CurrentLocationService: ${HdcError.locationTimedOut().error}")) }
                    else -> Observable.just<PartialState.CurrentLocationPartialState>(PartialState.CurrentLocationPartialState.Error(HdcError.unknown()))
                        .also { Timber.d(error)
                            // Only the timeout and unknown branches are recorded to Crashlytics.
                            // The three user-resolvable outcomes are not.
                            crashlytics.recordException(error) }
                }
            }

    companion object {

        /**
         * goodEnoughLocation reads this as seconds. Any gap between emissions longer than 1000
         * seconds raises a TimeoutException, which maps to the location-timed-out error.
         */
        const val maxSearchTime = 1000L

        /**
         * Only ACCESS_FINE_LOCATION is checked; coarse permission alone counts as denied.
         */
        fun Context.isLocationPermissionGranted() =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // Ends the search once a location with an accuracy of 200 or better arrives
        fun goodEnoughLocation(): io.reactivex.ObservableTransformer<Either<Unit, Location>, Either<Unit, Location>> = io.reactivex.ObservableTransformer { obs: Observable<Either<Unit, Location>> ->
            obs.timeout(maxSearchTime, TimeUnit.SECONDS)
                .takeUntil { locationSearching: Either<Unit, Location> ->
                    when (locationSearching) {
                        is Either.Left -> false
                        is Either.Right -> locationSearching.value.accuracy <= 200
                    }
                }
        }

        /**
         * These are used only to route failed checks to partial states in getCurrentLocation.
         * Inside this class, RequestGoogleServices means this nested type, not the package-level
         * data class.
         */
        private class ResolvableApiError(val error: ResolvableApiException) : Exception()
        private class RequestGoogleServices(val code: Int) : Exception()
        private class LocationPermissionDenied : Exception()
    }
}
