/*
 * Makes sure an anonymous session token and account id are stored in preferences, fetching them
 * from AnonAPIService when either one is blank. The response is turned into an Either, and the
 * Right case is written to both preferences. A Left becomes an error that is logged and then
 * swallowed, so the Completable completes whether or not the fetch worked.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.remote.AnonAPIService
import com.selvevan.homesdotcom.service.AnonService

import io.reactivex.Completable
import io.reactivex.Single

import arrow.core.Either

import com.f2prateek.rx.preferences2.Preference

import timber.log.Timber

class AnonServiceImpl(
    val anonAPIService: AnonAPIService,
    val sessionPref: Preference<String>,
    val accountPref: Preference<String>
): AnonService {

    // Requests an anonymous session only when no session or account is stored yet
    override fun get(): Completable =
        if (sessionPref.get().isNotBlank() && accountPref.get().isNotBlank()) Completable.complete()
        else anonAPIService
            .makeSingleRequest()
            .flatMap {
                // Order matters: a response with both fields set counts as success whatever its
                // statusCode. For example, statusCode 404 with a null message gives NotSet with
                // "Not Found", while 200 with a blank token falls through to unknown.
                when {
                    !(it.anonId.isNullOrBlank() || it.token.isNullOrBlank()) -> Single.just(
                        Either.Right(Pair(it.anonId, it.token))
                    )
                    it.statusCode in (400L..499L) -> Single.just(
                        Either.Left(
                            HdcError(
                                status = HdcError.Status.NotSet,
                                message = it.message ?: "Not Found"
                            )
                        )
                    )
                    it.statusCode in (500L..599L) -> Single.just(
                        Either.Left(
                            HdcError(
                                status = HdcError.Status.ServerError,
                                message = it.message ?: "Server Error"
                            )
                        )
                    )
                    else -> Single.just(
                        Either.Left(HdcError.unknown())
                    )
                }
            }
            .doOnSuccess {
                // Preferences are written only on success. After a failure they stay as they were,
                // so a blank value makes the next get() request again.
                if (it is Either.Right) {
                    // pair.second is the token and is stored with a Bearer prefix; pair.first is
                    // the anon id and is stored as is.
                    it.value.let { pair ->
                        sessionPref.set("Bearer ${pair.second}")
                        accountPref.set(pair.first)
                    }
                }
            }
            .flatMapCompletable {
                when (it) {
                    is Either.Left -> Completable.error(Error(it.value.message))
                    is Either.Right -> Completable.complete()
                }
            }
            .doOnError { Timber.d(it) }
            .onErrorComplete()
}
