// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release(press).
package r;

public final class m_2 {
    public final n_2 a;

    public m_2(n_2 press) {
        a = press;
    }
}
