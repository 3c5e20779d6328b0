/*
 * Renders one row of a lazy chat list from a four-argument callback that receives the item scope,
 * the row index, the composer and a flag word. The classId fixed at construction picks the branch.
 * When it is 0, the branch reads a ChatMessageEntity and passes it to
 * AssistantScreenKt.MessageBubble. Otherwise it reads a ChatMessage and builds a full-width box
 * with an inner bubble holding the sender name for others' messages, the text and an HH:mm time.
 * Both branches first fold the scope and index into a changed word that decides whether content is
 * built or composer.V is called.
 */
package app.assistant;

import app.actions.k1_2;
import app.actions.v;

import app.compose.lambda.k0_2;
import app.compose.lambda.r_2;
import app.compose.lambda.z2_2;

import app.dispatch2.m0_2;

import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

import courier.ui.ChatMessage;

import funtypes.p_2;

import androidx.compose.ui.layout.MeasurePolicy;

import r3.z_2;

import s2.q_2;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;

import y1.k6_2;

import z2.s_2;
import z2.y_2;

import zb.u_2;

/**
 * Lazy list item content: classId 0 shows a stored chat entity, any other id
 * shows a message bubble with optional sender, text and time.
 */
public final class ChatMessageItem implements funtypes.QuaternaryFunction {
    /**
     * Only 0 is special; every other value, including negatives, takes the ChatMessage branch.
     */
    public final int classId;

    /**
     * Indexed by the second callback argument; elements must be ChatMessageEntity when classId is
     * 0 and ChatMessage otherwise, or the cast throws ClassCastException.
     */
    public final List items;

    public ChatMessageItem(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object H(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                e1.d_2 itemScope = (e1.d_2) obj;
                int intValue = ((Number) obj2).intValue();
                k0_2 composer = (k0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changedInstance;
                // Bits 6 of the incoming word cover the scope; when none are set, 4 or 2 is chosen
                // from composer.f and merged with the incoming bits.
                if ((intValue2 & 6) == 0) {
                    changedInstance = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    changedInstance = intValue2;
                }
                // Bits 48 cover the index in the same way, using 32 or 16.
                if ((intValue2 & 48) == 0) {
                    changedInstance |= composer.d(intValue) ? 32 : 16;
                }
                // The second argument is false only when bits 147 equal exactly 146; for example,
                // incoming 0 with both checks false gives 2|16 = 18, so true is passed, while
                // incoming 128 gives 146 and false.
                if (composer.S(changedInstance & 1, (changedInstance & 147) != 146)) {
                    // An index outside the list throws IndexOutOfBoundsException here.
                    ChatMessageEntity entity = (ChatMessageEntity) this.items.get(intValue);
                    composer.a0(1414355725);
                    AssistantScreenKt.MessageBubble(entity, (app.compose.lambda.Composer) composer, 0);
                    composer.p(false);
                    return u_2.a;
                }
                composer.V();
                return u_2.a;
            }
            default: {
                e1.d_2 itemScope2 = (e1.d_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                k0_2 composer2 = (k0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                // Serves both as the bubble row's alignment and as the bubble placement for
                // messages from others.
                s2.g_2 startAlignment = s2.b_2.c0;
                int changedInstance;
                if ((intValue4 & 6) == 0) {
                    changedInstance = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    changedInstance = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changedInstance |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(changedInstance & 1, (changedInstance & 147) != 146)) {
                    ChatMessage model = (ChatMessage) this.items.get(intValue3);
                    composer2.a0(393212945);
                    s2.n_2 companion = s2.n_2.a;
                    // Fraction 1.0 makes the outer box span the whole row, so the bubble's
                    // alignment can push it to either side.
                    q_2 fillWidth = k1_2.e(companion, 1.0F);
                    boolean mine = model.mine;
                    // own messages are aligned to the other side of the row
                    MeasurePolicy boxPolicy = c1.q_2.d(mine ? s2.b_2.f : s2.b_2.d, false);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    m2.i_2 locals = composer2.l();
                    q_2 boxModifier = s2.a_2.c(composer2, fillWidth);
                    z_2 factory = r3.f_2.b;
                    // Composer.S chooses between k with the node factory and m0; both paths then
                    // run the same setter sequence, and the order of those setters must be kept.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    r3.e_2 setMeasurePolicy = r3.f_2.e;
                    r_2.D(composer2, boxPolicy, setMeasurePolicy);
                    r3.e_2 setLocals = r3.f_2.d;
                    r_2.D(composer2, locals, setLocals);
                    r3.e_2 setKeyHash = r3.f_2.f;
                    r_2.D(composer2, compoundKeyHash, setKeyHash);
                    r3.d_2 applyKeyHash = r3.f_2.g;
                    r_2.z(composer2, applyKeyHash);
                    r3.e_2 setModifier = r3.f_2.c;
                    r_2.D(composer2, boxModifier, setModifier);
                    // The bubble is limited to 0.82 of the row width, aligned with e0 for own
                    // messages and startAlignment otherwise, and clipped with corner size 16.
                    q_2 bubbleShape = w2.g_2.b(k1_2.v(k1_2.e(companion, 0.82F), mine ? s2.b_2.e0 : startAlignment, 2),
                            k1.e_2.b(16));
                    // Despite its name, this value becomes the bubble's fill: accent for own
                    // messages and surface for others.
                    long headerColor;
                    if (mine) {
                        composer2.a0(524081684);
                        headerColor = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).accent;
                    } else {
                        composer2.a0(524082357);
                        headerColor = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).surface;
                    }
                    composer2.p(false);
                    q_2 bubble = c1.c_2.s(w0.m_2.f(bubbleShape, headerColor, y_2.b), 12, 8);
                    // This measure policy lays out the sender name, text and time inside the
                    // bubble.
                    MeasurePolicy rowMeasure = v.a(c1.i_2.c, startAlignment, composer2, 0);
                    int compoundKeyHash2 = Long.hashCode(composer2.T);
                    m2.i_2 locals2 = composer2.l();
                    q_2 modifier = s2.a_2.c(composer2, bubble);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.m0();
                    }
                    r_2.D(composer2, rowMeasure, setMeasurePolicy);
                    r_2.D(composer2, locals2, setLocals);
                    // Takes the same key hash and the same two key setters that the outer box used
                    // as separate calls.
                    t6.b_2.t(compoundKeyHash2, composer2, setKeyHash, composer2, applyKeyHash);
                    r_2.D(composer2, modifier, setModifier);
                    // The sender name appears only on others' messages; the own-message arm still
                    // calls a0 with its own key, so both arms end at the shared p(false).
                    if (!mine) {
                        composer2.a0(1900004106);
                        String from = model.from;
                        m0_2 caption = ((KType) composer2.j(ColorSchemeLocals.LocalTypography)).caption;
                        k6_2.b(from, null, ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).secondary, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, caption, composer2, 0, 0, 131066);
                    } else {
                        composer2.a0(1892928170);
                    }
                    composer2.p(false);
                    String text = model.text;
                    z2_2 typography = ColorSchemeLocals.LocalTypography;
                    m0_2 body = ((KType) composer2.j(typography)).body;
                    long textColor;
                    if (mine) {
                        composer2.a0(1169674048);
                        textColor = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).onAccent;
                    } else {
                        composer2.a0(1169674781);
                        textColor = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).label;
                    }
                    composer2.p(false);
                    k6_2.b(text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer2, 0, 0,
                            131066);
                    // Converts the epoch-millisecond timestamp in the device's default zone; for
                    // example, at = 0 in a UTC zone shows 00:00.
                    String format = DateTimeFormatter.ofPattern("HH:mm")
                            .format(Instant.ofEpochMilli(model.at).atZone(ZoneId.systemDefault()));
                    m0_2 caption = ((KType) composer2.j(typography)).caption;
                    long timeColor;
                    // Own messages derive the time color from onAccent with factor 0.8 through
                    // s_2.b, so it stays on the accent fill; others use secondary.
                    if (mine) {
                        composer2.a0(1169685674);
                        timeColor = s_2.b(0.8F, ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).onAccent);
                    } else {
                        composer2.a0(1169686721);
                        timeColor = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).secondary;
                    }
                    composer2.p(false);
                    k6_2.b(format, null, timeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer2, 0,
                            0, 131066);
                    // The two p(true) calls match the two d0 calls, the bubble's first, and the
                    // p(false) matches the a0 made after the item was read.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(false);
                    return u_2.a;
                }
                composer2.V();
                return u_2.a;
            }
        }
    }
}
