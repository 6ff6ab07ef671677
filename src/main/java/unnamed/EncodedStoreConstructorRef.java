/*
 * A function reference to the no-argument EncodedStore constructor. constructorRef is the shared
 * instance, and each invoke returns a new EncodedStore.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EncodedStoreConstructorRef extends FunctionReferenceImpl implements Function0 {

	public static final EncodedStoreConstructorRef constructorRef = new EncodedStoreConstructorRef(0, EncodedStore.class, "<init>", "<init>()V", 0);

	public EncodedStoreConstructorRef(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object invoke() {
		return new EncodedStore();
	}
}
