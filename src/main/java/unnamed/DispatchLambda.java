/*
 * Packs many unrelated no-argument actions into one Function0: the kind byte set at construction
 * picks a branch, and each branch casts first and second to the types it needs. The branches cover
 * accessibility listener removal, key dispatch and view removal on the host view, scroll-driven
 * accessibility updates, listener removal under a lock, text annotation, request scheduling,
 * reflection lookups of functions and type arguments, semantics collection over a modifier chain
 * and node placement. Each call reads the current state of the two held objects, so invoking the
 * same instance twice can give different results. Side-effect branches return Unit; the others
 * return a string, list, descriptor, Boolean or text.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.node.LookaheadCapablePlaceable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.work.impl.constraints.ConstraintListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KVariance;
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda extends Lambda implements Function0 {
    public final byte kind;
    /**
     * Neither held object is checked here; each branch casts them on invoke, so a pair that does
     * not match the chosen kind fails only when the lambda runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Argument order is (first, second, kind). A kind outside 0..28 lands in the default branch,
     * which casts first to DensityHolder.
     */
    public DispatchLambda(Object obj, Object obj2, byte b) {
        super(0);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        AnnotatedText displayText;
        switch (this.kind) {
            case 0:
                // Removes every listener the holder carries: the state listener always, the
                // touch-exploration listener only when it is set, and the feature listener only
                // when it is set and SDK_INT is at least 33.
                AccessibilityListenerHolder accessibilityListenerHolder = (AccessibilityListenerHolder) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                accessibilityListenerHolder.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListenerHolder);
                TouchExplorationListener touchExplorationListener = accessibilityListenerHolder.touchListener;
                if (touchExplorationListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    FeatureListener featureListener = accessibilityListenerHolder.featureListener;
                    if (featureListener != null) {
                        // The feature listener is converted with AccessibilityCompat.toCallback
                        // before it is passed to removeFeatureListener.
                        AccessibilityApi.removeFeatureListener(accessibilityManager, AccessibilityCompat.toCallback(featureListener));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Returns whatever dispatchKeyEvent on the host view gives for the held key event.
                return ComposeHostView.dispatchKeyEvent((ComposeHostView) this.first, (KeyEvent) this.second);
            case 2:
                // Detaches an Android view from the host. It is removed from the views handler
                // without a layout request, and then the entries linking it to its layout node are
                // removed from both maps.
                ComposeHostView composeHost = (ComposeHostView) this.first;
                AndroidViewHolder androidViewHolder = (AndroidViewHolder) this.second;
                composeHost.getAndroidViewsHandler$ui_release().removeViewInLayout(androidViewHolder);
                // The inner remove on holderToLayoutNode returns the layout node the holder was
                // mapped to, and that node is the key for the removal from layoutNodeToHolder, so
                // both directions are cleared in one statement.
                TypeIntrinsics.asMutableMap(composeHost.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder()).remove(composeHost.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(androidViewHolder));
                // The value 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO, which returns the detached
                // view to the default accessibility importance.
                androidViewHolder.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            case 3:
                // Reacts to a scroll offset change on one semantics node. It measures how far each
                // axis moved since the last recorded value, refreshes the accessibility bounds and
                // node state when either axis moved, and then records the current values.
                ScrollOffsetChange scrollOffsetChange = (ScrollOffsetChange) this.first;
                AccessibilityDelegate accessibilityDelegate = (AccessibilityDelegate) this.second;
                ScrollAxisOffset offsetProvider = scrollOffsetChange.xProvider;
                ScrollAxisOffset offsetProvider2 = scrollOffsetChange.yProvider;
                Float f = scrollOffsetChange.xPrev;
                Float f2 = scrollOffsetChange.yPrev;
                // An axis whose provider or previous value is null counts as unmoved. For example,
                // a current x of 120 with xPrev 100 gives a delta of 20, while a null xPrev gives
                // 0 even when a provider exists.
                float floatValue = (offsetProvider == null || f == null) ? 0.0f : ((Number) offsetProvider.getter.invoke()).floatValue() - f.floatValue();
                float floatValue2 = (offsetProvider2 == null || f2 == null) ? 0.0f : ((Number) offsetProvider2.getter.invoke()).floatValue() - f2.floatValue();
                // Only a nonzero delta on some axis starts the refresh. The previous values below
                // are updated whether or not anything moved.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int iNodeIndexOf = accessibilityDelegate.nodeIndexOf(scrollOffsetChange.nodeId);
                    SemanticsWrapper semanticsWrapper = (SemanticsWrapper) accessibilityDelegate.getSemanticsTree().get(accessibilityDelegate.rootId);
                    if (semanticsWrapper != null) {
                        // Setting the root's screen bounds may throw IllegalStateException. It is
                        // swallowed so that the invalidate and the node notification below still
                        // run.
                        try {
                            NodeInfoWrapper nodeInfoWrapper = accessibilityDelegate.nodeInfo;
                            if (nodeInfoWrapper != null) {
                                Rect boundsRect = accessibilityDelegate.getBoundsRect(semanticsWrapper);
                                nodeInfoWrapper.info.setBoundsInScreen(boundsRect);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    accessibilityDelegate.androidView.invalidate();
                    // The node is found through the index computed from nodeId. Translation
                    // providers are stored and the change is reported only when the wrapper, its
                    // semantics node and its layout node all exist.
                    SemanticsWrapper semanticsWrapper2 = (SemanticsWrapper) accessibilityDelegate.getSemanticsTree().get(iNodeIndexOf);
                    if (semanticsWrapper2 != null) {
                        SemanticsNode semanticsNode = semanticsWrapper2.node;
                        if (semanticsNode != null) {
                            LayoutNode2 layoutNode2 = semanticsNode.layoutNode;
                            if (layoutNode2 != null) {
                                if (offsetProvider != null) {
                                    accessibilityDelegate.xTranslationState.put(iNodeIndexOf, offsetProvider);
                                }
                                if (offsetProvider2 != null) {
                                    accessibilityDelegate.yTranslationState.put(iNodeIndexOf, offsetProvider2);
                                }
                                accessibilityDelegate.notifyNodeChanged(layoutNode2);
                            }
                        }
                    }
                }
                // Recording the current values after the check makes the next call measure
                // movement from this point. A first call with a null previous value only seeds it.
                if (offsetProvider != null) {
                    scrollOffsetChange.xPrev = (Float) offsetProvider.getter.invoke();
                }
                if (offsetProvider2 != null) {
                    scrollOffsetChange.yPrev = (Float) offsetProvider2.getter.invoke();
                }
                return Unit.INSTANCE;
            // Attaches second to the subscription owner held in first.
            case 4:
                ((SubscriptionOwner) this.first).attach(this.second);
                return Unit.INSTANCE;
            case 5:
                // Builds an annotation-style string: '@', the class's canonical name, then the
                // map's entries joined with ", " inside parentheses, each formatted by
                // MapEntryFormatter.
                Class cls = (Class) this.first;
                Map map = (Map) this.second;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(cls.getCanonicalName());
                JoinDefaults.joinTo((Iterable) map.entrySet(), sb, ", ", "(", ")", MapEntryFormatter.FORMATTER, 48);
                return sb.toString();
            case 6:
                // Removes the listener while holding the holder's lock. The holder is stopped only
                // when that removal succeeded and left the set empty, so removing an absent
                // listener never stops it.
                StateHolder stateHolder = ((StateHolderWrapper) this.first).stateHolder;
                ConstraintListener observer = (ConstraintListener) this.second;
                synchronized (stateHolder.lock) {
                    if (stateHolder.listeners.remove(observer) && stateHolder.listeners.isEmpty()) {
                        stateHolder.stop();
                    }
                }
                return Unit.INSTANCE;
            case 7:
                // Writes the new scope into the state only when its packed value or its payload
                // differs from the current one, so an unchanged scope causes no state write.
                ContentScope contentScope = (ContentScope) this.first;
                MutableState valueSetter = (MutableState) this.second;
                if (!ScopeEquality.equalsPacked(contentScope.packed, ((ContentScope) valueSetter.getValue()).packed) || !Intrinsics.areEqual(contentScope.payload, ((ContentScope) valueSetter.getValue()).payload)) {
                    valueSetter.setValue(contentScope);
                }
                return Unit.INSTANCE;
            case 8:
                // Computes the text to show. With no annotators the cached displayText is reused.
                // Otherwise the base annotated text is copied into a builder and each annotator
                // runs on it in list order. The result is stored back into displayText, and second
                // is returned when the highlighter is null or the result is null.
                TextHighlighter textHighlighter = (TextHighlighter) this.first;
                if (textHighlighter != null) {
                    SnapshotStateList annotators = textHighlighter.lock;
                    if (annotators.isEmpty()) {
                        displayText = textHighlighter.displayText;
                    } else {
                        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                        builder.append(textHighlighter.annotatedText);
                        TextAnnotatorScope annotatorScope = new TextAnnotatorScope(builder);
                        // The size is read once, so annotators added while the loop runs are not
                        // applied in this pass.
                        int size = annotators.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Function1) annotators.get(i2)).invoke(annotatorScope);
                        }
                        displayText = builder.toAnnotatedText();
                    }
                    textHighlighter.displayText = displayText;
                    if (displayText != null) {
                        return displayText;
                    }
                }
                return (AnnotatedText) this.second;
            // Runs the host's draw callback with the held draw context.
            case 9:
                ((CanvasHost) this.first).onDraw.invoke((DrawContext) this.second);
                return Unit.INSTANCE;
            case 10:
                // First enqueues a callback for the request id on the request's handler, then
                // schedules the request by tag with that same handler and the request's config.
                PendingRequest pendingRequest = (PendingRequest) this.first;
                pendingRequest.handler.enqueue(new RequestCallback(pendingRequest, (UUID) this.second, (byte) 2));
                RequestScheduler.schedule(pendingRequest.tag, pendingRequest.handler, pendingRequest.config);
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 12 both resolve the scope's lazily computed type against an
                // annotations set. Case 11 takes the annotations from an Annotated object, and
                // case 12 receives them directly.
                ResolverContext componentScope = (ResolverContext) this.first;
                Annotations annotations = ((Annotated) this.second).getAnnotations();
                componentScope.getClass();
                annotations.getClass();
                // The Lazy computes the type on its first getValue and returns the same value to
                // later callers, including the other branch.
                return ((ResolverComponents) componentScope.container).resolver.resolve((KotlinType) ((Lazy) componentScope.lazyType).getValue(), annotations);
            case 12:
                ResolverContext componentScope2 = (ResolverContext) this.first;
                Annotations typeSet = (Annotations) this.second;
                componentScope2.getClass();
                typeSet.getClass();
                return ((ResolverComponents) componentScope2.container).resolver.resolve((KotlinType) ((Lazy) componentScope2.lazyType).getValue(), typeSet);
            case 13:
                // Passes the held index to the provider's callback as an IndexEvent and always
                // returns TRUE.
                Function1 callback = ((ProviderState) this.first).callback;
                int i3 = ((IndexHolder) this.second).index;
                callback.invoke(new IndexEvent(i3));
                return Boolean.TRUE;
            case 14:
                // When the provider is not ready the fallback runs. When it is ready, any active
                // request is cancelled, and nothing happens if none is active. TRUE is returned on
                // every path.
                ProviderState providerState = (ProviderState) this.first;
                Fallback fallback = (Fallback) this.second;
                if (!providerState.isReady()) {
                    fallback.onFallback();
                } else {
                    ActiveRequest activeRequest = providerState.active;
                    if (activeRequest != null) {
                        ((Canceller) activeRequest).cancel();
                    }
                }
                return Boolean.TRUE;
            case 15:
                // Looks up the records for the context's key in the backend cache and copies the
                // result into a new list.
                QueryContext queryContext = (QueryContext) this.first;
                return CollectionsKt.toList(queryContext.storage.backend.cache.lookup(queryContext.key, (RecordImpl) this.second));
            // Stores the value read from the store reader into the holder.
            case 16:
                ((DataStoreValue) this.first).value = ((StoreReader) this.second).readValue();
                return Unit.INSTANCE;
            // Uses the same holder type as case 16, but the value comes from running the suspend
            // block through BlockingReads with EmptyCoroutineContext.
            case 17:
                ((DataStoreValue) this.first).value = BlockingReads.runInContext((SuspendBlock) this.second, EmptyCoroutineContext.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Finds the class record by the requested name. The getClass() call that follows
                // throws NullPointerException when the lookup yields null, so this branch never
                // returns null.
                ClassRecord classRecord = ((ResolverComponents) ((ResolverContext) this.first).container).typeTable.classes.findClassRecord(((ClassRequest) this.second).name).get();
                classRecord.getClass();
                return classRecord;
            case 19:
                // Builds a generated class descriptor for the factory's source. It resolves the
                // module from the source, copies the source's classes into a list and passes the
                // environment into the descriptor.
                ClassDescriptorFactory classDescriptorFactory = (ClassDescriptorFactory) this.first;
                ModuleDescriptor moduleInvoke = (ModuleDescriptor) classDescriptorFactory.resolver.invoke(classDescriptorFactory.source);
                Name descriptorType = ClassDescriptorFactory.descriptorType;
                List list = CollectionsKt.toList(classDescriptorFactory.source.classes.toList());
                Environment environment = (Environment) this.second;
                GeneratedClassDescriptor descriptor = new GeneratedClassDescriptor(moduleInvoke, descriptorType, 4, 2, list, environment);
                // The descriptor is passed into its own InitializeTask, together with the same
                // environment, before it is returned.
                descriptor.initialize(new InitializeTask(environment, descriptor), ExecutionDefaults.DEFAULT, null);
                return descriptor;
            case 20:
                Object obj = ClassTableProvider.EMPTY;
                ProviderSource providerSource = (ProviderSource) this.first;
                // After a null check, the source's type table is wrapped in a provider whose
                // callback is a ProviderSourceLambda bound to the same source.
                ClassRecordTable typeTable = providerSource.getTypeTable();
                typeTable.getClass();
                return new ClassTableProvider(typeTable, (Environment) this.second, new ProviderSourceLambda(providerSource, (byte) 29));
            case 21:
                // Resolves a class from the provider's result table with the factory's shared
                // class resolver. A ClassFallback built from the same table and the given
                // environment is supplied as the fallback.
                ClassTableProvider classDescriptorProvider = (ClassTableProvider) this.first;
                ClassRecordTable typeTable2 = classDescriptorProvider.getResult().table;
                ClassDescriptorFactory.factory.getClass();
                ClassResolver classResolver = ClassDescriptorFactory.classResolver;
                Environment environment2 = (Environment) this.second;
                ClassRecordTable typeTable3 = classDescriptorProvider.getResult().table;
                return BlockingReads.resolveClassOrDefault(typeTable2, classResolver, new ClassFallback(environment2, typeTable3)).get();
            case 22:
                // Makes a TypeHolder for the given class descriptor that keeps the module and
                // package of the original holder.
                TypeHolder typeHolder = (TypeHolder) this.first;
                ClassDescriptor typeDescriptorBase = (ClassDescriptor) this.second;
                ResolverContext componentScope3 = typeHolder.typeResolver;
                ResolverComponents componentContainer = (ResolverComponents) componentScope3.container;
                // A new ResolverComponents copies every field, giving the new TypeHolder its own
                // container with the same values. The type args and lazy class type are shared.
                return new TypeHolder(new ResolverContext(new ResolverComponents(componentContainer.context, componentContainer.scope, componentContainer.session, componentContainer.lookup, componentContainer.settings, componentContainer.errors, componentContainer.demoChecker, componentContainer.typeTable, componentContainer.flags, componentContainer.resolver, componentContainer.options, componentContainer.cache, componentContainer.provider, componentContainer.empty), (TypeArgs) componentScope3.typeArgs, (Lazy) componentScope3.lazyType), typeHolder.getModule(), typeHolder.pkg, typeDescriptorBase);
            case 23:
                // Finds the single function or constructor whose JVM signature equals the stored
                // one. The name "<init>" selects constructors, and any other name selects
                // functions with that name.
                FunctionLookup functionLookup = (FunctionLookup) this.first;
                KDeclarationContainerImpl memberScope = functionLookup.scope;
                String str = (String) this.second;
                String str2 = functionLookup.jvmSignature;
                memberScope.getClass();
                str2.getClass();
                Iterable members = (Iterable) (str.equals("<init>") ? CollectionsKt.toList((Iterable) memberScope.getConstructorDescriptors()) : memberScope.getFunctions(Name.identifier(str)));
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : members) {
                    if (Intrinsics.areEqual(SignatureUtils.signatureOf((FunctionDescriptor) obj2).asString(), str2)) {
                        arrayList.add(obj2);
                    }
                }
                // Both zero matches and several matches throw. The message lists every candidate
                // one per line, or " no members found" when the name matched nothing. For example,
                // members foo(I)V and foo(J)V with a stored signature foo(Z)V give an empty match
                // list and a message naming both.
                if (arrayList.size() != 1) {
                    String strJoinToString = JoinDefaults.joinToString(members, "\n", null, null, SignatureUtils.MEMBER_FORMATTER, 30);
                    StringBuilder sb2 = new StringBuilder("Function '");
                    sb2.append(str);
                    sb2.append("' (JVM signature: ");
                    sb2.append(str2);
                    sb2.append(") not resolved in ");
                    sb2.append(memberScope);
                    sb2.append(':');
                    sb2.append(strJoinToString.length() == 0 ? " no members found" : "\n".concat(strJoinToString));
                    throw new KotlinReflectionInternalError(sb2.toString());
                }
                // The size check above guarantees exactly one element here.
                return (FunctionDescriptor) CollectionsKt.single(arrayList);
            case 24:
                // Converts a Kotlin type's arguments into type projections. Wildcards become STAR.
                // Every other argument is wrapped with a variance chosen from the value
                // LayoutHelpers.decrementChecked returns for getArity(): 0 gives invariant, 1
                // gives IN, 2 gives OUT, and any other value throws NoWhenBranchMatchedException.
                TypeArgumentList typeArgumentList = (TypeArgumentList) this.first;
                List list2 = typeArgumentList.type.getArguments();
                // A type with no arguments returns the shared empty list without creating the lazy
                // below.
                if (list2.isEmpty()) {
                    return EmptyList.INSTANCE;
                }
                // One lazy in PUBLICATION mode is shared by the lazy suppliers of all arguments.
                // In that mode concurrent first reads may compute the value more than once, but
                // all readers see a single published value.
                Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyArguments(typeArgumentList, (byte) 0));
                Function0 function0 = (Function0) this.second;
                int iCollectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(list2, 10);
                ArrayList arrayList2 = new ArrayList(iCollectionSizeOrDefault);
                int i4 = 0;
                for (Object obj3 : list2) {
                    int i5 = i4 + 1;
                    // Guards the running index against int overflow.
                    if (i4 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    AbstractRepetition abstractRepetition = (AbstractRepetition) obj3;
                    TypeProjection typeProjection;
                    if (abstractRepetition.isWildcard()) {
                        typeProjection = TypeProjection.STAR;
                    } else {
                        // When second is null the argument gets no lazy type supplier. Otherwise
                        // it gets a LazyTypeArgument that carries its position and the shared
                        // lazy.
                        TypeArgumentList argumentType = new TypeArgumentList(abstractRepetition.getElement(), function0 == null ? null : new LazyTypeArgument(typeArgumentList, i4, lazy));
                        int iDecrementChecked = LayoutHelpers.decrementChecked(abstractRepetition.getArity());
                        if (iDecrementChecked == 0) {
                            typeProjection = TypeProjection.asInvariant(argumentType);
                        } else if (iDecrementChecked == 1) {
                            typeProjection = new TypeProjection(KVariance.IN, argumentType);
                        } else if (iDecrementChecked == 2) {
                            typeProjection = new TypeProjection(KVariance.OUT, argumentType);
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    arrayList2.add(typeProjection);
                    i4 = i5;
                }
                return arrayList2;
            case 25:
                // Builds the semantics configuration in the holder from the layout node's modifier
                // chain. It walks from the head, and for each node whose kindMask has the 8 bit it
                // visits that node and, through delegating nodes, every delegate with the same
                // bit.
                LayoutNode2 layoutNode22 = (LayoutNode2) this.first;
                DataStoreValue dataStoreValue = (DataStoreValue) this.second;
                NodeChain nodeChain = layoutNode22.nodeChain;
                // When the tail's aggregateMask lacks the 8 bit, nothing is walked.
                if ((((ModifierElement) nodeChain.tail).aggregateMask & 8) != 0) {
                    for (ModifierElement modifierElement = (ModifierElement) nodeChain.head; modifierElement != null; modifierElement = modifierElement.next) {
                        if ((modifierElement.kindMask & 8) != 0) {
                            ModifierElement modifierElement2 = modifierElement;
                            NodeStack nodeStack = null;
                            while (modifierElement2 != null) {
                                if (modifierElement2 instanceof SemanticsModifierNode) {
                                    SemanticsModifierNode semanticsModifierNode = (SemanticsModifierNode) modifierElement2;
                                    // A merging node replaces the configuration with a fresh one
                                    // marked mergeDescendants, which discards what earlier nodes
                                    // applied. Later nodes apply onto the new configuration.
                                    if (semanticsModifierNode.getMergeDescendants()) {
                                        SemanticsConfiguration semanticsConfiguration = new SemanticsConfiguration();
                                        dataStoreValue.value = semanticsConfiguration;
                                        semanticsConfiguration.mergeDescendants = true;
                                    }
                                    // Unless this node merges, dataStoreValue.value must already
                                    // hold a configuration here, because it is cast and
                                    // dereferenced.
                                    if (semanticsModifierNode.isClearingSemantics()) {
                                        ((SemanticsConfiguration) dataStoreValue.value).clearSemantics = true;
                                    }
                                    semanticsModifierNode.applySemantics((SemanticsConfiguration) dataStoreValue.value);
                                } else if ((modifierElement2.kindMask & 8) != 0 && (modifierElement2 instanceof DelegatingNode)) {
                                    ModifierElement modifierElement3 = ((DelegatingNode) modifierElement2).delegate;
                                    int i6 = 0;
                                    while (modifierElement3 != null) {
                                        if ((modifierElement3.kindMask & 8) != 0) {
                                            i6++;
                                            if (i6 == 1) {
                                                modifierElement2 = modifierElement3;
                                            } else {
                                                if (nodeStack == null) {
                                                    // The stack is created with room for 16 entries, and
                                                    // only when a delegator has two or more matching
                                                    // delegates. The first match, held in
                                                    // modifierElement2, is pushed before the second
                                                    // match.
                                                    nodeStack = new NodeStack(new ModifierElement[16]);
                                                }
                                                if (modifierElement2 != null) {
                                                    nodeStack.push(modifierElement2);
                                                    modifierElement2 = null;
                                                }
                                                nodeStack.push(modifierElement3);
                                            }
                                        }
                                        modifierElement3 = modifierElement3.nextSibling;
                                    }
                                    // A single matching delegate is visited next without touching the stack
                                    if (i6 == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // when pop yields null.
                                modifierElement2 = NodeStack.pop(nodeStack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 26:
                // Places the context's node at the params' offset plus the node's origin, with the
                // params' z-index. The placement scope comes from the outer placeable, or from the
                // root view when there is no outer placeable.
                PlacementContext placementContext = (PlacementContext) this.first;
                PlacedCoordinator placeable = placementContext.getNode().outerPlaceable;
                PlacementScope placementScope = placeable != null ? placeable.placementScope : ((ComposeHostView) NodeUtils.findRoot(placementContext.node)).getPlacementScope();
                PlacementParams placementParams = (PlacementParams) this.second;
                Function1 function1 = placementParams.layerBlock;
                // The two branches differ only in the layer block passed to placeAt: null in this
                // branch, the params' block in the other.
                if (function1 == null) {
                    LayoutNode layoutNode = placementContext.getNode();
                    long j = placementParams.offset;
                    float f3 = placementParams.zIndex;
                    placementScope.beginPlacing(layoutNode);
                    layoutNode.placeAt(OffsetMath.plus(j, layoutNode.origin), f3, null);
                } else {
                    LayoutNode layoutNode2 = placementContext.getNode();
                    long j2 = placementParams.offset;
                    float f4 = placementParams.zIndex;
                    placementScope.beginPlacing(layoutNode2);
                    layoutNode2.placeAt(OffsetMath.plus(j2, layoutNode2.origin), f4, function1);
                }
                return Unit.INSTANCE;
            case 27:
                Object obj4 = ClassKeyMapper.MARKER;
                // Builds a mapper from the holder's resolver and the given key.
                return new ClassKeyMapper(((ClassKeyHolder) this.first).resolver, (ClassKey) this.second);
            case 28:
                // Runs the parent's layer block, when there is one, on a FloatMetricsDelegate
                // wrapping the placeable.
                Function1 layerBlock = ((PlaceableResult) this.first).result.getParent();
                if (layerBlock != null) {
                    LookaheadCapablePlaceable placeable2 = (LookaheadCapablePlaceable) this.second;
                    layerBlock.invoke(new FloatMetricsDelegate(placeable2));
                }
                return Unit.INSTANCE;
            default:
                // Writing the MutableState lets readers of densityState observe the new Density.
                DensityHolder channelHolder = (DensityHolder) this.first;
                channelHolder.densityState.setValue((Density) this.second);
                return Unit.INSTANCE;
        }
    }
}
