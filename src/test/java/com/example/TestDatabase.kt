package com.example

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.example.data.AppDatabase
import org.robolectric.Shadows.shadowOf

/** Closes and forgets the app's database (each test's @After), so the next test builds its own. */
fun forgetDatabase() {
    AppDatabase.INSTANCE?.close()
    AppDatabase.INSTANCE = null
    AppDatabase.isCreated = false
}

/**
 * A Compose test's @After: ends the activity first, so its view-model's jobs are cancelled before the database closes
 * under them (a query of theirs failing on the closed pool reached the next test as an uncaught exception).
 */
fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.closeActivityAndDatabase() {
    activityRule.scenario.close()
    forgetDatabase()
}

/** The application a view-model is given: lifecycle's AndroidViewModelFactory keeps the first test's one for the whole run. */
class ApplicationProbe(application: Application) : AndroidViewModel(application)

/** The application that factory kept, whose data directory and preferences the view-model uses. */
fun viewModelApplication(): Application =
    ViewModelProvider.AndroidViewModelFactory.getInstance(ApplicationProvider.getApplicationContext()).create(ApplicationProbe::class.java)
        .getApplication()

/**
 * Forgets the database and deletes its file: the next activity starts on a new one (a screen may have reopened the last).
 * The view-model opens it in the data directory of the application that factory kept, so the file is deleted there too,
 * and the session and locked role an earlier test kept in its preferences go, as on a first start.
 * The app may post notifications, as on a device where that was granted, so no permission wizard covers the screens.
 */
fun freshDatabase() {
    shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions("android.permission.POST_NOTIFICATIONS")
    forgetDatabase()
    val context = ApplicationProvider.getApplicationContext<Context>()
    context.deleteDatabase("isp_billing_database")
    val kept = viewModelApplication()
    kept.deleteDatabase("isp_billing_database")
    for (name in listOf("session_pref", "login_role_pref")) kept.getSharedPreferences(name, 0).edit().clear().commit()
}
