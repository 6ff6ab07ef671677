/*
 * Helpers for protocol-buffer unknown fields. a returns a message's unknown-field store; if it
 * still holds ii4.f, a new ii4 with eight-slot arrays replaces it on the message, so later calls
 * get that same store. b reads one field from the reader according to its wire type and appends it
 * to the given set under its tag. b returns false only on an end-group tag, which ends a group's
 * read loop.
 */
package unnamed;

import java.io.IOException;

public final class ji4 {
    public static ii4 a(Object o) {
        ii4 unknownFields;
        v81 message = (v81) o;
        ii4 current = message.unknownFields;
        if (current == ii4.f) {
            unknownFields = new ii4(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        } else {
            unknownFields = current;
        }
        return unknownFields;
    }

    public static boolean b(int recursionDepth, ry reader, Object unknownFieldSet) throws IOException {
        int tag = reader.b;
        c10 input = (c10) reader.e;
        // For example, tag 26 (binary 11010) splits into field 3 and wire type 2, a
        // length-delimited value.
        int fieldNumber = tag >>> 3;
        // the low three bits of the tag hold the wire type
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.B(0);
            ((ii4) unknownFieldSet).c(tag, Long.valueOf(input.n()));
            return true;
        } else if (wireType == 1) {
            reader.B(1);
            ((ii4) unknownFieldSet).c((fieldNumber << 3) | 1, Long.valueOf(input.k()));
            return true;
        } else if (wireType == 2) {
            ((ii4) unknownFieldSet).c((fieldNumber << 3) | 2, reader.j());
            return true;
        } else if (wireType != 3) {
            if (wireType != 4) {
                if (wireType == 5) {
                    reader.B(5);
                    ((ii4) unknownFieldSet).c((fieldNumber << 3) | 5, Integer.valueOf(input.j()));
                    return true;
                }
                throw gk1.b();
            }
            return false;
        } else {
            ii4 group = new ii4(0, new int[8], new Object[8], true);
            int endTag = (fieldNumber << 3) | 4;
            int depth = recursionDepth + 1;
            // The limit counts this group as one level deeper. A call with recursionDepth 99
            // throws as soon as it meets a group.
            if (depth >= 100) {
                throw new gk1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
            }
            // Nested fields are read until reader.d() gives Integer.MAX_VALUE or a nested b call
            // meets an end-group tag. The tag left in reader.b must then be this group's own end
            // tag (field << 3 | 4), or the mismatch error is thrown.
            while (reader.d() != Integer.MAX_VALUE && b(depth, reader, group)) {
            }
            if (endTag != reader.b) {
                throw new gk1("Protocol message end-group tag did not match expected tag.");
            }
            if (group.e) {
                group.e = false;
            }
            ((ii4) unknownFieldSet).c((fieldNumber << 3) | 3, group);
            return true;
        }
    }
}
