// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig's metadata loader: the context and font request to load the emoji font from.
package emoji;

import android.content.Context;

public final class EmojiCompatLoader {
    public final Context context;
    public final http.FontProviderConfig request;

    public EmojiCompatLoader(Context context, http.FontProviderConfig request) {
        this.context = context;
        this.request = request;
    }
}
