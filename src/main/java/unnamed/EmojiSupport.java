package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * EmojiCompat as the text-boundary helpers reach it: the configured instance, its load state,
 * and its processor (helper.processor) that finds the emoji around an index.
 */
public final class EmojiSupport {
    public final EmojiCompat compat;
    public final EmojiSupport helper;
    public final EmojiProcessor processor;

    public EmojiSupport(EmojiCompat compat) {
        this.compat = compat;
        this.helper = this;
        this.processor = new EmojiProcessor(compat);
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static EmojiSupport get() {
        return new EmojiSupport(EmojiCompat.get());
    }

    public int getLoadState() {
        return compat.getLoadState();
    }
}
