package coroutinecontext;

// Kotlin stand-in: CoroutineContext.Element under its decompiled name.
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
