/*
 * Room row in payment_methods describing one account that can receive payments.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Label, account number and holder must be given; notes and isActive have defaults.
 */
@Entity(tableName = "payment_methods")
data class PaymentMethodEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val label: String,
    val accountNumber: String,
    val accountHolder: String,
    val notes: String = "",
    val isActive: Boolean = true
)
