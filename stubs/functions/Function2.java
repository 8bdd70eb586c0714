// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (i3.e_2 values are accepted here).
package functions;
public interface Function2 extends kotlin.jvm.functions.Function2 {}
