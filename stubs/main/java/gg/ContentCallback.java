package gg;

// Kotlin stand-in: the function type under its obfuscated name.
public interface ContentCallback extends kotlin.jvm.functions.Function2 {
}
