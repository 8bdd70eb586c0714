/*
 * Each invoke call builds a new instance through b, passing 2 and its continuation to the
 * constructor and storing the incoming flag in result. It then runs n on that copy, so the object
 * invoke is called on never holds per-call state.
 */
package app.player.ui;

/*
 * Suspend lambda that returns the boolean it is invoked with.
 */
public final class FlagCollectSuspend extends b3.i_2 implements i3.e_2 {
    public boolean result;

    public FlagCollectSuspend(int i, Z2.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean flag = (Boolean) obj;
        // Unboxing throws NullPointerException on a null flag before b is reached.
        flag.booleanValue();
        return ((FlagCollectSuspend) b((kotlin.coroutines.Continuation) obj2, flag)).n(V2.l_2.a);
    }

    @Override
    public final Z2.d_2 b(Z2.d_2 completion, Object value) {
        FlagCollectSuspend flagCollect = new FlagCollectSuspend(2, completion);
        flagCollect.result = (Boolean) value;
        return flagCollect;
    }

    @Override
    public final Object n(Object obj) {
        Object coroutineSingletons = a3.a_2.COROUTINE_SUSPENDED;
        a.a_2.V(obj);
        // Autoboxes the stored primitive, so the caller receives the same boolean that invoke was
        // given.
        return result;
    }
}
