/*
 * Turns free-text location input into an auto-suggest state. The text is normalised, and short
 * input is answered locally. Longer input is sent as a one-element batch through dataManager. The
 * single result is cast to AutoSuggestBody, and its places pass through the subclass's
 * filterItems. The outcome is wrapped as Success or Error, and every failure path, including
 * exceptions raised inside the stream, ends as a UserInputPartialState.Error value rather than an
 * error signal.
 */
package com.selvevan.homesdotcom.service.impl

import com.selvevan.homesdotcom.data.DataManager
import com.selvevan.homesdotcom.data.model.batch.BatchRequestBody
import com.selvevan.homesdotcom.data.model.response.base.result.AutoSuggestBody
import com.selvevan.homesdotcom.data.model.response.userinput.Item
import com.selvevan.homesdotcom.service.BatchRequestBodyService
import com.selvevan.homesdotcom.service.PartialState
import com.selvevan.homesdotcom.service.UserInputService
import com.selvevan.homesdotcom.util.hdcError
import io.reactivex.Single
import timber.log.Timber
import kotlin.text.Regex
import java.util.Locale

/**
 * Combines any shared input implementation across all userinput service implementations
 *
 * @param dataManager injected [DataManager] into this service
 * @param batchRequestBodyService injected [BatchRequestBodyService] into this service
 */
abstract class BaseUserInputServiceImpl(
    private val dataManager: DataManager,
    private val batchRequestBodyService: BatchRequestBodyService
) : UserInputService {

    /**
     * Subclasses choose which returned places to keep; a null or empty list from here yields
     * Success(null) rather than an error.
     */
    abstract fun filterItems(input: List<Item>?): List<Item>?

    override fun getSuggestions(input: String): Single<PartialState.UserInputPartialState> {
        // sanitize input
        val sanitizedInput = Regex("[\\W_]+")
            .replace(input, " ")
            .uppercase(Locale.getDefault())

        // check length
        return if (sanitizedInput.length < 3) {
            // Length is measured after sanitising, so spaces count: "ab" yields an empty list,
            // while "a-b" becomes "A B" (three characters) and is sent. Each run of non-word
            // characters or underscores becomes one space, so "st. louis_mo" becomes "ST LOUIS
            // MO".
            Single.just(PartialState.UserInputPartialState.Success(emptyList()))
        } else {
            // make request
            val requests: List<BatchRequestBody<*>> =
                listOf(batchRequestBodyService.userInput(sanitizedInput))

            // Only one request is sent, so the result at index 0 belongs to this input. An empty
            // results list or a result of another type throws inside flatMap and is handled by
            // onErrorReturn below.
            return dataManager.makeSingleBatchRequest(requests)
                .flatMap { batchResponse ->
                    return@flatMap batchResponse.results?.get(0)?.let { result ->
                        (result as AutoSuggestBody).code?.let { code ->
                            if (code == 200) {
                                result.autoSuggestResponse?.let {
                                    val autoSuggestions: List<Item>? =
                                        filterItems(it.places)

                                    // check if items were available
                                    return@flatMap if (autoSuggestions == null || autoSuggestions.isEmpty()) {
                                        // Places that were found but all filtered out give
                                        // Success(null), unlike the short-input branch, which
                                        // gives an empty list.
                                        Single.just(
                                            PartialState.UserInputPartialState.Success(
                                                null
                                            )
                                        )
                                    } else {
                                        Single.just(
                                            PartialState.UserInputPartialState.Success(
                                                autoSuggestions
                                            )
                                        )
                                    }
                                } ?: let {
                                    return@flatMap Single.just(
                                        PartialState.UserInputPartialState.Error(
                                            result.error()
                                        )
                                    )
                                }
                            } else {
                                return@flatMap Single.just(
                                    PartialState.UserInputPartialState.Error(
                                        result.error()
                                    )
                                )
                            }
                        }
                    } ?: let {
                        // Reached when results is null, its first entry is null, or the result has
                        // no code; the error then comes from the batch response itself.
                        batchResponse.error()
                    }.run {
                        Single.just(PartialState.UserInputPartialState.Error(this))
                    }
                }
                .onErrorReturn { exception ->
                    Timber.d(exception)
                    PartialState.UserInputPartialState.Error(exception.hdcError())
                }
        }
    }
}
