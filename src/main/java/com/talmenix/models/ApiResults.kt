/*
 * Serializable models of the API's JSON answers: item records for wallpapers and vectors, and
 * wrappers whose single field, wallpapers or vectors, holds the list the server returns.
 */
package com.talmenix.models

import kotlinx.serialization.Serializable

@Serializable
data class Wallpaper(val id: String, val categoryId: String, val imageUrl: String)

@Serializable
data class HeroWallpapersApiResult(val wallpapers: List<Wallpaper>)

@Serializable
data class WallpapersApiResult(val wallpapers: List<Wallpaper>)

@Serializable
data class Vector(val id: String, val categoryId: String, val imageUrl: String)

@Serializable
data class HeroVectorsApiResult(val vectors: List<Vector>)

@Serializable
data class VectorsApiResult(val vectors: List<Vector>)
