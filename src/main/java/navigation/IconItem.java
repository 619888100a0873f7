package navigation;

// A navigation bar item's icon.
public final class IconItem {
   public final int iconRes;

   public IconItem(int iconRes) {
      this.iconRes = iconRes;
   }
}
