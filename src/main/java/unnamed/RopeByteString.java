/*
 * An immutable byte sequence made by joining two yr pieces. Length and depth are fixed when the
 * rope is built. Every range operation (copy, hash, the p fold and stream write) splits the
 * requested range at leftLength and recurses into the left child, the right child or both. The
 * hash is computed lazily and cached, with 0 meaning not yet computed. Equality compares sizes,
 * then cached hashes, then the bytes, walking both sides piece by piece.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends yr {
    // Minimum length a rope of each depth needs to count as balanced: the Fibonacci numbers, capped by Integer.MAX_VALUE.
    public static final int[] FIBONACCI_DEPTHS;
    public final yr left;
    /**
     * This is the split point: offsets below leftLength are in left, and the rest are in right,
     * shifted down by leftLength.
     */
    public final int leftLength;
    public final yr right;
    public final int totalLength;
    /**
     * One more than the deeper child's depth as reported by k().
     */
    public final int depth;
    /**
     * 0 means not yet computed. hashCode stores 1 in place of a real 0, so the cache is filled
     * only once.
     */
    public int hash = 0;

    static {
        // The loop adds 1, 1, 2, 3, 5, 8 and so on, stopping when int addition overflows to a
        // negative value. MAX_VALUE is then added as the last entry.
        ArrayList arrayList = new ArrayList();
        int previous = 1;
        int current = 1;
        while (current > 0) {
            arrayList.add(Integer.valueOf(current));
            int next = previous + current;
            previous = current;
            current = next;
        }
        arrayList.add(Integer.MAX_VALUE);
        FIBONACCI_DEPTHS = new int[arrayList.size()];
        int index = 0;
        while (true) {
            int[] depths = FIBONACCI_DEPTHS;
            if (index >= depths.length) {
                break;
            }
            depths[index] = ((Integer) arrayList.get(index)).intValue();
            index++;
        }
    }

    public RopeByteString(yr left, yr right) {
        this.left = left;
        this.right = right;
        this.leftLength = left.size();
        this.totalLength = right.size() + this.leftLength;
        this.depth = Math.max(left.k(), right.k()) + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof yr)) {
            return false;
        }
        yr other = (yr) obj;
        int otherSize = other.size();
        int length = this.totalLength;
        if (length != otherSize) {
            return false;
        }
        // Two empty sequences are equal without looking at any bytes.
        if (length == 0) {
            return true;
        }
        // The hash shortcut applies only when both hashes are cached. Two different nonzero hashes
        // prove the sequences differ.
        int thisHash = this.hash;
        if (thisHash != 0) {
            int otherHash = other.q();
            if (otherHash != 0 && thisHash != otherHash) {
                return false;
            }
        }
        // Each step compares the overlap min(thisRemaining, otherRemaining) and then advances
        // whichever piece is used up. Example: pieces of 3 and 5 bytes give a chunk of 3. This
        // side moves to its next piece and the other side's offset becomes 3.
        jl3 thisPieces = new jl3(this);
        f62 thisPiece = thisPieces.next();
        jl3 otherPieces = new jl3(other);
        f62 otherPiece = otherPieces.next();
        int compared = 0;
        int otherOffset = 0;
        int thisOffset = 0;
        while (true) {
            int thisRemaining = thisPiece.b.length - thisOffset;
            int otherRemaining = otherPiece.b.length - otherOffset;
            int chunk = Math.min(thisRemaining, otherRemaining);
            // After each step the exhausted side is reset to offset 0, so at least one offset is
            // always 0. That piece calls u on the other piece at the other's offset.
            if (!(thisOffset == 0 ? thisPiece.u(otherPiece, otherOffset, chunk) : otherPiece.u(thisPiece, thisOffset, chunk))) {
                return false;
            }
            compared += chunk;
            // Reaching exactly the length means every byte matched. Passing the length throws
            // IllegalStateException.
            if (compared >= length) {
                if (compared == length) {
                    return true;
                }
                throw new IllegalStateException();
            }
            if (chunk == thisRemaining) {
                thisPiece = thisPieces.next();
                thisOffset = 0;
            } else {
                thisOffset += chunk;
            }
            if (chunk == otherRemaining) {
                otherPiece = otherPieces.next();
                otherOffset = 0;
            } else {
                otherOffset += chunk;
            }
        }
    }

    @Override
    public final int hashCode() {
        int h = this.hash;
        if (h == 0) {
            int length = this.totalLength;
            // The hash is o over the whole range, seeded with the length.
            h = o(length, 0, length);
            if (h == 0) {
                h = 1;
            }
            this.hash = h;
        }
        return h;
    }

    @Override
    public final Iterator iterator() {
        return new jd2(this);
    }

    @Override
    public final void j(int sourceOffset, byte[] target, int targetOffset, int count) {
        yr left = this.left;
        int leftLength = this.leftLength;
        // Example: with leftLength 4, sourceOffset 2 and count 5, 2 bytes are copied from left at
        // offset 2 and 3 bytes from right at offset 0, written to targetOffset+2.
        if (sourceOffset + count > leftLength) {
            yr right = this.right;
            if (sourceOffset >= leftLength) {
                right.j(sourceOffset - leftLength, target, targetOffset, count);
                return;
            }
            int leftCount = leftLength - sourceOffset;
            left.j(sourceOffset, target, targetOffset, leftCount);
            right.j(0, target, targetOffset + leftCount, count - leftCount);
            return;
        }
        left.j(sourceOffset, target, targetOffset, count);
    }

    @Override
    public final int k() {
        return this.depth;
    }

    @Override
    public final boolean l() {
        // Balanced means the length reaches the table entry for this depth. Example: depth 3 needs
        // at least 3 bytes, because the table starts 1, 1, 2, 3.
        return this.totalLength >= FIBONACCI_DEPTHS[this.depth];
    }

    @Override
    public final boolean m() {
        // The state returned by left's fold is the starting state for right's fold. The result is
        // true only when the final state is 0.
        int leftState = this.left.p(0, 0, this.leftLength);
        yr right = this.right;
        return right.p(leftState, 0, right.size()) == 0;
    }

    @Override
    public final int o(int h, int offset, int count) {
        yr left = this.left;
        int leftLength = this.leftLength;
        if (offset + count > leftLength) {
            yr right = this.right;
            if (offset >= leftLength) {
                return right.o(h, offset - leftLength, count);
            }
            int leftCount = leftLength - offset;
            // The hash from the left part seeds the hash of the right part, so the result matches
            // hashing the bytes in order.
            return right.o(left.o(h, offset, leftCount), 0, count - leftCount);
        }
        return left.o(h, offset, count);
    }

    @Override
    public final int p(int state, int offset, int count) {
        yr left = this.left;
        int leftLength = this.leftLength;
        if (offset + count > leftLength) {
            yr right = this.right;
            if (offset >= leftLength) {
                return right.p(state, offset - leftLength, count);
            }
            int leftCount = leftLength - offset;
            return right.p(left.p(state, offset, leftCount), 0, count - leftCount);
        }
        return left.p(state, offset, count);
    }

    @Override
    public final int q() {
        return this.hash;
    }

    @Override
    public final String r() throws UnsupportedEncodingException {
        byte[] bytes;
        int length = this.totalLength;
        // An empty rope uses hj1.a instead of allocating and copying.
        if (length == 0) {
            bytes = hj1.a;
        } else {
            byte[] copy = new byte[length];
            j(0, copy, 0, length);
            bytes = copy;
        }
        // All bytes are gathered into one array through j and decoded as UTF-8.
        return new String(bytes, "UTF-8");
    }

    @Override
    public final int size() {
        return this.totalLength;
    }

    @Override
    public final void t(OutputStream outputStream, int offset, int count) {
        yr left = this.left;
        int leftLength = this.leftLength;
        // Writes use the same split as j, so bytes reach the stream in order: the left part first,
        // then the right part.
        if (offset + count > leftLength) {
            yr right = this.right;
            if (offset >= leftLength) {
                right.t(outputStream, offset - leftLength, count);
                return;
            } else {
                int leftCount = leftLength - offset;
                left.t(outputStream, offset, leftCount);
                right.t(outputStream, 0, count - leftCount);
                return;
            }
        }
        left.t(outputStream, offset, count);
    }
}
