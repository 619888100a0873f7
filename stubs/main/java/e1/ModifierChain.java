package e1;

// Compose stand-in: the modifier type under its obfuscated name.
public interface ModifierChain {
}
