package com.selvevan.homesdotcom.data.model.enumeration

import k7.c_2

/**
 * Each constant is matched to its serialized name through the c_2 annotation.
 */
enum class AccountType {
    @c_2("anon") ANON,
    @c_2("my_homes") MY_HOMES
}
