/*
 * Posts a request-info lead form and reports the outcome as a partial state.
 */
package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.request.requestinfo.RequestInfo
import io.reactivex.Single

interface LeadFormService {

    fun post(requestInfo: RequestInfo): Single<PartialState.RequestInfoPartialState>
}
