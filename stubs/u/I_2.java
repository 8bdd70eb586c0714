// Stand-in for an R8-named compose holder with a list c (DeferredAction kind 4 adds the item back to it).
package u;

import java.util.ArrayList;

public class I_2 {
    public final ArrayList<Object> c = new ArrayList<>();
}
