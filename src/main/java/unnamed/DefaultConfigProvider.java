/*
 * Returns a value chosen by a byte set at construction, through one switch in invoke(). Cases 0, 1
 * and 6 to 21 except 15 call firebase-ai helpers. Cases 2 to 4 each make a new Compose mutable
 * state holding false, 15 returns Boolean.TRUE, and 5 and every other byte build a new OkHttp
 * client. Nothing is cached, so each invoke() of a state or client variant yields a fresh object,
 * and callers that need one instance must keep it.
 */
package unnamed;

import com.google.firebase.ai.common.TemplateGenerateContentRequest;
import com.google.firebase.ai.type.Schema;
import com.google.firebase.ai.type.TemplateFunctionDeclaration;
import com.google.firebase.ai.type.TemplateTool;
import com.google.firebase.ai.type.ThinkingConfig;
import com.google.firebase.ai.type.ThinkingLevel;
import com.google.firebase.ai.type.Tool;
import com.google.firebase.ai.type.UrlContextMetadata;
import com.google.firebase.ai.type.UsageMetadata;
import com.google.firebase.ai.type.Voices;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

/**
 * Hands out a fixed value or a newly built object for each variant, so one class can back many
 * no-argument suppliers: firebase-ai's lazy serializers, Compose states starting at false, and
 * HTTP clients with connect and read timeouts.
 */
public final class DefaultConfigProvider implements Function0 {
    // Selects which value invoke() produces
    public final byte variant;

    /**
     * Any byte outside 0 to 21, such as 22 or -1, falls to the default branch and gets the 15 s /
     * 30 s client.
     */
    public DefaultConfigProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        // Both client branches give their timeouts in seconds.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        switch (this.variant) {
            case 0:
                return Schema.InternalOpenAPI.c();
            case 1:
                return Schema.InternalOpenAPI.b();
            case 2:
                // With structural equality, setting the state to an equal value, e.g. false again,
                // does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 3:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                // 10 s connect timeout and 15 s read timeout.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.connectTimeout(10L, timeUnit);
                // checkDuration validates the value and converts it to milliseconds, 15000 here,
                // before the internal setter stores it.
                builder.setReadTimeout$okhttp(Util.checkDuration("timeout", 15L, timeUnit));
                return new OkHttpClient(builder);
            case 6:
                return TemplateFunctionDeclaration.Internal.b();
            case 7:
                return TemplateFunctionDeclaration.Internal.a();
            case 8:
                return TemplateGenerateContentRequest.a();
            case 9:
                return TemplateGenerateContentRequest.b();
            case 10:
                return TemplateTool.Internal.a();
            case 11:
                return ThinkingConfig.Internal.a();
            case 12:
                return ThinkingLevel.Internal.a();
            case 13:
                return Tool.a();
            case 14:
                return Tool.Internal.a();
            case 15:
                return Boolean.TRUE;
            case 16:
                return UrlContextMetadata.Internal.a();
            case 17:
                return UsageMetadata.Internal.c();
            case 18:
                return UsageMetadata.Internal.d();
            case 19:
                return UsageMetadata.Internal.a();
            case 20:
                return UsageMetadata.Internal.b();
            case 21:
                return Voices.InternalEnum.a();
            default:
                // The default client allows 15 s to connect and 30 s to read, double the read time
                // of case 5.
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                builder2.connectTimeout(15L, timeUnit);
                builder2.setReadTimeout$okhttp(Util.checkDuration("timeout", 30L, timeUnit));
                return new OkHttpClient(builder2);
        }
    }
}
