// Stand-in for an R8-merged class: androidx.core.provider.FontRequest (no font is requested here) and compose FocusInvalidationManager (pendingNodes, scheduleInvalidation).
package http;

import java.util.LinkedHashSet;
import java.util.List;

public final class FontProviderConfig {
    public final LinkedHashSet<Object> pendingNodes = new LinkedHashSet<>();

    public FontProviderConfig(String authority, String providerPackage, String query, List<?> certificates) {}

    @SuppressWarnings("unchecked")
    public void scheduleInvalidation(LinkedHashSet<?> nodes, Object node) {
        ((LinkedHashSet<Object>) nodes).add(node);
    }
}
