package com.torvano.myapplication.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * This relative path is resolved against BASE_URL, which Retrofit requires to end with a
     * slash.
     */
    @POST("send-verification")
    suspend fun sendVerification(
        @Body request: VerificationRequest
    ): VerificationResponse

    companion object {
        // Use 10.0.2.2 for Android Emulator to access your laptop's localhost; the system property
        // api.base.url points runs and tests elsewhere.
        private const val BASE_URL = "http://10.0.2.2:3000/"

        /**
         * Every call builds a new Retrofit instance; Gson converts request and response bodies as
         * JSON.
         */
        fun create(): ApiService {
            return Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }
    }
}
