/*
 * Draws one row of a keypad-style list as a composable lambda. Each instance captures a variant
 * number, a one-argument click callback and a set of changed flags, and content picks the row
 * layout by variant. Variant 0 calls KeycodeHeader, 1 places footer and divider side by side, 2
 * places two icon entries, 3 to 6 form a three-column digit grid ending with a centred 0, and 7
 * and any other value form two five-key rows. Every variant except 0 opens a replaceable group,
 * builds a horizontal layout node through the composer, emits its children, then closes the node
 * and groups in reverse order. Each button's click handler is kept in its own remembered slot and
 * rebuilt only when onKeyClick changes or the slot is still empty.
 */
package app.keycodes;

import actions.KeycodeClick;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;

import blocks.SetBlock;

import components.KeycodeComposables;

import composable.ComposableBody;

import errors.Dimension;

import helpers.Keycodes;

import icons.Icon;
import icons.IconKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.Arrangement;
import layout.MeasurePolicies;
import layout.RowScope;
import layout.SpacedAligned;
import layout.WeightModifiers;

import measure.MeasurePolicy;
import measure.NodeFactory;

import node.ComposeNodeSetters;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.ComposerImpl;
import runtime.RecomposeScope;

import slots.Keys;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierChain;

import updater.UpdaterUtil;

/**
 * Content of one item of the keycode list; {@code variant} selects which row is drawn.
 */
public final class KeycodeItemContent extends Lambda implements Function3 {
    /**
     * Selects the row that content draws: 0 through 7 each have a case, and any other value,
     * negative ones included, falls through to the code after the switch.
     */
    public final int variant;
    /**
     * Click callback shared by every child of the row. It is passed directly to the header,
     * footer, divider and entries, and is wrapped into a per-button handler for the digit keys.
     * Its identity decides whether the cached handlers are rebuilt.
     */
    public final Function1 onKeyClick;
    /**
     * Changed flags from the enclosing call, captured at construction. Only selected bits are
     * forwarded to children. The flags passed to content are never forwarded; they only decide
     * whether the whole row may be skipped.
     */
    public final int changed;

    /**
     * Composes the row chosen by variant into the given composer. Each case opens and closes its
     * own groups, so one call leaves the composer balanced, with as many end calls as start calls.
     */
    public final void content(LazyItemScope lazyItemScope, Composer composer, int changedFlags) {
        switch (this.variant) {
            case 0: {
                // The receiver scope is checked but never read afterwards. A null scope fails
                // here, before any group is opened, so the composer is never left with an open
                // group.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // nothing changed: skip this group if the composer allows it
                if ((changedFlags & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    // Returning here keeps the previously emitted row. For example, changedFlags
                    // 0x10 masks to 0x10 and allows the skip when the composer is skipping. Values
                    // 0x11 and 0x50 mask to 0x11 and 0x50, neither equals 16, so the row is
                    // composed again.
                    return;
                }
                // The header gets a padding modifier built from the arguments 0, 8, 0, 0 and 13.
                // The flags keep only bits 4 to 6 of the captured value and set the two low bits,
                // so changed 0x35 gives 0x30 | 6 = 0x36.
                KeycodeComposables.KeycodeHeader(PaddingKt.padding(Modifier.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13), this.onKeyClick, composer, this.changed & 0x70 | 6);
                // Variant 0 emits no layout node of its own, so there are no groups to close
                // before returning.
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // nothing changed: skip this group if the composer allows it
                if ((changedFlags & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Children are centred vertically. This case uses Arrangement.DEFAULT, so the only
                // gap between footer and divider is the explicit spacer of width 4 below.
                Alignment alignment = Alignment.CenterVertically;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Outer group of the row. It is closed by the last endReplaceableGroup of this
                // case, and every start below must be matched by an end in reverse order.
                composerImpl.startReplaceableGroup(693286680);
                // Measure policy built from the arrangement and alignment. It is pushed to the
                // node after the node exists.
                MeasurePolicy measurePolicy = MeasurePolicies.policy(Arrangement.DEFAULT, alignment, composerImpl);
                // Group wrapping node creation. It is closed just after endNode, second to last.
                composerImpl.startReplaceableGroup(-1323940314);
                // The hash is read after the group starts, so it belongs to this position. It is
                // compared with the remembered value below to decide whether the node's key hash
                // must be rewritten.
                int compoundKeyHash = composerImpl.compoundKeyHash;
                // Scope captured before startNode and later handed to the node through the
                // SET_DENSITY setter.
                RecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
                NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                Modifier modifier = Modifier.INSTANCE;
                // Body produced for the plain modifier. It is invoked only after the node's
                // policy, scope and key hash are set.
                ComposableBody composableBody = LayoutKt.materializerOf(modifier);
                // A node can only be built when the applier is an Applier. Otherwise
                // reportInvalidApplier runs, and throw null stops the method with a
                // NullPointerException even if that call returns.
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Dimension.reportInvalidApplier();
                    throw null;
                }
                // startNode must come before createNode or useNode, and it is matched by endNode
                // after the children.
                composerImpl.startNode();
                // On first composition a new node is made from CONSTRUCTOR. On later passes the
                // existing node at this position is reused, so the setters below update that node
                // instead of creating another.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Policy first, then scope, are applied to the current node through their setter
                // objects.
                UpdaterUtil.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_POLICY);
                UpdaterUtil.set(composerImpl, recomposeScope, ComposeNodeSetters.SET_DENSITY);
                SetBlock setBlock = ComposeNodeSetters.SET_BLOCK;
                // The key hash is written only when inserting, or when the remembered value
                // differs. For example, a reused node whose stored value already equals
                // compoundKeyHash is left unchanged.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    UpdaterUtil.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
                }
                // Runs the materialized modifier body with a wrapped composer and flag 0, before
                // any child is emitted.
                composableBody.invoke(ComposerHelpers.wrap(composerImpl), composerImpl, 0);
                // Content group for the children. It must close before endNode so that the footer,
                // spacer and divider stay nested inside this node.
                composerImpl.startReplaceableGroup(2058660585);
                // Footer and divider each get weight 0.5. After the spacer of width 4 takes its
                // share, the remaining width splits evenly between the two.
                ModifierChain weight = WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.5f);
                // Forwards bits 4 to 6 of the captured flags with no low bits added, unlike the
                // header call in variant 0.
                KeycodeComposables.KeycodeFooter(weight, this.onKeyClick, composerImpl, this.changed & 0x70);
                SpacerKt.Spacer(SizeKt.width(modifier, 4), composerImpl);
                weight = WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.5f);
                KeycodeComposables.KeycodeDivider(weight, this.onKeyClick, composerImpl, this.changed & 0x70);
                // Closing mirrors opening: content group, node, node group, then the outer row
                // group. Removing or reordering any of these leaves the composer's groups
                // unbalanced.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // nothing changed: skip this group if the composer allows it
                if ((changedFlags & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // From here on, rows space their children 8 apart with Arrangement.spacing instead
                // of the default arrangement used in case 1.
                SpacedAligned spacedAligned = Arrangement.spacing(8);
                Alignment alignment = Alignment.CenterVertically;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                // Same node-building sequence as case 1; only the arrangement passed to the policy
                // differs.
                MeasurePolicy measurePolicy = MeasurePolicies.policy(spacedAligned, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                RecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
                NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                Modifier modifier = Modifier.INSTANCE;
                ComposableBody composableBody = LayoutKt.materializerOf(modifier);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Dimension.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterUtil.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_POLICY);
                UpdaterUtil.set(composerImpl, recomposeScope, ComposeNodeSetters.SET_DENSITY);
                SetBlock setBlock = ComposeNodeSetters.SET_BLOCK;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    UpdaterUtil.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
                }
                composableBody.invoke(ComposerHelpers.wrap(composerImpl), composerImpl, 0);
                // Opens the content group for the two entries.
                composerImpl.startReplaceableGroup(2058660585);
                // Each entry takes the callback, a label string, an icon and weight 0.5. The flags
                // shift bits 4 to 6 of changed down by 3 and add 0x30: changed 0x30 gives 0x30 >>
                // 3 = 6, 6 & 0xE = 6, and 6 | 0x30 = 0x36.
                KeycodeComposables.KeycodeEntry(this.onKeyClick, "KEYCODE_HOME", new Icon(IconKind.HOME), WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.5f), composerImpl, this.changed >> 3 & 0xE | 0x30, 0);
                // Same shape as the previous entry, with its own label and icon. The equal weights
                // split the row in half around the 8-wide gap.
                KeycodeComposables.KeycodeEntry(this.onKeyClick, "KEYCODE_BACK", new Icon(IconKind.BACK), WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.5f), composerImpl, this.changed >> 3 & 0xE | 0x30, 0);
                // Here the groups and node opened above are closed through Keycodes.endKeycodes
                // with the composer, rather than by the four explicit end calls used in cases 1
                // and 3 to 7.
                Keycodes.endKeycodes(composerImpl);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // nothing changed: skip this group if the composer allows it
                if ((changedFlags & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Three-column digit row with labels 1 to 3; cases 4 and 5 repeat this shape for 4
                // to 6 and 7 to 9.
                SpacedAligned spacedAligned = Arrangement.spacing(8);
                Alignment alignment = Alignment.CenterVertically;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = MeasurePolicies.policy(spacedAligned, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                RecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
                NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                Modifier modifier = Modifier.INSTANCE;
                ComposableBody composableBody = LayoutKt.materializerOf(modifier);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Dimension.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterUtil.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_POLICY);
                UpdaterUtil.set(composerImpl, recomposeScope, ComposeNodeSetters.SET_DENSITY);
                SetBlock setBlock = ComposeNodeSetters.SET_BLOCK;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    UpdaterUtil.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
                }
                composableBody.invoke(ComposerHelpers.wrap(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // Each button's handler sits in its own group with the same key, so its remembered
                // slot is read at a fixed position. Reordering or removing a button shifts the
                // slots of those after it.
                composerImpl.startReplaceableGroup(1157296644);
                // A new handler is needed when onKeyClick differs from the value recorded here, or
                // when the slot still holds Keys.EMPTY, as on first composition. Otherwise the
                // remembered object is reused unchanged.
                boolean keyChanged = composerImpl.changed(this.onKeyClick);
                Object onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    // createClick gets 12, the callback and the composer. Keys 2 and 3 use 13 and
                    // 14, so each key in this row passes its own consecutive value.
                    onClick = Keycodes.createClick(12, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                // The remembered object is cast to Function0, so the stored value must be a
                // no-argument function. All three buttons use weight 0.3, giving three equal
                // columns, and flags 48.
                KeycodeComposables.KeycodeButton((Function0) onClick, "1", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f), composerImpl, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    onClick = Keycodes.createClick(13, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                ModifierChain modifierChain = WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f);
                // These locals only stage the arguments for the same KeycodeButton call shape used
                // by the neighbouring keys.
                ComposerImpl buttonComposer = composerImpl;
                String label = "2";
                KeycodeComposables.KeycodeButton((Function0) onClick, label, modifierChain, buttonComposer, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    onClick = Keycodes.createClick(14, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                KeycodeComposables.KeycodeButton((Function0) onClick, "3", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f), composerImpl, 48, 0);
                // Closes the content group, node, node group and row group in reverse order of
                // opening.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // nothing changed: skip this group if the composer allows it
                if ((changedFlags & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Same layout as case 3, for labels 4 to 6.
                SpacedAligned spacedAligned = Arrangement.spacing(8);
                Alignment alignment = Alignment.CenterVertically;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = MeasurePolicies.policy(spacedAligned, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                RecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
                NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                Modifier modifier = Modifier.INSTANCE;
                ComposableBody composableBody = LayoutKt.materializerOf(modifier);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Dimension.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterUtil.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_POLICY);
                UpdaterUtil.set(composerImpl, recomposeScope, ComposeNodeSetters.SET_DENSITY);
                SetBlock setBlock = ComposeNodeSetters.SET_BLOCK;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    UpdaterUtil.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
                }
                composableBody.invoke(ComposerHelpers.wrap(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(1157296644);
                boolean keyChanged = composerImpl.changed(this.onKeyClick);
                Object onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    // Values 15, 16 and 17 go to keys 4, 5 and 6, continuing the sequence after 14
                    // from case 3.
                    onClick = Keycodes.createClick(15, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                KeycodeComposables.KeycodeButton((Function0) onClick, "4", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f), composerImpl, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    onClick = Keycodes.createClick(16, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                ModifierChain modifierChain = WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f);
                ComposerImpl buttonComposer = composerImpl;
                String label = "5";
                KeycodeComposables.KeycodeButton((Function0) onClick, label, modifierChain, buttonComposer, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    onClick = Keycodes.createClick(17, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                KeycodeComposables.KeycodeButton((Function0) onClick, "6", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f), composerImpl, 48, 0);
                // Closing sequence identical to case 3.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // nothing changed: skip this group if the composer allows it
                if ((changedFlags & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Same layout as cases 3 and 4, for labels 7 to 9.
                SpacedAligned spacedAligned = Arrangement.spacing(8);
                Alignment alignment = Alignment.CenterVertically;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = MeasurePolicies.policy(spacedAligned, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                RecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
                NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                Modifier modifier = Modifier.INSTANCE;
                ComposableBody composableBody = LayoutKt.materializerOf(modifier);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Dimension.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterUtil.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_POLICY);
                UpdaterUtil.set(composerImpl, recomposeScope, ComposeNodeSetters.SET_DENSITY);
                SetBlock setBlock = ComposeNodeSetters.SET_BLOCK;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    UpdaterUtil.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
                }
                composableBody.invoke(ComposerHelpers.wrap(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(1157296644);
                boolean keyChanged = composerImpl.changed(this.onKeyClick);
                Object onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    // Values 18, 19 and 20 go to keys 7, 8 and 9.
                    onClick = Keycodes.createClick(18, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                KeycodeComposables.KeycodeButton((Function0) onClick, "7", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f), composerImpl, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    onClick = Keycodes.createClick(19, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                ModifierChain modifierChain = WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f);
                ComposerImpl buttonComposer = composerImpl;
                String label = "8";
                KeycodeComposables.KeycodeButton((Function0) onClick, label, modifierChain, buttonComposer, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    onClick = Keycodes.createClick(20, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                KeycodeComposables.KeycodeButton((Function0) onClick, "9", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f), composerImpl, 48, 0);
                // Closing sequence identical to case 3.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // nothing changed: skip this group if the composer allows it
                if ((changedFlags & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The last grid row holds only the 0 key. The spacers on either side keep it in
                // the middle column, under 2, 5 and 8 in the rows above.
                SpacedAligned spacedAligned = Arrangement.spacing(8);
                Alignment alignment = Alignment.CenterVertically;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = MeasurePolicies.policy(spacedAligned, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                RecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
                NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                Modifier modifier = Modifier.INSTANCE;
                ComposableBody composableBody = LayoutKt.materializerOf(modifier);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Dimension.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterUtil.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_POLICY);
                UpdaterUtil.set(composerImpl, recomposeScope, ComposeNodeSetters.SET_DENSITY);
                SetBlock setBlock = ComposeNodeSetters.SET_BLOCK;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    UpdaterUtil.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
                }
                composableBody.invoke(ComposerHelpers.wrap(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                // empty slot before the "0" key
                SpacerKt.Spacer(WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f), composerImpl);
                // Built before the handler group. The 0 key gets the same 0.3 weight as the
                // spacers, so the three slots stay equal in width.
                ModifierChain modifierChain = WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f);
                composerImpl.startReplaceableGroup(1157296644);
                boolean keyChanged = composerImpl.changed(this.onKeyClick);
                Object onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    // Value 21 for the 0 key, continuing the sequence after 20 from case 5.
                    onClick = Keycodes.createClick(21, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                KeycodeComposables.KeycodeButton((Function0) onClick, "0", modifierChain, composerImpl, 48, 0);
                // empty slot after the "0" key
                SpacerKt.Spacer(WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.3f), composerImpl);
                // Closing sequence identical to case 3.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // nothing changed: skip this group if the composer allows it
                if ((changedFlags & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Five-column row for labels 1 to 5. The default branch below draws 6 to 0 with
                // the same shape.
                SpacedAligned spacedAligned = Arrangement.spacing(8);
                Alignment alignment = Alignment.CenterVertically;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy measurePolicy = MeasurePolicies.policy(spacedAligned, alignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compoundKeyHash = composerImpl.compoundKeyHash;
                RecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
                NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
                Modifier modifier = Modifier.INSTANCE;
                ComposableBody composableBody = LayoutKt.materializerOf(modifier);
                boolean validApplier = composerImpl.applier instanceof Applier;
                if (!validApplier) {
                    Dimension.reportInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                UpdaterUtil.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_POLICY);
                UpdaterUtil.set(composerImpl, recomposeScope, ComposeNodeSetters.SET_DENSITY);
                SetBlock setBlock = ComposeNodeSetters.SET_BLOCK;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    UpdaterUtil.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
                }
                composableBody.invoke(ComposerHelpers.wrap(composerImpl), composerImpl, 0);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(1157296644);
                boolean keyChanged = composerImpl.changed(this.onKeyClick);
                Object onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    // Keys 1 to 4 pass 26 to 29 to createClick. Key 5 switches to a KeycodeClick
                    // object.
                    onClick = Keycodes.createClick(26, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                // Weight 0.2 on each of the five keys gives five equal columns after the 8-wide
                // gaps.
                KeycodeComposables.KeycodeButton((Function0) onClick, "1", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f), composerImpl, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    onClick = Keycodes.createClick(27, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                ModifierChain modifierChain = WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f);
                ComposerImpl buttonComposer = composerImpl;
                String label = "2";
                KeycodeComposables.KeycodeButton((Function0) onClick, label, modifierChain, buttonComposer, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    onClick = Keycodes.createClick(28, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                KeycodeComposables.KeycodeButton((Function0) onClick, "3", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f), composerImpl, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    onClick = Keycodes.createClick(29, this.onKeyClick, composerImpl);
                }
                composerImpl.endReplaceableGroup();
                KeycodeComposables.KeycodeButton((Function0) onClick, "4", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f), composerImpl, 48, 0);
                composerImpl.startReplaceableGroup(1157296644);
                keyChanged = composerImpl.changed(this.onKeyClick);
                onClick = composerImpl.rememberedValue();
                if (keyChanged || onClick == Keys.EMPTY) {
                    // Key 5 builds a KeycodeClick with index 0 and stores it through
                    // updateRememberedValue, so later passes return it until onKeyClick changes.
                    // The default branch continues with indices 1 to 5.
                    onClick = new KeycodeClick(0, this.onKeyClick);
                    composerImpl.updateRememberedValue(onClick);
                }
                composerImpl.endReplaceableGroup();
                KeycodeComposables.KeycodeButton((Function0) onClick, "5", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f), composerImpl, 48, 0);
                // Closing sequence identical to case 3.
                composerImpl.endReplaceableGroup();
                composerImpl.endNode();
                composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
                return;
            }
        }
        // Reached for any variant outside 0 to 7 and draws the 6 to 0 half of the five-column
        // digit rows.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // nothing changed: skip this group if the composer allows it
        if ((changedFlags & 0x51) == 16 && ((ComposerImpl) composer).isSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        // Same row setup as case 7: 8-wide spacing, vertical centring and a new or reused node.
        SpacedAligned spacedAligned = Arrangement.spacing(8);
        Alignment alignment = Alignment.CenterVertically;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy measurePolicy = MeasurePolicies.policy(spacedAligned, alignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composerImpl.compoundKeyHash;
        RecomposeScope recomposeScope = composerImpl.currentRecomposeScope();
        NodeFactory constructor = ComposeNodeSetters.CONSTRUCTOR;
        Modifier modifier = Modifier.INSTANCE;
        ComposableBody composableBody = LayoutKt.materializerOf(modifier);
        boolean validApplier = composerImpl.applier instanceof Applier;
        if (!validApplier) {
            Dimension.reportInvalidApplier();
            throw null;
        }
        composerImpl.startNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        UpdaterUtil.set(composerImpl, measurePolicy, ComposeNodeSetters.SET_POLICY);
        UpdaterUtil.set(composerImpl, recomposeScope, ComposeNodeSetters.SET_DENSITY);
        SetBlock setBlock = ComposeNodeSetters.SET_BLOCK;
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            UpdaterUtil.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setBlock);
        }
        composableBody.invoke(ComposerHelpers.wrap(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        // Alias of the same composer. Calls through either name act on the same groups and slots.
        ComposerImpl rowComposer = composerImpl;
        rowComposer.startReplaceableGroup(1157296644);
        boolean keyChanged = rowComposer.changed(this.onKeyClick);
        Object onClick = rowComposer.rememberedValue();
        if (keyChanged || onClick == Keys.EMPTY) {
            // Index 1 goes to key 6. Keys 7, 8, 9 and 0 follow with 2, 3, 4 and 5, each stored
            // explicitly in its own slot.
            onClick = new KeycodeClick(1, this.onKeyClick);
            rowComposer.updateRememberedValue(onClick);
        }
        rowComposer.endReplaceableGroup();
        KeycodeComposables.KeycodeButton((Function0) onClick, "6", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f), composerImpl, 48, 0);
        composerImpl.startReplaceableGroup(1157296644);
        keyChanged = composerImpl.changed(this.onKeyClick);
        onClick = composerImpl.rememberedValue();
        if (keyChanged || onClick == Keys.EMPTY) {
            onClick = new KeycodeClick(2, this.onKeyClick);
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.endReplaceableGroup();
        KeycodeComposables.KeycodeButton((Function0) onClick, "7", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f), composerImpl, 48, 0);
        composerImpl.startReplaceableGroup(1157296644);
        keyChanged = composerImpl.changed(this.onKeyClick);
        onClick = composerImpl.rememberedValue();
        if (keyChanged || onClick == Keys.EMPTY) {
            onClick = new KeycodeClick(3, this.onKeyClick);
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.endReplaceableGroup();
        KeycodeComposables.KeycodeButton((Function0) onClick, "8", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f), composerImpl, 48, 0);
        composerImpl.startReplaceableGroup(1157296644);
        keyChanged = composerImpl.changed(this.onKeyClick);
        onClick = composerImpl.rememberedValue();
        if (keyChanged || onClick == Keys.EMPTY) {
            onClick = new KeycodeClick(4, this.onKeyClick);
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.endReplaceableGroup();
        KeycodeComposables.KeycodeButton((Function0) onClick, "9", WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f), composerImpl, 48, 0);
        // The weight for key 0 is built before its handler group, as in case 6. The order does not
        // change the layout.
        ModifierChain modifierChain = WeightModifiers.weight(RowScope.INSTANCE, modifier, 0.2f);
        composerImpl.startReplaceableGroup(1157296644);
        keyChanged = composerImpl.changed(this.onKeyClick);
        onClick = composerImpl.rememberedValue();
        if (keyChanged || onClick == Keys.EMPTY) {
            onClick = new KeycodeClick(5, this.onKeyClick);
            composerImpl.updateRememberedValue(onClick);
        }
        composerImpl.endReplaceableGroup();
        // The 0 key ends the row, so keys 6 to 0 take five equal 0.2 columns.
        KeycodeComposables.KeycodeButton((Function0) onClick, "0", modifierChain, composerImpl, 48, 0);
        // Closes the groups and node through Keycodes.endKeycodes, as case 2 does.
        Keycodes.endKeycodes(composerImpl);
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        content((LazyItemScope) lazyItemScope, (Composer) composer, ((Number) changedFlags).intValue());
        return unit;
    }

    /**
     * Arity 3 goes to Lambda to match Function3. The parameters arrive as changed, variant,
     * callback, which is the order KeycodeLazyListContent uses when it passes its flags first.
     */
    public KeycodeItemContent(int changed, int variant, Function1 onKeyClick) {
        super(3);
        this.variant = variant;
        this.onKeyClick = onKeyClick;
        this.changed = changed;
    }
}
