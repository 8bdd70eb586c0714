/*
 * Exposes an array of enum constants as an indexed list whose lookups rely on each constant
 * sitting at the slot equal to its ordinal. contains and indexOf jump straight to that slot
 * instead of scanning, and get checks the bounds before it reads.
 */
package c3;

import W2.e_2;

import d.j_2;

import java.io.Serializable;

public final class b_2 extends e_2 implements a_2, Serializable {

    /**
     * Constants must be in ordinal order, because the lookups below compare identity at
     * entries[ordinal]; an array in any other order makes them miss.
     */
    public final Enum[] a;

    public b_2(Enum[] entries) {
        super();
        this.a = entries;
    }

    @Override
    public final int a() {
        return this.a.length;
    }

    // 按 ordinal 直接定位，判断是否为本列表中的同一枚举常量
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] entries = this.a;
        return ((ordinal < 0 || ordinal >= entries.length) ? null : entries[ordinal]) == entry;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.a;
        int size = entries.length;
        if (index < 0 || index >= size) {
            // An index equal to the length is rejected too, so get(3) on three constants throws.
            throw new IndexOutOfBoundsException(j_2.g(index, size, "index: ", ", size: "));
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] entries = this.a;
        return ((ordinal >= 0 && ordinal < entries.length) ? entries[ordinal] : null) == entry ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        // Each constant occupies one slot, so its first and last positions are the same.
        return indexOf(entry);
    }
}
