/*
 * Provides the chosen palette to its content through ThemeLocals.colors, inside a node named Theme
 * whose text is the palette's name.
 */
package theme;

import compose.ComposeContext;

import kotlin.jvm.functions.Function2;

import material.ColorPalette;
import material.ThemeLocals;

import runtime.ComposerImpl;

// The app's theme: the light or dark palette for its content.
public final class AppTheme {
   public static final ColorPalette LIGHT = new ColorPalette("light", 0xFF1565C0L, 0xFF616161L, 0xFF212121L);
   public static final ColorPalette DARK = new ColorPalette("dark", 0xFF90CAF9L, 0xFFBDBDBDL, 0xFFFFFFFFL);

   public static void render(boolean darkTheme, Object content, ComposeContext composer, int changed, int defaults) {
      ComposerImpl c = (ComposerImpl) composer;
      // darkTheme set to true picks DARK, and false picks LIGHT.
      ColorPalette palette = darkTheme ? DARK : LIGHT;
      c.provide(ThemeLocals.colors, palette);
      c.createNode(new measure.NodeFactory("Theme"));
      c.currentNode().text = palette.name;
      ((Function2) content).invoke(composer, 0);
      c.endNode();
      c.endProvide(ThemeLocals.colors);
   }
}
