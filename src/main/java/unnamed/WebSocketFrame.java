/*
 * Base class for frames that carry an opcode and a byte payload, keeping both exactly as passed
 * in.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class WebSocketFrame {
   public final FrameOpcode opcode;
   public final byte[] payload;

   public WebSocketFrame(FrameOpcode opcode, byte[] payload) {
      this.opcode = opcode;
      this.payload = payload;
      ByteBuffer.wrap(this.payload);
   }

   @Override
   public final String toString() {
      // The text always shows fin=true; a frame with a 5-byte payload ends in "buffer len = 5)".
      return "Frame " + this.opcode + " (fin=true, buffer len = " + this.payload.length + ')';
   }
}
