/*
 * A no-argument callback that writes the captured OltEntity into the captured MutableState each
 * time it is invoked. Both switch branches run the same assignment, so variant does not change the
 * effect, and the call returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.example.data.entity.OltEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EntitySetter implements Function0 {
    public final byte variant;
    public final OltEntity entity;
    public final MutableState state;

    public EntitySetter(OltEntity oltEntity, MutableState valueSetter, byte variant) {
        this.variant = variant;
        this.entity = oltEntity;
        this.state = valueSetter;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState valueSetter = this.state;
        OltEntity oltEntity = this.entity;
        switch (variant) {
            case 0:
                valueSetter.setValue(oltEntity);
                return unit;
            default:
                valueSetter.setValue(oltEntity);
                return unit;
        }
    }
}
