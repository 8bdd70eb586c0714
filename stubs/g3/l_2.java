// Stand-in for kotlin.io.FileWalkDirection (R8 name; the real enum cannot be aliased): real() gives the real constant.
package g3;
public enum l_2 {
    TOP_DOWN, BOTTOM_UP;
    public kotlin.io.FileWalkDirection real() { return kotlin.io.FileWalkDirection.valueOf(name()); }
}
