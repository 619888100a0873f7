package functions;

// Kotlin stand-in: the function type under its decompiled name.
public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
