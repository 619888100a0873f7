package androidx.compose.ui.input.key;

// Compose stand-in: KeyEvent, the wrapper of Android's key event.
public final class KeyEvent {
   public final android.view.KeyEvent nativeKeyEvent;

   public KeyEvent(android.view.KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }
}
