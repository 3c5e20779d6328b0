/*
 * Renders one of three card bodies for the online screen as a composable lambda. The tag, fixed by
 * whichever constructor was used, picks the body: tag 0 a status card, tag 1 a status header
 * inside a box, tag 2 a login column with submit and forgotten-password buttons. The untyped
 * fields callback, password and forgotState hold different objects for each tag and are cast back
 * in invoke; username always holds a MutableValue. Each body runs or skips according to the
 * changed flags. Click handlers are kept in composer slots, so they are rebuilt only when their
 * inputs change.
 */
package courier.ui;

import app.actions.Arrangements;
import app.actions.BoxLayouts;
import androidx.compose.ui.layout.MeasurePolicy;
import app.actions.Paddings;
import app.actions.RowColumnFactory;
import app.actions.SizeModifiers;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.NoticeState;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import app.compose.lambda.SuspendTask;
import app.courier.sync.TodayReconciliation;
import app.layout.CardScope;
import basics.Unit;
import app.map.UiStateSetter;
import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import androidx.compose.runtime.CompositionLocalMap;
import node.ComposeNodeFields;
import node.NodeFactory;
import text.StringUtils;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier3;
import ui.ModifierCompanion;

/** Card bodies of the online screen; the tag selects which body is rendered. */
public final class ScreenLambda implements funtypes.Function3 {
    public final int tag;
    public final boolean busy;
    /**
     * A NoticeState for tags 0 and 1; the login BinaryFunction for tag 2.
     */
    public final Object callback;
    /**
     * A ShiftViewModel for tags 0 and 1; the password text state for tag 2.
     */
    public final Object password;
    /**
     * The open callback for tag 0, the reconciliation state for tag 1, and the forgotten-password
     * flag for tag 2.
     */
    public final Object forgotState;
    /**
     * The OnlineUiState holder for tags 0 and 1; the username text state for tag 2.
     */
    public final MutableValue username;

    /**
     * Tag 1 constructor. forgotState must hold a TodayReconciliation state and username an
     * OnlineUiState state, because invoke casts them that way.
     */
    public ScreenLambda(boolean busy, NoticeState callback, ShiftViewModel password, MutableValue username,
            MutableValue forgotState) {
        tag = 1;
        this.busy = busy;
        this.callback = callback;
        this.password = password;
        this.username = username;
        this.forgotState = forgotState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.tag) {
            case 0: {
                NoticeState notice = (NoticeState) this.callback;
                ShiftViewModel refreshState = (ShiftViewModel) this.password;
                NullaryFunction onOpen = (NullaryFunction) this.forgotState;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the composer reports no relevant change, skipToGroupEnd reuses the last
                // output instead of rerunning the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ReadOnlyState uiState = this.username;
                    String name = ((OnlineUiState) uiState.getValue()).duty;
                    BreakQuota breaks = ((OnlineUiState) uiState.getValue()).breaks;
                    int unreadMessages = ((OnlineUiState) uiState.getValue()).unreadMessages;
                    boolean busy = this.busy;
                    boolean invalid = composer.changed(busy) | composer.changed(notice)
                            | composer.changedInstance(refreshState);
                    // Slots are read by position, so this must stay the first rememberedValue in
                    // the body. The DutySetter is rebuilt when busy, notice or refreshState
                    // changed, or on first composition when the slot holds EMPTY.
                    Object setter = composer.rememberedValue();
                    if (invalid || setter == ComposerEmptyKey.EMPTY) {
                        setter = new DutySetter(busy, notice, refreshState);
                        composer.updateRememberedValue(setter);
                    }
                    // Passes the current duty, breaks and unreadMessages from the screen state,
                    // plus the remembered setter and onOpen.
                    CourierScreensKt.StatusCard(name, breaks, unreadMessages, (oc.n_2) setter,
                            onOpen, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                NoticeState notice = (NoticeState) this.callback;
                ShiftViewModel refreshState = (ShiftViewModel) this.password;
                ReadOnlyState reconciliationState = (MutableValue) this.forgotState;
                CardScope cardScope = (CardScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // When the caller has not supplied cardScope's flags, they are computed here: 4 if
                // it changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(cardScope) ? 4 : 2;
                }
                // The body can be skipped only when the masked bits equal 0x12: cardScope reported
                // unchanged (2), bit 0x10 set and bit 1 clear. Any other combination runs it.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    Modifier3 rowModifier = cardScope.applyTo(CardScope.baseModifier(cardScope));
                    MeasurePolicy boxPolicy = BoxLayouts.policyFor(Alignments.boxDefault, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier3 materialized = ComposedModifiers.materialize(composer, rowModifier);
                    NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
                    // Opens the Box node: a new node is created while inserting, and the existing
                    // one is reused otherwise. The policy, locals, key hash and modifier are then
                    // written to it. composer.end(true) at the end of the body closes it, so the
                    // two calls must stay paired.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionKeys.setNode(composer, boxPolicy, ComposeNodeFields.SET_POLICY);
                    CompositionKeys.setNode(composer, locals, ComposeNodeFields.SET_LOCALS);
                    CompositionKeys.setNode(composer, keyHash, ComposeNodeFields.SET_KEY_HASH);
                    CompositionKeys.applyNode(composer, ComposeNodeFields.KEY_HASH_CHECK);
                    CompositionKeys.setNode(composer, materialized, ComposeNodeFields.SET_MODIFIER);
                    ReadOnlyState uiState = this.username;
                    String duty = ((OnlineUiState) uiState.getValue()).duty;
                    boolean uiBusy = ((OnlineUiState) uiState.getValue()).busy;
                    TodayReconciliation reconciliation = (TodayReconciliation) reconciliationState.getValue();
                    boolean busy = this.busy;
                    boolean invalid = composer.changed(busy) | composer.changed(notice)
                            | composer.changedInstance(refreshState);
                    // Same remember pattern as tag 0, here keeping a SetAvailableAction keyed on
                    // busy, notice and refreshState.
                    Object action = composer.rememberedValue();
                    if (invalid || action == ComposerEmptyKey.EMPTY) {
                        action = new SetAvailableAction(busy, notice, refreshState);
                        composer.updateRememberedValue(action);
                    }
                    // The header shows busy from the screen state (uiBusy), while the action
                    // captures this lambda's own busy value.
                    CourierScreensKt.StatusHeader(duty, uiBusy, reconciliation, (NullaryFunction) action, composer,
                            512);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BinaryFunction onLogin = (BinaryFunction) this.callback;
                ReadOnlyState passwordState = (MutableValue) this.password;
                MutableValue forgotFlag = (MutableValue) this.forgotState;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    Modifier3 columnModifier = Paddings.all(modifier, 16);
                    MeasurePolicy columnPolicy = RowColumnFactory.column(Arrangements.spaced(6),
                            Alignments.columnDefault, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier3 materialized = ComposedModifiers.materialize(composer, columnModifier);
                    NodeFactory factory = ComposeNodeFields.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    CompositionKeys.setNode(composer, columnPolicy, ComposeNodeFields.SET_POLICY);
                    CompositionKeys.setNode(composer, locals, ComposeNodeFields.SET_LOCALS);
                    CompositionKeys.setNode(composer, keyHash, ComposeNodeFields.SET_KEY_HASH);
                    CompositionKeys.applyNode(composer, ComposeNodeFields.KEY_HASH_CHECK);
                    CompositionKeys.setNode(composer, materialized, ComposeNodeFields.SET_MODIFIER);
                    boolean busy = this.busy;
                    // The button label switches to the in-progress text while busy.
                    String label = busy ? "Giri\u015f yap\u0131l\u0131yor\u2026" : "Giri\u015f yap";
                    boolean loginChanged = composer.changed(onLogin);
                    ReadOnlyState usernameState = this.username;
                    // The submit task is rebuilt when onLogin or the username state object
                    // changes. The password state is captured but is not one of the keys.
                    boolean invalid = loginChanged | composer.changed(usernameState);
                    Object onSubmit = composer.rememberedValue();
                    Object empty = ComposerEmptyKey.EMPTY;
                    if (invalid || onSubmit == empty) {
                        onSubmit = new SuspendTask(onLogin, usernameState, passwordState, 20);
                        composer.updateRememberedValue(onSubmit);
                    }
                    // Enabled only when idle, with a username and a password of at least 8 characters.
                    ComponentsKt.ActionButton(label, (NullaryFunction) onSubmit, SizeModifiers.fillWidth(modifier, 1.0F),
                            null, null,
                            !busy && !StringUtils.isBlank((String) usernameState.getValue())
                                    && ((String) passwordState.getValue()).length() >= 8,
                            0.0F, null, false, composer, 384, 472);
                    // Remembered with no keys, so the UiStateSetter built around forgotFlag is
                    // created on the first composition and reused afterwards.
                    Object onForgot = composer.rememberedValue();
                    if (onForgot == empty) {
                        onForgot = new UiStateSetter(27, forgotFlag);
                        composer.updateRememberedValue(onForgot);
                    }
                    ComponentsKt.ActionButton("\u015eifremi unuttum", (NullaryFunction) onForgot,
                            SizeModifiers.fillWidth(modifier, 1.0F), ButtonStyle.Plain, null, false, 40, null, false,
                            composer, 1576374, 432);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tag 0 constructor. forgotState is the callback the status card uses to open, and username is
     * the OnlineUiState holder.
     */
    public ScreenLambda(boolean busy, NoticeState callback, ShiftViewModel password, NullaryFunction forgotState,
            MutableValue username) {
        tag = 0;
        this.busy = busy;
        this.callback = callback;
        this.password = password;
        this.forgotState = forgotState;
        this.username = username;
    }

    /**
     * Tag 2 constructor. username and password are the text states read to enable the submit
     * button; forgotState is the flag handed to the forgot button's UiStateSetter.
     */
    public ScreenLambda(boolean busy, BinaryFunction callback, MutableValue username, MutableValue password,
            MutableValue forgotState) {
        tag = 2;
        this.busy = busy;
        this.callback = callback;
        this.username = username;
        this.password = password;
        this.forgotState = forgotState;
    }
}
