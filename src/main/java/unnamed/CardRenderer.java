/*
 * Draws a clickable card in Compose, and a default variant that fills in colours, insets, padding
 * and content before delegating to it. The static block builds enter and exit size transitions
 * from tween specs. drawPaddedCard resolves its defaults and remembers one LinkInteractionSource
 * and one CardElevationState. It starts two LaunchedEffects that work on that state, then hands
 * cardInsets.start and the state's animatable Dp value to CardSurface.clickableCard. Each function
 * registers a restart block so Compose can rerun it.
 */
package unnamed;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CardRenderer {

    // Builds the enter and exit size transitions; the results are not kept.
    static {
        Alignment topStart = Alignment.Companion.getTopStart();
        Alignment topEnd = Alignment.Companion.getTopEnd();
        Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
        Alignment bottomEnd = Alignment.Companion.getBottomEnd();

        Easing easingIn = Easings.IN;
        // Enter and exit follow one recipe: a base spec from the factory, then one ChangeSize
        // entry built from an alignment, a ValueMapLambda and a 500 tween. They differ in the base
        // tween, the Direction and the ValueMapLambda flag, which is 1 for enter and 0 for exit.
        TransitionSpec enterFactory = TransitionFactory.enter(
                TransitionFactory.tween(100, 2, easingIn),
                2);
        Easing easingOut = Easings.OUT;
        TweenSpec enterSpec = TransitionFactory.tween(500, 2, easingOut);

        Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();

        Direction enterDirection = Direction.ENTER;
        Alignment enterAlignment = Intrinsics.areEqual(horizontalStart, horizontalStart)
                ? bottomEnd
                : Intrinsics.areEqual(horizontalStart, horizontalCenter)
                ? topEnd
                : topStart;
        ValueMapLambda enterValueMap = new ValueMapLambda(enterDirection, (byte) 1);
        enterFactory.add(new TransitionSpec(
                new TransitionData(null, new ChangeSize(enterAlignment, enterValueMap, enterSpec, true), null, 59)));

        // TweenSpec's constructor takes duration 200 ms and delay 100 ms here, unlike the factory
        // tween used for enter.
        TransitionSpec exitBuilder = TransitionFactory.exit(
                new TweenSpec(200, 100, easingIn),
                2);
        TweenSpec exitSpec = TransitionFactory.tween(500, 2, easingOut);

        Direction exitDirection = Direction.EXIT;
        Alignment exitAlignment;
        if (Intrinsics.areEqual(horizontalStart, horizontalStart)) {
            exitAlignment = bottomEnd;
        } else {
            exitAlignment = Intrinsics.areEqual(horizontalStart, horizontalCenter)
                    ? topEnd
                    : topStart;
        }
        ValueMapLambda exitValueMap = new ValueMapLambda(exitDirection, (byte) 0);
        exitBuilder.add(new TransitionSpec(
                new TransitionData(null, new ChangeSize(exitAlignment, exitValueMap, exitSpec, true), null, 59)));
    }

    /**
     * i is the $changed mask, with bit 0 followed by 3 bits per parameter (slot 0 bits 1-3, slot 1
     * bits 4-6, and so on). i2 is the $default mask: bit 4 marks colors, bit 32 shape and bit 64
     * slot 6 as taking defaults.
     */
    public static final void drawPaddedCard(Function0 elevation, Modifier modifier, Shape colors, final long background, final long border, CardInsets shape, final ComposableLambda content, Composer composer, int i, final int i2) {
        Shape actualColors; CardInsets cardInsets;
        int $changed = i;
        composer.startRestartGroup(-731723913);
        int $dirty = $changed;
        // A parameter is compared only when the caller left its slot at 0 (uncertain); the result
        // goes into that slot as different (4, 32, 256…) or same (2, 16, 128…).
        if ((i & 6) == 0) {
            $dirty |= composer.changedInstance(elevation) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if ((i2 & 4) == 0) {
                actualColors = colors;
                $dirty |= composer.changed(colors) ? 256 : 128;
            } else {
                actualColors = colors;
                $dirty |= 128;
            }
        } else {
            actualColors = colors;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changed(background) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.changed(border) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            if ((i2 & 32) == 0) {
                cardInsets = shape;
                $dirty |= composer.changed(cardInsets) ? 131072 : 65536;
            } else {
                cardInsets = shape;
                $dirty |= 65536;
            }
        } else {
            cardInsets = shape;
        }
        if ((i2 & 64) != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & $changed) == 0) {
            $dirty |= composer.changed((Object) null) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the same-bit of all eight slots. Equality with 0x492492 means
        // every argument is unchanged and nothing forces a rerun, so the body may be skipped.
        if ((4793491 & $dirty) != 4793490 || !composer.getSkipping()) {
            composer.startDefaults();
            // Defaults are computed on a fresh call or when they are invalid; on a restart with
            // bit 0 set, the defaults group is skipped and the values passed in are kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    actualColors = ColorDefaults.cardColors(6, composer);
                    // Clearing 896 (bits 7-9) resets colors' slot to uncertain because the value
                    // now comes from a default; -458753 does the same for shape's bits 16-18.
                    $dirty &= -897;
                }
                if ((i2 & 32) != 0) {
                    cardInsets = new CardInsets(6.0F, 6.0F, 6.0F, 8.0F);
                    $dirty &= -458753;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    $dirty &= -897;
                }
                if ((i2 & 32) != 0) {
                    $dirty &= -458753;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(519755085);
            Object itRemember = composer.rememberedValue();
            Object empty2 = Composer.Companion.getEmpty();
            if (itRemember == empty2) {
                itRemember = new LinkInteractionSource();
                composer.updateRememberedValue(itRemember);
            }
            LinkInteractionSource shape2 = (LinkInteractionSource) itRemember;
            composer.endReplaceableGroup();
            Modifier modifier2 = SemanticsModifierKt.semantics(modifier, false, Direction.WRAP);
            float value = cardInsets.start;
            // The shift moves shape's slot (bits 16-18) to bits 4-6. The test below then reads 0
            // (uncertain) by asking the composer, 32 (different) as changed and 16 (same) as
            // unchanged.
            int high = $dirty >> 12;
            int insetsBits = high & 112;
            boolean shapeChanged = composer.changed(shape2);
            Object stateRemember = composer.rememberedValue();
            // Rebuilt only on first composition or when the interaction source changes, taking
            // start, top, bottom and end in that order. A later change to cardInsets alone reaches
            // the kept state only through the effect below.
            if (shapeChanged || stateRemember == empty2) {
                stateRemember = new CardElevationState(cardInsets.start, cardInsets.top, cardInsets.bottom, cardInsets.end);
                composer.updateRememberedValue(stateRemember);
            }
            CardElevationState elevationState = (CardElevationState) stateRemember;
            boolean insetsChanged = composer.changedInstance(elevationState) | ((insetsBits ^ 48) > 32 && composer.changed(cardInsets) || (high & 48) == 32);
            Object insetsEffect = composer.rememberedValue();
            // The block is rebuilt when the state instance or the insets change, so the effect
            // keyed on cardInsets always holds the current pair.
            if (insetsChanged || insetsEffect == empty2) {
                insetsEffect = new SuspendBlock(elevationState, cardInsets, null, (byte) 20);
                composer.updateRememberedValue(insetsEffect);
            }
            EffectsKt.LaunchedEffect(cardInsets, (Function2) insetsEffect, composer, 0);

            boolean changed3 = composer.changed(shape2) | composer.changedInstance(elevationState);
            Object itRemember2 = composer.rememberedValue();
            if (changed3 || itRemember2 == empty2) {
                itRemember2 = new NotifyBlock(shape2, elevationState, null, (byte) 18);
                composer.updateRememberedValue(itRemember2);
            }
            EffectsKt.LaunchedEffect(shape2, (Function2) itRemember2, composer, 0);

            float value2 = ((Dp) elevationState.animatable.getValue()).getValue();

            ComposableLambda buttonContentLambda3 = ComposableLambdaKt.rememberComposableLambda(1249316354, true, new ContentBlock(content, border, (byte) 1), composer, 54);
            // Because clickableCard takes false as its third argument, colors, background and
            // border each move up one slot. Shifting left by 3 puts bits 7-9 into 7168, 10-12 into
            // 57344 and 13-15 into 458752, while $dirty & 14 keeps slot 0. The 260 sets default
            // bits 2 and 8, the positions of the false and null arguments.
            int shifted = $dirty << 3;

            CardSurface.clickableCard(elevation, modifier2, false, actualColors, background, border, value, value2, null, shape2, buttonContentLambda3, composer, $dirty & 14 | shifted & 7168 | 57344 & shifted | shifted & 458752, 260);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawPaddedCardBlock(elevation, modifier, actualColors, background, border, cardInsets, content, $changed, i2));
        }
    }

    /**
     * Only elevation, background and border are compared; the other slots are filled with the
     * constants 176 and 1638400.
     */
    public static final void drawDefaultCard(Function0 elevation, Modifier modifier, Shape colors, long background, long border, CardInsets cardInsets, Composer composer, int i) {
        ComposableLambda buttonContentLambda = ComposeEffects.defaultContent;
        Modifier actualModifier;
        Shape actualColors;
        CardInsets actualInsets;
        composer.startRestartGroup(1444748300);
        int $dirty = i | (composer.changedInstance(elevation) ? 4 : 2) | 176 | (composer.changed(background) ? 2048 : 1024) | (composer.changed(border) ? 16384 : 8192) | 1638400;
        if ((0x492493 & $dirty) != 4793490 || !composer.getSkipping()) {
            composer.startDefaults();
            int $dirty2;
            // On a fresh call the passed modifier, colors and insets are all replaced, and only a
            // restart with bit 0 keeps them. -459649 clears slots 2 and 5 (896 + 458752).
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                actualColors = ColorDefaults.cardColors(9, composer);
                actualInsets = new CardInsets(6.0F, 6.0F, 6.0F, 8.0F);
                $dirty2 = $dirty & -459649;
                actualModifier = Modifier.Companion;
            } else {
                composer.skipToGroupEnd();
                $dirty2 = $dirty & -459649;
                actualModifier = modifier;
                actualColors = colors;
                actualInsets = cardInsets;
            }
            composer.endDefaults();
            // 33554318 clears bits 1 and 4-6, dropping the modifier slot since c.p yields a new
            // modifier, and everything from bit 25 up.
            drawPaddedCard(elevation, androidx.compose.foundation.layout.c.p(actualModifier, 40.0F, 40.0F, 0.0F, 12), actualColors, background, border, actualInsets, buttonContentLambda, composer, $dirty2 & 33554318, 0);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
            actualColors = colors;
            actualInsets = cardInsets;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BlockLambda(elevation, actualModifier, actualColors, background, border, actualInsets, i));
        }
    }
}
