// Stand-in for the R8 outlines of Compose-generated layout code (alias of d.j_2): the names are compose.ComposeHelper's.
package compose;

public final class GroupHelpers extends compose.ComposeHelper {
}
