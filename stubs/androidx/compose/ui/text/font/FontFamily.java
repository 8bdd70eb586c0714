// Stand-in for androidx.compose.ui.text.font.FontFamily: root of the FontFamily aliases (instances are v0.n_2 subclasses).
package androidx.compose.ui.text.font;

public interface FontFamily {
    FontFamily Monospace = v0.n_2.a;
}
