/*
 * Guards one-time setup of a component and records on the shared AppContext how many were
 * constructed and how many finished initializing.
 */
package app.config;

public abstract class OneTimeInitializer extends ComponentBase {

    public boolean initialized;

    public OneTimeInitializer(AppContext context) {
        super(context);
        ((AppContext) this.context).initializerCount += 1;
    }

    public abstract boolean skipInitialization();

    /**
     * Throws {@link IllegalStateException} if {@link #initialize()} hasn't been called.
     */
    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // When skipped, initialized stays false, so initialize may be called again and
        // checkInitialized still throws.
        if (!skipInitialization()) {
            ((AppContext) context).initializedCount.incrementAndGet();
            initialized = true;
        }
    }
}
