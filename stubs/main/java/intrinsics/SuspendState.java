package intrinsics;

// Kotlin stand-in: CoroutineSingletons under its decompiled name.
public enum SuspendState {
   COROUTINE_SUSPENDED
}
