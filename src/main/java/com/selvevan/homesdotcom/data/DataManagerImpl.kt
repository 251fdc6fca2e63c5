package com.selvevan.homesdotcom.data

import com.f2prateek.rx.preferences2.Preference
import com.selvevan.homesdotcom.data.model.batch.BatchRequestBody
import com.selvevan.homesdotcom.data.model.batch.BatchResponse
import com.selvevan.homesdotcom.data.remote.HomesAPIService
import io.reactivex.Single
import timber.log.Timber

/**
 * DataManagerImpl
 *
 * Implementation of the DataManager interface.
 *
 * @param homesAPIService Retrofit service used for the batch requests
 * @param appName Stringified name of the application
 * @param platform Stringified platform type
 * @param debug Boolean flag for debug mode
 * @param authTokenPref Preference holding the auth token
 * @param anonTokenPref Preference holding the anonymous session token
 *
 */

class DataManagerImpl(
    private val homesAPIService: HomesAPIService,
    private val appName: String,
    private val platform: String,
    private val debug: Boolean,
    private val authTokenPref: Preference<String>,
    private val anonTokenPref: Preference<String>
) : DataManager {
    /**
     * Uses the anonymous session token read once when this method is called; a token saved later
     * is not seen by this Single.
     */
    override fun makeSingleAnonRequest(body: List<BatchRequestBody<*>>):
        Single<BatchResponse> = anonTokenPref.get().run {
        homesAPIService.makeSingleBatchRequest(this, appName, platform, body, debug)
        .onErrorReturn {
            // Errors never reach the subscriber: every failure is logged with the request body and
            // turned into a BatchResponse carrying an error code.
            Timber.e(it, body.toString())
            // 1000 when the host cannot be resolved, 1001 for any other failure
            var code: Long = 1001L
            // A null message fails this check, so such errors get 1001.
            if (it.message?.contains("Unable to resolve") == true) {
                code = 1000L
            }
            BatchResponse(statusCode = code,
                message = it.message,
                error = it.localizedMessage)
        }
    }

    /**
     * Same as the anonymous call, but with the auth token; the error mapping must stay identical
     * so callers can handle both paths alike.
     */
    override fun makeSingleBatchRequest(body: List<BatchRequestBody<*>>):
        Single<BatchResponse> = authTokenPref.get().run {
            homesAPIService.makeSingleBatchRequest(this, appName, platform, body, debug)
            .onErrorReturn {
            Timber.e(it, body.toString())
            // 1000 when the host cannot be resolved, 1001 for any other failure
            var code: Long = 1001L
            if (it.message?.contains("Unable to resolve") == true) {
                code = 1000L
            }
            BatchResponse(statusCode = code,
                message = it.message,
                error = it.localizedMessage)
        }
    }
}
