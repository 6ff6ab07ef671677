@file:JvmName("ConstraintTrackingKt")

package unnamed

import android.util.Log
import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/** Log tag used while tracking constraints. */
internal val TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Suspends until the first ConstraintsNotMet emission and returns its reason. Every emission is
 * logged first.
 */
internal suspend fun awaitWork(controller: WorkConstraintsTracker, spec: WorkSpec): Int {
    return controller.track(spec)
        .onEach { Log.d(TAG, "Constraints changed for $spec") }
        .filterIsInstance<ConstraintsNotMet>()
        .first()
        .reason
}
