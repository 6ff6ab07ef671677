package com.example

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.MainViewModel

/** The forms in dialogs on a phone's screen, where a window as wide as its content was measured at two widths and never settled. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PhoneScreenTest {
    init {
        freshDatabase()
        createManifestProviders()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
    }

    @Test
    fun theRouterFormOpens() {
        compose.openMikroTikScreen()
        compose.onNodeWithText("Tambah Router").performClick()
        compose.onNodeWithTag("input_router_name").performTextInput("Edge")
        compose.waitForText("Edge")
    }

    @Test
    fun anAccountIsEditedFromItsCard() {
        compose.openDashboard()
        val viewModel = ViewModelProvider(compose.activity)[MainViewModel::class.java]
        compose.onNodeWithTag("tab_pengaturan").performScrollTo().performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("menu_setting_user_mgmt").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("menu_setting_user_mgmt").performScrollTo().performClick()
        compose.waitForText("Akun admin & petugas penagih")
        compose.onAllNodesWithContentDescription("Edit")[0].performClick()
        compose.onNodeWithTag("input_edit_display_name").performTextReplacement("Pemilik ISP")
        compose.onNode(hasText("Simpan") and hasAnyAncestor(isDialog())).performClick()
        compose.waitUntil(10_000) { compose.waitForIdle(); viewModel.mikroTikUsers.value.any { it.displayName == "Pemilik ISP" } }
    }
}
