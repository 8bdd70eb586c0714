// Stand-in for androidx.compose.runtime.collection.MutableVector (alias name).
package vectors;

public class NodeVector extends app.colors.MutableVector {
    public NodeVector(Object[] content) {
        super(content);
    }
}
