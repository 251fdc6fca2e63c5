/*
 * Carries one notification subscription request: whether to subscribe, the account type and ID,
 * the requested event types and the token, with only the events and token given JSON names
 * ("event", "token"). Because one field is an array, equals and hashCode are written by hand.
 */
package com.selvevan.homesdotcom.data.model.request.notification

import com.selvevan.homesdotcom.data.model.enumeration.AccountType
import com.selvevan.homesdotcom.features.notifications.NotificationType
import com.google.gson.annotations.SerializedName

data class NotificationInput(
    val isSubscribing: Boolean = true,
    val accountType: AccountType = AccountType.ANON,
    val accountId: String = "",

    @SerializedName("event")
    val requestedNotificationType: Array<String> = arrayOf(NotificationType.Not_Set.eventType),

    @SerializedName("token")
    val token: String = ""
) {
    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotificationInput

        if (isSubscribing != other.isSubscribing) return false
        if (accountType != other.accountType) return false
        if (accountId != other.accountId) return false
        // contentEquals compares the arrays element by element, while the default array equals
        // would match only the very same array instance.
        if (!requestedNotificationType.contentEquals(other.requestedNotificationType)) return false
        if (token != other.token) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isSubscribing.hashCode()
        result = 31 * result + accountType.hashCode()
        result = 31 * result + accountId.hashCode()
        // contentHashCode keeps hashing consistent with equals, so two inputs with equal event
        // arrays also get equal hash codes.
        result = 31 * result + requestedNotificationType.contentHashCode()
        result = 31 * result + token.hashCode()
        return result
    }
}
