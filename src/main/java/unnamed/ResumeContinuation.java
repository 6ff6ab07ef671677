package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The fields hold removeDuplicateCashFlows's intermediate state across suspensions (the cash-book cleanup).
 */
public final class ResumeContinuation extends ContinuationImpl {
    public List list;
    public Set set;
    public Iterator iterator;
    public ArrayList results;
    public Object result;
    public int label;
    public final RepositoryBundle repositoryBundle;

    public ResumeContinuation(RepositoryBundle repositoryBundle, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repositoryBundle = repositoryBundle;
    }

    /**
     * Stores the result and sets the sign bit of label, which marks the following removeDuplicateCashFlows call as a
     * resumption of this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repositoryBundle.removeDuplicateCashFlows(this);
    }
}
