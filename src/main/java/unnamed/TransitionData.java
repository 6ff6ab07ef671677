package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.Fade;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionData {

	public final Fade fade;
	public final ChangeSize changeSize;
	public final boolean hold;
	public final Map effectsMap;

	public TransitionData(Fade fade, ChangeSize changeSize, LinkedHashMap map, int mask) {
		// Mask bits: 1 drops fade, 4 drops changeSize, 16 makes hold false, 32 swaps the map for
		// an empty map. Example: mask 17 gives no fade and hold false, with changeSize and map
		// kept.
		this((mask & 1) != 0 ? null : fade, (mask & 4) != 0 ? null : changeSize, (mask & 16) == 0, (mask & 32) != 0 ? MapsKt.emptyMap() : map);
	}

	public TransitionData(Fade fade, ChangeSize changeSize, boolean hold, Map effectsMap) {
		this.fade = fade;
		this.changeSize = changeSize;
		this.hold = hold;
		this.effectsMap = effectsMap;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TransitionData)) {
			return false;
		}
		TransitionData data = (TransitionData) other;
		if (!Intrinsics.areEqual(this.fade, data.fade)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.changeSize, data.changeSize) || this.hold != data.hold) {
			return false;
		}
		return Intrinsics.areEqual(this.effectsMap, data.effectsMap);
	}

	@Override
	public final int hashCode() {
		// slide and scale are always null, so each only adds a factor of 31
		Fade fadeSpec = this.fade;
		int hash = (fadeSpec == null ? 0 : fadeSpec.hashCode()) * 961;
		ChangeSize changeSizeSpec = this.changeSize;
		// Uses the same four fields as equals, so equal instances hash alike. effectsMap must be
		// non-null here.
		return this.effectsMap.hashCode() + StringFormat.mixBoolean((hash + (changeSizeSpec != null ? changeSizeSpec.hashCode() : 0)) * 961, 31, this.hold);
	}

	@Override
	public final String toString() {
		return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ')';
	}
}
