/*
 * Room row for the customers table, holding each customer's billing, PPPoE login, TR-069 CPE
 * settings and fiber network links in one immutable data class.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room assigns the id on insert, since autoGenerate treats the default 0 as unset. Package name,
 * bandwidth and fee are stored beside packageId as plain columns. The OLT, ODP, port and switch
 * fields default to null.
 */
@Entity(tableName = "customers")
data class CustomerEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val phone: String,
    val address: String,
    val pppoeUsername: String,
    val ipAddress: String,
    val packageId: Long,
    val packageName: String,
    val bandwidthMbps: Int,
    val monthlyFee: Double,
    val status: String,
    val dueDateDay: Int,
    val registrationDate: Long = System.currentTimeMillis(),
    val routerId: Long = 1L,
    val notes: String = "",
    // GPS coordinates
    val latitude: Double = -6.2088,
    val longitude: Double = 106.8456,
    // TR-069 Settings
    val tr069AcsUrl: String = "http://acs.provider.example:7547/tr069",
    val tr069Username: String = "cpe_client",
    val tr069Password: String = "<TR069_PASSWORD>",
    val cpeModel: String = "ZTE F609 GPON ONT",
    val cpeFirmware: String = "V2.3.0_P12",
    val cpeWanIp: String = "10.10.20.15",
    // GPON / Fiber Optic Info (SNMP)
    val snmpOidRxPower: String = "",
    val oltId: Long? = null,
    val odpId: Long? = null,
    val portOdp: Int? = null,
    // Network mapping info
    val switchHubId: Long? = null,
    val email: String = ""
)
