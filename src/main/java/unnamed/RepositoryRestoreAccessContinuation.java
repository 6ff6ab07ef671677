package unnamed;

import com.example.data.entity.CustomerEntity;
import com.example.data.entity.InternetPackageEntity;
import com.example.data.entity.MikroTikRouterEntity;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended locals of RepositoryBundle.restoreCustomerAccess between resumptions. The L$ fields hold
 * saved variables and label holds the resume point.
 */
public final class RepositoryRestoreAccessContinuation extends ContinuationImpl {
    public CustomerEntity L$0;
    public String L$1;
    public String L$2;
    public InternetPackageEntity L$3;
    public String L$4;
    public String L$5;
    public MikroTikRouterEntity L$6;
    public Object L$7;
    public Object result;
    public int label;
    public final RepositoryBundle owner;

    public RepositoryRestoreAccessContinuation(RepositoryBundle ispRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ispRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering restoreCustomerAccess; the resume point is kept in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object objRestoreAccess = this.owner.restoreCustomerAccess(null, null, null, this);
        // The suspension marker is returned as it is; any other result is wrapped in a ResultBox.
        if (objRestoreAccess == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objRestoreAccess;
        }
        return ResultBox.box(objRestoreAccess);
    }
}
