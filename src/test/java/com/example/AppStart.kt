package com.example

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.HttpStandIns
import java.io.File

/**
 * The start command (tools/start.sh), not part of the test run: launches the app's launcher
 * activity by its manifest name, lets it settle and saves what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        // the outside services' stand-ins, on this machine
        HttpStandIns.startAll()
        // the manifest's content providers, as a device creates them when the app's process starts (WorkManager's start among them)
        createManifestProviders()
        val intent = Intent(Intent.ACTION_MAIN).setClassName(ApplicationProvider.getApplicationContext(), "com.example.MainActivity")
        ActivityScenario.launch<Activity>(intent).use { scenario ->
            // the first start logs the seeded admin in once the seeded passwords are hashed
            compose.waitUntil(30_000) { compose.onAllNodesWithTag("tab_pelanggan").fetchSemanticsNodes().isNotEmpty() }
            compose.mainClock.advanceTimeBy(1000)
            compose.waitForIdle()
            scenario.onActivity { activity ->
                val root = activity.window.decorView.rootView
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            val lines = ArrayList<String>()
            fun walk(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.TestTag)?.let { lines += "tag: $it" }
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { lines += "text: $it" }
                node.config.getOrNull(SemanticsProperties.EditableText)?.let { lines += "input: $it" }
                node.children.forEach { walk(it) }
            }
            // the screen, and a dialog over it in its own window
            compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { walk(it) }
            File("target/screen.txt").writeText(lines.joinToString("\n", postfix = "\n"))
        }
    }
}
