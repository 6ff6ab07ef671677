/*
 * Returns one value per call, chosen by the kind byte fixed at construction. Kinds 0 to 11, 16 to
 * 20, 28 and every kind without a case return what the static a() to e() accessors of the Firebase
 * AI types give. Kinds 12 to 15 build a new Attributes, ArrayList or LinkedHashMap on each call,
 * and 21 and 22 return Unit. Kinds 23 to 27 return kotlinx.serialization descriptors for the JSON
 * element serializers.
 */
package unnamed;

import com.google.firebase.ai.common.GenerateImageRequest;
import com.google.firebase.ai.type.GenerationConfig;
import com.google.firebase.ai.type.GroundingMetadata;
import com.google.firebase.ai.type.GroundingSupport;
import com.google.firebase.ai.type.HarmBlockMethod;
import com.google.firebase.ai.type.HarmBlockThreshold;
import com.google.firebase.ai.type.ImagenGenerationResponse;
import com.google.firebase.ai.type.ImagenMaskConfig;
import com.google.firebase.ai.type.ImagenReferenceImage;
import com.google.firebase.ai.type.LiveClientSetupMessage;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class SingletonProvider implements Function0 {
    /**
     * Picks the switch branch in invoke. Values outside 0 to 28, negative ones included, reach the
     * default.
     */
    public final byte kind;

    public SingletonProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit localUnit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return GenerateImageRequest.ReferenceType.a();
            case 1:
                return GenerationConfig.Internal.a();
            case 2:
                return GenerationConfig.Internal.b();
            case 3:
                return GenerationConfig.Internal.c();
            case 4:
                return GroundingMetadata.Internal.e();
            case 5:
                return GroundingMetadata.Internal.c();
            case 6:
                return GroundingMetadata.Internal.a();
            case 7:
                return GroundingMetadata.Internal.b();
            case 8:
                return GroundingMetadata.Internal.d();
            case 9:
                return GroundingSupport.Internal.a();
            case 10:
                return HarmBlockMethod.Internal.a();
            case 11:
                return HarmBlockThreshold.Internal.a();
            case 12:
                return new Attributes();
            case 13:
                // Kinds 13 to 15 build a fresh empty collection each time, so no two calls share a
                // list or map.
                return new ArrayList<>();
            case 14:
                return new ArrayList<>();
            case 15:
                return new LinkedHashMap<>();
            case 16:
                return ImagenGenerationResponse.ImagenSafetyAttributes.b();
            case 17:
                return ImagenGenerationResponse.ImagenSafetyAttributes.a();
            case 18:
                return ImagenGenerationResponse.Internal.a();
            case 19:
                return ImagenMaskConfig.Internal.a();
            case 20:
                return ImagenReferenceImage.Internal.a();
            case 21:
                return localUnit;
            case 22:
                return localUnit;
            case 23:
                // Kinds 23, 24, 26 and 27 read the descriptor straight from the library's public
                // serializer objects.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 24:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 25:
                // JsonLiteralSerializer is private to the library; its descriptor is this primitive one.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 26:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 27:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 28:
                return LiveClientSetupMessage.Internal.LiveClientSetup.a();
            default:
                return LiveClientSetupMessage.Internal.LiveClientSetup.b();
        }
    }

    /**
     * The owner argument is not stored, so this constructor behaves the same as the one-argument
     * form.
     */
    public SingletonProvider(ProviderOwner owner, byte kind) {
        this.kind = kind;
    }
}
