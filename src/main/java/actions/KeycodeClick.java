package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// The click of a 5-column keypad button: variants 0 to 5 are the keys 5, 6, 7, 8, 9 and 0.
public final class KeycodeClick extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onKeyClick;

    public KeycodeClick(int variant, Function1 onKeyClick) {
        // Arity 0, as invoke takes no arguments.
        super(0);
        this.variant = variant;
        this.onKeyClick = onKeyClick;
    }

    @Override
    public final Object invoke() {
        // Variant 3 sends "KEYCODE_8"; a variant outside 0 to 5 makes charAt throw
        // StringIndexOutOfBoundsException.
        return this.onKeyClick.invoke("KEYCODE_" + "567890".charAt(this.variant));
    }
}
