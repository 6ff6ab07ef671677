package unnamed;

import java.util.LinkedHashMap;

/** An enter or exit transition (Compose's EnterTransition and ExitTransition): its data. */
public final class TransitionSpec {
    public final TransitionData data;

    public TransitionSpec(TransitionData data) {
        this.data = data;
    }

    /** Both transitions at once; where both set a part, the added one's wins. */
    public final TransitionSpec add(TransitionSpec other) {
        TransitionData first = this.data;
        TransitionData second = other.data;
        LinkedHashMap effects = new LinkedHashMap(first.effectsMap);
        effects.putAll(second.effectsMap);
        return new TransitionSpec(new TransitionData(second.fade != null ? second.fade : first.fade, second.changeSize != null ? second.changeSize : first.changeSize, second.hold || first.hold, effects));
    }
}
