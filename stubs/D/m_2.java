// Stand-in for androidx.compose.runtime.Composer.Companion: a = Composer.Empty, the value of an unset slot.
package D;

public final class m_2 {
    public static final Y_2 a = new Y_2();
}
