/*
 * Enumerates the keys used for stored preference values.
 */
package com.selvevan.homesdotcom.util

enum class SharedPreferenceTags{

    SUPPORTS_DIALING,
    HAS_ONBOARDED,
    FOR_SALE_FILTER,
    FOR_RENT_FILTER,
    IS_MAP,
    /**
     * From here through DISPLAY_GREAT_SCHOOLS, toString returns a lowercase form rather than the
     * constant name, so code that keys by toString and code that keys by name get different
     * strings for these entries.
     */
    DISPLAY_BOUNDARY_CTA_ON_MAP { override fun toString() = "display_boundary_cta_on_map" },
    DISPLAY_BOUNDARY_CTA_IN_OVERFLOW { override fun toString() = "display_boundary_cta_in_overflow" },
    DISPLAY_NOTIFICATIONS_CTA_IN_MENU { override fun toString() = "display_notifications_cta_in_menu" },
    DISPLAY_NOTIFICATION_SETTINGS_IN_SETTINGS_SCREEN { override fun toString() = "display_notification_settings_in_settings_screen" },
    DISPLAY_FCM_TOKEN_IN_SETTINGS_SCREEN { override fun toString() = "display_fcm_token_in_settings_screen" },
    DISABLE_IM_TRACKING { override fun toString() = "disable_im_tracking" },
    DISPLAY_GREAT_SCHOOLS { override fun toString() = "display_great_schools" },
    /**
     * The remaining entries keep the default toString, which equals their name.
     */
    SHOW_ACKNOWLEDGEMENT,
    MIGRATION_STATUS,
    ACTIVE_LISTING_STATUS,
    BOUNDING_BOX,
    FCM_TOKEN,
    FCM_TOKEN_REGISTERED,
    NOTIFICATION_ID,
    CALL_LOG_PERMISSION_PARITY,
    INITIALIZED_SUBSCRIPTIONS

}
