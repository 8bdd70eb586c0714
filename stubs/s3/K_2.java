// Stand-in for kotlinx.coroutines.Dispatchers (R8 name): b = the real Dispatchers.IO.
package s3;
public final class K_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();
}
