package com.dravevel.library_base.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's Retrofit: Gson bodies, RxJava3 calls, and an OkHttp client that adds the token headers,
 * logs out on an expired login and logs each call. Each build() makes a new client.
 */
class RetrofitClient private constructor(val builder: Builder) {

    fun <T> create(service: Class<T>): T = builder.retrofit.create(service)

    class Builder {
        // The client is built on the first create(), and the base URL property is read then, so
        // set it before. Each Builder holds its own client.
        val retrofit: Retrofit by lazy {
            // Interceptors run in the order added, so the logger sees the request after the token
            // headers are added.
            val client = OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(BaseRequestInterceptor())
                .addInterceptor(BaseResponseInterceptor())
                .addInterceptor(HttpLogInterceptor())
                .build()
            Retrofit.Builder()
                .baseUrl(ServerSettings.baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
        }

        fun build() = RetrofitClient(this)
    }
}
