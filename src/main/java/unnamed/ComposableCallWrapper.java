/*
 * Holds a key, a TextStyle and a content lambda as a Function2, so the runtime can call it again
 * later with a Composer. Each call forwards all three to MaterialThemeProvider.provide.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableCallWrapper extends Lambda implements Function2 {

	public final Function2 content;
	public final long key;
	public final TextStyle parameter;

	public final int flags;

	public ComposableCallWrapper(long key, TextStyle parameter, Function2 content, int flags) {
		super(2);
		this.key = key;
		this.parameter = parameter;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// The flags passed on are the stored flags with bit 1 forced on, run through
		// updateChangedFlags. The changed argument from the caller does not feed into them.
		int composeFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		MaterialThemeProvider.provide(key, parameter, content, composer, composeFlags);
		return Unit.INSTANCE;
	}
}
