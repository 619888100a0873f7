package ui;

import icons.IconSource;

// The icons of a toggle, checked and unchecked.
public final class ToggleIcons {
   public final IconSource checkedIcon;
   public final IconSource uncheckedIcon;

   public ToggleIcons(IconSource checkedIcon, IconSource uncheckedIcon) {
      this.checkedIcon = checkedIcon;
      this.uncheckedIcon = uncheckedIcon;
   }
}
