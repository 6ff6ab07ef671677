/*
 * Text slots for the gateway settings, each built once when the class loads from a fixed key and
 * its text; the three button contents use TextSlot.ofRow, the labels and the placeholder
 * TextSlot.of.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** The WhatsApp gateway settings' field labels and button labels. */
public final class GatewayComposables {
    /**
     * The keys run in sequence and each differs from the others; a new slot needs a key not used
     * here.
     */
    public static final ComposableLambda fonnteTokenLabel = TextSlot.of(-812550001, "Token Fonnte");
    public static final ComposableLambda wahaUrlLabel = TextSlot.of(-812550002, "URL WAHA");
    public static final ComposableLambda wahaUrlPlaceholder = TextSlot.of(-812550003, "https://waha.domainanda.com");
    public static final ComposableLambda wahaApiKeyLabel = TextSlot.of(-812550004, "API Key");
    public static final ComposableLambda wahaSessionLabel = TextSlot.of(-812550005, "Nama sesi");
    public static final ComposableLambda delayLabel = TextSlot.of(-812550006, "Jeda antar pesan (detik)");
    public static final ComposableLambda testNumberLabel = TextSlot.of(-812550007, "Nomor tes");
    public static final ComposableLambda sendTestContent = TextSlot.ofRow(-812550008, "Kirim Tes");
    public static final ComposableLambda checkConnectionContent = TextSlot.ofRow(-812550009, "Cek koneksi");
    public static final ComposableLambda saveContent = TextSlot.ofRow(-812550010, "Simpan Pengaturan");
}
