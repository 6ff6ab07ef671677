@file:JvmName("ComposeBlockScreens")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.example.data.entity.CustomerEntity
import com.example.data.entity.InternetPackageEntity

// The composables whose restart lambdas are ComposeBlockLambda's kinds 2, 4 and 16.

/** The package change form (ComposeScreenBlock's first variant) in a dialog, starting on the customer's package. */
@Composable
fun packageChangeDialog(customer: CustomerEntity, packages: List<*>, onSelected: (Any?) -> Any?, onDismiss: () -> Unit) {
    val selectedPackage = remember {
        mutableStateOf<Any?>(packages.firstOrNull { (it as InternetPackageEntity).id == customer.packageId } ?: packages.firstOrNull())
    }
    Dialog(onDismissRequest = onDismiss) {
        Card(shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color(ColorPalette.surface().toULong()))) {
            // The form needs a selected package, so an empty catalogue shows no form.
            if (selectedPackage.value != null) {
                ComposeScreenBlock(customer, packages, onSelected, onDismiss, selectedPackage).invoke(this, currentComposer, 0)
            }
        }
    }
}

/** A card with a title, a subtitle and its content, opened by a click. */
@Composable
fun sectionCard(title: String, subtitle: String, content: @Composable ColumnScope.() -> Unit, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(ColorPalette.card().toULong())),
    ) {
        Column(Modifier.padding(12.dp)) {
            Text(title, color = Color(ColorPalette.textPrimary().toULong()), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(subtitle, color = Color(ColorPalette.textSecondary().toULong()), fontSize = 12.sp)
            content()
        }
    }
}

/** A list of items, each handed to onItemClick when clicked, with an add button under it. */
@Composable
fun itemList(items: List<*>, onAdd: () -> Unit, onItemClick: (Any?) -> Any?, modifier: Modifier) {
    Column(modifier) {
        for (item in items) {
            Text(
                item.toString(), color = Color(ColorPalette.textPrimary().toULong()), fontSize = 13.sp,
                modifier = Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 8.dp),
            )
        }
        TextButton(onClick = onAdd) { Text("Tambah") }
    }
}
