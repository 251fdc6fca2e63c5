/*
 * Fixed down-payment choices, each shown by exactly one activity chip.
 */
package com.selvevan.homesdotcom.features.mortgage

enum class DownPaymentPreset { Zero, Five, Ten, Fifteen, Twenty }
