/*
 * Defines what the premium screen needs from in-app billing: passing an activity result through,
 * and loading one product by id.
 */
package ru.fenranor.lingo.premium_subscriptions.source

import android.content.Intent
import ru.fenranor.lingo.common.model.PremiumProductDTO
import rx.Observable

interface PremiumProductInAppSource {

    /**
     * Emits a Boolean result for the given activity result.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Observable<Boolean>

    fun getProduct(productId: String): Observable<PremiumProductDTO>

}
