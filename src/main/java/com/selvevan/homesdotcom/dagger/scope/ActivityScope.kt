package com.selvevan.homesdotcom.dagger.scope

import kotlin.annotation.AnnotationRetention

/**
 * ActivityScope
 *
 * Scope annotation for objects whose lifetime follows an activity.
 */
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.MustBeDocumented
annotation class ActivityScope
