/*
 * Runs both anonymous API services against the local stub server and checks the items each call
 * returns, by id and once field by field. The stub computes its answers from stubs/api-data.json,
 * so the expected ids and orders here follow that data. A third test fetches the ApiRoute URLs
 * directly with OkHttp and checks that they decode to what the service returns for the same
 * arguments.
 */
package com.talmenix

import com.talmenix.api.anonymous.apps.AnonymousAppVectorApiService
import com.talmenix.api.anonymous.apps.AnonymousAppWallpaperApiService
import com.talmenix.constants.ApiRoute
import com.talmenix.constants.AppConfig
import com.talmenix.models.Wallpaper
import com.talmenix.models.WallpapersApiResult
import com.talmenix.stubs.startApiServer
import com.talmenix.utils.JsonUtils
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlin.test.Test
import kotlin.test.assertEquals

class ApiServicesTest {
    companion object {
        /**
         * Port 0 lets the system pick a free port; the server starts when the companion is first
         * used and is shared by every test in the class.
         */
        val host = "http://127.0.0.1:${startApiServer(0).address.port}/api/v2"
    }

    @Test
    fun wallpapers() = runBlocking {
        val service = AnonymousAppWallpaperApiService.create(host)
        val hero = service.hero()!!.wallpapers
        assertEquals(listOf("w1", "w4"), hero.map { it.id })
        assertEquals(Wallpaper("w4", "city", "https://img.example/w4.jpg"), hero[1])
        assertEquals(listOf("w1", "w2"), service.list("nature", 1, 2)!!.wallpapers.map { it.id })
        // Page 2 with 2 rows skips (2 - 1) * 2 = 2 nature items, leaving only w3.
        assertEquals(listOf("w3"), service.list("nature", 2, 2)!!.wallpapers.map { it.id })
        // The trend order is by downloads, highest first, across all categories.
        assertEquals(listOf("w2", "w4", "w1", "w3"), service.trend(1, 4)!!.wallpapers.map { it.id })
    }

    @Test
    fun vectors() = runBlocking {
        val service = AnonymousAppVectorApiService.create(host)
        assertEquals(listOf("v2", "v4"), service.hero()!!.vectors.map { it.id })
        assertEquals(listOf("v1", "v2"), service.list("animals", 1, 2)!!.vectors.map { it.id })
        assertEquals(listOf("v3"), service.list("animals", 2, 2)!!.vectors.map { it.id })
        assertEquals(listOf("v3", "v4", "v1", "v2"), service.trend(1, 4)!!.vectors.map { it.id })
    }

    @Test
    fun wallpaperRoutesMatchTheService() = runBlocking {
        val service = AnonymousAppWallpaperApiService.create(host)
        fun fetch(url: String): WallpapersApiResult {
            // Swaps the configured API host in the route for the stub's host, so only the path of
            // each route is checked against what the service calls.
            val request = Request.Builder().url(url.replace(AppConfig.INSPIRE_API_HOST, host)).build()
            val body = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
            return JsonUtils.kotlinxJson.decodeFromString(body)
        }
        assertEquals(service.hero()!!.wallpapers, fetch(ApiRoute.Anonymous.Wallpaper.hero).wallpapers)
        // Whole results are compared, so this passes only if the service sends categoryId, page
        // and rowsPerPage with these values.
        assertEquals(service.list("nature", 1, 2), fetch("${ApiRoute.Anonymous.Wallpaper.list}?categoryId=nature&page=1&rowsPerPage=2"))
        assertEquals(service.trend(1, 3), fetch("${ApiRoute.Anonymous.Wallpaper.trend}?page=1&rowsPerPage=3"))
    }
}
