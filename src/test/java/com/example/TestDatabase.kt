package com.example

import android.app.Application
import android.content.Context
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.example.data.AppDatabase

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

/**
 * Forgets the database and deletes its file: the next activity starts on a new one (a screen may have reopened the last).
 * The view-model opens it in the data directory of the application that factory kept, so the file is deleted there too.
 */
fun freshDatabase() {
    forgetDatabase()
    val context = ApplicationProvider.getApplicationContext<Context>()
    context.deleteDatabase("isp_billing_database")
    ViewModelProvider.AndroidViewModelFactory.getInstance(context as Application).create(ApplicationProbe::class.java)
        .getApplication<Application>().deleteDatabase("isp_billing_database")
}
