package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Finds the emoji around the callback's index with EmojiCompat and records its start and end in
 * the callback (-1 when there is none); the callback is returned.
 */
public final class EmojiProcessor {
    public final EmojiCompat compat;

    public EmojiProcessor(EmojiCompat compat) {
        this.compat = compat;
    }

    public Object process(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, BoundaryCallback callback) {
        CharSequence window = text.subSequence(start, end);
        int index = callback.index - start;
        int emojiStart = compat.getEmojiStart(window, index);
        int emojiEnd = compat.getEmojiEnd(window, index);
        callback.start = emojiStart == -1 ? -1 : emojiStart + start;
        callback.end = emojiEnd == -1 ? -1 : emojiEnd + start;
        return callback;
    }
}
