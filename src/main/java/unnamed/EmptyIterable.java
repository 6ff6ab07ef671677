package unnamed;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A type of {@link IterableWrapper} which contains no elements.
 */
public final class EmptyIterable implements IterableWrapper, KMappedMarker {
	
	/**
	 * Singleton empty iterable.
	 */
	public static final EmptyIterable EMPTY = new EmptyIterable();
	
	@Override
	public Iterator iterator() {
		return EmptyIterator.INSTANCE;
	}
	
	/**
	 * Any index, negative or out of range, returns the same empty singleton without throwing.
	 */
	@Override
	public IterableWrapper get(final int index) {
		return EMPTY;
	}
}
