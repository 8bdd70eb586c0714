// Stand-in for kotlin.ResultKt.createFailure (renamed copy): the failed Result value (see V2.g_2).
package results;
public final class ResultFactory {
    public static Object failure(Throwable t) { return new V2.g_2(t); }
}
