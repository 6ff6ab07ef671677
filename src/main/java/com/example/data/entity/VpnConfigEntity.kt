/*
 * Maps a Room row of table vpn_configs; name, host, username and encryptedSecret must be given,
 * while status defaults to Disconnected.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vpn_configs")
data class VpnConfigEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val host: String,
    val username: String,
    val encryptedSecret: String,
    val status: String = "Disconnected"
)
