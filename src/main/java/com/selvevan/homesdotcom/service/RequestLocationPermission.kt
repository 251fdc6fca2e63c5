/*
 * Singleton signal that location permission should be requested.
 */
package com.selvevan.homesdotcom.service

object RequestLocationPermission
