/*
 * Requests a session from the UUID API and stores any non-empty token, prefixed with "Bearer ", in
 * the session-token preference. The response is reduced to a SessionServiceState, a Success is
 * persisted as a side effect, and the state then decides whether the Completable fails. The final
 * onErrorComplete swallows every error, so callers see completion either way.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.model.request.HSession
import com.selvevan.homesdotcom.data.remote.UuidAPIService
import com.selvevan.homesdotcom.data.remote.response.SessionResponse
import com.selvevan.homesdotcom.service.SessionService
import io.reactivex.Completable
import io.reactivex.Single
import com.f2prateek.rx.preferences2.Preference

/**
 * Responsible for handling session creation service-related logic
 */
class SessionServiceImpl(
    uuidAPIService: UuidAPIService,
    sessionToken: Preference<String>,
) :
    SessionService {
    private val uuidAPIService: UuidAPIService
    private val sessionToken: Preference<String>
    override fun get(): Completable = uuidAPIService.login(HSession())
        .flatMap { resp: SessionResponse ->
            var state: SessionServiceState? = null
            if (resp.token != null && resp.token!!.isNotEmpty()) {
                // For example, a token "abc" is stored as "Bearer abc".
                state = SessionServiceState.Success("Bearer " + resp.token!!)
            } else {
                // A 4xx code and any other code, including null, differ only in fallback text; the
                // server's message is used when present.
                state = if ((resp.statusCode != null) &&
                    (resp.statusCode >= 400) && (resp.statusCode < 500)
                ) {
                    SessionServiceState.Error(
                        (resp.message ?: "Something went wrong")
                    )

                } else {
                    SessionServiceState.Error(
                        resp.message ?: "Unable to start session!"
                    )
                }
            }
            Single.just(
                state
            )
        }
        .doOnSuccess { state: SessionServiceState ->
            if (state is SessionServiceState.Success) {
                // Only a Success overwrites the stored token; an Error leaves any previous token
                // in place.
                sessionToken.set(
                    state.token
                )
            }
        }
        .flatMapCompletable { state: SessionServiceState? ->
            when (state!!) {
                is SessionServiceState.Success -> {
                    return@flatMapCompletable Completable.complete()
                }
                is SessionServiceState.Error -> {
                    // This error, like a failed login call, is turned into completion by
                    // onErrorComplete below.
                    return@flatMapCompletable Completable.error(
                        Error(
                            state.message
                        )
                    )
                }
            }
        }
        .onErrorComplete()

    init {
        this.uuidAPIService = uuidAPIService
        this.sessionToken = sessionToken
    }

    /**
     * Outcome of a session request: the bearer token or an error message.
     */
    sealed class SessionServiceState {
        data class Success(val token: String) : SessionServiceState()

        data class Error(val message: String) : SessionServiceState()
    }
}
