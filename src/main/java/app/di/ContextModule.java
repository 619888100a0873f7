package app.di;

import android.content.Context;

import com.google.android.gms.internal.ads.nj1;

import inject.InstanceProvider;

public abstract class ContextModule implements InstanceProvider {
    public static Context provideContext(nj1 module) {
        Context context = module.B;
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
