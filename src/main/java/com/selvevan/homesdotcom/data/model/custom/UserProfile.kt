/*
 * Holds a user's first, last and full name, email and phone number, all nullable with null
 * defaults, and acts as a PartialState.
 */
package com.selvevan.homesdotcom.data.model.custom

import com.selvevan.homesdotcom.service.PartialState

data class UserProfile(
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
) : PartialState
