/*
 * Text body whose bytes are encoded once at construction, with the content type's charset or UTF-8
 * when it names none. Length and bytes both come from that array.
 */
package unnamed;

import java.nio.charset.Charset;
import kotlin.text.StringsKt;

public final class TextContent extends ContentBase {

   public final String text;
   public final ContentType contentType;
   public final byte[] bytes;

   public TextContent(String text, ContentType contentType) {
      super();
      text.getClass();
      contentType.getClass();
      this.text = text;
      this.contentType = contentType;
      Charset charset = BorderBuilder.getCharset(contentType);
      if (charset == null) {
         charset = Charsets.UTF_8;
      }

      this.bytes = SpacerRenderer.toBytes(text, charset);
   }

   @Override
   public final Long getContentLength() {
      // Counts encoded bytes, which can differ from text.length() under a multi-byte charset.
      return (long) this.bytes.length;
   }

   @Override
   public final ContentType getContentType() {
      return this.contentType;
   }

   @Override
   public final byte[] getBytes() {
      return this.bytes;
   }

   @Override
   public final String toString() {
      // Shows at most the first 30 characters of the text.
      return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + "\"";
   }
}
