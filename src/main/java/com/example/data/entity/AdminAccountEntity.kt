/*
 * One account record with a stored hash and salt and a role; mustChangePassword is true unless
 * stated.
 */
package com.example.data.entity

data class AdminAccountEntity(
    val id                         : Long   = 0,
    val username                   : String,
    val passwordHash               : String,
    val passwordSalt               : String,
    val role                       : String,
    val displayName                : String,
    val mustChangePassword         : Boolean = true
)
