/*
 * Wraps a ResolvableApiException so it can be passed on for resolution.
 */
package com.selvevan.homesdotcom.service

import com.google.android.gms.common.api.ResolvableApiException

data class RequestResolvableApi(val error: ResolvableApiException)
