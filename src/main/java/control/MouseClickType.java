package control;

// A mouse click and the key that it sends.
public enum MouseClickType {
   LEFT_CLICK("KEYCODE_ENTER"),
   RIGHT_CLICK("KEYCODE_BACK");

   public final String key;

   MouseClickType(String key) {
      this.key = key;
   }
}
