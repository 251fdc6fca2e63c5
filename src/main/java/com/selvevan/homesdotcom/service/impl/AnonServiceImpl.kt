package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.model.response.common.HdcError
import com.selvevan.homesdotcom.data.remote.AnonAPIService
import com.selvevan.homesdotcom.service.AnonService

import d8.b_2
import d8.u_2

import h1.a_2

import h2.f_2

import timber.log.Timber

class AnonServiceImpl(
    val anonAPIService: AnonAPIService,
    val sessionPref: f_2<String>,
    val accountPref: f_2<String>
): AnonService {

    // Requests an anonymous session only when no session or account is stored yet
    override fun get(): b_2 =
        if (sessionPref.get().isNotBlank() && accountPref.get().isNotBlank()) b_2.c()
        else anonAPIService
            .makeSingleRequest()
            .g {
                // A usable anonId and token take priority over the status code; a body with both
                // wins even if it carries an error status.
                when {
                    !(it.anonId.isNullOrBlank() || it.token.isNullOrBlank()) -> u_2.k(
                        a_2.b(Pair(it.anonId, it.token))
                    )
                    // Client errors use the message from the response, or "Not Found" when there
                    // is none.
                    it.statusCode in (400L..499L) -> u_2.k(
                        a_2.a(
                            HdcError(
                                cause = HdcError.Status.NotSet,
                                message = it.message ?: "Not Found"
                            )
                        )
                    )
                    // Server errors are tagged ServerError so callers can tell them from client
                    // failures.
                    it.statusCode in (500L..599L) -> u_2.k(
                        a_2.a(
                            HdcError(
                                cause = HdcError.Status.ServerError,
                                message = it.message ?: "Server Error"
                            )
                        )
                    )
                    else -> u_2.k(
                        a_2.a(HdcError.unknown())
                    )
                }
            }
            .d {
                // Only a success result is stored; the session gets a "Bearer " prefix so it can
                // be sent as a header as is, while the account id is stored bare.
                if (it is a_2.c_2) {
                    it.a().let { pair ->
                        sessionPref.set("Bearer ${pair.second}")
                        accountPref.set(pair.first)
                    }
                }
            }
            .h {
                // A failure result becomes an error in the completable, so a failed request isn't
                // reported as done.
                when (it) {
                    is a_2.b_2 -> b_2.f(Error((it as a_2.b_2).a().message))
                    is a_2.c_2 -> b_2.c()
                }
            }
            .d { Timber.d(it) }
            .i()
}
