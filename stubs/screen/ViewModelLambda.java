// Stand-in for the viewModels() producer lambdas of androidx.activity (R8-merged): 0 factory, 1 store, 2 creation extras.
package screen;

import kotlin.jvm.functions.Function0;

public final class ViewModelLambda implements Function0<Object> {
    private final activity.BaseActivity activity;
    private final int kind;

    public ViewModelLambda(activity.BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return activity.getDefaultViewModelProviderFactory();
            case 1: return activity.getViewModelStore();
            default: return activity.getDefaultViewModelCreationExtras();
        }
    }
}
