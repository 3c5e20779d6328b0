/*
 * Composable content lambda with two roles chosen by $kind. Kind 0 places a kind-1 copy of itself
 * inside ComponentsKt.InputField. Kind 1 emits a row holding an avatar box with initials, a column
 * with the name and role text, and a trailing chevron icon. The row modifier gets a UiStateSetter
 * bound to $selectedTab, which is kept across recompositions until that state object changes.
 * $avatarLetters feeds both the initials and the name line.
 */
package courier.ui;

import app.map.UiStateSetter;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import y1.k6_2;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Profile header: initials avatar, name, subtitle and a chevron icon.
 */
public final class ProfileHeader implements funtypes.Function3 {

    public final int $kind;
    public final c2.g1_2 $selectedTab;
    /**
     * This value is used once to derive the initials and once, unchanged, as the title line.
     */
    public final String $avatarLetters;
    public final String $roleText;

    // kind 0 wraps the header in a container, any other kind draws the header row
    public ProfileHeader(c2.g1_2 selectedTab, String avatarLetters, String roleText, int kind) {
        this.$kind = kind;
        this.$selectedTab = selectedTab;
        this.$avatarLetters = avatarLetters;
        this.$roleText = roleText;
    }

    /**
     * The third argument is an int of change bits. Bit 1 and the test (bits & 17) != 16 are passed
     * to composer.S, and when S returns false the body is skipped through composer.V().
     */
    @Override
    public final Object y(Object obj1, Object obj2, Object obj3) {
        List<String> split;
        switch (this.$kind) {
            case 0:
                e1.d_2 KeyboardAnchoredContainer = (e1.d_2) obj1;
                c2.k0_2 composer = (c2.k0_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // A new kind-1 ProfileHeader carrying the same three values becomes the
                    // content passed to InputField.
                    ComponentsKt.InputField(null, null, null, m2.j.d(762470683, new ProfileHeader(this.$selectedTab, this.$avatarLetters, this.$roleText, 1), composer), composer, 3072, 7);
                } else {
                    composer.V();
                }
                return zb.u_2.a;
            default:
                c1.y_2 KeyboardAnchoredContainer2 = (c1.y_2) obj1;
                c2.k0_2 composer2 = (c2.k0_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    s2.q_2 fillRow = c1.k1_2.h(c1.k1_2.e(s2.n_2.a, 1.0f), 72, 0.0f, 2);
                    z3.j pointerInput = new z3.j(0);
                    // The setter is rebuilt only when $selectedTab is reported changed or the slot
                    // still holds c2.l_2.a. Otherwise the stored setter is reused, so the row
                    // modifier keeps the same callback between recompositions.
                    boolean changed = composer2.f(this.$selectedTab);
                    Object objRememberedValue = composer2.P();
                    if (changed || objRememberedValue == c2.l_2.a) {
                        objRememberedValue = new UiStateSetter(16, this.$selectedTab);
                        composer2.j0(objRememberedValue);
                    }
                    s2.q_2 padding = c1.c_2.s(w0.m_2.l(fillRow, false, null, pointerInput, (oc.a_2) objRememberedValue, 11), 16, 14);
                    s2.h_2 topStart = s2.b_2.a0;
                    MeasurePolicy rowMeasurePolicy = c1.f1_2.a(c1.i_2.a, topStart, composer2, 48);
                    int composeKeyHash = Long.hashCode(composer2.T);
                    m2.i_2 composeKeyMap = composer2.l();
                    s2.q_2 rowNodeModifier = s2.a_2.c(composer2, padding);
                    r3.g_2.s.getClass();
                    r3.z_2 UiApplier2 = r3.f_2.b;
                    // The row, the box and the column are each opened with d0 plus k or m0, then
                    // given a measure policy, local map, key hash and modifier. They are matched
                    // later by three p(true) calls in reverse nesting order: the box after the
                    // initials, the column after the role text and the row after the chevron. Keep
                    // these pairs matched when adding children.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(UiApplier2);
                    } else {
                        composer2.m0();
                    }
                    c2.r_2.D(composer2, rowMeasurePolicy, r3.f_2.e);
                    c2.r_2.D(composer2, composeKeyMap, r3.f_2.d);
                    Integer numValueOf = composeKeyHash;
                    c2.r_2.D(composer2, numValueOf, r3.f_2.f);
                    c2.r_2.z(composer2, r3.f_2.g);
                    c2.r_2.D(composer2, rowNodeModifier, r3.f_2.c);
                    // The avatar box modifier combines size 46, the k1.e_2.a shape and the theme's
                    // accentBg color.
                    s2.q_2 iconSpaceAffordance = w0.m_2.f(w2.g_2.b(c1.k1_2.n(s2.n_2.a, 46), k1.e_2.a), ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).accentBg, z2.y_2.b);
                    MeasurePolicy boxMeasurePolicy = c1.q_2.d(s2.b_2.e, false);
                    int composeKeyHash2 = Long.hashCode(composer2.T);
                    m2.i_2 composeKeyMap2 = composer2.l();
                    s2.q_2 iconNodeModifier = s2.a_2.c(composer2, iconSpaceAffordance);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(UiApplier2);
                    } else {
                        composer2.m0();
                    }
                    c2.r_2.D(composer2, boxMeasurePolicy, r3.f_2.e);
                    c2.r_2.D(composer2, composeKeyMap2, r3.f_2.d);
                    t6.b_2.t(composeKeyHash2, composer2, r3.f_2.f, composer2, r3.f_2.g);
                    c2.r_2.D(composer2, iconNodeModifier, r3.f_2.c);
                    String str = this.$avatarLetters;
                    String strValueOf = String.valueOf(lf.j.T(str).toString());
                    // This loop reproduces a split on runs of whitespace. For example, "ali  veli"
                    // gives ["ali", "veli"] because \s+ takes both spaces in one match, and text
                    // with no whitespace becomes a one-element list.
                    Pattern pattern = Pattern.compile("\\s+");
                    Matcher matcher = pattern.matcher(strValueOf);
                    if (!matcher.find()) {
                        split = ac.r_2.h(strValueOf.toString());
                    } else {
                        ArrayList arrayList = new ArrayList(10);
                        int i3 = 0;
                        do {
                            arrayList.add(strValueOf.subSequence(i3, matcher.start()).toString());
                            i3 = matcher.end();
                        } while (matcher.find());
                        // The text after the last match is always added, so trailing whitespace
                        // produces an empty final token.
                        arrayList.add(strValueOf.subSequence(i3, strValueOf.length()).toString());
                        split = arrayList;
                    }
                    // Initials come from the non-blank words, preferring words that start with a letter
                    List names = new ArrayList();
                    for (Object token : split) {
                        if (!lf.j.A((String) token)) {
                            names.add(token);
                        }
                    }
                    String trailing;
                    if (!names.isEmpty()) {
                        List letterTokens = new ArrayList();
                        for (Object token : names) {
                            String word = (String) token;
                            // A zero-length word reaches i9.y_2.z with the empty-sequence message,
                            // and the lambda then returns null instead of the unit value.
                            if (word.length() != 0) {
                                if (Character.isLetter(word.charAt(0))) {
                                    letterTokens.add(token);
                                }
                                continue;
                            }
                            i9.y_2.z("Char sequence is empty.");
                            return null;
                        }
                        // Letter-initial words replace the list only when at least one exists. So
                        // "1. Ali" keeps just "Ali", while "123 456" keeps both words.
                        if (!letterTokens.isEmpty()) {
                            names = letterTokens;
                        }
                        // With the Turkish locale, toUpperCase maps a lowercase i in the chosen
                        // letters to İ rather than I.
                        Locale trailingLocale = Locale.forLanguageTag("tr-TR");
                        // For a single word, 2 is passed to lf.j.S on that word. For two or more
                        // words only the first two are used: 1 is passed to lf.j.S on each and the
                        // results are concatenated.
                        trailing = (names.size() == 1 ? lf.j.S(2, (String) names.get(0)) : lf.j.S(1, (String) names.get(0)) + lf.j.S(1, (String) names.get(1))).toUpperCase(trailingLocale);
                    } else {
                        // When no usable words remain, the fixed text "K" is shown in the avatar.
                        trailing = "K";
                    }
                    c4.m0_2 titleStyle = ((KType) composer2.j(ColorSchemeLocals.LocalTypography)).headline;
                    k6_2.b(trailing, null, ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                    composer2.p(true);
                    c1.c_2.d(composer2, c1.k1_2.r(s2.n_2.a, 14));
                    if (!(1.0f > 0.0)) {
                        d1.a_2.a("invalid weight; must be greater than zero");
                    }
                    c1.q0_2 weightModifier = new c1.q0_2(1.0f, true);
                    MeasurePolicy columnMeasurePolicy = c1.v.a(c1.i_2.c, s2.b_2.c0, composer2, 0);
                    int composeKeyHash3 = Long.hashCode(composer2.T);
                    m2.i_2 composeKeyMap3 = composer2.l();
                    s2.q_2 columnNodeModifier = s2.a_2.c(composer2, weightModifier);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(UiApplier2);
                    } else {
                        composer2.m0();
                    }
                    c2.r_2.D(composer2, columnMeasurePolicy, r3.f_2.e);
                    c2.r_2.D(composer2, composeKeyMap3, r3.f_2.d);
                    c2.r_2.D(composer2, composeKeyHash3, r3.f_2.f);
                    c2.r_2.z(composer2, r3.f_2.g);
                    c2.r_2.D(composer2, columnNodeModifier, r3.f_2.c);
                    c4.m0_2 title3 = ((KType) composer2.j(ColorSchemeLocals.LocalTypography)).title3;
                    long labelColor = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).label;
                    // The full $avatarLetters string, not the initials, is drawn as the title line
                    // in title3 style.
                    k6_2.b(str, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, title3, composer2, 0, 24960, 110586);
                    c1.c_2.d(composer2, c1.k1_2.g(s2.n_2.a, 2));
                    String str2 = this.$roleText;
                    c4.m0_2 captionStyle = ((KType) composer2.j(ColorSchemeLocals.LocalTypography)).subhead;
                    long secondaryColor = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).secondary;
                    // The role text uses the subhead style and secondary color, with the same
                    // trailing arguments as the name line.
                    k6_2.b(str2, null, secondaryColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer2, 0, 24960, 110586);
                    composer2.p(true);
                    c1.c_2.d(composer2, c1.k1_2.r(s2.n_2.a, 6));
                    f3.f_2 iconVector = IconCatalog.chevIcon;
                    long intensityNeutral = ((KColors) composer2.j(ColorSchemeLocals.LocalColors)).tertiary;
                    y1.q2_2.b(iconVector, null, c1.k1_2.n(s2.n_2.a, 16), intensityNeutral, composer2, 432, 0);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return zb.u_2.a;
        }
    }
}
