package com.selvevan.homesdotcom.data.model.batch

import k7.c_2

/**
 * The c_2 values give the uppercase method names sent on the wire, while the constants keep Kotlin
 * casing.
 */
enum class BatchRequestMethods {
    @c_2("POST") Post,
    @c_2("PUT") Put,
    @c_2("GET") Get,
    @c_2("DELETE") Delete
}
