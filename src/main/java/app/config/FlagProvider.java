/*
 * Supplies one flag value as a boxed Boolean, taken from static holders in the measurement
 * library.
 */
package app.config;

import com.google.android.gms.internal.measurement.h8_2;
import com.google.android.gms.internal.measurement.i8_2;
import com.google.android.gms.internal.measurement.k8_2;

import java.util.List;

public final class FlagProvider implements FlagSource {
    /**
     * Single shared instance; the class keeps no state of its own.
     */
    public static final FlagProvider INSTANCE = new FlagProvider();

    @Override
    public final Object readFlag() {
        List values = DefaultValues.values;
        // The cast throws ClassCastException if the fetched object is not an h8_2.
        h8_2 booleanValue = (h8_2) i8_2.C.get();
        ((k8_2) booleanValue).getClass();
        // The result comes from the static k8_2.f, not from booleanValue; unboxing throws
        // NullPointerException if a() yields null.
        return Boolean.valueOf(((Boolean) k8_2.f.a()).booleanValue());
    }
}
