/*
 * Retrofit calls of the API; as suspend functions they throw on a non-2xx answer.
 */
package com.example.businessvideobailing.logic.network

import com.example.businessvideobailing.logic.model.BaseResultBean
import com.example.businessvideobailing.logic.model.PrivacyBean
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AppService {

    @GET("app/agreement")
    suspend fun getAgreement(): BaseResultBean<PrivacyBean>

    /**
     * Sent as a form body, oaid=…&packageName=…, which ApiServer splits on & and =.
     */
    @FormUrlEncoded
    @POST("app/active")
    suspend fun active(
        @Field("oaid") oaid: String,
        @Field("packageName") packageName: String
    ): BaseResultBean<Any>
}
