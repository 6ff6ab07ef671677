/*
 * Maps a Room row of table tiang: a name, coordinates and an epoch-millisecond creation time set
 * when the object is built.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tiang")
data class TiangEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val nama: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val dibuatPada: Long = System.currentTimeMillis()
)
