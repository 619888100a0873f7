/*
 * Draws keypad parts by delegating to Widgets and KeycodeItemContent. The header and footer each
 * draw a run of consecutive KeycodeItemContent variants in one column, and the single-key parts
 * report clicks through the callbacks they are given.
 */
package components;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.keycodes.KeycodeItemContent;

import icons.Icon;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import material.Widgets;

import runtime.ComposerImpl;

import ui.ModifierChain;

// The keypad's pieces: the 3-column keypad (items 3 to 6), the 5-column keypad (items 7 and 8),
// a divider, a key with an icon and a key with a label.
public final class KeycodeComposables {
    /**
     * The composer is cast to ComposerImpl, so any other Composer implementation throws
     * ClassCastException.
     */
    public static void KeycodeHeader(ModifierChain modifier, Function1 onKeyClick, runtime.Composer composer, int changed) {
        rows(3, 6, onKeyClick, (ComposerImpl) composer, changed);
    }

    public static void KeycodeFooter(ModifierChain modifier, Function1 onKeyClick, ComposerImpl composer, int changed) {
        rows(7, 8, onKeyClick, composer, changed);
    }

    /**
     * Only emits a Divider node that carries the modifier; onKeyClick is never called.
     */
    public static void KeycodeDivider(ModifierChain modifier, Function1 onKeyClick, ComposerImpl composer, int changed) {
        composer.emit("Divider", null, null).modifier = modifier;
    }

    public static void KeycodeEntry(Function1 onKeyClick, String keycode, Icon icon, ModifierChain modifier, ComposerImpl composer, int changed, int defaults) {
        // The icon is chosen by the name of its kind's enum constant. A click passes keycode to
        // onKeyClick, and the modifier is set on the emitted node.
        Widgets.iconButton(() -> onKeyClick.invoke(keycode), icon.kind.name(), composer).modifier = modifier;
    }

    public static void KeycodeButton(Function0 onClick, String label, ModifierChain modifier, ComposerImpl composer, int changed, int defaults) {
        Widgets.button(onClick, label, modifier, composer);
    }

    /**
     * first and last are both inclusive, so rows(3, 6, ...) draws variants 3, 4, 5 and 6 inside
     * one "Keypad" column, each given the same changed value.
     */
    private static void rows(int first, int last, Function1 onKeyClick, ComposerImpl composer, int changed) {
        Widgets.column("Keypad", () -> {
            for (int variant = first; variant <= last; variant++) {
                new KeycodeItemContent(changed, variant, onKeyClick).content(LazyItemScope.INSTANCE, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
