// Stands in for the app's API server, which can't be had here. It serves the routes that the
// anonymous wallpaper and vector services call, computing each answer from stubs/api-data.json.
package com.talmenix.stubs

import com.sun.net.httpserver.HttpServer
import com.talmenix.constants.AppConfig
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetSocketAddress

fun startApiServer(port: Int): HttpServer {
    val data = Json.parseToJsonElement(File("stubs/api-data.json").readText()).jsonObject
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    server.createContext("/api/v2/anonymous/apps/${AppConfig.APP_ID}/") { exchange ->
        // .../{wallpapers or vectors}/{hero, list or trend}
        val parts = exchange.requestURI.path.removePrefix(exchange.httpContext.path).split("/")
        val kind = parts[0]
        val route = parts.getOrNull(1).takeIf { parts.size == 2 }
        val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val items = data[kind]?.jsonArray?.map { it.jsonObject }
        fun page(all: List<JsonObject>): List<JsonObject> {
            val rows = query.getValue("rowsPerPage").toInt()
            return all.drop((query.getValue("page").toInt() - 1) * rows).take(rows)
        }
        val answer = items?.let { all ->
            runCatching {
                when (route) {
                    "hero" -> all.filter { it["hero"]!!.jsonPrimitive.boolean }
                    "list" -> page(all.filter { it["categoryId"]!!.jsonPrimitive.content == query["categoryId"] })
                    "trend" -> page(all.sortedByDescending { it["downloads"]!!.jsonPrimitive.int })
                    else -> null
                }
            }.getOrNull()
        }
        val body = answer?.let { JsonObject(mapOf(kind to JsonArray(it))).toString().toByteArray() }
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
        exchange.responseBody.use { if (body != null) it.write(body) }
    }
    server.start()
    return server
}

fun main(args: Array<String>) {
    val server = startApiServer(args.first().toInt())
    println("API server stand-in at http://127.0.0.1:${server.address.port}/api/v2")
}
