/*
 * Holds two flags: whether the user is authorized and whether the user is premium.
 */
package ru.fenranor.lingo.premium_subscriptions.model

class BuySubscriptionDTO(
        val authorized: Boolean,
        val premium: Boolean
)
