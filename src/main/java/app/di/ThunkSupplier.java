/*
 * No-argument lambda that fetches a view-model helper from an activity on demand.
 */
package app.di;

import activity.BaseComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThunkSupplier extends Lambda implements Function0 {
    public final int variant;
    public final BaseComponentActivity activity;

    public ThunkSupplier(BaseComponentActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * Variant 0 returns the activity's default view-model factory, and any other variant returns
     * its view-model store. Both are read when called, not at construction.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.activity.defaultViewModelFactory();
            default:
                return this.activity.viewModelStore();
        }
    }
}
