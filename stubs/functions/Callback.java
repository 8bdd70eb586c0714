// Stand-in for kotlin.jvm.functions.Function0 under a renamed name (i3.a_2 values are accepted here).
package functions;
public interface Callback extends kotlin.jvm.functions.Function0 {}
