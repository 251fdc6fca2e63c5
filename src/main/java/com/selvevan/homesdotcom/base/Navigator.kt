package com.selvevan.homesdotcom.base

/**
 * Marker for the click callbacks that screens hand to list items through their adapters.
 */
interface Navigator
