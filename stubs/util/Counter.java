// Stand-in for a media3 listener piece that reports a count (R8 name; only count() is used).
package util;

public interface Counter {
    int count();
}
