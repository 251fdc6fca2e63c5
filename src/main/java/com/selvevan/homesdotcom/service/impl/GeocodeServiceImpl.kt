/*
 * Reverse-geocodes a latitude and longitude into a single suggestion Item. The coordinates go out
 * as a one-element batch request. The GeoCodeBody result is checked for a 200 code, a present
 * response, a US or CA country and usable place names before an Item is built. The item is
 * returned as Success only when its type resolves to City or County, and every other outcome,
 * including stream errors, becomes a GeocodePartialState.Error.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.enumeration.ItemType
import com.selvevan.homesdotcom.data.model.response.base.result.GeoCodeBody
import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.GeocodeService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.util.extensions.toTitleCase
import com.selvevan.homesdotcom.util.hdcError
import io.reactivex.Single
import timber.log.Timber
import java.util.Locale

/**
 * Holds no state between calls; each getGeocode call builds and sends its own request.
 */
class GeocodeServiceImpl(
    private val dataManager: DataManager,
    private val batchRequestBodyService: BatchRequestBodyService
) : GeocodeService {

    override fun getGeocode(
        lat: Double,
        lng: Double
    ): Single<PartialState.GeocodePartialState> {
        // Only one request is sent, so the result read at index 0 below belongs to it.
        val batchRequestBody = batchRequestBodyService.geocode(lat, lng)
        return dataManager.makeSingleBatchRequest(listOf(batchRequestBody))
            .flatMap {
                // An empty results list or a result that is not a GeoCodeBody throws inside
                // flatMap, and onErrorReturn then turns that into an Error state.
                it.results?.get(0)?.let { result ->
                    val geoCodeBody = result as GeoCodeBody
                    // Every branch under a non-null code returns from flatMap, so execution
                    // reaches the batch-level error at the end only when results, its first entry
                    // or the code is null.
                    geoCodeBody.code?.let { code ->
                        if (code == 200) {
                            // The checks run in order and the first match wins: a missing
                            // response, then the country, then the place names. In the name check,
                            // a null region passes. An empty region, an empty city value or an
                            // empty county value fails even when the other name is present, so a
                            // city value of "" with county "Cook County" is rejected.
                            if (geoCodeBody.geocodeResponse == null) {
                                // A 200 code without a geocode response still counts as a failure,
                                // reported with the body's own error.
                                return@flatMap Single.just(
                                    PartialState.GeocodePartialState.Error(
                                        geoCodeBody.error()
                                    )
                                )
                            } else if (geoCodeBody.geocodeResponse.country != "US" && geoCodeBody.geocodeResponse.country != "CA") {
                                // Any country other than exactly "US" or "CA", including a null
                                // country, is reported as an unsupported location.
                                return@flatMap Single.just(
                                    PartialState.GeocodePartialState.Error(
                                        HdcError.unsupportedLocation()
                                    )
                                )
                            } else if ((geoCodeBody.geocodeResponse.city?.value == null && geoCodeBody.geocodeResponse.county?.value == null)
                                || ((geoCodeBody.geocodeResponse.city != null) && geoCodeBody.geocodeResponse.city.value?.isEmpty() == true)
                                || ((geoCodeBody.geocodeResponse.county != null) && geoCodeBody.geocodeResponse.county.value?.isEmpty() == true)
                                || geoCodeBody.geocodeResponse.region?.isEmpty() == true
                            ) {
                                // a city or county is required, and none of city, county or region may be empty
                                return@flatMap Single.just(
                                    PartialState.GeocodePartialState.Error(
                                        HdcError(
                                            HdcError.Status.UnableToLocate,
                                            "City, Region unavailable.",
                                            "City, Region unavailable."
                                        )
                                    )
                                )
                            } else {
                                // City takes priority over county for the label and the type.
                                // County is used only when the city value is null. The county
                                // strips a trailing " COUNTY" after uppercasing, so "Cook County"
                                // becomes "COOK". The label is the title-cased name, a comma
                                // and space, and the region uppercased with Locale.US, so region
                                // "on" appears as "ON".
                                val item = Item(
                                    streetAddress = geoCodeBody.geocodeResponse.address,
                                    lat = geoCodeBody.geocodeResponse.geometry?.latLng?.lat,
                                    lng = geoCodeBody.geocodeResponse.geometry?.latLng?.lng,
                                    city = geoCodeBody.geocodeResponse.city?.value,
                                    label = geoCodeBody.geocodeResponse.city?.value?.let { city ->
                                        city.toTitleCase() + ", " + geoCodeBody.geocodeResponse.region?.uppercase(
                                            Locale.US
                                        )
                                    } ?: let {
                                        geoCodeBody.geocodeResponse.county?.value?.let { county ->
                                            county.toTitleCase() + ", " + geoCodeBody.geocodeResponse.region?.uppercase(
                                                Locale.US
                                            )
                                        }
                                    },
                                    region = geoCodeBody.geocodeResponse.region,
                                    postalCode = geoCodeBody.geocodeResponse.postalCode,
                                    county = geoCodeBody.geocodeResponse.county?.value?.uppercase(
                                        Locale.US
                                    )?.removeSuffix(" COUNTY"),
                                    neighborhood = geoCodeBody.geocodeResponse.neighborhood?.value,
                                    type = geoCodeBody.geocodeResponse.city?.value?.let { ItemType.City }
                                        ?: let {
                                            // The type is County only when the city value is null.
                                            // It is NotSet only if both values are null, which the
                                            // check above already rejects.
                                            geoCodeBody.geocodeResponse.county?.value?.let { ItemType.County }
                                        } ?: ItemType.NotSet
                                )
                                // takeIf turns NotSet into null, so only a City or County item is
                                // emitted as Success; a NotSet item falls through to the
                                // unsupported-location error.
                                item.type.takeIf { it != ItemType.NotSet }?.let {
                                    return@flatMap Single.just(
                                        PartialState.GeocodePartialState.Success(
                                            item
                                        )
                                    )
                                }

                                // invalid item type returned
                                return@flatMap Single.just(
                                    PartialState.GeocodePartialState.Error(
                                        HdcError.unsupportedLocation()
                                    )
                                )
                            }
                        } else return@flatMap Single.just(
                            PartialState.GeocodePartialState.Error(
                                geoCodeBody.error()
                            )
                        )
                    }
                }
                // Uses the batch response's own error, since no usable result code was available.
                return@flatMap Single.just(
                    PartialState.GeocodePartialState.Error(
                        it.error()
                    )
                )
            }
            .onErrorReturn { exception ->
                Timber.d(exception)
                // Network failures and exceptions thrown while mapping, such as a failed cast, are
                // logged at debug level and converted with hdcError.
                PartialState.GeocodePartialState.Error(exception.hdcError())
            }
    }
}
