package com.example

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.example.data.AppDatabase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity shows the admin login first; the seeded admin gets in to the dashboard, a wrong password does not. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        AppDatabase.isCreated = false
    }

    private fun login(password: String) {
        compose.onNodeWithTag("input_admin_username").performTextInput("admin")
        compose.onNodeWithTag("input_admin_password").performTextInput(password)
        compose.onNodeWithTag("btn_login_admin").performClick()
    }

    @Test
    fun firstScreenIsTheAdminLogin() {
        compose.onNodeWithTag("input_admin_username").assertIsDisplayed()
        compose.onNodeWithTag("input_admin_password").assertIsDisplayed()
        compose.onNodeWithTag("btn_login_admin").assertIsDisplayed()
    }

    @Test
    fun seededAdminLogsIn() {
        login("admin123")
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("btn_login_admin").fetchSemanticsNodes().isEmpty() }
        // The dashboard follows, with its tab row to each screen.
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("tab_pelanggan").fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun wrongPasswordShowsTheError() {
        login("salah")
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Username atau password salah").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("btn_login_admin").assertIsDisplayed()
    }
}
