/*
 * Wraps one Play Billing ProductDetails object for a premium product.
 */
package ru.fenranor.lingo.common.model

import com.android.billingclient.api.ProductDetails

class PremiumProductDTO(val skuDetails: ProductDetails)
