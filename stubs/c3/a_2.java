// Stand-in for kotlin.enums.EnumEntries (R8 name): the real interface; c3.b_2 (EnumEntriesList) implements it.
package c3;
public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E>, enums.b_2<E>, W2.a_2<E> {}
