package com.talmenix.utils

import kotlinx.serialization.json.Json

object JsonUtils {
    // The server sends more fields than the models keep.
    val kotlinxJson = Json { ignoreUnknownKeys = true }
}
