package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of RepositoryBundle.verifyAdminPassword: the password is kept across the account lookup. */
public final class RetryContinuation extends ContinuationImpl {
    public String password;
    public Object result;
    public int label;
    public final RepositoryBundle owner;

    public RetryContinuation(RepositoryBundle ispRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = ispRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks resumption. The result of verifyAdminPassword, including the suspend
        // marker, is returned unwrapped.
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyAdminPassword(null, null, null, this);
    }
}
