package functions;

// Kotlin stand-in: the function type under its decompiled name.
public interface Callback extends kotlin.jvm.functions.Function1 {
}
