/*
 * Room row for one ODP, with coordinates, a port capacity defaulting to 16, and optional odcId and
 * tiangId links.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dibuatPada takes the current epoch milliseconds when the object is built, not when Room inserts
 * it.
 */
@Entity(tableName = "odp")
data class OdpEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val nama: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val kapasitasPort: Int = 16,
    val odcId: Long? = null,
    val tiangId: Long? = null,
    val dibuatPada: Long = System.currentTimeMillis()
)
