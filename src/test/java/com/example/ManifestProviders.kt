package com.example

import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric

/**
 * The host's part of an app start that Robolectric leaves out: a device creates every content provider the
 * manifest declares when the app's process starts (androidx.startup's InitializationProvider initialises
 * WorkManager there), where Robolectric creates one only when its authority is first asked for.
 */
fun createManifestProviders() {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val flags = PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA
    for (provider in context.packageManager.getPackageInfo(context.packageName, flags).providers.orEmpty()) {
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
    }
}
