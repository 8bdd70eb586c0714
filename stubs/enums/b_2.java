// Stand-in for kotlin.enums.EnumEntriesList as a cast target (renamed copy): the list view of c3.b_2.
package enums;
public interface b_2<E> extends java.util.List<E> {}
