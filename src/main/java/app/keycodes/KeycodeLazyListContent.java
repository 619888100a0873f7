/*
 * Fills a lazy column with keypad rows. It always adds the variant 0 and 1 items, and adds variant
 * 2 only when showExtra is set; each wraps a KeycodeItemContent that shares this callback and
 * flags.
 */
package app.keycodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambdas;

import lazy.LazyListScope;

public final class KeycodeLazyListContent extends Lambda implements Function1 {
    public final boolean showExtra;
    public final Function1 onKeyClick;
    public final int flags;

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items are appended in call order, each with a null key and its own fixed lambda key, so
        // the variant 0 row comes first.
        LazyListScope.item(lazyListScope, null, ComposableLambdas.composableLambda(new KeycodeItemContent(this.flags, 0, this.onKeyClick), true, 457203143), 3);
        LazyListScope.item(lazyListScope, null, ComposableLambdas.composableLambda(new KeycodeItemContent(this.flags, 1, this.onKeyClick), true, 36182128), 3);
        // When showExtra is false only two items exist; variants 3 and above are never added here.
        if (this.showExtra) {
            LazyListScope.item(lazyListScope, null, ComposableLambdas.composableLambda(new KeycodeItemContent(this.flags, 2, this.onKeyClick), true, 1687123660), 3);
        }
        return Unit.INSTANCE;
    }

    public KeycodeLazyListContent(int flags, Function1 onKeyClick, boolean showExtra) {
        super(1);
        this.showExtra = showExtra;
        this.onKeyClick = onKeyClick;
        this.flags = flags;
    }
}
