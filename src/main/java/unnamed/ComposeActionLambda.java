/*
 * A three-argument function object whose behaviour is chosen by the captured byte. Each case casts
 * the stored handler and the three arguments to its own types. Cases 0, 4, 5, 6 and 8 are Compose
 * row or column bodies: they skip when the composer reports nothing changed, and otherwise emit
 * text, a coloured dot or a column node. Cases 2 and 3 draw a tab indicator under the selected
 * tab. Case 1, case 7 and the default act as completion handlers that forward a throwable, unlock
 * a mutex or dispose a handle. Every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.TabPosition;
import androidx.compose.material3.TabRowDefaults;
import androidx.compose.ui.node.ComposeUiNode;
import com.example.data.entity.OltEntity;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.sync.MutexImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeActionLambda implements Function3 {
    /**
     * Picks the switch case in invoke. Values 0 to 8 have their own case; any other value falls to
     * the default disposal branch.
     */
    public final byte $capturedValue;
    /**
     * Per-case payload, whose type must match the selector or invoke throws ClassCastException. By
     * case: RouterAction, Function1, ConnectionState, MutableIntState, OnuItem, OltEntity,
     * MapPoint, MutexImpl, ComposableLambda, and DisposableHandle for the default.
     */
    public final Object $handler;

    /**
     * This constructor always selects case 7, so $handler must be kotlinx's MutexImpl. lockOwner is
     * not stored.
     */
    public ComposeActionLambda(MutexImpl owner, Object lockOwner) {
        this.$capturedValue = 7;
        this.$handler = owner;
    }

    /**
     * General constructor: the caller must pair b with a handler of the type that its case casts
     * to.
     */
    public ComposeActionLambda(Object obj, byte b) {
        this.$capturedValue = b;
        this.$handler = obj;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Built on every call, but only cases 5, 6 and 8 use them: the centre arrangement as their
        // column's vertical arrangement, and Modifier.Companion as the empty chain their modifiers
        // start from.
        Arrangement.HorizontalOrVertical arrangement2 = Arrangement.INSTANCE.getCenter();
        Modifier modifier = Modifier.Companion;
        Object obj2 = this.$handler;
        switch (this.$capturedValue) {
            case 0: {
                RouterAction act = (RouterAction)obj2;
                RowScope $this$Button = (RowScope)obj;
                Composer $composer = (Composer)p2;
                int $changed = (Integer)obj3;
                
                $this$Button.getClass();
                // Skips only when the mask has bit 16 set and bit 1 clear and the composer allows
                // skipping. For example, 16 may skip, while 17 or 0 always draws the label.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A type of exactly "ISOLIR" (case-sensitive) gets the error colour; every
                    // other type gets primary text colour. A null type throws here.
                    long clr = act.type.equals("ISOLIR") ? ColorPalette.error() : ColorPalette.textPrimary();
                    TextComposable.text("Ya, jalankan", null, clr, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
                }
                return unit;
            }

            case 1: {
                Function1 h = (Function1)obj2;
                // Passes the first argument, cast to Throwable (null allowed), to the stored
                // handler; the second and third arguments are not read.
                h.invoke((Throwable)obj);
                return unit;
            }

            case 2: {
                ConnectionState state = (ConnectionState)obj2;
                List sources = (List)obj;
                Composer composer = (Composer)p2;
                int flags = (Integer)obj3;
                
                sources.getClass();
                // The enum position picks the tab. If the list is too short, for example ordinal 3
                // with 3 positions, no indicator is drawn.
                int index = state.ordinal();
                if (index < sources.size()) {
                    // The two branches use different group keys so the composer can tell them
                    // apart. The single endReplaceGroup below closes whichever group was opened.
                    composer.startReplaceableGroup(-641049206);
                    TabPosition source = (TabPosition)sources.get(state.ordinal());
                    TabIndicatorKt.secondaryIndicator(TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, source), 0.0f, ColorPalette.textPrimary(), composer, 0, 2);
                } else {
                    composer.startReplaceableGroup(-651665342);
                }
                composer.endReplaceGroup();
                return unit;
            }

            case 3: {
                MutableIntState handler = (MutableIntState)obj2;
                List configs = (List)obj;
                Composer comp = (Composer)p2;
                int mask = (Integer)obj3;
                
                configs.getClass();
                // Same rule as case 2, but the index comes from an int state: with 2 positions,
                // index 2 draws nothing and index 1 draws under the second tab.
                int idx = handler.getIntValue();
                if (idx < configs.size()) {
                    comp.startReplaceableGroup(743479225);
                    // Reads the state again rather than reusing idx; both reads happen in the same
                    // pass.
                    TabPosition itemConfig = (TabPosition)configs.get(handler.getIntValue());
                    TabIndicatorKt.secondaryIndicator(TabRowDefaults.INSTANCE.tabIndicatorOffset(Modifier.Companion, itemConfig), 0.0f, ColorPalette.textPrimary(), comp, 0, 2);
                } else {
                    comp.startReplaceableGroup(734930913);
                }
                comp.endReplaceGroup();
                return unit;
            }

            case 4: {
                OltManager.OnuItem msgHandler = (OltManager.OnuItem)obj2;
                RowScope scope = (RowScope)obj;
                Composer w = (Composer)p2;
                int int1 = (Integer)obj3;
                
                scope.getClass();
                // Same skip rule as case 0: bit 16 set, bit 1 clear, and the composer allows
                // skipping.
                if ((int1 & 17) == 16 && w.getSkipping()) {
                    w.skipToGroupEnd();
                } else {
                    // The entity name is shown in primary colour. A changed mask of 48 is passed
                    // here, where case 0 passes 6, because this call also supplies a modifier.
                    String str = msgHandler.getName();
                    long color = ColorPalette.textPrimary();
                    TextComposable.text(str, androidx.compose.foundation.layout.c.e(modifier, 1.0f), color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, w, 48, 0, 131064);
                }
                return unit;
            }

            case 5: {
                OltEntity entity = (OltEntity)obj2;
                RowScope t = (RowScope)obj;
                Composer c = (Composer)p2;
                int val = (Integer)obj3;
                
                t.getClass();
                if ((val & 17) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The node emission order must be kept as is: start the node, create it when
                    // inserting or reuse it otherwise, set the measure policy, composition, key
                    // and modifier, then emit children and close with endNode().
                    Modifier mod = androidx.compose.foundation.layout.c.e(modifier, 1.0f);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement2, Alignment.Companion.getStart(), c, 0);
                    int hash = c.getCompoundKeyHash();
                    CompositionLocalMap node = c.getCurrentCompositionLocalMap();
                    Modifier combined = ComposedModifierKt.materializeModifier(c, mod);
                    
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    c.startNode();
                    if (c.getInserting()) c.createNode(factory);
                    else c.useNode();
                    
                    ComposerSetter.set(c, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposerSetter.set(c, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), node);
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only on first insert or when the
                    // remembered value differs, so an unchanged hash costs no node update on
                    // recomposition.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash))) {
                        InlineHelpers.setCompositeKeyHash(hash, c, hash, hashSetter);
                    }
                    ComposerSetter.set(c, ComposeUiNode.Companion.getSetModifier(), combined);
                    
                    String nm = entity.getName();
                    long tc = ColorPalette.textPrimary();
                    // Bold name first, then the smaller subtitle; both become children of the node
                    // opened above, in that order.
                    TextComposable.text(nm, null, tc, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 131034);
                    
                    String desc = entity.getBrand() + " • " + entity.getHost();
                    long smallSize = TextUnitKt.getSp(11);
                    TextComposable.text(desc, null, ColorPalette.textSecondary(), smallSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
                    
                    c.endNode();
                }
                return unit;
            }

            case 6: {
                MapPoint pt = (MapPoint)obj2;
                RowScope scope2 = (RowScope)obj;
                Composer cmp = (Composer)p2;
                int flag = (Integer)obj3;
                
                scope2.getClass();
                // When bits 2 and 4 (mask 6) are unset, the scope's change status is filled in
                // first: 4 if changed, 2 if not. Skipping then needs the mask & 19 to equal 18.
                // For example, flag 16 with an unchanged scope becomes 18 and may skip, while flag
                // 0 becomes 2 and always draws.
                if ((((flag & 6) == 0 ? flag | (cmp.changed(scope2) ? 4 : 2) : flag) & 19) == 18 && cmp.getSkipping()) {
                    cmp.skipToGroupEnd();
                } else {
                    Modifier dotMod = androidx.compose.foundation.layout.c.m(modifier, 12.0f);
                    Modifier withBg = androidx.compose.foundation.a.b(dotMod, ColorKt.Color(pt.color), RoundedCornerShapeKt.getCircleShape());
                    // A circle filled with pt.color is drawn first, then a spacer, before the text
                    // column.
                    BoxKt.Box(withBg, cmp, 0);
                    
                    Modifier spacer = androidx.compose.foundation.layout.c.q(modifier, 10.0f);
                    SpacerComposable.spacer(cmp, spacer);
                    
                    // Weight 1 with fill true gives the column the row width left after the dot
                    // and spacer.
                    Modifier weighted = scope2.weight(modifier, 1.0f, true);
                    MeasurePolicy pol = ColumnKt.columnMeasurePolicy(arrangement2, Alignment.Companion.getStart(), cmp, 0);
                    int h = cmp.getCompoundKeyHash();
                    CompositionLocalMap nodeRef = cmp.getCurrentCompositionLocalMap();
                    Modifier combo = ComposedModifierKt.materializeModifier(cmp, weighted);
                    
                    ComposeUiNode.Companion.getClass();
                    Function0 ctor = ComposeUiNode.Companion.getConstructor();
                    cmp.startNode();
                    if (cmp.getInserting()) cmp.createNode(ctor);
                    else cmp.useNode();
                    
                    ComposerSetter.set(cmp, ComposeUiNode.Companion.getSetMeasurePolicy(), pol);
                    ComposerSetter.set(cmp, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), nodeRef);
                    Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (cmp.getInserting() || !Intrinsics.areEqual(cmp.rememberedValue(), Integer.valueOf(h))) {
                        InlineHelpers.setCompositeKeyHash(h, cmp, h, keySetter);
                    }
                    
                    ComposerSetter.set(cmp, ComposeUiNode.Companion.getSetModifier(), combo);
                    
                    String labelTxt = LogHelper.buildString(pt.label, " · ", pt.name);
                    long bigSize = TextUnitKt.getSp(13);
                    long color = ColorPalette.textPrimary();
                    TextComposable.text(labelTxt, null, color, bigSize, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, cmp, 3072, 3120, 120818);
                    
                    String subTxt = pt.description;
                    long sz = TextUnitKt.getSp(11);
                    // Alert points show their description in the error colour; all others use
                    // secondary text colour.
                    long subClr = pt.alert ? ColorPalette.error() : ColorPalette.textSecondary();
                    TextComposable.text(subTxt, null, subClr, sz, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, cmp, 3072, 0, 131058);
                    
                    cmp.endNode();
                }
                return unit;
            }

            case 7: {
                MutexImpl sem = (MutexImpl)obj2;
                Throwable err = (Throwable)obj;
                Unit u = (Unit)p2;
                CoroutineContext ctx = (CoroutineContext)obj3;
                
                // The mutex is unlocked for any owner (its owner slot is kotlinx's own, reset by
                // its lock continuation). The throwable, unit and context arguments are not read.
                sem.unlock(null);
                return unit;
            }

            case 8: {
                ComposableLambda body = (ComposableLambda)obj2;
                ColumnScope colScope = (ColumnScope)obj;
                Composer cpsr = (Composer)p2;
                int k = (Integer)obj3;
                
                colScope.getClass();
                if ((k & 17) == 16 && cpsr.getSkipping()) {
                    cpsr.skipToGroupEnd();
                } else {
                    Modifier innerMod = androidx.compose.foundation.layout.b.g(modifier, 18.0f);
                    MeasurePolicy rowPol = ColumnKt.columnMeasurePolicy(arrangement2, Alignment.Companion.getStart(), cpsr, 0);
                    int grp = cpsr.getCompoundKeyHash();
                    CompositionLocalMap cur = cpsr.getCurrentCompositionLocalMap();
                    Modifier finalMod = ComposedModifierKt.materializeModifier(cpsr, innerMod);
                    
                    ComposeUiNode.Companion.getClass();
                    Function0 contr = ComposeUiNode.Companion.getConstructor();
                    cpsr.startNode();
                    if (cpsr.getInserting()) cpsr.createNode(contr);
                    else cpsr.useNode();
                    
                    ComposerSetter.set(cpsr, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPol);
                    ComposerSetter.set(cpsr, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), cur);
                    Function2 keyF = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (cpsr.getInserting() || !Intrinsics.areEqual(cpsr.rememberedValue(), Integer.valueOf(grp))) {
                        InlineHelpers.setCompositeKeyHash(grp, cpsr, grp, keyF);
                    }
                    
                    ComposerSetter.set(cpsr, ComposeUiNode.Companion.getSetModifier(), finalMod);
                    // The stored content runs between the node setup and endNode, so whatever it
                    // emits becomes children of this column; it receives the shared ColumnScope
                    // instance and changed value 6.
                    body.invoke(ColumnScopeInstance.INSTANCE, cpsr, 6);
                    
                    cpsr.endNode();
                }
                return unit;
            }

            // Any selector other than 0 to 8 lands here. The casts still require each argument to
            // be of its type or null, though only the handle is used.
            default: {
                DisposableHandle job = (DisposableHandle)obj2;
                Throwable excep = (Throwable)obj;
                Unit un = (Unit)p2;
                CoroutineContext cont = (CoroutineContext)obj3;
                job.dispose();
                return unit;
            }
        }
    }
}
