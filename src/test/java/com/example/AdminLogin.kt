package com.example

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.example.data.AppDatabase
import kotlinx.coroutines.runBlocking

/** Whether the start logs the seeded admin in by itself: until the first logout, it does. */
private fun firstStartLogsIn() = !viewModelApplication().getSharedPreferences("session_pref", 0).getBoolean("sudah_pernah_logout", false)

/** Waits for the dashboard's tab row (the first start hashes the seeded passwords first). */
fun ComposeTestRule.waitForDashboard() = waitUntil(30_000) { onAllNodesWithTag("tab_pelanggan").fetchSemanticsNodes().isNotEmpty() }

/** Logs out of the dashboard through its top bar and waits for the login's role tabs. */
fun ComposeTestRule.logout() {
    onNodeWithTag("btn_admin_logout").performClick()
    waitUntil(10_000) { onAllNodesWithTag("tab_role_admin").fetchSemanticsNodes().isNotEmpty() }
}

/**
 * Once the first start has seeded the accounts (and, before any logout, logged the seeded admin in, who then logs
 * out), types the seeded admin's username and the given password into the login screen and presses its button.
 */
fun ComposeTestRule.loginAsAdmin(password: String = "admin123") {
    // the first start seeds the accounts on a background thread
    waitUntil(10_000) { runBlocking { AppDatabase.INSTANCE?.adminAccountDao()?.findByUsernameAndRole("admin", "ADMIN") } != null }
    if (firstStartLogsIn()) {
        waitForDashboard()
        logout()
    }
    onNodeWithTag("input_admin_username").performTextInput("admin")
    onNodeWithTag("input_admin_password").performTextInput(password)
    onNodeWithTag("btn_login_admin").performClick()
}

/** The seeded admin's dashboard: the first start's own login, else the login screen's. */
fun ComposeTestRule.openDashboard() {
    if (!firstStartLogsIn()) loginAsAdmin()
    waitForDashboard()
}
