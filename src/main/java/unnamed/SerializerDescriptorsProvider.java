/*
 * Computes one of three serializer-related values for a SerializerHolder, chosen by the variant.
 * It returns either the holder's child serializers with an empty fallback, or a list of
 * type-parameter descriptors built from the holder's info. Otherwise it returns the result of
 * ComposeFunction.describe over the holder's typeParameterDescriptors value.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

public final class SerializerDescriptorsProvider implements Function0 {
   // Selects which value this provider computes.
   public final byte variant;
   public final SerializerHolder harArray;

   public SerializerDescriptorsProvider(SerializerHolder holder, byte variant) {
      this.variant = variant;
      this.harArray = holder;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      SerializerHolder holder = this.harArray;
      SerializableClassInfo info;
      ReflectedInstance[] serializers;
      switch (variant) {
         case 0:
            info = holder.info;
            // A null info or a null result both fall back to EmptySerializers.EMPTY, so this
            // branch never returns null.
            if (info != null) {
               serializers = info.childSerializers();
               if (serializers != null) {
                  return serializers;
               }
            }

            serializers = EmptySerializers.EMPTY;
            return serializers;
         case 1:
            info = holder.info;
            ArrayList descriptors;
            // Descriptors keep the serializers' order. When info or its array is null, null rather
            // than an empty list is passed to CoroutineRunner.ofList.
            if (info != null && (serializers = info.typeParametersSerializers()) != null) {
               descriptors = new ArrayList(serializers.length);
               for (ReflectedInstance serializer : serializers) {
                  descriptors.add(serializer.getDescriptor());
               }
            } else {
               descriptors = null;
            }

            return CoroutineRunner.ofList(descriptors);
         default:
            return ComposeFunction.describe(holder, (SerializerDescriptor[])holder.typeParameterDescriptors.getValue());
      }
   }
}
