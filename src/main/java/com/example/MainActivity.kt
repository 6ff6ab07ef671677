package com.example

import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import com.jayanet.ispbilling.R
import unnamed.ActivityResultLauncherImpl
import unnamed.ActivityResultObserver
import unnamed.AddIcons
import unnamed.BaseActivity
import unnamed.ColorUtilsApi28
import unnamed.ColorUtilsBase
import unnamed.ComposeContentViewHolder
import unnamed.ContentLambda
import unnamed.ContentLayout
import unnamed.LifecycleContainer
import unnamed.LifecycleOwnerLookup
import unnamed.LifecycleStage
import unnamed.MainScreenContent
import unnamed.MaterialThemeProvider
import unnamed.NightModeCheck
import unnamed.Span
import unnamed.ThemeManager
import unnamed.TypefaceCompatBase
import unnamed.UiUtils
import unnamed.Unreachable
import unnamed.WindowImpl
import unnamed.WindowSDK26Impl
import unnamed.WindowSDK29Impl
import unnamed.WindowSDK30Impl

class MainActivity : BaseActivity() {
    @JvmField
    val launcher: ActivityResultLauncherImpl

    init {
        // Registers the result launcher; only allowed before the activity is STARTED
        val contract = AddIcons(3)
        val callback = Unreachable(7)
        val registry = resultRegistry
        // Keys are unique per counter value: the first registration gets "activity_rq#0" and the
        // next gets "activity_rq#1".
        val key = "activity_rq#" + nextLocalRequestCode.getAndIncrement()
        val containers = registry.keyToLifecycleContainers
        val tracker = lifecycleTracker
        // STARTED and every later stage compare at or above zero, so registering from either
        // throws.
        if (tracker.currentState.compareTo(LifecycleStage.STARTED) >= 0) {
            throw IllegalStateException(
                "LifecycleOwner " + this + " is attempting to register while current state is " + tracker.currentState +
                    ". LifecycleOwners must call register before they are STARTED."
            )
        }
        registry.registerKey(key)
        // An existing container for this key is reused; otherwise a new one is created on this
        // activity's tracker.
        var container = containers[key] as LifecycleContainer?
        if (container == null) {
            container = LifecycleContainer(tracker)
        }
        val observer = ActivityResultObserver(registry, key, callback, contract)
        container.lifecycle.addObserver(observer)
        container.observers.add(observer)
        containers[key] = container
        // The launcher uses the same key and contract as the observer registered above.
        launcher = ActivityResultLauncherImpl(registry, key, contract, 0)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val onBackPressedCallback = Span(0, 0, NightModeCheck.INSTANCE)
        val onBackPressedCallback2 = Span(MaterialThemeProvider.lightScrim, MaterialThemeProvider.darkScrim, NightModeCheck.INSTANCE)
        val windowSDK30Impl = window.decorView
        val decorView = windowSDK30Impl.resources
        val darkModeCheck = NightModeCheck.INSTANCE
        val bool1 = darkModeCheck.invoke(decorView) as Boolean
        val resources1 = windowSDK30Impl.resources
        val boolSDK = darkModeCheck.invoke(resources1) as Boolean
        val X: WindowImpl
        // Checks run from the newest level down, so the first matching branch wins.
        if (Build.VERSION.SDK_INT >= 30) {

            X = WindowSDK30Impl()

        } else if (Build.VERSION.SDK_INT >= 29) {

            X = WindowSDK29Impl()

        } else if (Build.VERSION.SDK_INT >= 28) {

            X = ColorUtilsApi28()

        } else if (Build.VERSION.SDK_INT >= 26) {

            X = WindowSDK26Impl()

        } else {

            X = ColorUtilsBase()

        }

        X.apply(onBackPressedCallback, onBackPressedCallback2, window, windowSDK30Impl, bool1, boolSDK)
        val window1 = window
        X.configureWindow(window1)
        // The night mask 0x30 must equal night-yes 0x20. For example, uiMode 0x21 gives true and
        // 0x11 gives false.
        ThemeManager.enabled = (resources.configuration.uiMode and 0x30) == 0x20
        ThemeManager.mode = ThemeManager.loadMode(this)
        ThemeManager.applyTheme(ThemeManager.loadTheme(this))
        val composableLambda = ContentLambda(-601144069, true, MainScreenContent(this, 0))
        // With no child, getChildAt returns null, the is check fails, and a new holder is created.
        val viewGroup = window.decorView.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // An existing holder has its content replaced instead of a second view being added.
        if (viewGroup is ComposeContentViewHolder) {

            viewGroup.setParentCompositionContext(null)
            viewGroup.setContent(composableLambda)

        } else {
            val composeContentViewHolder = ComposeContentViewHolder(this)
            composeContentViewHolder.setParentCompositionContext(null)
            composeContentViewHolder.setContent(composableLambda)
            val windowSDK30Impl2 = window.decorView
            // Each owner tag is set only when the lookup finds none, so an owner already on the
            // tree is kept. All three tags are set before setContentView attaches the holder.
            if (LifecycleOwnerLookup.find(windowSDK30Impl2) == null) {

                windowSDK30Impl2.setTag(R.id.view_tree_lifecycle_owner, this)

            }
            if (UiUtils.findSavedStateOwner(windowSDK30Impl2) == null) {

                windowSDK30Impl2.setTag(R.id.view_tree_view_model_store_owner, this)

            }
            if (TypefaceCompatBase.getSavedStateOwner(windowSDK30Impl2) == null) {

                windowSDK30Impl2.setTag(R.id.view_tree_saved_state_registry_owner, this)

            }
            this.setContentView(composeContentViewHolder, ContentLayout.defaultLayoutParams)
        }
    }

    companion object {
        @JvmField
        val STABLE = 0
    }
}
