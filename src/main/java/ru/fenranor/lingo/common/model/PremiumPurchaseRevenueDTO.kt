/*
 * Pairs a purchase record with its revenue amount and currency string.
 */
package ru.fenranor.lingo.common.model

data class PremiumPurchaseRevenueDTO(
    val purchaseDTO: PremiumPurchaseDTO,
    val revenue: Float,
    val currency: String
)
