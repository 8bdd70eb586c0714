// Stand-in for androidx.compose.runtime.Composer.Companion (alias name): the Empty marker.
package runtime;

public final class Composers {
    public static final D.Y_2 EMPTY = D.m_2.a;
}
