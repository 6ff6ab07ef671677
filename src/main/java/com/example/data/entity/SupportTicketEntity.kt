/*
 * Room row in support_tickets for one customer issue, storing the customer's name and phone next
 * to customerId.
 */
package com.example.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt defaults to the construction time in epoch milliseconds, and resolvedAt stays null
 * until it is set.
 */
@Entity(tableName = "support_tickets")
data class SupportTicketEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val ticketNumber: String,
    val customerId: Long,
    val customerName: String,
    val customerPhone: String,
    val subject: String,
    val issueType: String,
    val priority: String,
    val status: String,
    val createdAt: Long = System.currentTimeMillis(),
    val resolvedAt: Long? = null,
    val technicianNotes: String = ""
)
