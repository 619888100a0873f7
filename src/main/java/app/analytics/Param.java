/*
 * Immutable key/value string pair that the logger uses to collect event parameters before packing
 * them into a Bundle. Both fields must be non-null. Equality compares both fields, and the hash is
 * 31 * key.hashCode() + value.hashCode(), so equal pairs always hash alike. The string form reads,
 * for example, "Param(key=a, value=b)".
 */
package app.analytics;

import kotlin.jvm.internal.Intrinsics;

public final class Param {

    public final String key;

    public final String value;

    public Param(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Param)) {
            return false;
        }

        Param param = (Param) other;

        if (!Intrinsics.areEqual(this.key, param.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(value, param.value)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        String key = this.key;

        int result = key.hashCode();
        result = 31 * result + value.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Param(key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
