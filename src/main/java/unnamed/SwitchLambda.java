/*
 * Packs many unrelated one-argument callbacks into one Function1 class. The kind byte picks a
 * branch in invoke, and first and second hold that branch's two captured values, which the branch
 * casts to the types it needs. Branches cover listener and registration cleanup, Kotlin reflection
 * lookups of nested and top-level classes, Compose placement, drawing, semantics and insets,
 * scroll and pointer handling, text field updates, service shutdown and failing pending DataStore
 * updates. A caller must pair each kind with values of the matching types, or invoke throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.datastore.core.Message;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.ZIndexNode;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.EnumEntrySyntheticClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField;
import kotlin.reflect.jvm.internal.impl.load.kotlin.DeserializedDescriptorResolver;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinderKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ClassData;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class SwitchLambda extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke; 0 to 28 have their own branches, and any other value falls to
    * the default list lookup.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Fixes kind 8, so invoke applies the rule and value over the whole text of each layout it
    * receives.
    */
   public SwitchLambda(SpanApplier applier, StyleRule rule, TextValue value) {
      super(1);
      this.kind = (byte)8;
      this.first = rule;
      this.second = value;
   }

   /**
    * The caller chooses the kind and must give first and second in the types that kind's branch
    * casts to.
    */
   public SwitchLambda(Object first, Object second, byte kind) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind){
      // Removes the captured waiter from the registry's listener list; the cause argument is not
      // read, so this behaves the same for a null cause and for a failure.
      case 0 -> {
         Throwable cause = (Throwable)arg;
         ListenerRegistry registry = (ListenerRegistry)this.first;
         Object lock = registry.lock;
         Object waiter = this.second;
         // Holding registry.lock serializes this removal with any other code that synchronizes on
         // the same lock.
         synchronized(lock) {
            ((ArrayList)registry.listeners).remove(waiter);
         }

         return Unit.INSTANCE;
      }
      case 1 -> {
         Name name = (Name)arg;
         JavaMemberScope scope = (JavaMemberScope)this.second;
         FunctionDescriptor element = (FunctionDescriptor)this.first;
         // If the captured function already has the requested name, the result is a one-item list
         // of that function; otherwise it is the scope's primary members for the name followed by
         // its secondary members.
         return Intrinsics.areEqual(element.getName(), name) ? CollectionsKt.listOf(element) : CollectionsKt.plus(scope.primaryMembers(name), (Iterable)scope.secondaryMembers(name));
      }
      case 2 -> {
         ClassDescriptor descriptor = null;
         Name name = (Name)arg;
         LazyJavaResolverContext context = (LazyJavaResolverContext)this.second;
         JavaMemberScope scope = (JavaMemberScope)this.first;
         NotNullLazyValue classNames = scope.classNames;
         ClassDescriptor owner = scope.owner;
         // The checks run in a fixed order: real nested class names, then generated names, then
         // enum entries; a name found in an earlier set never reaches a later one.
         if (((Set)classNames.invoke()).contains(name)) {
            JavaClassFinder finder = context.getComponents().getFinder();
            ClassId ownerId = DescriptorUtilsKt.getClassId(owner);
            // Appends the name to the owner's id; for example, owner a.b.Outer and name Inner give
            // a.b.Outer.Inner.
            ClassId nestedId = ownerId.createNestedClassId(name);
            // The finder loads the binary name ("a.b.Outer$Inner") without running static
            // initializers; a missing class simply yields no descriptor.
            JavaClass reflected = finder.findClass(new JavaClassFinder.Request(nestedId, null, null));
            if (reflected != null) {
               descriptor = new LazyJavaClassDescriptor(context, owner, reflected, null);
            }
         } else if (((Set)scope.generatedClassNames.invoke()).contains(name)) {
            List collector = CollectionsKt.createListBuilder();
            Object components = context.getComponents();
            // The provider adds any classes it generates for this name to collector, which is then
            // built into a list.
            context.getComponents().getSyntheticPartsProvider().generateNestedClass(owner, name, collector, context);
            List generated = CollectionsKt.build(collector);
            int count = generated.size();
            // No generated class leaves the result null, exactly one is returned, and two or more
            // throw IllegalStateException listing them all.
            if (count != 0) {
               if (count == 1) {
                  descriptor = (ClassDescriptor)CollectionsKt.single(generated);
               } else {
                  Intrinsics.throwIllegalState("Multiple classes with same name are generated: " + generated);
               }
            }
         } else {
            // Falls back to an enum entry field with this name; when there is no such field, the
            // result stays null.
            JavaField entry = (JavaField)((Map)scope.enumEntries.invoke()).get(name);
            if (entry != null) {
               JavaResolverComponents components = context.getComponents();
               StorageManager storageManager = components.getStorageManager();
               // The entry's contents are computed by a lazy value tied to the storage manager, not
               // here.
               ScopeLambda computation = new ScopeLambda(scope, (byte)2);
               NotNullLazyValue lazyValue = storageManager.createLazyValue(computation);
               descriptor = EnumEntrySyntheticClassDescriptor.create(components.getStorageManager(), scope.owner, name, lazyValue, LazyJavaAnnotationsKt.resolveAnnotations(context, entry), components.getSourceElementFactory().source(entry));
            }
         }

         // Null here means the name matched none of the three sources.
         return descriptor;
      }
      case 3 -> {
         ClassDescriptor descriptor = null;
         ClassRequest request = (ClassRequest)arg;
         PackageScope scope = (PackageScope)this.first;
         LazyJavaResolverContext scopeContext = scope.context;
         LazyJavaPackageFragment fragment = scope.fragment;
         FqName fragmentName = fragment.getFqName();
         Name requestedName = request.name;
         // The id is the fragment's package plus the requested short name; for example, package
         // a.b and name C give a.b.C.
         ClassId classId = new ClassId(fragmentName, requestedName);
         JavaClass javaClass = request.javaClass;
         LazyJavaResolverContext context = (LazyJavaResolverContext)this.second;
         JavaResolverComponents components = context.getComponents();
         KotlinJvmBinaryClass kotlinClass;
         // A Java class carried by the request is preferred for finding Kotlin binary data;
         // otherwise the lookup goes by the class id.
         if (javaClass != null) {
            kotlinClass = KotlinClassFinderKt.findKotlinClass(components.getKotlinClassFinder(), javaClass, MetadataVersion.INSTANCE);
         } else {
            kotlinClass = KotlinClassFinderKt.findKotlinClass(components.getKotlinClassFinder(), classId, MetadataVersion.INSTANCE);
         }

         ClassId kotlinClassId;
         if (kotlinClass != null) {
            kotlinClassId = kotlinClass.getClassId();
         } else {
            kotlinClassId = null;
         }

         // only top-level, non-local classes are resolved here
         if (kotlinClassId == null || kotlinClassId.getRelativeClassName().parent().isRoot() && !kotlinClassId.isLocal()) {
            FindResult result = FindResult.NOT_FOUND;
            if (kotlinClass != null) {
               // Only class-kind headers are deserialized. Any other kind becomes SYNTHETIC,
               // which returns null without the Java fallback.
               if (kotlinClass.getClassHeader().getKind() == KotlinClassHeader.Kind.CLASS) {
                  DeserializedDescriptorResolver deserialization = scopeContext.getComponents().getDeserializedDescriptorResolver();
                  ClassData classData = deserialization.readClassData$descriptors_jvm(kotlinClass);
                  ClassDescriptor deserialized;
                  // Unreadable class data leaves the result NOT_FOUND, so the Java fallback still
                  // runs.
                  if (classData == null) {
                     deserialized = null;
                  } else {
                     deserialized = deserialization.getComponents().getClassDeserializer().deserializeClass(kotlinClass.getClassId(), classData);
                  }

                  if (deserialized != null) {
                     result = new FindResult(deserialized);
                  }
               } else {
                  result = FindResult.SYNTHETIC;
               }
            }

            // A deserialized descriptor wins; NOT_FOUND falls through to the Java lookup, and
            // SYNTHETIC ends with null.
            if (result.descriptor != null) {
               descriptor = result.descriptor;
            } else if (result != FindResult.SYNTHETIC) {
               // The Java finder is asked only when the request carried no Java class.
               if (javaClass == null) {
                  javaClass = components.getFinder().findClass(new JavaClassFinder.Request(classId, null, null));
               }

               FqName javaClassName;
               if (javaClass != null) {
                  javaClassName = javaClass.getFqName();
               } else {
                  javaClassName = null;
               }

               // A root name has no parent, so it is rejected first; otherwise the Java class is
               // accepted only when its package equals this fragment's name, so a class found
               // under another package gives null.
               if (javaClassName != null && !javaClassName.isRoot() && javaClassName.parent().equals(fragment.getFqName())) {
                  descriptor = new LazyJavaClassDescriptor(context, fragment, javaClass, null);
               }
            }
         }

         return descriptor;
      }
      case 4 -> {
         DisposableEffectScope effectScope = (DisposableEffectScope)arg;
         RegistrationHolder holder = (RegistrationHolder)this.first;
         Collection entries = holder.entries;
         Object entry = this.second;
         // Removes the captured entry from the holder's collection as soon as the effect runs,
         // then returns a DisposeAction built from the same holder and entry with kind 3.
         entries.remove(entry);
         return new DisposeAction(holder, entry, (byte)3);
      }
      case 5 -> {
         Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
         // Pairs each placeable with its optional offset function; a null result means nothing is
         // placed.
         ArrayList placements = PlacementApi.pairWithOffsets((List)this.first, ((MeasuredItems)this.second).items);
         if (placements != null) {
            int size = placements.size();

            for(int index = 0; index < size; ++index) {
               Pair pair = (Pair)placements.get(index);
               Placeable placeable = (Placeable)pair.getFirst();
               Function0 offset = (Function0)pair.getSecond();
               // A missing offset function places the item at packed offset 0L; otherwise the
               // function's current value is packed into a long when placement happens.
               PlacementApi.placeAt(placementScope, placeable, offset != null ? PlacementApi.packed(offset.invoke()) : 0L);
            }
         }

         return Unit.INSTANCE;
      }
      case 6 -> {
         // Uses the argument as an index into the captured list and passes the element to the
         // captured function; an index outside the list throws IndexOutOfBoundsException.
         return ((Function1)this.first).invoke(((List)this.second).get(((Number)arg).intValue()));
      }
      case 7 -> {
         return ((Function1)this.first).invoke(((List)this.second).get(((Number)arg).intValue()));
      }
      case 8 -> {
         TextLayoutResult layout = (TextLayoutResult)arg;
         // Styles the range from 0 to the length of the text held by the layout passed in, so the
         // range follows the text at each call.
         SpanApplier.applyStyle((StyleRule)this.first, (TextValue)this.second, layout, 0, layout.getLayoutInput().getText().length());
         return Unit.INSTANCE;
      }
      case 9 -> {
         SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)arg;
         // Sets the content description, then an onClick accessibility action with a null label
         // that wraps the captured callback in a CallbackAdapter of kind 2.
         SemanticsPropertiesKt.setContentDescription(receiver, (String)this.first);
         Function0 onClick = (Function0)this.second;
         CallbackAdapter adapter = new CallbackAdapter(onClick, (byte)2);
         receiver.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, adapter));
         return Unit.INSTANCE;
      }
      case 10 -> {
         Object token = arg;
         ((Job)this.first).cancel((CancellationException)null);
         ((CompletableDeferred)this.second).complete(token);
         return Unit.INSTANCE;
      }
      case 11 -> {
         ContentDrawScope scope = (ContentDrawScope)arg;
         long trackSize = DrawApi.sizeOf((State)this.first);
         float width = DrawApi.width(trackSize);
         // A zero or negative track width skips clipping and draws the content as is.
         if (width > 0.0F) {
            int mappingBase = LayoutDirSwitch.ORDINALS[0];
            float gap = DrawApi.toPx(scope, 4.0F);
            DrawScope canvasScope = scope;
            // The inset is the start padding in pixels less the 4 dp gap, so it goes negative when
            // the padding is under 4 dp.
            float inset = DrawApi.toPx(scope, DrawApi.startPadding((PaddingValues)this.second, scope.getLayoutDirection())) - gap;
            // right covers the inset, the track width and a gap on each side; for example, gap 4,
            // padding 10 and width 100 give inset 6 and right 114.
            float right = gap * 2.0F + (width + inset);
            LayoutDirection layoutDirection = scope.getLayoutDirection();
            int[] ordinals = LayoutDirSwitch.ORDINALS;
            float left;
            // When ORDINALS maps the direction to 1, the band is mirrored against the canvas
            // width; any other direction keeps left at the inset, raised to 0 if negative.
            switch (ordinals[layoutDirection.ordinal()]) {
               case 1:
                  left = DrawApi.width(DrawApi.size(canvasScope)) - right;
                  break;
               default:
                  left = inset < 0.0F ? 0.0F : inset;
                  break;
            }

            // When mirrored, right becomes the canvas width less the inset floored at 0; for
            // example, canvas 300 gives left 186 and right 294, keeping the same 108 px band as
            // the unmirrored 6 to 114.
            switch (ordinals[scope.getLayoutDirection().ordinal()]) {
               case 1:
                  right = DrawApi.width(DrawApi.size(canvasScope)) - (!(inset < 0.0F) ? inset : 0.0F);
                  break;
               default:
                  break;
            }

            float height = DrawApi.height(trackSize);
            // The band is centred vertically on y = 0 and reaches half the track height above and
            // below.
            float top = -height / 2.0F;
            float bottom = height / 2.0F;
            DrawContext drawContext = canvasScope.getDrawContext();
            // Canvas state and draw size are saved before clipping and restored in finally, so the
            // clip does not carry into later drawing even if drawContent throws.
            long savedSize = DrawApi.sizeOf(drawContext);
            drawContext.getCanvas().save();

            // draw the content clipped to the computed band
            try {
               DrawApi.clipRect(drawContext.getCanvas(), left, top, right, bottom);
               scope.drawContent();
            } finally {
               drawContext.getCanvas().restore();
               DrawApi.setSize(drawContext, savedSize);
            }
         } else {
            scope.drawContent();
         }

         return Unit.INSTANCE;
      }
      case 12 -> {
         return ((Function1)this.first).invoke(((List)this.second).get(((Number)arg).intValue()));
      }
      case 13 -> {
         return ((Function1)this.first).invoke(((List)this.second).get(((Number)arg).intValue()));
      }
      case 14 -> {
         return ((Function1)this.first).invoke(((List)this.second).get(((Number)arg).intValue()));
      }
      case 15 -> {
         return ((Function1)this.first).invoke(((List)this.second).get(((Number)arg).intValue()));
      }
      case 16 -> {
         return ((Function1)this.first).invoke(((List)this.second).get(((Number)arg).intValue()));
      }
      case 17 -> {
         return ((Function1)this.first).invoke(((ArrayList)this.second).get(((Number)arg).intValue()));
      }
      case 18 -> {
         return ((Function1)this.first).invoke(((ArrayList)this.second).get(((Number)arg).intValue()));
      }
      case 19 -> {
         DrawScope drawScope = (DrawScope)arg;
         float strokeWidth = DrawApi.toPx(drawScope, 2.0F);
         State colorState = (State)this.first;
         long color = DrawApi.colorOf(colorState);
         float outerRadius = DrawApi.toPx(drawScope, 10.0F);
         float halfStroke = strokeWidth / 2.0F;
         // The ring's radius is 10 dp less half the stroke, so the stroke's outer edge sits at 10
         // dp; for example, at density 2 the stroke is 4 px and the radius 20 − 2 = 18 px.
         DrawApi.drawCircle(drawScope, color, outerRadius - halfStroke, 0L, DrawApi.stroke(strokeWidth), 108);
         State radiusState = (State)this.second;
         // The filled inner dot is drawn only while the radius state is above 0 dp, in the same
         // colour and with the same half-stroke trim.
         if (Float.compare(DrawApi.dpOf(radiusState), 0.0F) > 0) {
            DrawApi.drawCircle(drawScope, DrawApi.colorOf(colorState), DrawApi.toPx(drawScope, DrawApi.dpOf(radiusState)) - halfStroke, 0L, Fill.INSTANCE, 108);
         }

         return Unit.INSTANCE;
      }
      case 20 -> {
         Throwable cause = (Throwable)arg;
         ServiceController controller = (ServiceController)this.first;
         Object lock = controller.lock;
         Throwable failure = (Throwable)this.second;
         synchronized(lock) {
            // With no captured failure, the stored failure becomes null and the cause is dropped;
            // with one, a non-null cause that is not a CancellationException is attached to it as
            // suppressed.
            if (failure != null) {
               if (cause != null) {
                  if (cause instanceof CancellationException) {
                     cause = null;
                  }

                  if (cause != null) {
                     ExceptionsKt.addSuppressed(failure, cause);
                  }
               }
            } else {
               failure = null;
            }

            controller.failure = failure;
            AtomicReference state = controller.state;
            ServiceState shutDown = ServiceState.ShutDown;
            // compareAndSet from null sets ShutDown only if no state was stored yet; an existing
            // state is left as it is.
            state.compareAndSet(null, shutDown);
         }

         return Unit.INSTANCE;
      }
      case 21 -> {
         ((ValueSink)this.first).accept(arg);
         ValueListener listener = (ValueListener)this.second;
         if (listener != null) {
            // The sink always gets the value first; the listener is optional and is called second.
            listener.onValue(arg);
         }

         return Unit.INSTANCE;
      }
      case 22 -> {
         WindowInsets current = (WindowInsets)arg;
         MutableWindowInsets holder = (MutableWindowInsets)this.first;
         WindowInsets base = (WindowInsets)this.second;
         // The holder is set to the union of the captured base insets and the incoming ones, which
         // takes the larger value on each side.
         WindowInsets union = WindowInsetsKt.union(base, current);
         holder.setInsets(union);
         return Unit.INSTANCE;
      }
      case 23 -> {
         DragDelta delta = (DragDelta)arg;
         ScrollNode node = (ScrollNode)this.first;
         ScrollLogic state = (ScrollLogic)this.second;
         long offset = delta.offset;
         long axisOffset;
         if (state.orientation == ScrollAxis.Horizontal) {
            axisOffset = OffsetOps.copy(offset, 0.0F, 1);
         } else {
            axisOffset = OffsetOps.copy(offset, 0.0F, 2);
         }

         ScrollLogic target = node.scrollable;
         // The source is set to 1 before either path, and nested dispatch passes that same value
         // on.
         target.source = 1;
         NestedDispatcher dispatcher = target.nestedDispatcher;
         // Nested dispatch is used only when a dispatcher exists and overscroll allows movement in
         // either direction; otherwise the offset goes straight to performScroll.
         if (dispatcher != null && (target.overscroll.canScrollForward() || target.overscroll.canScrollBackward())) {
            dispatcher.dispatch(axisOffset, target.source, target.connection);
         } else {
            target.performScroll(target.scrollScope, axisOffset, 1);
         }

         return Unit.INSTANCE;
      }
      case 24 -> {
         PointerChange change = (PointerChange)arg;
         // The change is consumed only when the hit tester reports its position as hitting the
         // captured target; otherwise it is left untouched.
         if (((HitTester)this.first).hits(change.position, (HitTarget)this.second)) {
            change.consume();
         }

         return Unit.INSTANCE;
      }
      case 25 -> {
         TextValue value = (TextValue)arg;
         ((TextFieldState)this.first).update(value);
         ((Function1)this.second).invoke(value);
         return Unit.INSTANCE;
      }
      case 26 -> {
         MenuBuilder menu = (MenuBuilder)arg;
         MenuHost host = (MenuHost)this.first;
         TextFieldState state = (TextFieldState)this.second;
         boolean hasSelection = state.hasSelection();
         // Adds two items: type 2 flagged by whether a selection exists, and type 4 flagged by
         // whether the selection is not collapsed, each with a MenuAction of kind 0 or 1.
         MenuBuilder.addItem(menu, new MenuItemType(2), hasSelection, new MenuAction(host, state, (byte)0));
         Unit[] results = new Unit[2];
         Unit unit = Unit.INSTANCE;
         results[0] = unit;
         results[1] = unit;
         boolean notCollapsed = !state.isCollapsed();
         MenuBuilder.addItem(menu, new MenuItemType(4), notCollapsed, new MenuAction(host, state, (byte)1));
         CollectionsKt.listOf(results);
         return unit;
      }
      case 27 -> {
         Unit unit = Unit.INSTANCE;
         Throwable cause = (Throwable)arg;
         ((Function1)this.first).invoke(cause);
         Channel channel = ((UpdateQueue)this.second).channel;
         channel.close(cause);
         Unit handled;

         // fail every update that is still waiting in the channel
         do {
            Object pending = ChannelResults.tryReceiveOrNull(channel);
            if (pending != null) {
               ((Message.Update)pending).getAck()
                       .completeExceptionally(cause == null
                       ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                       : cause);
               handled = unit;
            } else {
               handled = null;
            }
         } while (handled != null);

         return unit;
      }
      case 28 -> {
         ((Placeable.PlacementScope)arg).place((Placeable)this.first, 0, 0, ((ZIndexNode)this.second).getZIndex());
         return Unit.INSTANCE;
      }
      default -> {
         // Same index lookup as the other list kinds.
         return ((Function1)this.first).invoke(((List)this.second).get(((Number)arg).intValue()));
      }
      }
   }
}
