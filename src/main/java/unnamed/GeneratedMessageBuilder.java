/*
 * Builds a GeneratedMessage by working on a message instance made from a default instance. build
 * finishes the message through buildPartial and demands that it be initialized. clone creates a
 * fresh builder through the default instance and hands it this builder's partial result.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class GeneratedMessageBuilder implements Cloneable {

   public final GeneratedMessage defaultInstance;
   public GeneratedMessage message;

   public GeneratedMessageBuilder(GeneratedMessage defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isImmutable()) {
         Intrinsics.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      }
      this.message = defaultInstance.newMutableInstance();
   }

   public final GeneratedMessage build() {
      GeneratedMessage result = this.buildPartial();
      result.getClass();
      // A failed GeneratedMessage.isInitialized(result, true) raises
      // UninitializedMessageException, so build never returns an uninitialized message, while
      // buildPartial can.
      if (!GeneratedMessage.isInitialized(result, true)) {
         throw new UninitializedMessageException();
      }
      return result;
   }

   public final GeneratedMessage buildPartial() {
      GeneratedMessage message = this.message;
      if (!message.isImmutable()) {
         return message;
      }
      message.getClass();
      SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
      schemaRegistry.getClass();
      schemaRegistry.schemaFor(message.getClass()).makeImmutable(message);
      message.markImmutable();
      return this.message;
   }

   @Override
   public final Object clone() {
      // The object returned by dynamicMethod(5) is cast to a builder, and its message is replaced
      // with this builder's buildPartial result, so both builders then refer to the same message.
      GeneratedMessageBuilder builder = (GeneratedMessageBuilder) this.defaultInstance.dynamicMethod(5);
      builder.message = this.buildPartial();
      return builder;
   }

   public final void ensureMutableCopy() {
      if (!this.message.isImmutable()) {
         GeneratedMessage newMessage = this.defaultInstance.newMutableInstance();
         GeneratedMessage message = this.message;
         SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
         schemaRegistry.getClass();
         schemaRegistry.schemaFor(newMessage.getClass()).mergeFrom(newMessage, message);
         this.message = newMessage;
      }
   }
}
