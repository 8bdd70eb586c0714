// Stand-in for androidx.compose.runtime.collection.MutableVector: a growable array (R8 placed it in this package).
package app.colors;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    /**
     * Size always starts at zero here; the library constructor also takes the size.
     */
    public MutableVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object v) {
        if (size == content.length) content = Arrays.copyOf(content, Math.max(16, size * 2));
        content[size++] = v;
        return true;
    }

    public Object removeAt(int index) {
        Object v = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return v;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
