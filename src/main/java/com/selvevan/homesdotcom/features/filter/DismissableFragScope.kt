package com.selvevan.homesdotcom.features.filter

import javax.inject.Scope

/**
 * Scope of the filter fragments that live inside a dismissable sheet.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DismissableFragScope
