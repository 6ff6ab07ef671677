package com.example

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.printToString
import androidx.lifecycle.ViewModelProvider
import stubs.AndroidKeyStoreStub
import stubs.HttpStandIns
import stubs.RouterOsStub
import unnamed.MainViewModel

/** The MikroTik screen tests' stand-ins: the HTTP servers and a RouterOS API device with the rows [rows] adds; the router status is pinged on this machine. */
class RouterStandIns(rows: RouterOsStub.() -> Unit) {
    init {
        AndroidKeyStoreStub.install()
        System.setProperty("ispbilling.ping.target", "127.0.0.1")
    }

    private val server = HttpStandIns.startAll()
    val device = RouterOsStub("admin", "rahasia").start().apply(rows)

    fun close() {
        device.close()
        server.close()
        System.clearProperty("ispbilling.ping.target")
    }
}

/** Waits up to ten seconds for [condition]; when it never holds, prints the screen's nodes. */
fun ComposeTestRule.waitShowing(condition: () -> Boolean) = try {
    waitUntil(10_000, condition)
} catch (e: Throwable) {
    onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach { println(onAllNodes(isRoot())[it].printToString()) }; throw e
}

fun ComposeTestRule.waitForText(text: String) = waitShowing { onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

/** Logs the seeded admin in, opens the MikroTik tab and hands back the activity's view-model. */
fun AndroidComposeTestRule<*, MainActivity>.openMikroTikScreen(): MainViewModel {
    loginAsAdmin()
    waitUntil(10_000) { onAllNodesWithText("MikroTik").fetchSemanticsNodes().isNotEmpty() }
    onNodeWithTag("tab_mikrotik").performScrollTo().performClick()
    waitForText("Tambah Router")
    return ViewModelProvider(activity).get(MainViewModel::class.java)
}
