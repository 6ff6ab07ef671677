/*
 * Switches a hover interaction on or off for a PressableNode, and ripple on that node holds the
 * current Enter between the two calls. Turning it on records a new Enter only if none is active,
 * and turning it off turns the stored Enter into a matching Exit and clears it. Each event is
 * emitted by launching a NotifyBlock on the node's scope, but only when root is present. The body
 * never suspends, so invoke runs it right away on a new instance.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 starts an interaction on node and kind 1 releases it. ripple holds the active interaction
 * between the two.
 */
public final class SessionToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final byte kind;
  public final PressableNode node;

  /**
   * kind decides which direction invokeSuspend takes, and create carries it into each copy.
   */
  public SessionToggleCoroutine(PressableNode node, Continuation continuation, byte kind) {
    super(2, continuation);
    this.kind = kind;
    this.node = node;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
    // Each start makes a new instance with the same node and kind, so the captured continuation is
    // never shared between runs.
    switch (kind) {
      case 0 : {
        return new SessionToggleCoroutine(this.node, continuation, (byte) 0);
      }
      default : {
        return new SessionToggleCoroutine(this.node, continuation, (byte) 1);
      }
    }
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    CoroutineScope scope = (CoroutineScope) object;
    Continuation continuation = (Continuation) object2;
    // Both branches are identical; the direction is chosen later, inside invokeSuspend.
    switch (kind) {
      case 0 : {
        ((SessionToggleCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
      default : {
        ((SessionToggleCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
      }
    }
  }

  @Override
  public final Object invokeSuspend(Object object) {
    switch (kind) {
      case 0 : {
        ResultKt.throwOnFailure(object);
        PressableNode owner = this.node;
        // This guard makes repeated turn-on calls idempotent: while one Enter is active, no second
        // one is created or emitted.
        if (owner.ripple == null) {
          HoverInteraction.Enter interaction = new HoverInteraction.Enter();
          MutableInteractionSource source = owner.root;
          if (source != null) {
            // Emission is launched on node's scope only when root is present. ripple is set
            // even without root.
            CoroutineLauncher.launch(owner.getScope(), null, null, new NotifyBlock(source, interaction, null, (byte) 19), 3);
          }
          owner.ripple = interaction;
        }
        return Unit.INSTANCE;
      }
      default : {
        ResultKt.throwOnFailure(object);
        PressableNode owner2 = this.node;
        HoverInteraction.Enter interaction2 = owner2.ripple;
        if (interaction2 != null) {
          // The Exit wraps the same Enter object that was stored, so the source sees a matched
          // Enter and Exit pair.
          HoverInteraction.Exit release = new HoverInteraction.Exit(interaction2);
          MutableInteractionSource source2 = owner2.root;
          if (source2 != null) {
            CoroutineLauncher.launch(owner2.getScope(), null, null, new NotifyBlock(source2, release, null, (byte) 19), 3);
          }
          // Clearing ripple lets the next kind 0 run start a fresh interaction.
          owner2.ripple = null;
        }
        return Unit.INSTANCE;
      }
    }
  }
}
