/*
 * Room table row for a cable route, whose jenis holds one of the JenisJalurKabel strings.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The endpoint ids are all nullable, so a row sets only the ones its kind links; koordinat starts
 * as the text "[]".
 */
@Entity(tableName = "jalur_kabel")
data class JalurKabelEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val nama: String? = null,
    val jenis: String = JenisJalurKabel.ODC_ODP,
    val koordinat: String = "[]",
    val odcId: Long? = null,
    val odcKeduaId: Long? = null,
    val odpId: Long? = null,
    val pelangganId: Long? = null,
    val switchHubId: Long? = null,
    val konverterId: Long? = null,
    val konverterKeduaId: Long? = null,
    val dibuatPada: Long = System.currentTimeMillis()
)
