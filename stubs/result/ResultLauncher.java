// Stand-in for androidx.activity.result.ActivityResultLauncher (the one ActivityResultRegistry.register returns).
package result;

import activity.ResultRegistry;
import contracts.ResultContract;

public class ResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public void launch(Object input) {
        Integer requestCode = registry.keyToRc.get(key);
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Skips the library's launchedKeys bookkeeping, so key is not recorded as launched before
        // onLaunch runs.
        registry.onLaunch(requestCode, contract, input);
    }
}
