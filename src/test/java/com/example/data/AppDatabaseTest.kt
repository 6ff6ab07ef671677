/*
 * Exercises the app's Room database through AppDatabase.getDatabase: open() builds it with a scope
 * whose seeding jobs it joins, and the @After hook forgets the instance so the next open starts
 * over. The tests read the seeded accounts and packages, then drive writes through Room's
 * performSuspending with the DAOs' adapters and the helper blocks, checking each result by reading
 * it back through DAOs or flows. Flows collected on Dispatchers.IO while rows are inserted show
 * that changes reach collectors, also after a close and reopen. The last test plants files whose
 * schema or version the database must refuse.
 */
package com.example.data

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import com.example.data.entity.BillInvoiceEntity
import com.example.data.entity.CashFlowEntity
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity
import com.example.data.entity.KonverterEntity
import com.example.data.entity.SupportTicketEntity
import com.example.data.entity.SwitchHubEntity
import com.example.forgetDatabase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BillInvoiceAction
import unnamed.EntityByIdQuery
import unnamed.InvoiceMarkPaid
import unnamed.KonverterLambda
import unnamed.PackageWriteBlock
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/** The app's database as AppDatabase.getDatabase opens it, on a fresh file each test. */
@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * The Robolectric application; the last test resolves the database file's path under it.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Opens the database the way the view-model does and waits for the seeding it launches. A file the seeding can't open
     * fails it too; its scope keeps that failure, which would otherwise reach the next test that runs coroutines-test.
     */
    private fun open(): AppDatabase {
        // A SupervisorJob lets a seeding child fail without cancelling the parent, and its
        // children are what gets joined below.
        val job = SupervisorJob()
        val db = AppDatabase.getDatabase(context, CoroutineScope(job + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }))
        // Blocking until every launched child ends means the tests read seeded rows instead of
        // racing the inserts.
        runBlocking { job.children.forEach { it.join() } }
        return db
    }

    /**
     * Runs after failing tests too, so a test that threw still releases the database before the
     * next one opens it.
     */
    @After
    fun closeDatabase() {
        forgetDatabase()
    }

    /**
     * Recomputes a stored hash from a plain password and the row's Base64 salt; 256 bits are 32
     * bytes, which encode to 44 Base64 characters with padding, and NO_WRAP leaves no newline, so
     * the text compares equal to the stored hash.
     */
    private fun pbkdf2(password: String, salt: String): String {
        val spec = PBEKeySpec(password.toCharArray(), Base64.decode(salt, Base64.NO_WRAP), 120000, 256)
        return Base64.encodeToString(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded, Base64.NO_WRAP)
    }

    @Test
    fun freshDatabaseSeedsAccountsWhosePasswordsCheckAndThePackages() = runBlocking {
        val db = open()
        // The !! fails the test if the seeded admin is missing; the role is part of the lookup, as
        // the null for admin with COLLECTOR shows.
        val admin = db.adminAccountDao().findByUsernameAndRole("admin", "ADMIN")!!
        assertEquals("Administrator ISP", admin.displayName)
        assertTrue(admin.mustChangePassword)
        // The login check: PBKDF2-HMAC-SHA256, 120000 rounds, 256 bits, Base64 without wraps.
        assertEquals(admin.passwordHash, pbkdf2("admin123", admin.passwordSalt))
        // A one-character change in the password gives another hash, so the equality above is not
        // true for any input.
        assertNotEquals(admin.passwordHash, pbkdf2("admin124", admin.passwordSalt))
        val collector = db.adminAccountDao().findByUsernameAndRole("penagih", "COLLECTOR")!!
        assertEquals(collector.passwordHash, pbkdf2("tagih123", collector.passwordSalt))
        assertNull(db.adminAccountDao().findByUsernameAndRole("admin", "COLLECTOR"))
        // first() takes the flow's first emission, which is the table's contents at that moment.
        val packages = db.packageDao().getAll().first()
        assertEquals(listOf(10, 20, 50, 100, 200), packages.map { it.bandwidthMbps })
        // Index 1 is the 20 Mbps package in the order just checked.
        assertEquals("10M", packages[1].uploadRate)
    }

    @Test
    fun rowsAreSavedReadBackUpdatedAndDeleted() = runBlocking {
        val db = open()
        val customers = db.customerDao()
        val customer = CustomerEntity(
            name = "Budi", phone = "0812", address = "Jl. Mawar", pppoeUsername = "budi", ipAddress = "",
            packageId = 2, packageName = "Home Gold 20 Mbps", bandwidthMbps = 20, monthlyFee = 220000.0,
            status = "ACTIVE", dueDateDay = 10, odpId = 4
        )
        // A flow the screens collect sees the insert through Room's invalidation tracker.
        val listed = async(Dispatchers.IO) { withTimeout(10000) { customers.getAll().first { it.isNotEmpty() } } }
        // The two flags ask for a writable connection inside a transaction; the block receives
        // that connection, which the generated adapters need, and insertAndReturnId gives the new
        // row id.
        val customerId = performSuspending(db, false, true) { customers.insertAdapter.insertAndReturnId(it, customer) }
        // Equality with the id-filled copy shows every column came back unchanged in the flow's
        // emission.
        assertEquals(customer.copy(id = customerId), listed.await().single())
        // Setting odpId to null shows the nullable column can be cleared by an update keyed on the
        // id.
        performSuspending(db, false, true) { customers.updateAdapter.handle(it, customer.copy(id = customerId, status = "ISOLATED", odpId = null)) }
        val updated = customers.getById(customerId)!!
        assertEquals("ISOLATED", updated.status)
        assertNull(updated.odpId)

        val packages = db.packageDao()
        val pkg = InternetPackageEntity(name = "Promo 30 Mbps", bandwidthMbps = 30, downloadRate = "30M", uploadRate = "15M", monthlyPrice = 250000.0)
        // The block's result comes back untyped here, so it is cast to the new row's id.
        val pkgId = performSuspending(db, false, true, PackageWriteBlock(packages, pkg, 1)) as Long
        val repriced = pkg.copy(id = pkgId, monthlyPrice = 260000.0, pppoeProfile = "promo30")
        performSuspending(db, false, true, PackageWriteBlock(packages, repriced, 0))
        // Reads pass read-only and no transaction; the three writes in turn add, reprice and
        // remove the package, as the read-backs after them check.
        assertEquals(repriced, performSuspending(db, true, false, EntityByIdQuery(pkgId, 9)))
        performSuspending(db, false, true, PackageWriteBlock(packages, repriced, 2))
        assertNull(performSuspending(db, true, false, EntityByIdQuery(pkgId, 9)))

        val invoice = BillInvoiceEntity(
            invoiceNumber = "INV-202601-001", customerId = customerId, customerName = "Budi", customerPhone = "0812",
            packageId = 2, packageName = "Home Gold 20 Mbps", bandwidthMbps = 20, baseAmount = 220000.0,
            totalAmount = 220000.0, periodMonth = 1, periodYear = 2026, dueDate = 1L, status = "UNPAID"
        )
        val invoiceDao = db.invoiceDao()
        // This invoice id links the cash row below and is cleared with the customer later.
        val invoiceId = performSuspending(db, false, true, BillInvoiceAction(invoiceDao, invoice, 0)) as Long
        performSuspending(db, false, true, BillInvoiceAction(invoiceDao, invoice.copy(id = invoiceId, status = "PAID", paidAt = 5L, transactionRef = "ORD-1"), 1))
        assertEquals(listOf("PAID" to "ORD-1"), invoiceDao.getAll().first().map { it.status to it.transactionRef })

        val cash = db.serviceBundle()
        val income = CashFlowEntity(invoiceId = invoiceId, type = "INCOME", category = "Tagihan Internet", amount = 220000.0, description = "Bayar", receiptNumber = "RCP-1")
        // db.serviceBundle() supplies the adapters that write this CashFlowEntity.
        val cashId = performSuspending(db, false, true) { cash.insertAdapter.insertAndReturnId(it, income) }
        // The lookup by invoice id gives the receipt number of the cash row tied to that invoice.
        assertEquals("RCP-1", performSuspending(db, true, false, EntityByIdQuery(invoiceId, 0)))
        // Inserting again with the existing id succeeds, and the lookup then reports RCP-2.
        performSuspending(db, false, true) { cash.insertAdapter.insertAndReturnId(it, income.copy(id = cashId, receiptNumber = "RCP-2")) }
        assertEquals("RCP-2", performSuspending(db, true, false, EntityByIdQuery(invoiceId, 0)))
        // The delete handler matches on the primary key, so a copy carrying cashId is enough.
        performSuspending(db, false, true) { cash.second.handle(it, income.copy(id = cashId)) }
        assertNull(performSuspending(db, true, false, EntityByIdQuery(invoiceId, 0)))

        val tickets = db.routerDao()
        val ticket = SupportTicketEntity(ticketNumber = "TKT-1", customerId = customerId, customerName = "Budi", customerPhone = "0812", subject = "Lambat", issueType = "SPEED", priority = "HIGH", status = "OPEN")
        val ticketId = performSuspending(db, false, true) { tickets.insertAdapter.insertAndReturnId(it, ticket) }
        performSuspending(db, false, true) { tickets.updateAdapter.handle(it, ticket.copy(id = ticketId, status = "RESOLVED", resolvedAt = 9L)) }
        assertEquals(listOf(9L), tickets.getAll().first().map { it.resolvedAt })
        // Deleting a customer's records clears their invoices and tickets, then the customer.
        performSuspending(db, false, true, EntityByIdQuery(customerId, 3))
        performSuspending(db, false, true, EntityByIdQuery(customerId, 10))
        // updated carries customerId, so this removes the customer's row itself.
        performSuspending(db, false, true) { customers.deleteAdapter.handle(it, updated) }
        // Both lists empty shows the two id-based writes above cleared the invoice and the ticket.
        assertTrue(invoiceDao.getAll().first().isEmpty() && tickets.getAll().first().isEmpty())
        assertNull(customers.getById(customerId))

        val hubs = db.switchHubUpdater()
        // insert's result is cast to the new hub id.
        val hubId = hubs.insert(SwitchHubEntity(nama = "Hub A", lat = -6.2, lng = 106.8, jumlahPort = 8)) as Long
        hubs.update(SwitchHubEntity(id = hubId, nama = "Hub B", jumlahPort = 16, pelangganIndukId = customerId, dibuatPada = 3L))
        // update writes every column: lat and lng left at their defaults replace -6.2 and 106.8
        // with 0.0, and the positional fields show the rest of the row as stored.
        assertEquals(SwitchHubEntity(hubId, "Hub B", 0.0, 0.0, 16, customerId, "", 3L), hubs.getById(hubId))
        // Only the id is set, enough for a delete keyed on it.
        performSuspending(db, false, true) { hubs.deleteCallback.handle(it, SwitchHubEntity(id = hubId)) }
        assertNull(hubs.getById(hubId))

        val konverters = db.konverterRepository()
        val konverter = KonverterEntity(nama = "K1", lat = 1.0, lng = 2.0, dibuatPada = 4L)
        val konverterId = konverters.saveKonverter(konverter) as Long
        performSuspending(db, false, true, KonverterLambda(konverters, konverter.copy(id = konverterId, warna = "#000000", catatan = "tiang 3"), 1))
        // The stored row equals the copy, so warna and catatan were written by the update block.
        assertEquals(konverter.copy(id = konverterId, warna = "#000000", catatan = "tiang 3"), konverters.getById(konverterId))
    }

    @Test
    fun anInvoiceIsMarkedPaidOnlyOnce() = runBlocking {
        val db = open()
        val invoice = BillInvoiceEntity(
            invoiceNumber = "INV-202601-002", customerId = 1, customerName = "Sari", customerPhone = "1", packageId = 1,
            packageName = "p", bandwidthMbps = 10, baseAmount = 1.0, totalAmount = 1.0, periodMonth = 1, periodYear = 2026,
            dueDate = 1L, status = "UNPAID"
        )
        val id = performSuspending(db, false, true, BillInvoiceAction(db.invoiceDao(), invoice, 0)) as Long
        // The payment job records income only when a row changed, so a second payment adds none.
        assertEquals(1, performSuspending(db, false, true, InvoiceMarkPaid(7L, "CASH", "RCP-A", id)))
        // The first call already changed the row, so this one reports 0 changed rows.
        assertEquals(0, performSuspending(db, false, true, InvoiceMarkPaid(8L, "QRIS", "RCP-B", id)))
        // The row keeps the first payment's time, method and reference; the second call wrote
        // nothing.
        assertEquals(listOf(invoice.copy(id = id, status = "PAID", paidAt = 7L, paymentMethod = "CASH", transactionRef = "RCP-A")), db.invoiceDao().getAll().first())
    }

    @Test
    fun reopenedDatabaseStillNotifiesItsFlows() = runBlocking {
        open()
        // Forgetting the first instance makes the second open() build a new one on the same file.
        closeDatabase()
        val db = open()
        val customers = db.customerDao()
        // The collector starts before the insert, so it must be woken by the change, not by the
        // initial read.
        val listed = async(Dispatchers.IO) { withTimeout(10000) { customers.getAll().first { it.isNotEmpty() } } }
        val customer = CustomerEntity(name = "Sari", phone = "1", address = "x", pppoeUsername = "", ipAddress = "", packageId = 1, packageName = "p", bandwidthMbps = 10, monthlyFee = 1.0, status = "ACTIVE", dueDateDay = 5)
        performSuspending(db, false, true) { customers.insertAdapter.insertAndReturnId(it, customer) }
        assertEquals("Sari", listed.await().single().name)
    }

    @Test
    fun aFileWithAnotherSchemaOrAnOlderVersionIsRefused() {
        val path = context.getDatabasePath("isp_billing_database")
        path.parentFile!!.mkdirs()
        // Plain SQLite writes a customers table with two columns and sets user_version, the number
        // Room reads as the file's schema version.
        SQLiteDatabase.openOrCreateDatabase(path, null).use {
            it.execSQL("CREATE TABLE customers (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name TEXT NOT NULL)")
            it.version = 15
        }
        try {
            // The first query makes Room open and validate the file; the schema mismatch surfaces
            // as IllegalStateException naming the table and entity.
            runBlocking { open().customerDao().getAll().first() }
            fail("opened a database whose customers table lacks columns")
        } catch (e: IllegalStateException) {
            assertTrue(e.message, e.message!!.contains("customers(com.example.data.entity.CustomerEntity)"))
        }
        // Forgets the failed instance so the next open reads the file again.
        closeDatabase()
        // An older user_version makes Room run the registered 14 to 15 step instead of validating
        // as is.
        SQLiteDatabase.openOrCreateDatabase(path, null).use { it.version = 14 }
        try {
            runBlocking { open().customerDao().getAll().first() }
            fail("upgraded version 14 without a migration body")
        } catch (e: NotImplementedError) {
            // The 14 to 15 step is registered, and its body is not in the code.
            assertTrue(e.message, e.message!!.startsWith("Migration functionality"))
        }
    }
}
