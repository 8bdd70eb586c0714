// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed copy).
package reflect;
public final class ClassReferences {
    public static kotlin.reflect.KClass of(Class<?> c) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c); }
}
