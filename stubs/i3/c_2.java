// Stand-in for kotlin.jvm.functions.Function1 (R8 name; raw, as the callers use it, Kotlin included); is every renamed Function1 alias too.
package i3;
public interface c_2 extends kotlin.jvm.functions.Function1, V2.a_2, Function1, functions.Function1, functions.Callback1, functions.KeyCallback {}
