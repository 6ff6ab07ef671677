/*
 * Tokenizes text read from a CharSource through a fixed char array, tracking a read position pos
 * and a buffer limit. Every scanning method reaches characters through ensureIndex, which refills
 * the buffer when an index hits the limit, so a scan index can jump back to 0 mid-loop.
 * ensureBuffered refills once refillThreshold or fewer unread chars remain, and end of input is
 * recorded by setting that threshold to -1.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public class CharBufferTokenizer extends TokenizerBase {

   public final CharSource source;
   public final TextBuffer buffer;
   public int refillThreshold;

   public CharBufferTokenizer(CharSource source, char[] chars) {
      this.source = source;
      // Set before the first fill because fillBuffer writes -1 here when the source is already
      // exhausted, and a later assignment would erase that.
      this.refillThreshold = 128;
      this.buffer = new TextBuffer(chars);
      this.fillBuffer(0);
   }

   @Override
   public int skipWhitespace() {
      int index;
      for(index = this.pos; (index = this.ensureIndex(index)) != -1; index++) {
         char ch = this.buffer.chars[index];
         if(ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
            break;
         }
      }

      this.pos = index;
      return index;
   }

   @Override
   public final String sliceText(int start, int end) {
      TextBuffer buffer = this.buffer;
      return StringsKt.concatToString(buffer.chars, start, Math.min(end, buffer.limit));
   }

   // Moves the unread tail to the front of the buffer and refills the rest from the source.
   public final void fillBuffer(int remaining) {
      TextBuffer buffer = this.buffer;
      char[] chars = buffer.chars;
      if(remaining != 0) {
         int pos = this.pos;
         // The unread chars starting at pos are shifted to index 0, so any index held from before
         // the refill no longer points at the same char.
         ArraysKt.copyInto(chars, chars, 0, pos, pos + remaining);
      }

      int end = buffer.limit;
      int offset = remaining;

      while(offset != end) {
         CharSource source = this.source;
         source.getClass();
         int read = ((CharReader)source.reader).read(chars, offset, end - offset);
         if(read == -1) {
            // On end of input the limit shrinks to the chars actually held, and the -1 threshold
            // keeps ensureBuffered from refilling again.
            end = Math.min(buffer.chars.length, offset);
            buffer.limit = end;
            this.refillThreshold = -1;
            break;
         }

         offset += read;
      }

      this.pos = 0;
   }

   @Override
   public final void appendRange(int start, int end) {
      char[] chars = this.buffer.chars;
      this.output.append(chars, start, end - start);
   }

   @Override
   public boolean hasNextToken() {
      this.ensureBuffered();
      int index = this.pos;

      while(true) {
         index = this.ensureIndex(index);
         if(index == -1) {
            this.pos = index;
            return false;
         }

         char ch = this.buffer.chars[index];
         if(ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
            this.pos = index;
            // The whitespace is consumed but this character is not; the answer is
            // TokenizerBase.isDelimiter of it, and at end of input pos becomes -1.
            return TokenizerBase.isDelimiter(ch);
         }

         ++index;
      }
   }

   @Override
   public final String readQuotedString() {
      this.expect('\"');
      int start = this.pos;
      TextBuffer buffer = this.buffer;
      int limit = buffer.limit;
      char[] chars = buffer.chars;
      int index = start;

      int closing;
      while(true) {
         if(index >= limit) {
            closing = -1;
            break;
         }

         if(chars[index] == '\"') {
            closing = index;
            break;
         }

         ++index;
      }

      // With no closing quote before the limit the text is handed to readEscaped so the string can
      // continue past a refill; nothing left to read reports error kind 1.
      if(closing == -1) {
         int available = this.ensureIndex(start);
         if(available == -1) {
            TokenizerBase.failWithKind(this, (byte)1);
            throw null;
         }

         return readEscaped(buffer, this.pos, available);
      } else {
         for(int i = start; i < closing; ++i) {
            if(chars[i] == '\\') {
               // Any backslash before the closing quote hands decoding to readEscaped from that
               // backslash onward.
               return readEscaped(buffer, this.pos, i);
            }
         }

         // Fast path: for the input "ab" start is 1 and closing is 3, so pos becomes 4, just past
         // the quote, and ab is returned.
         this.pos = closing + 1;
         return StringsKt.concatToString(chars, start, Math.min(closing, buffer.limit));
      }
   }

   @Override
   public byte nextKind() {
      this.ensureBuffered();
      int next = this.pos;

      while(true) {
         int index = this.ensureIndex(next);
         if(index == -1) {
            this.pos = index;
            // Chars that charToByte maps to 3 are skipped; 10 is returned at end of input, and
            // otherwise pos is left just past the returned char.
            return 10;
         }

         next = index + 1;
         byte kind = ComposeSupport.charToByte(this.buffer.chars[index]);
         if(kind != 3) {
            this.pos = next;
            return kind;
         }
      }
   }

   @Override
   public void expect(char expected) {
      this.ensureBuffered();
      int next = this.pos;

      char ch;
      while(true) {
         int index = this.ensureIndex(next);
         if(index == -1) {
            this.pos = index;
            this.unexpectedChar(expected);
            throw null;
         }

         ch = this.buffer.chars[index];
         ++index;
         // pos moves past every char read, including a mismatched one, before unexpectedChar is
         // called.
         this.pos = index;
         if(ch != ' ' && ch != '\n' && ch != '\r' && ch != '\t') {
            break;
         }

         next = index;
      }

      if(ch != expected) {
         this.unexpectedChar(expected);
         throw null;
      }
   }

   @Override
   public final void ensureBuffered() {
      int pos = this.pos;
      int remaining = this.buffer.limit - pos;
      if(remaining > this.refillThreshold) {
         return;
      }

      this.fillBuffer(remaining);
   }

   @Override
   public final CharSequence getBuffer() {
      return this.buffer;
   }

   @Override
   public final int ensureIndex(int index) {
      TextBuffer buffer = this.buffer;
      if(index < buffer.limit) {
         return index;
      } else {
         this.pos = index;
         this.ensureBuffered();
         // Example: limit 4096 and index 4096 leave 0 unread, at most 128, so the buffer refills,
         // pos becomes 0 and 0 is returned; when no refill happens pos stays at the index and -1
         // signals end of input.
         return this.pos != 0 || buffer.length() == 0?-1:0;
      }
   }
}
