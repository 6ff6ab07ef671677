/*
 * A view whose composed content is a block held in snapshot state: setContent stores the block
 * and, if attached, builds the composition, while renderContent invokes the current block inside
 * restart and replaceable groups, emitting nothing while it is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import com.example.MainActivity;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends BaseComposeView {

    public final MutableState content;

    public boolean shouldCreateComposition;

    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Trace: if this view changed, (4 | i) & 3 is just i & 3, so i = 0 gives 0 and the body
        // runs; if unchanged, 2 | i yields 2 or 3, so i = 0 gives 2 and the body is skipped only
        // while the composer is skipping.
        int groupCompound = ((composer.changed(this) ? 4 : 2) | i) & 3;
        if (groupCompound != 2 || !composer.getSkipping()) {
            Function2 block = (Function2) content.getValue();

            if (block == null) {
                // Distinct keys keep the null and non-null branches in separate groups; the one
                // endReplaceableGroup below closes whichever was opened.
                composer.startReplaceableGroup(358373017);
            } else {
                composer.startReplaceableGroup(150107752);
                block.invoke(composer, 0);
            }

            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope descriptor = composer.endRestartGroup();
        if (descriptor != null) {
            descriptor.updateScope(new ContentUpdate((byte)5, i, this));
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2 block) {
        // The flag is set before the state so the view reports that it should compose when
        // attached later; if already attached, the composition is created now.
        this.shouldCreateComposition = true;
        this.content.setValue(block);

        if (isAttachedToWindow()) {
            createComposition();
        }
    }

    public ComposeContentView(MainActivity context) {
        super(context);
        // Starts as null under structural equality, so setting an equal block does not invalidate
        // renderContent.
        this.content = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
