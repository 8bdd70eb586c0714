// Stand-in for androidx.compose.ui.semantics.Role (boxed value class).
package semantics;

/**
 * Equality is by value, but toString is not overridden, unlike Compose's Role, whose toString
 * names the role, such as "Button".
 */
public final class RoleValue {
    public final int value;

    public RoleValue(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof RoleValue && ((RoleValue) o).value == value; }

    @Override public int hashCode() { return value; }
}
