// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: contentDescription and role setters, delegated-property table.
package o0;

public final class q_2 {
    private static final r_2 CONTENT_DESCRIPTION = new r_2(), ROLE = new r_2();
    /** $$delegatedProperties (only held, never read). */
    public static final p3.c_2[] a = new p3.c_2[2];

    public static void d(i_2 receiver, String description) { receiver.d(CONTENT_DESCRIPTION, description); }

    public static void e(i_2 receiver, int role) { receiver.d(ROLE, role); }
}
