package androidx.compose.foundation.text;

import androidx.compose.ui.input.key.KeyEvent;

import compose.MutableValueImpl;

import kotlin.jvm.functions.Function1;

// Compose stand-in: a text field's key input; a key press types its character or deletes one,
// and the field's new text goes to onValueChange.
public final class TextFieldKeyInput {
   public final MutableValueImpl value;
   public final Function1 onValueChange;

   public TextFieldKeyInput(MutableValueImpl value, Function1 onValueChange) {
      this.value = value;
      this.onValueChange = onValueChange;
   }

   public final boolean process(KeyEvent event) {
      android.view.KeyEvent key = event.nativeKeyEvent;
      String text = (String) this.value.getValue();
      if (key.getAction() != android.view.KeyEvent.ACTION_DOWN) {
         return false;
      }
      if (key.getKeyCode() == android.view.KeyEvent.KEYCODE_DEL) {
         text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
      } else if (key.getUnicodeChar() != 0) {
         text = text + (char) key.getUnicodeChar();
      } else {
         return false;
      }
      this.value.setValue(text);
      this.onValueChange.invoke(text);
      return true;
   }
}
