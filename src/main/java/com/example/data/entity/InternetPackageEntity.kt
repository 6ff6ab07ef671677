/*
 * Room table row for an internet package, with its bandwidth, download and upload rates, monthly
 * price and a duration.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "internet_packages")
data class InternetPackageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val bandwidthMbps: Int,
    val downloadRate: String,
    val uploadRate: String,
    val monthlyPrice: Double,
    val durationDays: Int = 30,
    val description: String = "",
    val pppoeProfile: String = ""
)
