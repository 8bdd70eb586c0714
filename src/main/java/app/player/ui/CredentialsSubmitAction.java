/*
 * Adapts a four-argument submit callback: each argument is cast to String and passed to j3.i_2.e
 * with its label, all four go to onSubmit in the same order, and only then is dialogVisible set to
 * false.
 */
package app.player.ui;

public final class CredentialsSubmitAction implements i3.g_2 {
    public final i3.g_2 onSubmit;
    public final D.d0_2 dialogVisible;

    public CredentialsSubmitAction(i3.g_2 onSubmit, D.d0_2 dialogVisible)
    {
        this.onSubmit = onSubmit;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2, Object o3)
    {
        String s = (String) o;
        String u = (String) o1;
        String p = (String) o2;
        String r = (String) o3;
        j3.i_2.e(s, "s");
        j3.i_2.e(u, "u");
        j3.i_2.e(p, "p");
        j3.i_2.e(r, "r");
        this.onSubmit.h(s, u, p, r);
        this.dialogVisible.setValue(Boolean.FALSE);
        return V2.l_2.a;
    }
}
