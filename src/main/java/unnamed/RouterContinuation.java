/*
 * Continuation frame for MikrotikProvisioner.comparePppSecrets. The resumed value is stored, then
 * invokeSuspend calls comparePppSecrets again with null for its first three arguments and this
 * frame as the last.
 */
package unnamed;

import com.example.data.entity.MikroTikRouterEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds comparePppSecrets's locals and the current label between suspension points, so that the
 * call can resume where it stopped.
 */
public final class RouterContinuation extends ContinuationImpl {
    public MikroTikRouterEntity router;
    public final MikrotikProvisioner provisioner;
    public Object result;
    public List pending;
    public Ref.IntRef cursor;
    public Iterator iterator;
    public int label;
    public List profileList;
    public Map profileMap;
    public List customers;
    public List connections;
    public List names;
    public int index;

    public RouterContinuation(MikrotikProvisioner mikrotikProvisioner, ContinuationImpl continuation) {
        super(continuation);
        this.provisioner = mikrotikProvisioner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value or failure is kept here for comparePppSecrets to read after re-entry.
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.provisioner.comparePppSecrets(null, null, null, this);
    }
}
