// Stand-in for kotlin.Lazy (renamed copy).
package lazy;
public interface LazyValue<T> extends kotlin.Lazy<T> {}
