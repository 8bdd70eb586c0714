// Stand-in for kotlin.jvm.functions.Function2 (R8 name; raw, as the callers use it); is the renamed functions.Function2 too.
package i3;
public interface e_2 extends kotlin.jvm.functions.Function2, functions.Function2 {}
