package functions;

// Kotlin stand-in: the function type under its decompiled name.
public interface Function0 extends kotlin.jvm.functions.Function0 {
}
