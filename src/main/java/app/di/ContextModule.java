/*
 * Supplies the application Context held by an ApplicationContextModule.
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import inject.InstanceProvider;

public abstract class ContextModule implements InstanceProvider {
    /**
     * Returns applicationContext as is; a null context throws NullPointerException instead of
     * being passed on.
     */
    public static Context provideContext(ApplicationContextModule module) {
        Context context = module.applicationContext;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
