/*
 * Room row for one ODC, with coordinates, a capacity defaulting to 288, and optional parent ODC
 * and tiang links.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The links are plain nullable ids, and dibuatPada is stamped when the object is constructed.
 */
@Entity(tableName = "odc")
data class OdcEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val nama: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val kapasitas: Int = 288,
    val tiangId: Long? = null,
    val odcIndukId: Long? = null,
    val dibuatPada: Long = System.currentTimeMillis()
)
