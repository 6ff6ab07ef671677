/*
 * Room table row for a konverter at a lat/lng position, with a hex colour and nullable links.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * dibuatPada is set when the object is built, not when the row is inserted.
 */
@Entity(tableName = "konverter")
data class KonverterEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val nama: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val jenis: String = "A",
    val warna: String = "#22d3ee",
    val catatan: String? = null,
    val pelangganId: Long? = null,
    val serverId: Long? = null,
    val dibuatPada: Long = System.currentTimeMillis()
)
