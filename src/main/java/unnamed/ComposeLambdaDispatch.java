/*
 * Implements one two-argument function whose behavior is chosen by the kind byte fixed at
 * construction, so a single class serves many unrelated lambdas. Kinds 0 to 11 are composable
 * bodies that either skip or emit fixed texts, icons and rows through the Composer passed as the
 * first argument, while 17 and 22 re-enter screen renderers. Kinds 12, 14 and 15 merge coroutine
 * contexts, 26, 27 and the default branch count, find and install thread-local elements, and 13
 * and 16 return booleans. The rest compare holders by numeric text (18, 19), build dotted strings
 * (20, 21), increment (23) and look up parametrized serializers (24, 25). Most branches cast their
 * arguments, so a wrong argument type fails with ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.CombinedContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ComposeLambdaDispatch implements Function2 {
  /**
   * Selects the branch of invoke; it is final, so one instance always runs the same branch.
   */
  public final byte kind;

  public ComposeLambdaDispatch(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    // Defaults to the first argument so that kind 26 hands back the accumulator unchanged when the
    // element is not a ThreadLocalElement.
    Object result = arg1;
    byte id = this.kind;
    // These shared locals are computed on every call whatever the kind: start is used by the rows
    // in 5 and 10, order's -1 by 18 and 19, module by 24 and 25, empty by 5, 9 and 10, count and
    // found by 25 to 27.
    Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    int order = -1;
    SerializersModule module = SerializersModuleKt.getEmptySerializersModule();
    Modifier empty = Modifier.Companion;
    Integer count = null;
    Object found = null;
    Unit unit = Unit.INSTANCE;
    switch (id) {
      case 0: {
        Composer composer = (Composer) arg1;
        // The second argument holds the changed flags. When the low two bits equal 2 and the
        // composer allows skipping, the whole group is skipped and the previous output kept; for
        // example flags 6 give 6 & 3 = 2 and may skip, while flags 7 give 3 and always emit.
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.text("Username Login", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              6, 0, 131070);
        }
        return unit;
      }
      case 1: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.text("Password Awal", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              6, 0, 131070);
        }
        return unit;
      }
      case 2: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.text("Akun ini tidak akan bisa login lagi setelah dihapus.", null, 0L, 0L, null, null, null,
              0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      case 3: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.text("Edit Akun", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
              131070);
        }
        return unit;
      }
      case 4: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.text("Nama Tampilan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              6, 0, 131070);
        }
        return unit;
      }
      case 5: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Builds a row node by hand: padding 10, children centered vertically and laid out from
          // the start, with the measure policy, locals and materialized modifier taken before the
          // node is opened.
          Modifier padded = androidx.compose.foundation.layout.b.g(empty, 10.0F);
          MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
          int keyHash = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          // startReusableNode must be closed by the endNode() below. A new node is created
          // only while inserting, and otherwise the existing node is reused.
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          // The measure policy, composition locals, key hash and modifier are applied to the node
          // in this order after it is created or reused and before any child is emitted.
          ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
          ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // Store the key hash only when the node is new or the remembered hash changed
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
          // The icon, gap and text emitted here become children of the row node because they sit
          // between startReusableNode and endNode.
          ImageVector icon = InfoKt.getInfo(Icons.Filled.INSTANCE);
          long tint = ColorPalette.info();
          Icon.icon(icon, null, androidx.compose.foundation.layout.c.m(empty, 16.0F), tint, composer, 432, 0);
          // Inserts an 8-wide gap and returns the font size that the following text uses, tinted
          // with the same info color as the icon.
          long fontSize = SpacerComposable.gapThenFontSize(empty, 8.0F, composer, 10);
          TextComposable.text("Tunnel pakai IKEv2/IPsec (VPN bawaan Android) dengan Pre-Shared Key. Setup MikroTik sebagai IKEv2 responder dengan PSK yang sama.",
              null, ColorPalette.info(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              3078, 0, 131058);
          composer.endNode();
        }
        return unit;
      }
      case 6: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.text("Nama Koneksi", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
              0, 131070);
        }
        return unit;
      }
      case 7: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.text("Host / Server", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              6, 0, 131070);
        }
        return unit;
      }
      case 8: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.text("Identity (Local ID)", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
              composer, 6, 0, 131070);
        }
        return unit;
      }
      case 9: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Unlike the label branches, this icon carries a content description and the error tint,
          // and it is sized to 16 through the modifier.
          ImageVector icon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
          long tint = ColorPalette.error();
          Icon.icon(icon, "Hapus log", androidx.compose.foundation.layout.c.m(empty, 16.0F), tint, composer,
              3504, 0);
        }
        return unit;
      }
      case 10: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Same node lifecycle as kind 5, but with padding 12 and the warning color; endNode
          // below must stay paired with startReusableNode.
          Modifier padded = androidx.compose.foundation.layout.b.g(empty, 12.0F);
          MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getCenterVertically(), composer, 48);
          int keyHash = composer.getCompoundKeyHash();
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
          Function0 factory = ComposeUiNode.Companion.getConstructor();
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposerSetter.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
          ComposerSetter.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
          Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
          // Store the key hash only when the node is new or the remembered hash changed
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
          }
          ComposerSetter.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
          // Passes no modifier and a default mask of 4, so the icon keeps its default size instead
          // of the 16 used in kind 5.
          Icon.icon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, null, ColorPalette.warning(), composer, 48, 4);
          long fontSize = SpacerComposable.gapThenFontSize(empty, 8.0F, composer, 11);
          TextComposable.text("IKEv2 VPN butuh Android 11 (API 30) ke atas. HP ini versinya lebih lama, jadi fitur ini tidak bisa dipakai di device ini.",
              null, ColorPalette.warning(), fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              3078, 0, 131058);
          composer.endNode();
        }
        return unit;
      }
      case 11: {
        Composer composer = (Composer) arg1;
        if ((((Integer) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextComposable.text("62812xxxxxxx", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
              0, 131070);
        }
        return unit;
      }
      case 12: {
        // Merges one element into an accumulated context. Any older element with the same key is
        // removed first, so the new one replaces it. If nothing else remains, the element alone is
        // the result.
        CoroutineContext accumulated = (CoroutineContext) arg1;
        CoroutineContext.Element element = (CoroutineContext.Element) arg2;
        CoroutineContext combined = element;
        CoroutineContext remaining = accumulated.minusKey(element.getKey());
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Keep the continuation interceptor as the outermost element
        if (remaining != emptyContext) {
          ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
          ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
          if (interceptor == null) {
            // With no interceptor present, the element is simply appended after the remaining
            // elements.
            combined = new CombinedContext(remaining, element);
          } else {
            // The interceptor is taken out and re-added last; for example remaining = [A, I] with
            // element E gives rest = [A] and the result ((A, E), I).
            CoroutineContext rest = remaining.minusKey(key);
            if (rest == emptyContext) {
              combined = new CombinedContext(combined, interceptor);
            } else {
              combined = new CombinedContext(new CombinedContext(rest, element), interceptor);
            }
          }
        }
        return combined;
      }
      case 13: {
        // Unboxes and reboxes the first argument, so the result is that Boolean and the second
        // argument is ignored; a null first argument throws NullPointerException.
        boolean booleanValue = (Boolean) arg1;
        return booleanValue;
      }
      case 14:
        // Kinds 14 and 15 are identical: plain context addition, where the element replaces any
        // element with the same key.
        return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
      case 15:
        return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
      case 16:
        // Null-safe equality; two nulls compare equal.
        return Intrinsics.areEqual(arg1, arg2);
      case 17: {
        Composer composer = (Composer) arg1;
        // Re-invokes the screen renderer with changed flags derived from 1, as a restart path
        // would; the second argument is not read.
        ComposableScreens.render(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
      case 18: {
        ValueHolder first = (ValueHolder) arg1;
        ValueHolder second = (ValueHolder) arg2;
        // Text that does not parse as a Long becomes null. Two unparseable values tie, an
        // unparseable first value sorts after, and an unparseable second value leaves order at its
        // initial -1, so the first sorts before. Numbers sort ascending: "10" against "9" gives
        // compareValues(10, 9) = 1.
        Long firstValue = StringsKt.toLongOrNull((String) first.value);
        Long secondValue = StringsKt.toLongOrNull((String) second.value);
        if (firstValue == null && secondValue == null) {
          order = 0;
        } else if (firstValue == null) {
          order = 1;
        } else if (secondValue != null) {
          order = ComparisonsKt.compareValues(firstValue, secondValue);
        }
        return order;
      }
      case 19: {
        ValueHolder first = (ValueHolder) arg1;
        ValueHolder second = (ValueHolder) arg2;
        Long firstValue = StringsKt.toLongOrNull((String) first.value);
        Long secondValue = StringsKt.toLongOrNull((String) second.value);
        if (firstValue == null && secondValue == null) {
          order = 0;
        } else if (firstValue == null) {
          order = 1;
        } else if (secondValue != null) {
          // Same null handling as kind 18, but the numbers are compared in swapped order, so
          // numeric values sort descending while unparseable ones still sort last; "10" against
          // "9" gives -1.
          order = ComparisonsKt.compareValues(secondValue, firstValue);
        }
        return order;
      }
      case 20: {
        String index = (String) arg1;
        String suffix = (String) arg2;
        // Plain concatenation with no checks: index "3" and suffix "2" give the fixed prefix
        // followed by "3.0.2". Null arguments become the text "null".
        return "1.3.6.1.4.1.17409.2.8.4.4.1.4." + index + ".0." + suffix;
      }
      case 21: {
        String index = (String) arg1;
        // Takes only the first argument and always appends ".0.0"; the second argument is ignored.
        return "1.3.6.1.4.1.50224.3.3.3.1.4." + index + ".0.0";
      }
      case 22: {
        Composer composer = (Composer) arg1;
        ComposableScreens.renderContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
      }
      case 23: {
        int intValue = (Integer) arg1;
        // Ignores the second argument; Integer.MAX_VALUE wraps around to Integer.MIN_VALUE.
        return intValue + 1;
      }
      case 24: {
        KClass classRef = (KClass) arg1;
        List types = (List) arg2;
        // Resolves serializers for the type arguments from the empty module, then asks for a
        // parametrized serializer of the class, passing a supplier built from the same type list
        // with variant 0. The result may be null.
        List serializers = SerializersKt.serializersForParameters(module, types, true);
        return SerializersKt.parametrizedSerializerOrNull(classRef, serializers, new ListElementSupplier(types, (byte) 0));
      }
      case 25: {
        KClass classRef = (KClass) arg1;
        List types = (List) arg2;
        List serializers = SerializersKt.serializersForParameters(module, types, true);
        KSerializer serializer = SerializersKt.parametrizedSerializerOrNull(classRef, serializers,
            new ListElementSupplier(types, (byte) 1));
        // Same lookup with supplier variant 1, but a found serializer is wrapped to accept null;
        // when nothing is found, found is still its initial null and that is returned.
        return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : found;
      }
      case 26: {
        CoroutineContext.Element element = (CoroutineContext.Element) arg2;
        // Count thread-local elements; a zero count is replaced by the element itself
        if (element instanceof ThreadLocalElement) {
          // A non-Integer accumulator, such as a single element already stored, counts as 1, so it
          // becomes 2. An Integer n becomes n + 1, for example 2 becomes 3.
          if (arg1 instanceof Integer) {
            count = (Integer) arg1;
            found = count;
          }
          int intValue;
          if (found != null) {
            intValue = count;
          } else {
            intValue = 1;
          }
          result = intValue == 0 ? element : Integer.valueOf(intValue + 1);
        }
        return result;
      }
      case 27: {
        ThreadLocalElement current = (ThreadLocalElement) arg1;
        CoroutineContext.Element element = (CoroutineContext.Element) arg2;
        // Keeps the first ThreadLocalElement found so far. Otherwise it takes the current element
        // if it is one, and it returns null while none has been seen.
        if (current != null) {
          found = current;
        } else if (element instanceof ThreadLocalElement) {
          found = (ThreadLocalElement) element;
        }
        return found;
      }
      default: {
        // Handles every kind not listed above. Expects arg1 to be a ThreadState and returns that
        // same object so it can be passed along as a fold accumulator.
        ThreadState state = (ThreadState) arg1;
        CoroutineContext.Element element = (CoroutineContext.Element) arg2;
        // Install the element's value and remember the previous one for later restore
        if (element instanceof ThreadLocalElement) {
          ThreadLocalElement threadElement = (ThreadLocalElement) element;
          ThreadLocal threadLocal = threadElement.threadLocal;
          // The previous value must be read before set overwrites it, because it is what gets
          // stored for the later restore.
          Object previous = threadLocal.get();
          threadLocal.set(threadElement.value);
          Object[] values = state.values;
          int index = state.index;
          // The previous value and the element share the same slot index, and index then advances
          // by one. Both arrays must have room for every thread-local element, or this throws
          // ArrayIndexOutOfBoundsException.
          values[index] = previous;
          ThreadLocalElement[] elements = state.elements;
          state.index = index + 1;
          elements[index] = threadElement;
        }
        return state;
      }
    }
  }

  /**
   * The int argument is discarded; only kind is kept, just as in the one-argument constructor.
   */
  public ComposeLambdaDispatch(int ignored, byte kind) {
    this.kind = kind;
  }
}
