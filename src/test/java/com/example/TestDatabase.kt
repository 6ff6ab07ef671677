package com.example

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.example.data.AppDatabase

/** Closes and forgets the app's database (each test's @After), so the next test builds its own. */
fun forgetDatabase() {
    AppDatabase.INSTANCE?.close()
    AppDatabase.INSTANCE = null
    AppDatabase.isCreated = false
}

/** Forgets the database and deletes its file: the next activity starts on a new one (a screen may have reopened the last). */
fun freshDatabase() {
    forgetDatabase()
    ApplicationProvider.getApplicationContext<Context>().deleteDatabase("isp_billing_database")
}
