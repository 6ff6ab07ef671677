package unnamed;

/**
 * Wraps another adapter and switches one reader or writer flag on for the length of a single
 * delegate call, picked by mode.
 */
public final class WriterModeAdapter extends JsonValueAdapter {
    // 0: serializeNulls, 1: lenient, anything else: failOnUnknown
    public final byte mode;
    public final JsonValueAdapter delegate;

    public WriterModeAdapter(JsonValueAdapter typeAdapter, byte b) {
        this.mode = b;
        this.delegate = typeAdapter;
    }

    @Override
    public final Object read(JsonValueReader jsonReader) {
        // Mode 0 reads with no flag change, because serializeNulls only affects writing.
        switch (this.mode) {
            case 0:
                return this.delegate.read(jsonReader);
            case 1:
                boolean z = jsonReader.lenient;
                jsonReader.lenient = true;
                try {
                    return this.delegate.read(jsonReader);
                } finally {
                    // Restoring in finally puts back the caller's setting even when the delegate
                    // throws, so nested adapters don't leak the flag.
                    jsonReader.lenient = z;
                }
            default:
                boolean z2 = jsonReader.failOnUnknown;
                jsonReader.failOnUnknown = true;
                try {
                    return this.delegate.read(jsonReader);
                } finally {
                    jsonReader.failOnUnknown = z2;
                }
        }
    }

    @Override
    public final void write(JsonValueWriter jsonWriter, Object obj) {
        switch (this.mode) {
            case 0:
                boolean z = jsonWriter.serializeNulls;
                jsonWriter.serializeNulls = true;
                try {
                    this.delegate.write(jsonWriter, obj);
                    return;
                } finally {
                    jsonWriter.serializeNulls = z;
                }
            case 1:
                boolean z2 = jsonWriter.lenient;
                jsonWriter.lenient = true;
                try {
                    this.delegate.write(jsonWriter, obj);
                    return;
                } finally {
                    jsonWriter.lenient = z2;
                }
            default:
                // failOnUnknown has no writer-side counterpart, so any other mode writes through
                // unchanged.
                this.delegate.write(jsonWriter, obj);
                return;
        }
    }

    @Override
    public final String toString() {
        // Labels follow the same mode mapping as read and write.
        switch (this.mode) {
            case 0:
                return this.delegate + ".serializeNulls()";
            case 1:
                return this.delegate + ".lenient()";
            default:
                return this.delegate + ".failOnUnknown()";
        }
    }
}
