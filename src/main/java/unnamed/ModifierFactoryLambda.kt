package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A composed modifier factory (kind 10): the modifier takes taps without a ripple and does nothing
 * with them, so taps on a dialog's card stay on the card.
 */
class ModifierFactoryLambda(arity: Int, @JvmField val kind: Byte) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        var source = composer.rememberedValue()
        if (source === Composer.Empty) {
            source = MutableInteractionSource()
            composer.updateRememberedValue(source)
        }
        return modifier.clickable(source as MutableInteractionSource, null) {}
    }
}
