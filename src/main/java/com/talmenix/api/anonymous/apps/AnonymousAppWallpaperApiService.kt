/*
 * Has the same client shape as the vector service but is rooted at the wallpapers segment and
 * returns wallpaper models. create builds the base URL from host and APP_ID and attaches the
 * shared kotlinx JSON converter, so the hero, list and trend calls all decode their bodies with
 * the same settings.
 */
package com.talmenix.api.anonymous.apps

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.talmenix.constants.AppConfig
import com.talmenix.models.HeroWallpapersApiResult
import com.talmenix.models.WallpapersApiResult
import com.talmenix.utils.JsonUtils
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Query

interface AnonymousAppWallpaperApiService {
    companion object {
        fun create(host: String = AppConfig.INSPIRE_API_HOST): AnonymousAppWallpaperApiService {
            val contentType = "application/json".toMediaType()

            return Retrofit.Builder()
                .baseUrl("$host/anonymous/apps/${AppConfig.APP_ID}/wallpapers/")
                .addConverterFactory(
                    JsonUtils.kotlinxJson.asConverterFactory(
                        contentType
                    )
                )
                .build()
                .create(AnonymousAppWallpaperApiService::class.java)
        }
    }

    @GET("hero")
    suspend fun hero(): HeroWallpapersApiResult?

    @GET("list")
    suspend fun list(
        @Query("categoryId") categoryId: String,
        @Query("page") page: Int,
        @Query("rowsPerPage") rowsPerPage: Int
    ): WallpapersApiResult?

    @GET("trend")
    suspend fun trend(
        @Query("page") page: Int,
        @Query("rowsPerPage") rowsPerPage: Int
    ): WallpapersApiResult?
}
