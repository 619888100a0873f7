package coroutinecontext;

// Kotlin stand-in: CoroutineContext under its decompiled name.
public interface ContextChain extends kotlin.coroutines.CoroutineContext {
}
