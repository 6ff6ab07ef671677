/*
 * String constants naming the kinds of cable route stored in JalurKabelEntity.jenis, where ODC_ODP
 * is the default.
 */
package com.example.data.entity

object JenisJalurKabel {
    const val ODC_ODP = "ODC_ODP"
    const val ODC_ODC = "ODC_ODC"
    const val ODP_CLIENT = "ODP_CLIENT"
    const val ODP_HTB = "ODP_HTB"
    const val SWITCH_CLIENT = "SWITCH_CLIENT"
    const val HTB_CLIENT = "HTB_CLIENT"
    const val SERVER_HTB = "SERVER_HTB"
    const val HTB_SWITCH = "HTB_SWITCH"
    const val HTB_HTB = "HTB_HTB"
}
