// Stand-in for androidx.emoji2.text.EmojiCompat.Config (FontRequestEmojiCompatConfig): holds its metadata loader.
package emoji;

public final class FilterLambda {
    public final EmojiCompatLoader loader;

    public FilterLambda(EmojiCompatLoader loader) {
        this.loader = loader;
    }
}
