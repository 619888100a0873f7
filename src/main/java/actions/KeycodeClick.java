package actions;

import base.LambdaBase;

import functions.Callback;
import functions.Function0;

// The click of a 5-column keypad button: variants 0 to 5 are the keys 5, 6, 7, 8, 9 and 0.
public final class KeycodeClick extends LambdaBase implements Function0 {
    public final int variant;
    public final Callback onKeyClick;

    public KeycodeClick(int variant, Callback onKeyClick) {
        super(0);
        this.variant = variant;
        this.onKeyClick = onKeyClick;
    }

    @Override
    public final Object invoke() {
        return this.onKeyClick.invoke("KEYCODE_" + "567890".charAt(this.variant));
    }
}
