/*
 * Maps one Room row of table switch_hub, where every column has a default.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 makes Room generate the key on insert.
 */
@Entity(tableName = "switch_hub")
data class SwitchHubEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val nama: String = "",
    val lat: Double = 0.0,
    val lng: Double = 0.0,
    val jumlahPort: Int = 8,
    val pelangganIndukId: Long? = null,
    val catatan: String = "",
    val dibuatPada: Long = System.currentTimeMillis()
)
