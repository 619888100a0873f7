package gg;

// Kotlin stand-in: the function type under its obfuscated name.
public interface Callback extends kotlin.jvm.functions.Function1 {
}
