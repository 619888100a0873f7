package compose;

// Compose stand-in: the composer type under its decompiled name.
public interface ComposeContext extends runtime.Composer {
}
