// Stand-in for androidx.compose.runtime.Composer.Companion (alias name): the Empty marker.
package runtime;

public final class ComposerCompanion {
    public static final D.Y_2 EMPTY = D.m_2.a;
    public static final D.Y_2 Empty = D.m_2.a;
}
