/*
 * Wraps another Moshi JsonAdapter and, for the length of one call, turns on a reader or writer
 * option chosen by a byte, restoring the previous setting afterwards.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class WriterModeAdapter extends JsonAdapter {
    // 0: serializeNulls, 1: lenient, anything else: failOnUnknown
    public final byte mode;
    public final JsonAdapter delegate;

    public WriterModeAdapter(JsonAdapter typeAdapter, byte b) {
        this.mode = b;
        this.delegate = typeAdapter;
    }

    @Override
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        switch (this.mode) {
            case 0:
                // serializeNulls affects only writing, so reading in mode 0 just delegates.
                return this.delegate.fromJson(jsonReader);
            case 1:
                // The old flag is saved and restored in finally, so the reader's setting survives
                // even when the delegate throws.
                boolean z = jsonReader.isLenient();
                jsonReader.setLenient(true);
                try {
                    return this.delegate.fromJson(jsonReader);
                } finally {
                    jsonReader.setLenient(z);
                }
            default:
                // Strict unknown-name handling applies only inside this call; the reader's earlier
                // setting is restored afterwards.
                boolean z2 = jsonReader.failOnUnknown();
                jsonReader.setFailOnUnknown(true);
                try {
                    return this.delegate.fromJson(jsonReader);
                } finally {
                    jsonReader.setFailOnUnknown(z2);
                }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        switch (this.mode) {
            case 0:
                boolean z = jsonWriter.getSerializeNulls();
                // Nulls are written for this call only, e.g. a null field appears as "name": null
                // instead of being omitted.
                jsonWriter.setSerializeNulls(true);
                try {
                    this.delegate.toJson(jsonWriter, obj);
                    return;
                } finally {
                    jsonWriter.setSerializeNulls(z);
                }
            case 1:
                boolean z2 = jsonWriter.isLenient();
                jsonWriter.setLenient(true);
                try {
                    this.delegate.toJson(jsonWriter, obj);
                    return;
                } finally {
                    jsonWriter.setLenient(z2);
                }
            default:
                // failOnUnknown is a reader option, so writing in the default mode just delegates.
                this.delegate.toJson(jsonWriter, obj);
                return;
        }
    }

    @Override
    public final String toString() {
        // The suffix names the mode, e.g. a delegate that prints as X becomes X.lenient() in mode
        // 1.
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
