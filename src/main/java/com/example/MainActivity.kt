/*
 * Starts the main screen: turns on edge-to-edge drawing, sets theme state through ThemeManager,
 * then hosts a Compose screen in the window's content view. A permission launcher is created at
 * construction, and onCreate either reuses an existing Compose host or installs a new one after
 * giving the decor view any missing view-tree owners.
 */
package com.example

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import com.jayanet.ispbilling.R
import unnamed.ComposeContentView
import unnamed.MainScreenContent
import unnamed.ThemeManager
import unnamed.Unreachable

class MainActivity : ComponentActivity() {
    /**
     * Launched later with a permission name; the callback built in init receives whether it was
     * granted.
     */
    @JvmField
    val launcher: ActivityResultLauncher<String>

    init {
        // Registers the result launcher; only allowed before the activity is STARTED
        val contract = ActivityResultContracts.RequestPermission()
        val callback = Unreachable(7)
        launcher = registerForActivityResult(contract, callback)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        enableEdgeToEdge()
        // Masking uiMode with 0x30 keeps the platform's night-mode bits, and 0x20 means night is
        // on, so this is true only in dark mode.
        ThemeManager.enabled = (resources.configuration.uiMode and 0x30) == 0x20
        ThemeManager.mode = ThemeManager.loadMode(this)
        ThemeManager.applyTheme(ThemeManager.loadTheme(this))
        val composableLambda = composableLambdaInstance(-601144069, true, MainScreenContent(this, 0))
        // getChildAt(0) is null before any content is set, and null fails the type check below, so
        // the first call creates a new host.
        val viewGroup = window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        if (viewGroup is ComposeContentView) {

            viewGroup.setParentCompositionContext(null)
            viewGroup.setContent(composableLambda)

        } else {
            val composeContentViewHolder = ComposeContentView(this)
            composeContentViewHolder.setParentCompositionContext(null)
            composeContentViewHolder.setContent(composableLambda)
            val windowSDK30Impl2 = window.decorView
            // The composition finds these owners through the view tree, so the activity fills each
            // role only where no owner is set yet.
            if (windowSDK30Impl2.findViewTreeLifecycleOwner() == null) {

                windowSDK30Impl2.setTag(R.id.view_tree_lifecycle_owner, this)

            }
            if (windowSDK30Impl2.findViewTreeViewModelStoreOwner() == null) {

                windowSDK30Impl2.setTag(R.id.view_tree_view_model_store_owner, this)

            }
            if (windowSDK30Impl2.findViewTreeSavedStateRegistryOwner() == null) {

                windowSDK30Impl2.setTag(R.id.view_tree_saved_state_registry_owner, this)

            }
            this.setContentView(composeContentViewHolder, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    companion object {
        @JvmField
        val STABLE = 0
    }
}
