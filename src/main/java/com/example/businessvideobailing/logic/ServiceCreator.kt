/*
 * Builds one shared Retrofit instance on top of an OkHttp client chosen lazily, with a Gson
 * converter, and hands out service proxies from it.
 */
package com.example.businessvideobailing.logic

import com.google.gson.GsonBuilder
import com.tsj.baselib.network.OkHttpManager
import java.util.Collections
import okhttp3.OkHttpClient
import okhttp3.Protocol
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {
    // Client registered for the channel, or a plain HTTP/1.1 client when none is registered
    val httpClient: OkHttpClient by lazy {
        OkHttpManager.getInstance().getClient("kaidian_vivo")
            ?: OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1)).build()
    }


    /**
     * Built when the object is first used, which forces the lazy httpClient. Gson reads and writes
     * Date fields with the HH:mm pattern only.
     */
    private val retrofit = Retrofit.Builder()
        .client(httpClient)
        .addConverterFactory(
            GsonConverterFactory.create(
                GsonBuilder()
                    .setDateFormat("HH:mm")
                    .create()
            )
        )
        .baseUrl("https://api.videoapp.example/")
        .build()

    /**
     * Each call returns a new proxy from the same Retrofit instance, so every service shares the
     * same client, converter and base URL.
     */
    fun <T> createService(serviceClass: Class<T>): T = retrofit.create(serviceClass)
}
