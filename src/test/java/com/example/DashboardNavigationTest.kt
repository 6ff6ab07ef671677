package com.example

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.example.data.AppDatabase
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DashboardScreen
import java.util.Locale

/** The dashboard after the seeded admin logs in: every tab shows its screen; a customer is added and deleted on its page. */
@RunWith(RobolectricTestRunner::class)
class DashboardNavigationTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun login() {
        compose.loginAsAdmin()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("tab_pelanggan").fetchSemanticsNodes().isNotEmpty() }
    }

    @After
    fun stop() {
        AppDatabase.INSTANCE?.close()
        AppDatabase.INSTANCE = null
        AppDatabase.isCreated = false
    }

    // Some screens animate for ever (the router screen's live figures), so the clock is moved by hand.
    private fun waitFor(what: String, condition: () -> Boolean) {
        compose.mainClock.autoAdvance = false
        repeat(200) {
            compose.mainClock.advanceTimeBy(100)
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown: $what")
    }

    private fun open(screen: DashboardScreen) {
        compose.mainClock.autoAdvance = false
        compose.onNodeWithTag("tab_" + screen.name.lowercase(Locale.ROOT)).performScrollTo().performClick()
        compose.mainClock.advanceTimeBy(500)
    }

    private fun waitForTag(tag: String) =
        waitFor(tag) { compose.onAllNodesWithTag(tag, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    private fun waitForText(text: String) =
        waitFor(text) { compose.onAllNodesWithText(text, substring = true, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun everyTabShowsItsScreen() {
        // The screens that are in carry a tag of their own; the others show the shell's title.
        val tags = mapOf(
            DashboardScreen.PELANGGAN to "customer_list",
            DashboardScreen.PAKET to "btn_impor_profil",
            DashboardScreen.TAGIHAN to "invoice_list",
            DashboardScreen.KEUANGAN to "input_search_cashflow",
            DashboardScreen.MIKROTIK to "mikrotik_screen",
        )
        for (screen in DashboardScreen.entries) {
            open(screen)
            val tag = tags[screen]
            if (tag != null) waitForTag(tag) else waitForText(screen.title)
        }
    }

    @Test
    fun aCustomerAddedThroughTheFormIsListedAndGoneOnceDeleted() {
        compose.onNodeWithTag("tab_pelanggan").performScrollTo().performClick()
        compose.onNodeWithTag("btn_add_customer").performClick()
        compose.onNodeWithTag("input_customer_name").performTextInput("Budi Santoso")
        compose.onNodeWithTag("input_customer_phone").performTextInput("081234567890")
        compose.onNodeWithTag("input_customer_address").performTextInput("Jl. Melati 5")
        compose.onNodeWithTag("btn_save_customer").performScrollTo().performClick()
        // the form closes and the list shows the new customer's card (the first row of a fresh database)
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("customer_card_1").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("btn_delete_customer_1").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("Budi Santoso").fetchSemanticsNodes().isEmpty() }
    }
}
