/*
 * Retrofit declaration that checks an in-app purchase. It posts the user id, OS name, purchase
 * time, product id and receipt as form fields and emits the PremiumResponse as an RxJava
 * Observable.
 */
package ru.fenranor.lingo.common.clients.REST;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import ru.fenranor.lingo.app.api.models.PremiumResponse;

import rx.Observable;

public interface PremiumService {

    @POST("?a=check_purchase")
    @FormUrlEncoded
    Observable<PremiumResponse> checkPurchase(
            @Field("user_id") long userId,
            @Field("os") String os,
            @Field("android_purchase_time") long purchaseTime,
            @Field("android_product_id") String productId,
            @Field("receipt") String receipt
    );
}
