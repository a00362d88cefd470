// What a screen of the app does, for wallpapers and vectors: featured items, a category's first
// page and the first trending page. The first argument is the API host.
package com.talmenix.example

import com.talmenix.api.anonymous.apps.AnonymousAppVectorApiService
import com.talmenix.api.anonymous.apps.AnonymousAppWallpaperApiService
import kotlinx.coroutines.runBlocking
import kotlin.system.exitProcess

fun main(args: Array<String>) {
    val host = args.firstOrNull() ?: "http://127.0.0.1:8080/api/v2"
    runBlocking {
        val wallpapers = AnonymousAppWallpaperApiService.create(host)
        println("Featured wallpapers: ${wallpapers.hero()}")
        println("Nature: ${wallpapers.list("nature", 1, 10)}")
        println("Trending: ${wallpapers.trend(1, 10)}")
        val vectors = AnonymousAppVectorApiService.create(host)
        println("Featured vectors: ${vectors.hero()}")
        println("Animals: ${vectors.list("animals", 1, 10)}")
        println("Trending: ${vectors.trend(1, 10)}")
    }
    exitProcess(0) // else OkHttp's idle threads keep the program up for a minute
}
