package unnamed;

import com.example.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends BaseComposeView {

    public final ParcelableMutableState content;

    public boolean shouldCreateComposition;

    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // changed(this) contributes 4 or 2, and only the low two bits are kept. Example: i = 0
        // with this unchanged gives 2, so the body may skip; i = 1 gives 3, so it always runs.
        int groupCompound = ((composer.changed(this) ? 4 : 2) | i) & 3;
        if (groupCompound != 2 || !composer.isSkipping()) {
            Function2 block = (Function2) content.getValue();

            // A null block opens its own group key, so switching between null and a block never
            // reuses the other's slots.
            if (block == null) {
                composer.startReplaceableGroup(358373017);
            } else {
                composer.startReplaceableGroup(150107752);
                block.invoke(composer, 0);
            }

            composer.endNode(false);
        } else {
            composer.skipToGroupEnd();
        }

        ValueDescriptor descriptor = composer.endRestartGroup();
        // Non-null only when the group must be able to recompose on its own. The update block
        // reruns with the same i.
        if (descriptor != null) {
            descriptor.updateBlock = new ContentUpdate((byte)5, i, this);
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
        // The block is kept even when detached. Composition then waits for the view to attach, as
        // the flag reports.
        this.shouldCreateComposition = true;
        this.content.setValue(block);

        if (isAttachedToWindow()) {
            if (this.parentReference == null && !isAttachedToWindow()) {
                ErrorReporter.report("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.");
                return;
            }

            createComposition();
        }
    }

    public ComposeContentView(MainActivity context) {
        super(context);
        // Content starts null, so nothing renders until setContent supplies a block.
        this.content = SnapshotStateFactory.createMutableState(null, MikroTikSyncHelper.defaultPolicy);
    }
}
