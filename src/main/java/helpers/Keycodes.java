package helpers;

import base.LambdaBase;

import functions.Callback;
import functions.Function0;

import runtime.ComposerImpl;

// The click of a keypad button by its index: 12 to 21 are the keys 1 to 9 and 0, 26 to 29 the keys 1 to 4.
public final class Keycodes extends LambdaBase implements Function0 {
    public final int index;
    public final Callback onKeyClick;

    public Keycodes(int index, Callback onKeyClick) {
        super(0);
        this.index = index;
        this.onKeyClick = onKeyClick;
    }

    public static Object createClick(int index, Callback onKeyClick, ComposerImpl composer) {
        Keycodes click = new Keycodes(index, onKeyClick);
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

    @Override
    public final Object invoke() {
        return this.onKeyClick.invoke("KEYCODE_" + "1234567890".charAt(this.index < 26 ? this.index - 12 : this.index - 26));
    }
}
