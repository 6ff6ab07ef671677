/*
 * Holds the suspended state of DemoModeChecker.startTrial: on resume, invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls startTrial again with itself, passing a
 * suspension marker straight back.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextSuspendContinuation extends ContinuationImpl {
  public Context context;

  public Object result;

  public int label;

  public final DemoModeChecker owner;

  public ContextSuspendContinuation(DemoModeChecker owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    Object outcome = owner.startTrial(null, this);
    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return outcome;
    }
    return ResultBox.box(outcome);
  }
}
