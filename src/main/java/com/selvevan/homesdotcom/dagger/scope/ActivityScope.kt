package com.selvevan.homesdotcom.dagger.scope

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

/**
 * ActivityScope
 *
 * Scope annotation for objects whose lifetime follows an activity.
 */
@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@kotlin.annotation.MustBeDocumented
annotation class ActivityScope
