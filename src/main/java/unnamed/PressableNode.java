/*
 * Implements a clickable Compose modifier node. It tracks presses from pointer and keyboard input
 * and emits press and hover interactions to a MutableInteractionSource. It also builds an
 * indication node from an IndicationNodeFactory and exposes click, role and disabled semantics.
 * Pointer events go to a lazily created SuspendingPointerInput. For the three accepted keys, a
 * key-down records a press and a key-up releases it and calls onClick. update syncs new
 * parameters: a new source clears interactions, a change of enabled attaches or detaches the focus
 * helpers, and the indication node is recreated when needed. root may be created internally, while
 * previousRoot keeps what the caller passed.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.FocusableInNonTouchMode;
import androidx.compose.foundation.FocusableNode;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.gestures.PressGestureScopeImpl;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class PressableNode extends ModifierNodeBase implements PointerInputModifier, KeyInputModifier, FocusEventModifier, SemanticsModifier, ResultProvider, Edit {
    /**
     * One shared instance stored as key in every node and returned by getResult.
     */
    public static final MikrotikProvisioner DefaultKey = new MikrotikProvisioner((byte) 21);
    public SuspendingPointerInput delegate;
    public final MikrotikProvisioner key;
    public IndicationNodeFactory layoutBuilder;
    public HoverInteraction.Enter ripple;
    public MutableInteractionSource root;
    /**
     * True when the caller gave no interaction source but a factory exists. The indication node is
     * then deferred until pointer, key or focus input calls ensureLayoutNode, instead of being
     * built in onReset.
     */
    public boolean needsUpdate;
    /**
     * The source exactly as the caller passed it, possibly null; root may differ when a source was
     * created internally.
     */
    public MutableInteractionSource previousRoot;
    /**
     * Presses started by key-down, keyed by KeyId, so a held key that repeats key-down events
     * starts only one press.
     */
    public final LinkedHashMap pressInteractions;
    public final FocusableInNonTouchMode pressHandler;
    public final FocusableNode focusHandler;
    /**
     * Centre of the node from the last pointer event, used as the position of key-initiated
     * presses; it is (0, 0) before any event.
     */
    public long pointerPosition;
    public DelegatableNode layoutNode;
    public String tag;
    public Function0 onClick;
    public boolean enabled;
    public Role role;
    public PressInteraction.Press pressedState;

    public PressableNode(MutableInteractionSource channel, IndicationNodeFactory layoutBuilder, boolean z, String str, Role semanticsAction2, Function0 function0) {
        this.root = channel;
        this.layoutBuilder = layoutBuilder;
        this.tag = str;
        this.role = semanticsAction2;
        this.enabled = z;
        this.onClick = function0;
        this.pressHandler = new FocusableInNonTouchMode();
        this.focusHandler = new FocusableNode(channel);
        this.pressInteractions = new LinkedHashMap<>();
        this.pointerPosition = 0L;
        // For example, a null channel with a factory gives true; a given channel, or no factory at
        // all, gives false.
        this.needsUpdate = (this.previousRoot = this.root) == null && this.layoutBuilder != null;
        this.key = DefaultKey;
    }

    @Override
    public final void onPointerEvent(PointerEventState pointerEventState, PointerEventPass pointerEventPass, long j) {
        // Halves both packed 32-bit halves of the size, giving its center.
        long center = j >> 33 << 32 | j << 32 >> 33 & 0xffffffffL;
        // For example, a packed size of 200 by 100 gives ints 100 and 50, so pointerPosition
        // becomes Offset(100f, 50f).
        this.pointerPosition = OffsetKt.Offset((float) (int) (center >> 32), (float) (int) (center & 0xffffffffL));
        ensureLayoutNode();
        // Only the Main pass of an enabled node launches a SessionToggleCoroutine: event type 4
        // uses kind 0 and type 5 uses kind 1.
        if (this.enabled && pointerEventPass == PointerEventPass.Main) {
            int type = pointerEventState.type;
            if (type == 4) {
                CoroutineLauncher.launch(getScope(), null, null, new SessionToggleCoroutine(this, null, (byte) 0), 3);
            } else if (type == 5) {
                CoroutineLauncher.launch(getScope(), null, null, new SessionToggleCoroutine(this, null, (byte) 1), 3);
            }
        }
        // The delegate is created and attached on the first event. Every event is then forwarded
        // to it whatever its pass, and even while the node is disabled.
        SuspendingPointerInput suspendingPointerInput = this.delegate;
        if (suspendingPointerInput == null) {
            CoroutineBlock block = new CoroutineBlock(this, null, (byte) 2);
            PointerEventState emptyEvent = PointerInputDefaults.emptyEvent;
            suspendingPointerInput = new SuspendingPointerInput(null, null, block);
            attachNode(suspendingPointerInput);
            this.delegate = suspendingPointerInput;
        }
        suspendingPointerInput.onPointerEvent(pointerEventState, pointerEventPass, j);
    }

    @Override
    public final void onReset() {
        // The indication node is built eagerly unless deferred. The focus helpers are attached
        // only when enabled, matching what update does.
        if (!this.needsUpdate) {
            ensureLayoutNode();
        }
        if (this.enabled) {
            attachNode(this.pressHandler);
            attachNode(this.focusHandler);
        }
    }

    @Override
    public final void onDetach() {
        // Outstanding interactions are cancelled before the source is dropped. An internally
        // created root (previousRoot null) is discarded so a new one is made later, while a
        // caller-supplied one is kept.
        clearInteractions();
        if (this.previousRoot == null) {
            this.root = null;
        }
        DelegatableNode scope2 = this.layoutNode;
        if (scope2 != null) {
            detachNode(scope2);
        }
        this.layoutNode = null;
    }

    @Override
    public final void applySemantics(SemanticsConfiguration config) {
        // The click action carries tag as its label and a CancelAction of kind 0 as its handler. A
        // disabled node gets the Disabled property instead of focus semantics, and subclasses
        // append more through applyExtraSemantics.
        Role semanticsAction2 = this.role;
        if (semanticsAction2 != null) {
            SemanticsHelpers.applyRole(config, semanticsAction2);
        }
        String str = this.tag;
        CancelAction clickAction = new CancelAction(this, (byte) 0);
        SemanticsPropertyKey[] properties = SemanticsHelpers.properties;
        config.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(str, clickAction));
        if (this.enabled) {
            this.focusHandler.applySemantics(config);
        } else {
            config.set(SemanticsProperties.INSTANCE.getDisabled(), Unit.INSTANCE);
        }
        applyExtraSemantics(config);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyEvent) {
        ensureLayoutNode();
        boolean isEnabled = this.enabled;
        Map map = this.pressInteractions;
        // Key codes 23, 66 and 160 are DPAD_CENTER, ENTER and NUMPAD_ENTER.
        if (isEnabled) {
            int marker = KeyCodes.marker;
            if (KeyCodes.getKeyEventType(keyEvent) == 2) {
                int keyCode = (int) (KeyCodes.getKeyEventKey(keyEvent) >> 32);
                if (keyCode == 23 || keyCode == 66 || keyCode == 160) {
                    long keyId = Key_androidKt.Key(keyEvent.getKeyCode());
                    // A repeated key-down for a key that already has a recorded press returns
                    // false and starts nothing.
                    if (!map.containsKey(new KeyId(keyId))) {
                        // The press is placed at pointerPosition, so a key press before any
                        // pointer event starts at (0, 0).
                        PressInteraction.Press pressedInteraction = PressInteractions.press(this.pointerPosition);
                        long keyId2 = Key_androidKt.Key(keyEvent.getKeyCode());
                        map.put(new KeyId(keyId2), pressedInteraction);
                        // The press is recorded even without a source, so a matching key-up can
                        // still remove it; only emitting it needs root.
                        if (this.root != null) {
                            CoroutineLauncher.launch(getScope(), null, null, new KeyPressCoroutine(this, pressedInteraction, null, (byte) 0), 3);
                        }
                        return true;
                    }
                    return false;
                }
            }
        }
        if (this.enabled) {
            int marker = KeyCodes.marker;
            if (KeyCodes.getKeyEventType(keyEvent) == 1) {
                int keyCode = (int) (KeyCodes.getKeyEventKey(keyEvent) >> 32);
                // A key-up with any other key code is not consumed.
                if (keyCode != 23 && keyCode != 66 && keyCode != 160) {
                    return false;
                }
                long keyId = Key_androidKt.Key(keyEvent.getKeyCode());
                // Removing by KeyId pairs the release with its press. onClick still fires on
                // key-up even when no matching press was recorded.
                PressInteraction.Press pressedInteraction2 = (PressInteraction.Press) map.remove(new KeyId(keyId));
                if (pressedInteraction2 != null && this.root != null) {
                    CoroutineLauncher.launch(getScope(), null, null, new KeyPressCoroutine(this, pressedInteraction2, null, (byte) 1), 3);
                }
                this.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /**
     * Hook for subclasses; adds nothing by default.
     */
    public void applyExtraSemantics(SemanticsConfiguration config) {
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Gaining focus builds a deferred indication node; the focus event reaches the focus
        // helper only while the node is enabled.
        if (focusState.isFocused()) {
            ensureLayoutNode();
        }
        if (this.enabled) {
            this.focusHandler.onFocusEvent(focusState);
        }
    }

    /**
     * Builds a PressRelease handler and a CancelAction of kind 15 bound to this node, plus a
     * PressGestureScopeImpl over the pointer scope. It then runs an ImportCoroutine with them
     * inside coroutineScope.
     */
    public Object handlePointerInput(PointerInputScope pointerInputScope, Continuation coroutineBlock) {
        PressRelease pressRelease = new PressRelease(this, null, (byte) 0);
        CancelAction cancelAction = new CancelAction(this, (byte) 15);
        Function3 dispatcher = FetchAndNotifyLambdaKt.getNoPressGesture();
        PressGestureScopeImpl density = new PressGestureScopeImpl(pointerInputScope);
        Object result = CoroutineScopeKt.coroutineScope(new ImportCoroutine(pointerInputScope, pressRelease, cancelAction, density, null), coroutineBlock);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any completed result is turned into Unit. Only COROUTINE_SUSPENDED passes through, so
        // the caller suspends.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Sends Cancel for the pointer press and for every key press, and Exit for a hover Enter.
     * tryEmit is used because it does not suspend. The local state is reset even when there is no
     * source.
     */
    public final void clearInteractions() {
        MutableInteractionSource channel = this.root;
        LinkedHashMap linkedHashMap = this.pressInteractions;
        if (channel != null) {
            PressInteraction.Press pressedInteraction = this.pressedState;
            if (pressedInteraction != null) {
                channel.tryEmit(new PressInteraction.Cancel(pressedInteraction));
            }
            HoverInteraction.Enter rippleEffect = this.ripple;
            if (rippleEffect != null) {
                channel.tryEmit(new HoverInteraction.Exit(rippleEffect));
            }
            for (PressInteraction.Press interaction : (Collection<PressInteraction.Press>) linkedHashMap.values()) {
                channel.tryEmit(new PressInteraction.Cancel(interaction));
            }
        }
        this.pressedState = null;
        this.ripple = null;
        linkedHashMap.clear();
    }

    // Creates the indication node lazily, creating an interaction channel if none was given.
    public final void ensureLayoutNode() {
        // Does nothing once a node exists or when no factory is set.
        if (this.layoutNode == null) {
            IndicationNodeFactory layoutBuilder = this.layoutBuilder;
            if (layoutBuilder != null) {
                MutableInteractionSource channel = this.root;
                if (channel == null) {
                    channel = InteractionSourceKt.MutableInteractionSource();
                    this.root = channel;
                }
                // The focus node is pointed at the same source before the indication node is
                // built, so both report to one channel.
                this.focusHandler.update(channel);
                MutableInteractionSource current = this.root;
                current.getClass();
                DelegatableNode build = layoutBuilder.create(current);
                attachNode(build);
                this.layoutNode = build;
            }
        }
    }

    /**
     * Applies new parameters in order: source, factory, enabled, tag, role and onClick. It then
     * decides whether the indication node must be rebuilt, and finally updates the focus node's
     * source.
     */
    public final void update(MutableInteractionSource channel, IndicationNodeFactory layoutBuilder, boolean z, String str, Role semanticsAction2, Function0 function0) {
        boolean recreate = true;
        boolean deferred = false;
        boolean changed;
        // A different source cancels all interactions on the old one first. root is set to the new
        // value, dropping any internally created source.
        if (!Intrinsics.areEqual(this.previousRoot, channel)) {
            clearInteractions();
            this.previousRoot = channel;
            this.root = channel;
            changed = true;
        } else {
            changed = false;
        }
        if (!Intrinsics.areEqual(this.layoutBuilder, layoutBuilder)) {
            this.layoutBuilder = layoutBuilder;
            changed = true;
        }
        boolean wasEnabled = this.enabled;
        FocusableNode focusHandler = this.focusHandler;
        // Disabling detaches both focus helpers and cancels outstanding interactions; enabling
        // attaches them. Either way semantics are invalidated, because the Disabled property and
        // the focus semantics depend on enabled.
        if (wasEnabled != z) {
            FocusableInNonTouchMode pressHandler = this.pressHandler;
            if (z) {
                attachNode(pressHandler);
                attachNode(focusHandler);
            } else {
                detachNode(pressHandler);
                detachNode(focusHandler);
                clearInteractions();
            }
            SemanticsInvalidator.invalidateSemantics(this);
            this.enabled = z;
        }
        if (!Intrinsics.areEqual(this.tag, str)) {
            this.tag = str;
            SemanticsInvalidator.invalidateSemantics(this);
        }
        if (!Intrinsics.areEqual(this.role, semanticsAction2)) {
            this.role = semanticsAction2;
            SemanticsInvalidator.invalidateSemantics(this);
        }
        // onClick is replaced without invalidating semantics, since it is only read when a click
        // happens.
        this.onClick = function0;
        boolean previousDeferred = this.needsUpdate;
        MutableInteractionSource previous = this.previousRoot;
        // When the deferred state flips, the rebuild follows changed only if the node is now
        // deferred or already exists. For example, with a factory, switching the source from null
        // to a given one turns deferred from true to false with no node yet, so recreate stays
        // true and the node is built now.
        if (previousDeferred != (previous == null && this.layoutBuilder != null)) {
            deferred = previous == null && this.layoutBuilder != null;
            this.needsUpdate = deferred;
            if (deferred || this.layoutNode != null) {
                recreate = changed;
            }
        } else {
            recreate = changed;
            deferred = previousDeferred;
        }
        if (recreate) {
            DelegatableNode scope2 = this.layoutNode;
            // A deferred node that does not exist yet is left for later input to create.
            if (scope2 != null || !deferred) {
                if (scope2 != null) {
                    detachNode(scope2);
                }
                this.layoutNode = null;
                ensureLayoutNode();
            }
        }
        // Always runs, so the focus node follows root, which may be null.
        focusHandler.update(this.root);
    }

    @Override
    public final void onCancelPress() {
        // Ends any hover Enter with an Exit and forwards the cancel to the pointer delegate if one
        // exists.
        MutableInteractionSource channel = this.root;
        if (channel != null) {
            HoverInteraction.Enter rippleEffect = this.ripple;
            if (rippleEffect != null) {
                channel.tryEmit(new HoverInteraction.Exit(rippleEffect));
            }
        }
        this.ripple = null;
        SuspendingPointerInput suspendingPointerInput = this.delegate;
        if (suspendingPointerInput != null) {
            suspendingPointerInput.onCancelPress();
        }
    }

    @Override
    public final boolean isPointerInput() {
        return true;
    }

    @Override
    public final boolean onPreKeyEvent(KeyEvent keyEvent) {
        return false;
    }

    /**
     * Returns the shared DefaultKey instance, identical for every node.
     */
    @Override
    public final Object getResult() {
        return this.key;
    }

    @Override
    public final boolean isCancelEnabled() {
        return false;
    }
}
