// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (i3.c_2 values are accepted here).
package functions;
public interface Callback1 extends kotlin.jvm.functions.Function1 {}
