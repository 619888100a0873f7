/*
 * One lambda class that does several unrelated jobs, chosen by variant. Variants 0 to 2 draw
 * Compose UI, variants 3 and 4 search a CharSequence from a start index, and any other variant
 * adds a coroutine context element to a context. invoke dispatches on variant, and state and flag
 * mean different things per variant. Search results are a Pair of match index and match length, or
 * null when nothing matches.
 */
package app.di;

import com.pelsalio.jvc_remote_control.MainActivity;

import compose.ComposeContext;
import compose.ComposeContextImpl;

import composables.LambdaFactory;

import content.ScreenContent;

import graphics.ImagePainter;

import iconmodels.ResourceIcon;
import iconmodels.VectorIcon;

import icons.IconSource;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import material.ColorPalette;
import material.IconRenderer;
import material.ThemeLocals;

import navigation.IconItem;

import support.ResourceLoader;

import theme.AppTheme;

import ui.ToggleIcons;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * Selects the behaviour; invoke shows which value leads where.
     */
    public final int variant;
    /**
     * Holds a MainActivity for variant 0, an IconItem for 1, a ToggleIcons for 2, a char array for
     * 3, or a List of String for 4.
     */
    public final Object state;
    /**
     * Passed to AppTheme.render for variant 0, selects the icon state for 1 and 2, and means
     * ignore-case for the searches.
     */
    public final boolean flag;

    public ContentLambda(Object state, boolean flag, int variant) {
        // Arity 2, matching the two-argument invoke.
        super(2);
        this.variant = variant;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Stores the same fields as the other constructor, with the first two parameters swapped.
     */
    public ContentLambda(boolean flag, Object state, int variant) {
        super(2);
        this.variant = variant;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Each branch skips drawing when (changed & 11) equals 2 and the composer reports it is
     * skipping; otherwise it draws.
     */
    public final void renderContent(ComposeContext composer, int changed) {
        int variant = this.variant;
        boolean flag = this.flag;
        Object state = this.state;
        switch (variant) {
            case 0:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    // Wraps the screen content for the MainActivity held in state in the app
                    // theme, passing flag through.
                    AppTheme.render(flag, LambdaFactory.create(composer, -1419888676, new ScreenContent(11, (MainActivity) state)), composer, 48, 0);
                    return;
                }
                ((ComposeContextImpl) composer).skipGroup();
                return;
            case 1:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    ImagePainter painter = ResourceLoader.painter(((IconItem) state).iconRes, composer);
                    ComposeContextImpl context = (ComposeContextImpl) composer;
                    long color;
                    // Picks the palette's selectedColor when flag is set and defaultColor
                    // otherwise. Each choice sits in its own startGroup/endGroup pair, so the two
                    // paths stay distinct groups.
                    if (flag) {
                        context.startGroup(1959625846);
                        color = ((ColorPalette) context.consume(ThemeLocals.colors)).selectedColor;
                    } else {
                        context.startGroup(1959625929);
                        color = ((ColorPalette) context.consume(ThemeLocals.colors)).defaultColor;
                    }
                    context.endGroup();
                    IconRenderer.painterIcon(painter, null, null, color, composer, 56, 4);
                    return;
                }
                ((ComposeContextImpl) composer).skipGroup();
                return;
            default:
                if ((changed & 11) != 2 || !((ComposeContextImpl) composer).isSkipping()) {
                    // flag picks the checked or unchecked icon. A VectorIcon is drawn from its
                    // vector and a ResourceIcon through a painter for its resId. Any other icon
                    // draws nothing but still opens and closes a group.
                    IconSource icon = flag ? ((ToggleIcons) state).checkedIcon : ((ToggleIcons) state).uncheckedIcon;
                    ComposeContextImpl context;
                    if (icon instanceof VectorIcon) {
                        context = (ComposeContextImpl) composer;
                        context.startGroup(-412978837);
                        VectorIcon vectorIcon = (VectorIcon) icon;
                        IconRenderer.vectorIcon(vectorIcon.vector, null, null, ((ColorPalette) context.consume(ThemeLocals.colors)).iconColor, context, 48, 4);
                    } else if (icon instanceof ResourceIcon) {
                        context = (ComposeContextImpl) composer;
                        context.startGroup(-412978536);
                        ResourceIcon resourceIcon = (ResourceIcon) icon;
                        IconRenderer.painterIcon(ResourceLoader.painter(resourceIcon.resId, context), null, null, ((ColorPalette) context.consume(ThemeLocals.colors)).iconColor, context, 56, 4);
                    } else {
                        context = (ComposeContextImpl) composer;
                        context.startGroup(-412978256);
                    }
                    context.endGroup();
                    return;
                }
                ((ComposeContextImpl) composer).skipGroup();
                return;
        }
    }

    /**
     * Returns the index and length of the first match at or after startIndex, or null.
     */
    public final Pair findMatch(int startIndex, CharSequence charSequence) {
        Pair result = null;
        Object state = this.state;
        switch (this.variant) {
            case 3: {
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                char[] chars = (char[]) state;
                // Finds the first position holding any of the chars, ignoring case when flag is
                // set, and a hit always has length 1. For example, chars b and c in "abc" from 0
                // give (1, 1).
                int index = StringsKt.indexOfAny(charSequence, chars, startIndex, this.flag);
                return index >= 0 ? TuplesKt.to(Integer.valueOf(index), Integer.valueOf(1)) : result;
            }
            default: {
                Intrinsics.checkNotNullParameter(charSequence, "$this$$receiver");
                Collection collection = (List) state;
                boolean flag = this.flag;
                Pair match = null;
                // The general scan runs when ignoring case or when the list does not hold exactly
                // one string; a single case-sensitive string takes the indexOf path below.
                if (flag || collection.size() != 1) {
                    // A negative start is clamped to 0. The range runs up to and including length,
                    // so the last position can only match an empty string.
                    int index = startIndex < 0 ? 0 : startIndex;
                    IntProgression range = new IntRange(index, charSequence.length());
                    // String and other CharSequence inputs use separate regionMatches overloads
                    // but the same scan.
                    boolean isString = charSequence instanceof String;
                    int step = range.getStep();
                    int last = range.getLast();
                    if (isString) {
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                String found = null;
                                Iterator iterator = collection.iterator();
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    // At each position the list is tried in order and the first
                                    // string that matches wins, not the longest. With ["a", "ab"]
                                    // on "xab" from 0, position 0 fails and position 1 returns
                                    // "a", giving (1, 1).
                                    if (StringsKt.regionMatches(candidate, 0, (String) charSequence, index, candidate.length(), flag)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = TuplesKt.to(index, found);
                                    break;
                                }
                                // Stops after the last position; an empty list never matches and
                                // leaves match null.
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    } else {
                        if ((step > 0 && index <= last) || (step < 0 && last <= index)) {
                            while (true) {
                                String found = null;
                                Iterator iterator = collection.iterator();
                                while (iterator.hasNext()) {
                                    String candidate = (String) iterator.next();
                                    if (StringsKt.regionMatches(candidate, 0, charSequence, index, candidate.length(), flag)) {
                                        found = candidate;
                                        break;
                                    }
                                }
                                if (found != null) {
                                    match = TuplesKt.to(index, found);
                                    break;
                                }
                                if (index == last) {
                                    break;
                                }
                                index += step;
                            }
                        }
                    }
                } else {
                    Iterable iterable = collection;
                    Object single;
                    if (iterable instanceof List) {
                        List list = (List) iterable;
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        single = list.get(0);
                    } else {
                        Iterator iterator = iterable.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = iterator.next();
                        if (iterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String needle = (String) single;
                    // Case-sensitive search for the one string; a negative result leaves match
                    // null.
                    int index = StringsKt.indexOf(charSequence, needle, startIndex, false);
                    if (index >= 0) {
                        match = TuplesKt.to(index, needle);
                    }
                }
                if (match != null) {
                    // The matched string is replaced by its length, so callers get index and
                    // length.
                    Integer length = ((String) match.getSecond()).length();
                    result = TuplesKt.to(match.getFirst(), length);
                }
                return result;
            }
        }
    }

    /**
     * Variants 0 to 2 draw and return Unit, and 3 and 4 return the findMatch result. Any other
     * value treats the arguments as a CoroutineContext and an Element and returns their
     * combination.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                renderContent((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            case 3: {
                CharSequence sequence = (CharSequence) obj;
                return findMatch(((Number) obj2).intValue(), sequence);
            }
            case 4: {
                CharSequence sequence = (CharSequence) obj;
                return findMatch(((Number) obj2).intValue(), sequence);
            }
            default:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
        }
    }
}
