package unnamed

import android.util.Log
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/** Log tag used while tracking constraints. */
internal val TAG = LogTags.tagFor("ConstraintTrkngWrkr")

/**
 * Suspends until the first UnmetConstraints emission and returns its reason. Every emission is
 * logged first.
 */
internal suspend fun awaitWork(controller: BackGestureController, spec: WorkSpec): Int {
    return controller.isActive(spec)
        .onEach { Log.d(TAG, "Constraints changed for $spec") }
        .filterIsInstance<UnmetConstraints>()
        .first()
        .reason
}
