package com.example

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.DashboardScreen
import unnamed.MainViewModel
import unnamed.RouterActionCoroutine

/** The MikroTik screen's header and its bandwidth queue dialog against the RouterOS API stand-in. */
@RunWith(RobolectricTestRunner::class)
class QueueScreenTest {
    init {
        freshDatabase()
        createManifestProviders()
    }

    /**
     * The queue's max-limit is upload/download in bits per second: 1000000/2000000 is expected on
     * screen as ↑ 1M / ↓ 2M.
     */
    private val standIns = RouterStandIns {
        add("/system/identity", "name" to "Core-1")
        add("/interface", "name" to "ether1")
        add("/queue/simple", "name" to "budi", "target" to "10.0.0.2/32", "max-limit" to "1000000/2000000", "comment" to "Budi Santoso")
    }
    /**
     * Supplies the port the router row points at and the rows the tests read back after each
     * change.
     */
    private val device = standIns.device

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        standIns.close()
        // The database is reset only after the activity's scenario is closed.
        compose.activityRule.scenario.close()
        freshDatabase()
    }

    /**
     * Holds once at least one node with the tag is in the semantics tree.
     */
    private fun waitForTag(tag: String) = compose.waitShowing { compose.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /** Logs in, saves the router row for the stand-in and opens the queue dialog from the MikroTik screen. */
    private fun openQueues(): MainViewModel {
        val viewModel = compose.openMikroTikScreen()
        val name = "Queue-" + device.port
        val router = MikroTikRouterEntity(name = name, host = "127.0.0.1", port = device.port, username = "admin", encryptedPassword = "rahasia")
        // runBlocking returns only after the save, so the chip is sought for a row that already
        // exists.
        runBlocking { RouterActionCoroutine(viewModel, router, 0).invoke(this) }
        // The header's chip selects the router (rows of earlier tests in this JVM may stand before it).
        compose.waitShowing { compose.onAllNodes(hasText(name) and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasText(name) and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { viewModel.selectedRouter.value?.name == name }
        // On Robolectric's small screen the header's buttons lie under the notice banner: the click goes to the
        // button's own action.
        compose.onNodeWithTag("mikrotik_screen").performScrollToKey("router_summary")
        compose.onNodeWithTag("btn_queue").performSemanticsAction(SemanticsActions.OnClick)
        waitForTag("dialog_queue_management")
        return viewModel
    }

    @Test
    fun theHeadersOltTabOpensTheOltScreen() {
        // Logs in without opening the MikroTik screen, so the header tab is reached by hand.
        compose.loginAsAdmin()
        compose.waitUntil(10_000) { compose.onAllNodesWithText("MikroTik").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("tab_mikrotik").performScrollTo().performClick()
        compose.waitForText("OLT GPON/EPON (")
        val viewModel = ViewModelProvider(compose.activity).get(MainViewModel::class.java)
        // Matched as a substring because the label continues after the opening parenthesis.
        compose.onNodeWithText("OLT GPON/EPON (", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { viewModel.currentScreen.value == DashboardScreen.OLT }
    }

    @Test
    fun theQueueListShowsTheRoutersQueues() {
        openQueues()
        // The row joins the queue's target and comment with a bullet.
        compose.waitForText("Target: 10.0.0.2/32 \u2022 Budi Santoso")
        compose.onNodeWithText("Limit: \u2191 1M / \u2193 2M").assertExists()
    }

    @Test
    fun theQueueFormAppliesAPackagesRateLimitToTheCustomersQueue() {
        val viewModel = openQueues()
        compose.waitForText("Target: 10.0.0.2/32")
        compose.waitUntil(10_000) { viewModel.packages.value.isNotEmpty() }
        // Expects the app's package list to include this package; first throws if it is missing.
        val silver = viewModel.packages.value.first { it.name == "Home Silver 10 Mbps" }
        compose.onNodeWithText("Edit").performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("Upload (mis. 10M)").performTextReplacement(silver.uploadRate)
        compose.onNodeWithText("Download (mis. 50M)").performTextReplacement(silver.downloadRate)
        compose.onNodeWithText("Simpan").performSemanticsAction(SemanticsActions.OnClick)
        // The form writes upload and download into max-limit: the expected 5M/10M means Silver's
        // rates are 5M up and 10M down.
        compose.waitUntil(10_000) { device.rows("/queue/simple").single()["max-limit"] == "5M/10M" }
    }
}
