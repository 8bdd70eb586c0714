// Stand-in for kotlin.reflect.KProperty (R8 name): the real interface.
package p3;
public interface c_2<V> extends kotlin.reflect.KProperty<V> {}
