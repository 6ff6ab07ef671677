package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

/** The HTTP client of the Telegram Bot API calls, made on first use. */
public final class ClientHolder {
    public static final Lazy client = LazyKt.lazy(OkHttpClient::new);
}
