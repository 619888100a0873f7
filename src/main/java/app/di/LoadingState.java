/*
 * Stateless loading UiState, used through the shared INSTANCE.
 */
package app.di;

public final class LoadingState implements UiState {
    public static final LoadingState INSTANCE = new LoadingState();

    /**
     * Every LoadingState equals every other, and hashCode is a constant, which keeps the two
     * consistent.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1116406975;
    }

    public String toString() {
        return "Loading";
    }
}
