/*
 * Imports a JSON export into the database behind the view-model from ViewModelRule, then checks
 * both the notice and that the imported ODC and ODP still point at the imported pole and ODC.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.example.ViewModelRule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The settings' data jobs on a fresh database: the JSON export's import. */
@RunWith(RobolectricTestRunner::class)
class DataMaintenanceTest {
    @get:Rule
    val rule = ViewModelRule()
    /**
     * Getters read from the rule on each access, because the rule supplies its app and view-model
     * only when a test runs.
     */
    private val app get() = rule.app
    private val viewModel get() = rule.viewModel

    @Before
    fun start() {
        // Runs whatever the view-model queued on the main looper before each test starts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun jsonExportIsImportedWithItsNetwork() {
        val export = File(app.cacheDir, "ekspor.json")
        export.writeText(
            """{"tenant":{"nama":"Jaya Net"},"data":{"pelanggan":[],
              "tiang":[{"id":7,"nama":"Tiang A","lat":-6.2,"lng":106.8}],
              "odc":[{"id":3,"nama":"ODC A","lat":-6.2,"lng":106.801,"kapasitas":8,"tiangId":7}],
              "odp":[{"id":4,"nama":"ODP A","lat":-6.2,"lng":106.802,"kapasitasPort":8,"odcId":3}]}}"""
        )
        // The file is passed by a file Uri, the same way a picked document would arrive.
        runBlocking { importFtthBilling(app, Uri.fromFile(export), viewModel) }
        val notice = viewModel.message.value!!
        assertTrue(notice, notice.startsWith("\u2705 Impor dari FTTH Billing (Jaya Net) selesai:") && notice.contains("1 ODC, 1 ODP, 1 tiang"))
        val odc = runBlocking { viewModel.repository.odcFlow.first() }.single()
        val pole = runBlocking { viewModel.repository.tiangFlow.first() }.single()
        // Only the links are compared, not the ids from the file (7 and 3), so the import may
        // assign new ids as long as each reference follows its row.
        assertEquals(pole.id, odc.tiangId)
        assertEquals(odc.id, runBlocking { viewModel.repository.odpFlow.first() }.single().odcId)
    }
}
