package com.example

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.example.data.entity.CustomerEntity
import com.example.data.entity.MikroTikRouterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.FonnteStub
import stubs.StubServer
import unnamed.MainViewModel
import unnamed.RouterActionCoroutine
import unnamed.WhatsAppGateway
import java.io.File
import java.util.concurrent.TimeUnit

/** The home part: the background work the start schedules, the ISP branding after its save, the outage announcement of the monitoring centre. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    init {
        freshDatabase()
        createManifestProviders()
        // WorkManager outlives a test in this JVM: the work a last test's start left is let go, so only this start's counts
        WorkManager.getInstance(context).cancelUniqueWork("pemantauan").result.get()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        compose.closeActivityAndDatabase()
    }

    private fun pendingWork() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("pemantauan").get().filter { !it.state.isFinished }

    @Test
    fun theStartSchedulesTheMonitoringWork() {
        compose.waitForIdle()
        val work = pendingWork().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.MINUTES.toMillis(15), work.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun savingTheOfflineAnalysisSettingsSchedulesTheWorkAgain() {
        compose.openDashboard()
        WorkManager.getInstance(context).cancelUniqueWork("pemantauan").result.get()
        compose.onNodeWithTag("btn_pusat_notifikasi").performClick()
        compose.onNode(hasText("Pengaturan") and hasAnyAncestor(hasTestTag("monitoring_center"))).performClick()
        compose.onNodeWithTag("btn_simpan_offline").performScrollTo().performClick()
        assertEquals(WorkInfo.State.ENQUEUED, pendingWork().single().state)
    }
}
