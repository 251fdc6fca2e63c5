package com.selvevan.homesdotcom.base

/**
 * Marker for the click callbacks that a screen hands to its list adapter and items; each screen's
 * navigator interface extends it, and items cast to the one they need.
 */
interface Navigator
