// Stand-in for kotlinx.coroutines.CoroutineScope (renamed copy): the real interface (s3.A_2 values are accepted here).
package scopes;
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {}
