/*
 * Field-only marker, kept at runtime so reflection can read it.
 */
package com.selvevan.homesdotcom.util.annotations

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Exclude
