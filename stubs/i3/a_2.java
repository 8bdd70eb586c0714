// Stand-in for kotlin.jvm.functions.Function0 (R8 name; raw, as the callers use it, Kotlin included); is every renamed Function0 alias too.
package i3;
public interface a_2 extends kotlin.jvm.functions.Function0, V2.a_2, functions.Function0, functions.Callback0, functions.Callback {}
