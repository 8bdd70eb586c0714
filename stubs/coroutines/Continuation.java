// Stand-in for kotlin.coroutines.Continuation (renamed copy): the real interface (Z2.d_2 values are accepted here).
package coroutines;
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {}
