package com.example

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.example.data.AppDatabase
import kotlinx.coroutines.runBlocking

/** Once the first start has seeded the accounts, types the seeded admin's username and the given password into the login screen and presses its button. */
fun ComposeTestRule.loginAsAdmin(password: String = "admin123") {
    // the first start seeds the accounts on a background thread
    waitUntil(10_000) { runBlocking { AppDatabase.INSTANCE?.adminAccountDao()?.findByUsernameAndRole("admin", "ADMIN") } != null }
    onNodeWithTag("input_admin_username").performTextInput("admin")
    onNodeWithTag("input_admin_password").performTextInput(password)
    onNodeWithTag("btn_login_admin").performClick()
}

/** Logs in as the seeded admin and waits for the dashboard's tab row. */
fun ComposeTestRule.openDashboard() {
    loginAsAdmin()
    waitUntil(10_000) { onAllNodesWithTag("tab_pelanggan").fetchSemanticsNodes().isNotEmpty() }
}
