// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader (no emoji font is loaded here).
package emoji;

public final class EmojiCompatLoader {
    public EmojiCompatLoader(android.content.Context context, http.FontProviderConfig request) {}
}
