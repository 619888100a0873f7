package coroutinecontext;

// Kotlin stand-in: Continuation under its decompiled name.
public interface Resumable {
}
