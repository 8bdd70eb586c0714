// Stand-in for kotlin.Function (R8 name): super-interface of i3.a_2/i3.c_2.
package V2;
public interface a_2 extends kotlin.Function {}
