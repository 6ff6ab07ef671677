/*
 * Room row for one router in table mikrotik_routers, holding connection settings (host, API port
 * defaulting to 8728, username, stored password string) alongside last-known status figures.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert; status fields start at zero, false or "-" until
 * written.
 */
@Entity(tableName = "mikrotik_routers")
data class MikroTikRouterEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String = "",
    val host: String = "",          // IP Address or Domain
    val port: Int = 8728,            // MikroTik API port
    val username: String = "admin",
    val encryptedPassword: String = "",
    val location: String = "",
    val isConnected: Boolean = false,
    val activeSessionsCount: Int = 0,
    val cpuLoadPercent: Int = 0,
    val memoryUsagePercent: Int = 0,
    val uptimeString: String = "-",
    val trafficDownloadMbps: Double = 0.0,
    val trafficUploadMbps: Double = 0.0,
    val lastSyncTime: Long = 0L
)
