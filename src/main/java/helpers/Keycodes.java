package helpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.ComposerImpl;

// The keypad's clicks by index (12 to 21 are the keys 1 to 9 and 0, 26 to 29 the keys 1 to 4) and the end of a row.
public final class Keycodes {
    /**
     * 12 maps to '1' and 21 to '0'; 26 maps to '1' and 29 to '4'. Indexes 22 to 25 give a position
     * of 10 to 13 and throw StringIndexOutOfBoundsException. The click is saved in the composer's
     * remembered slot.
     */
    public static Object createClick(int index, Function1 onKeyClick, ComposerImpl composer) {
        char digit = "1234567890".charAt(index < 26 ? index - 12 : index - 26);
        Function0 click = () -> onKeyClick.invoke("KEYCODE_" + digit);
        composer.updateRememberedValue(click);
        return click;
    }

    // Closes the row that a keypad item opened.
    public static void endKeycodes(ComposerImpl composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
