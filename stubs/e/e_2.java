// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: a launcher registered on the activity's result registry.
package e;

import activity.ResultRegistry;
import contracts.ResultContract;

public final class e_2 extends result.ResultLauncher {
    public e_2(ResultRegistry registry, String key, ResultContract contract, int kind) {
        super(registry, key, contract, kind);
    }
}
