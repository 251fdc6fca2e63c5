/*
 * Callbacks a lead form uses to reach its host: placing a call, opening policy pages, showing an
 * acknowledgement and reporting a submission.
 */
package com.selvevan.homesdotcom.features.ldp

import com.selvevan.homesdotcom.data.model.custom.LeadFormData
import com.selvevan.homesdotcom.data.model.enumeration.FormLocation
import com.selvevan.homesdotcom.data.model.enumeration.FormName
import com.selvevan.homesdotcom.data.model.enumeration.FormPosition

interface LeadFormListener {
    fun call(phoneNumber: String)
    fun launchPoliciesActivity(isTermsAndConditions: Boolean)
    fun showAcknowledgement(leadFormData: LeadFormData)
    /**
     * Same parameters as LdpIntents.trackLeadSubmission, so a host can pass them straight through.
     */
    fun trackLeadSubmission(
        trackingId: String,
        formName: FormName,
        formPosition: FormPosition,
        formLocation: FormLocation,
        email: String
    )
}
