package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap

/**
 * The PPPoE profile import's list (WhatsAppSettingsContent 1): one row a profile (ListItemContent2
 * kind 2: the check box kept in selected and the monthly tariff field kept in tariffs, both by
 * profile name).
 */
class ProfileListContent(
    private val profiles: MutableState<Any?>,
    private val selected: SnapshotStateMap<Any?, Any?>,
    private val tariffs: SnapshotStateMap<Any?, Any?>,
    private val kind: Byte,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        val rows = (profiles.value as List<*>?).orEmpty()
        val row = ListItemContent2(rows, selected, tariffs, 2.toByte())
        scope.items(rows.size, key = { (rows[it] as PppProfileItem).name }) { index -> row.invoke(this, index, currentComposer, 0) }
    }
}
