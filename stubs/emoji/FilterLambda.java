// Stand-in for androidx.emoji2.text.EmojiCompat.Config (FontRequestEmojiCompatConfig), made on its metadata loader.
package emoji;

public final class FilterLambda {
    public FilterLambda(EmojiCompatLoader loader) {}
}
