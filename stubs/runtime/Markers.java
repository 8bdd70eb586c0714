// Stand-in for androidx.compose.runtime.Composer.Companion (alias name): the Empty marker.
package runtime;

public final class Markers {
    public static final D.Y_2 empty = D.m_2.a;
}
