/*
 * Flow collector whose kind byte, fixed at construction, decides what each emitted value does to
 * the receiver: start stylus handwriting, run a processor step, capture one value and abort the
 * flow, save active payment methods to shared preferences, or set a float state. The receiver's
 * type must match the kind, because each branch casts it without a check.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import com.example.data.entity.PaymentMethodEntity;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl;

public final class EmitAction implements FlowCollector {
    public final byte kind;
    public final Object receiver;

    public EmitAction(Object obj, byte b) {
        this.kind = b;
        this.receiver = obj;
    }

    public final Object emit(Object obj, Continuation continuation2) {
        byte b = this.kind;
        Object obj2 = Unit.INSTANCE;
        Object obj3 = this.receiver;
        switch (b) {
            case 0: {
                InputMethodManagerImpl imeController = (InputMethodManagerImpl) obj3;
                // Kind 0 does nothing below API 34 (foundation's own startStylusHandwriting checks it:
                // its input method manager and view are private).
                imeController.startStylusHandwriting();
                return obj2;
            }
            case 1: {
                // Kind 1 runs process(true) only while the processor's job has not completed. The
                // suspension marker is passed back so the caller suspends, and any other result
                // becomes Unit.
                FlowProcessor flowProcessor = (FlowProcessor) obj3;
                if (!flowProcessor.job.isCompleted()) {
                    Object result = flowProcessor.process(true, continuation2);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        obj2 = result;
                    }
                }
                return obj2;
            }
            case 2:
                Ref.ObjectRef dataStoreValue = (Ref.ObjectRef) obj3;
                dataStoreValue.element = obj;
                // Kind 2 keeps the value in the shared Ref and throws an AbortFlowException that
                // names this collector as its owner, so collection ends after the first value.
                throw new AbortFlowException(this);
            case 3: {
                List list = (List) obj;
                Application application = (Application) obj3;
                list.getClass();
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    PaymentMethodEntity paymentMethodEntity = (PaymentMethodEntity) next;
                    // only active methods with an account number
                    if (paymentMethodEntity.isActive() && !StringsKt.isBlank(paymentMethodEntity.getAccountNumber())) {
                        arrayList.add(next);
                    }
                }
                // Kept entries are joined one per line with no prefix or suffix. A limit of -1
                // turns off truncation, so the "..." marker never appears, and EntityQueryFunction
                // kind 9 turns each entity into its line. For example, three entities with only
                // the middle one inactive give two lines. An empty list stores an empty string.
                String joined = CollectionsKt.joinToString(arrayList, "\n", "", "", -1, "...", new EntityQueryFunction((byte) 9));
                // Mode 0 is Context.MODE_PRIVATE; apply() writes the key in the background without
                // blocking the collector.
                SharedPreferences sharedPreferences = application.getSharedPreferences("whatsapp_settings_pref", 0);
                sharedPreferences.getClass();
                sharedPreferences.edit().putString("rekening_text", joined).apply();
                return obj2;
            }
            default: {
                // Any other kind treats the value as a Number and stores it as a float in the
                // holder's state.
                float floatValue = ((Number) obj).floatValue();
                ((FloatStateHolder) obj3).state.setFloatValue(floatValue);
                return obj2;
            }
        }
    }
}
