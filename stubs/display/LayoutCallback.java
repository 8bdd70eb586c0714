// Stand-in for androidx.window's multicast layout consumer: passes a new window layout to its consumer.
package display;

import java.util.function.Consumer;

public class LayoutCallback {
    public Consumer<Object> consumer;
}
