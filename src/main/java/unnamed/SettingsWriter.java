package unnamed;

import kotlin.jvm.functions.Function0;

public final class SettingsWriter extends ClickableNodeBase {
    public SettingsValue settings;

    @Override
    public final void writeSettings(SemanticsConfiguration semantics) {
        // Each call writes the current settings value under SemanticsKeys.stateKey. A later change
        // to settings appears only at the next write.
        SettingsValue value = this.settings;
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey key = SemanticsKeys.stateKey;
        PropertyRef property = SemanticsDelegates.properties[22];
        key.getClass();
        semantics.c(key, value);
    }

    public SettingsWriter(InteractionSourceRef interactionSource, IndicationRef indication, boolean enabled, String label, SemanticsAction2 semanticsAction, Function0 onValueChangeHit) {
        super(interactionSource, indication, enabled, label, semanticsAction, onValueChangeHit);
    }
}
