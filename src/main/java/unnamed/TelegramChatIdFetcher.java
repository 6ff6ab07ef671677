/*
 * A coroutine body that asks the Telegram Bot API getUpdates endpoint, using the stored token, for
 * the chat id of the most recent message or channel post. It returns a Pair whose first element is
 * the chat id and whose second is an error text. Exactly one of the two is non-null, and no
 * exception of type Exception escapes. The HTTP call blocks the thread running the coroutine, and
 * the response is closed on both the success path and the failure path.
 */
package unnamed;

import com.example.util.AppConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TelegramChatIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $token;

    public TelegramChatIdFetcher(String p0, Continuation p1) {
        super(2, p1);
        this.$token = p0;
    }

    @Override
    public final Continuation create(Object p0, Continuation p1) {
        // Each run gets a fresh instance bound to the same token and the given continuation.
        return new TelegramChatIdFetcher(this.$token, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a new coroutine for this call and starts its body at once with Unit as the input.
        return ((TelegramChatIdFetcher) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        // When the coroutine is resumed with a failure, that failure is rethrown here.
        kotlin.ResultKt.throwOnFailure(p0);
        try {
            Request.Builder builder = new Request.Builder();
            // The token is trimmed so that pasted spaces or newlines do not end up in the path; a
            // token " abc " gives the bot URL followed by "abc/getUpdates".
            builder.url(AppConfig.getTELEGRAM_BOT_URL() + StringsKt.trim((CharSequence) this.$token).toString() + "/getUpdates");
            builder.method("GET", null);
            Request request = builder.build();
            // The client comes from the shared ClientHolder.client holder rather than being built
            // for each call.
            OkHttpClient client = (OkHttpClient) ClientHolder.client.getValue();
            // The call runs synchronously, and network errors surface as exceptions that the outer
            // catch turns into a "Gagal: " message.
            Response execute = new RealCall(client, request, false).execute();
            Pair result;
            try {
                ResponseBody n = execute.body();
                String string = n == null ? null : n.string();
                // A missing body becomes "", and new JSONObject("") throws a JSONException, which
                // ends in the outer catch.
                JSONObject jSONObject = new JSONObject(string == null ? "" : string);
                // optBoolean returns false when "ok" is missing, so any reply without ok set to
                // true takes the error path.
                if (!jSONObject.optBoolean("ok")) {
                    String strOptString = jSONObject.optString("description");
                    // A missing or blank description falls back to the fixed text below.
                    if (StringsKt.isBlank(strOptString)) {
                        strOptString = "Token tidak valid";
                    }
                    result = new Pair(null, strOptString);
                } else {
                    JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray("result");
                    // A missing or empty result array means the bot has received no updates yet.
                    if (jSONArrayOptJSONArray == null || jSONArrayOptJSONArray.length() == 0) {
                        result = new Pair(null, "Belum ada pesan. Buka bot di Telegram, tekan START, lalu coba lagi.");
                    } else {
                        Pair found = null;
                        // Newest updates are at the end of the array
                        for (int i = jSONArrayOptJSONArray.length() - 1; i >= 0; i--) {
                            JSONObject update = jSONArrayOptJSONArray.getJSONObject(i);
                            JSONObject jSONObjectOptJSONObject = update.optJSONObject("message");
                            if (jSONObjectOptJSONObject == null) {
                                jSONObjectOptJSONObject = update.optJSONObject("channel_post");
                            }
                            // Updates that have neither message nor channel_post, or that have no
                            // chat, are skipped and the scan moves to an older entry.
                            if (jSONObjectOptJSONObject != null) {
                                JSONObject jSONObjectOptJSONObject2 = jSONObjectOptJSONObject.optJSONObject("chat");
                                if (jSONObjectOptJSONObject2 != null) {
                                    // optLong returns 0 if id is absent; the id is turned into its
                                    // decimal text, so -1001234 becomes "-1001234".
                                    found = new Pair(String.valueOf(jSONObjectOptJSONObject2.optLong("id")), null);
                                    // Because the scan runs backwards, the first chat found
                                    // belongs to the newest usable update.
                                    break;
                                }
                            }
                        }
                        result = found != null ? found : new Pair(null, "Chat ID tidak ditemukan");
                    }
                }
            } catch (Throwable throwable) {
                // On any throwable the response is closed with that throwable attached and then
                // rethrown. An Exception reaches the outer catch, while an Error propagates out of
                // the method.
                CloseableKt.closeFinally(execute, throwable);
                throw throwable;
            }
            // On the normal path the response is closed before the Pair is returned.
            execute.close();
            return result;
        } catch (Exception e) {
            // If the exception has no message, stringPlus gives "Gagal: null".
            return new Pair(null, Intrinsics.stringPlus("Gagal: ", e.getMessage()));
        }
    }
}
