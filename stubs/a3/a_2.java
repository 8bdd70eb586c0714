// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name): holds the real COROUTINE_SUSPENDED marker.
package a3;
public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
