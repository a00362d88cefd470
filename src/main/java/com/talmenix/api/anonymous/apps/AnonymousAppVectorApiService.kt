/*
 * Builds a Retrofit client for the anonymous vector endpoints of the configured app and declares
 * three GET calls that return parsed JSON models. Callers get an instance from create and then
 * call the suspend functions from a coroutine. Each path is relative to the base URL, so hero
 * resolves to host/anonymous/apps/APP_ID/vectors/hero.
 */
package com.talmenix.api.anonymous.apps

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.talmenix.constants.AppConfig
import com.talmenix.models.HeroVectorsApiResult
import com.talmenix.models.VectorsApiResult
import com.talmenix.utils.JsonUtils
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface AnonymousAppVectorApiService {
    companion object {
        /**
         * Each call builds a fresh Retrofit instance. The host parameter lets the same paths
         * target another server.
         */
        fun create(host: String = AppConfig.INSPIRE_API_HOST): AnonymousAppVectorApiService {
            val contentType = "application/json".toMediaType()

            return Retrofit.Builder()
                .baseUrl("$host/anonymous/apps/${AppConfig.APP_ID}/vectors/")
                .addConverterFactory(
                    JsonUtils.kotlinxJson.asConverterFactory(
                        contentType
                    )
                )
                .build()
                .create(AnonymousAppVectorApiService::class.java)
        }
    }

    @GET("hero")
    suspend fun hero(): HeroVectorsApiResult?

    @GET("list")
    suspend fun list(
        @Query("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("rowsPerPage") rowsPerPage: Int
    ): VectorsApiResult?

    @GET("trend")
    suspend fun trend(
        @Query("page") page: Int,
        @Query("rowsPerPage") rowsPerPage: Int
    ): VectorsApiResult?
}
