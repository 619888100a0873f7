package functions;

// Kotlin stand-in: the function type under its decompiled name.
public interface ContentCallback extends kotlin.jvm.functions.Function2 {
}
