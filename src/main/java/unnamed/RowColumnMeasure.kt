@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("RowColumnMeasure")

package unnamed

import androidx.compose.foundation.layout.RowColumnMeasurePolicy
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** A row or column policy's child constraints, as the packed Long Java holds (the cross-axis minimum is 0). */
@JvmName("createConstraints")
fun createConstraints(policy: RowColumnMeasurePolicy, mainAxisMin: Int, mainAxisMax: Int, crossAxisMax: Int, isPrioritizing: Boolean): Constraints =
    policy.createConstraints(mainAxisMin, 0, mainAxisMax, crossAxisMax, isPrioritizing)

/** Measures a child with constraints packed in a Long. */
@JvmName("measure")
fun measure(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
