/*
 * Room row in olt_table holding one device's connection settings (host, SNMP port and community,
 * login) alongside cached status such as ONU counts, CPU load, temperature and last sync time.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 with autoGenerate lets Room assign the key on insert; the status fields start at
 * zero, false or "-" until written.
 */
@Entity(tableName = "olt_table")
data class OltEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String = "",
    val host: String = "",
    val port: Int = 161, // Default SNMP port
    val brand: String = "CDATA",
    val username: String = "admin",
    val encryptedPassword: String = "",
    val snmpCommunity: String = "public",
    val snmpSkalaRedaman: Float = 100f,
    val location: String = "",
    val isConnected: Boolean = false,
    val activeOnus: Int = 0,
    val totalOnus: Int = 0,
    val cpuLoadPercent: Int = 0,
    val temperatureC: Int = 0,
    val uptimeString: String = "-",
    val lastSyncTime: Long = 0L
)
