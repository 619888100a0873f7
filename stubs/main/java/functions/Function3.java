package functions;

// Kotlin stand-in: the function type under its decompiled name.
public interface Function3 extends kotlin.jvm.functions.Function3 {
}
