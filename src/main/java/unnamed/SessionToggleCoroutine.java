package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 0 starts an interaction on node and kind 1 releases it. H holds the active interaction
 * between the two.
 */
public final class SessionToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final byte kind;
  public final f0 node;

  public SessionToggleCoroutine(f0 node, Continuation continuation, byte kind) {
    super(2, continuation);
    this.kind = kind;
    this.node = node;
  }

  @Override
  public final Continuation create(Object object, Continuation continuation) {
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
        f0 owner = this.node;
        // Starting twice is a no-op while an interaction is held.
        if (owner.H == null) {
          zb1 interaction = new zb1();
          ln2 source = owner.w;
          if (source != null) {
            // Emission is launched on node's y0 scope only when w is present. H is set even
            // without w.
            CoroutineLauncher.launch(owner.y0(), null, null, new a0(source, interaction, null, (byte) 0), 3);
          }
          owner.H = interaction;
        }
        return Unit.INSTANCE;
      }
      default : {
        ResultKt.throwOnFailure(object);
        f0 owner2 = this.node;
        zb1 interaction2 = owner2.H;
        if (interaction2 != null) {
          // The release wraps the same instance that was started, pairing the two.
          ac1 release = new ac1(interaction2);
          ln2 source2 = owner2.w;
          if (source2 != null) {
            CoroutineLauncher.launch(owner2.y0(), null, null, new a0(source2, release, null, (byte) 1), 3);
          }
          // Clearing H lets the next kind 0 run start a fresh interaction.
          owner2.H = null;
        }
        return Unit.INSTANCE;
      }
    }
  }
}
