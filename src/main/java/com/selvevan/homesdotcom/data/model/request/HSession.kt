package com.selvevan.homesdotcom.data.model.request

import json.JsonFieldName

/**
 * Both fields fall back to the same literal when the caller supplies none.
 */
data class HSession(
    @JsonFieldName("username") val username: String = "Portal",
    @JsonFieldName("password") val password: String = "Portal"
)
