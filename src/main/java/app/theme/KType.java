/*
 * Builds the app's text scale once in its constructor. It creates thirteen TextStyle values, from
 * largeTitle down to tab plus code and money, each with a size, weight, font family, letter
 * spacing and line height. It then exposes them again under alias names. Only the thirteen base
 * styles take part in equals, hashCode and toString.
 */
package app.theme;

import app.dispatch2.TextStyle;

import g4.FontFamily;
import g4.FontWeight;

import app.core2.TextSizes;

import pc.Intrinsics;

import t6.HashUtils;

public final class KType {
    /**
     * body is also bodyStyle, cardBody, placeholderStyle and hint.
     */
    public final TextStyle body;
    /**
     * callout is also bodyMedium.
     */
    public final TextStyle callout;
    /**
     * caption is also tag, note and captionStyle.
     */
    public final TextStyle caption;
    /**
     * code has no alias.
     */
    public final TextStyle code;
    /**
     * footnote is also bodySmall, small and smallText.
     */
    public final TextStyle footnote;
    /**
     * headline is also button, bodyBold, cardTitle and titleMedium.
     */
    public final TextStyle headline;
    /**
     * largeTitle is also displayLarge.
     */
    public final TextStyle largeTitle;
    /**
     * money is also numeric.
     */
    public final TextStyle money;
    /**
     * subhead is also label, labelMedium, labelStyle, labelText, subtitle and subtitleStyle.
     */
    public final TextStyle subhead;
    /**
     * tab has no alias.
     */
    public final TextStyle tab;
    public final TextStyle title1;
    public final TextStyle title2;
    /**
     * title3 is also title and titleStyle.
     */
    public final TextStyle title3;
    // The same styles under the names that the components read them by.
    public final TextStyle title;
    public final TextStyle bodySmall;
    public final TextStyle label;
    public final TextStyle tag;
    public final TextStyle button;
    public final TextStyle bodyBold;
    public final TextStyle bodyStyle;
    public final TextStyle cardBody;
    public final TextStyle cardTitle;
    public final TextStyle displayLarge;
    public final TextStyle small;
    public final TextStyle smallText;
    public final TextStyle labelMedium;
    public final TextStyle labelStyle;
    public final TextStyle labelText;
    public final TextStyle numeric;
    public final TextStyle placeholderStyle;
    public final TextStyle subtitle;
    public final TextStyle titleStyle;
    public final TextStyle hint;
    public final TextStyle note;
    public final TextStyle titleMedium;
    public final TextStyle bodyMedium;
    public final TextStyle subtitleStyle;
    public final TextStyle captionStyle;
    // Short names, by the order of the thirteen styles: b title1, c title2, d title3, e headline, f body,
    // h subhead, i footnote, j caption.
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle h;
    public final TextStyle i;
    public final TextStyle j;

    /**
     * small is the footnote style.
     */
    public final TextStyle getSmall() {
        return this.small;
    }

    public final TextStyle getSubhead() {
        return this.subhead;
    }

    /**
     * Intrinsics.areEqual is Kotlin's null-safe equality, applied to the thirteen base styles in
     * declaration order from largeTitle to money.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KType)) {
            return false;
        }
        KType kType = (KType) obj;
        return Intrinsics.areEqual(this.largeTitle, kType.largeTitle) && Intrinsics.areEqual(this.title1, kType.title1) && Intrinsics.areEqual(this.title2, kType.title2) && Intrinsics.areEqual(this.title3, kType.title3) && Intrinsics.areEqual(this.headline, kType.headline) && Intrinsics.areEqual(this.body, kType.body) && Intrinsics.areEqual(this.callout, kType.callout) && Intrinsics.areEqual(this.subhead, kType.subhead) && Intrinsics.areEqual(this.footnote, kType.footnote) && Intrinsics.areEqual(this.caption, kType.caption) && Intrinsics.areEqual(this.tab, kType.tab) && Intrinsics.areEqual(this.code, kType.code) && Intrinsics.areEqual(this.money, kType.money);
    }

    /**
     * Calls largeTitle.hashCode and money.hashCode directly, so both must be non-null. The styles
     * in between are folded through mixHash with multiplier 31.
     */
    public final int hashCode() {
        return this.money.hashCode() + HashUtils.mixHash(this.code, HashUtils.mixHash(this.tab, HashUtils.mixHash(this.caption, HashUtils.mixHash(this.footnote, HashUtils.mixHash(this.subhead, HashUtils.mixHash(this.callout, HashUtils.mixHash(this.body, HashUtils.mixHash(this.headline, HashUtils.mixHash(this.title3, HashUtils.mixHash(this.title2, HashUtils.mixHash(this.title1, this.largeTitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "KType(largeTitle=" + this.largeTitle + ", title1=" + this.title1 + ", title2=" + this.title2 + ", title3=" + this.title3 + ", headline=" + this.headline + ", body=" + this.body + ", callout=" + this.callout + ", subhead=" + this.subhead + ", footnote=" + this.footnote + ", caption=" + this.caption + ", tab=" + this.tab + ", code=" + this.code + ", money=" + this.money + ")";
    }

    /**
     * Sizes and line heights come from TextSizes.sp and letter spacing from TextSizes.em. Three
     * fonts and four weights are shared, in groups, across the styles.
     */
    public KType() {
        FontFamily displayFont = KFonts.display;
        FontWeight titleWeight = FontWeight.X;
        // 34sp on a 41sp line with -0.6em spacing. The spacing narrows as the sizes drop, to
        // -0.1em at subhead.
        this.largeTitle = new TextStyle(0L, TextSizes.sp(34), titleWeight, displayFont, TextSizes.em(-0.6d), 0, TextSizes.sp(41), 16645977);
        this.title1 = new TextStyle(0L, TextSizes.sp(28), titleWeight, displayFont, TextSizes.em(-0.4d), 0, TextSizes.sp(34), 16645977);
        FontFamily textFont = KFonts.text;
        FontWeight headingWeight = FontWeight.W;
        this.title2 = new TextStyle(0L, TextSizes.sp(22), headingWeight, textFont, TextSizes.em(-0.3d), 0, TextSizes.sp(28), 16645977);
        this.title3 = new TextStyle(0L, TextSizes.sp(20), headingWeight, textFont, TextSizes.em(-0.2d), 0, TextSizes.sp(25), 16645977);
        this.headline = new TextStyle(0L, TextSizes.sp(17), headingWeight, textFont, TextSizes.em(-0.2d), 0, TextSizes.sp(22), 16645977);
        FontWeight bodyWeight = FontWeight.e;
        // Same 17sp size, 22sp line and -0.2em spacing as headline. Only the weight differs:
        // bodyWeight here, headingWeight there.
        this.body = new TextStyle(0L, TextSizes.sp(17), bodyWeight, textFont, TextSizes.em(-0.2d), 0, TextSizes.sp(22), 16645977);
        this.callout = new TextStyle(0L, TextSizes.sp(16), bodyWeight, textFont, TextSizes.em(-0.15d), 0, TextSizes.sp(21), 16645977);
        this.subhead = new TextStyle(0L, TextSizes.sp(15), bodyWeight, textFont, TextSizes.em(-0.1d), 0, TextSizes.sp(20), 16645977);
        // footnote, caption and tab pass 0L where the larger styles pass an em value, and they end
        // with a different constant.
        this.footnote = new TextStyle(0L, TextSizes.sp(13), bodyWeight, textFont, 0L, 0, TextSizes.sp(18), 16646105);
        FontWeight smallWeight = FontWeight.f;
        this.caption = new TextStyle(0L, TextSizes.sp(12), smallWeight, textFont, 0L, 0, TextSizes.sp(16), 16646105);
        this.tab = new TextStyle(0L, TextSizes.sp(11), smallWeight, textFont, 0L, 0, TextSizes.sp(13), 16646105);
        // The only style on KFonts.code and the only one with positive spacing, 0.5em, at 24sp.
        this.code = new TextStyle(0L, TextSizes.sp(24), titleWeight, KFonts.code, TextSizes.em(0.5d), 0, TextSizes.sp(28), 16645977);
        // Matches headline's size, line height and weight, but has no letter spacing and ends with
        // its own constant.
        this.money = new TextStyle(0L, TextSizes.sp(17), headingWeight, textFont, 0L, 0, TextSizes.sp(22), 16646041);
        // Each alias holds the same TextStyle object as its source, so it must be assigned after
        // that source.
        this.title = this.title3;
        this.bodySmall = this.footnote;
        this.label = this.subhead;
        this.tag = this.caption;
        this.button = this.headline;
        this.bodyBold = this.headline;
        this.bodyStyle = this.body;
        this.cardBody = this.body;
        this.cardTitle = this.headline;
        this.displayLarge = this.largeTitle;
        this.small = this.footnote;
        this.smallText = this.footnote;
        this.labelMedium = this.subhead;
        this.labelStyle = this.subhead;
        this.labelText = this.subhead;
        this.numeric = this.money;
        this.placeholderStyle = this.body;
        this.subtitle = this.subhead;
        this.titleStyle = this.title3;
        this.hint = this.body;
        this.note = this.caption;
        this.titleMedium = this.headline;
        this.bodyMedium = this.callout;
        this.subtitleStyle = this.subhead;
        this.captionStyle = this.caption;
        this.b = this.title1;
        this.c = this.title2;
        this.d = this.title3;
        this.e = this.headline;
        this.f = this.body;
        this.h = this.subhead;
        this.i = this.footnote;
        this.j = this.caption;
    }
}
