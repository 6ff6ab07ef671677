package com.example

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.cancel
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import stubs.AndroidKeyStoreStub
import stubs.HttpStandIns
import stubs.StubServer
import unnamed.MainViewModel

/** The view-model as MainActivity makes it, with the keystore and HTTP stand-ins; after each test its jobs stop and the database is forgotten. */
class ViewModelRule : ExternalResource() {
    val app: Application = ApplicationProvider.getApplicationContext()
    lateinit var viewModel: MainViewModel
    private lateinit var server: StubServer

    override fun before() {
        AndroidKeyStoreStub.install()
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS")
        server = HttpStandIns.startAll()
        viewModel = MainViewModel(app)
    }

    override fun after() {
        viewModel.viewModelScope.cancel()
        server.close()
        forgetDatabase()
    }
}

/** Runs the main looper (where the view-model's jobs run) until [done] holds, for at most thirty seconds (Room runs on real threads, slow on a loaded machine). */
fun settle(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(done())
}
