package com.selvevan.homesdotcom.service

import com.selvevan.homesdotcom.data.model.request.requestinfo.RequestInfo
import d8.u_2

/**
 * Posts a request-info lead and gives back its partial state.
 */
interface LeadFormService {

    fun post(requestInfo: RequestInfo): u_2<PartialState.RequestInfoPartialState>
}
