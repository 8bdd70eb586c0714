// Stand-in for a media3 callback that takes an int (R8 name; only onValue(int) is used).
package async;

public interface IntCallback {
    void onValue(int value);
}
