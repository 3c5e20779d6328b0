/*
 * Holds one theme's colour palette: a dark flag and twenty base colours stored as long values.
 * Each colour is also copied into alias fields so that components can read it under their own
 * name. Only the twenty-one constructor values take part in equals, hashCode and toString. The
 * aliases are derived from those values in the constructor and never set anywhere else, so two
 * palettes with equal base values also agree on every alias.
 */
package app.theme;

import f3.CollectionUtils;

import z2.Color;

public final class KColors {
    /**
     * accent is also primary, userBubble, selectedBorder, info, indicatorActive and action.
     */
    public final long accent;
    /**
     * accentBg is also accentContainer, selection, selectedSurface, iconBackground and
     * proposalBackground.
     */
    public final long accentBg;
    /**
     * accentText is also link and selectedText.
     */
    public final long accentText;
    /**
     * bg is copied only to background. onBackground takes label, not bg.
     */
    public final long bg;
    /**
     * dangerBg is copied to no alias field.
     */
    public final long dangerBg;
    /**
     * dangerFill is also danger, alert, error and badge.
     */
    public final long dangerFill;
    public final long dangerText;
    /**
     * fill is also muted, track and indicatorInactive.
     */
    public final long fill;
    /**
     * isDark is compared first in equals and seeds hashCode, but no colour in this class is
     * derived from it.
     */
    public final boolean isDark;
    /**
     * label has the most aliases: textPrimary, onSurface, text, headerText, documentText,
     * textColor, titleText, titleColor, optionText, onBackground, amountText, primaryColor and
     * title.
     */
    public final long label;
    /**
     * onAccent is also onPrimary.
     */
    public final long onAccent;
    /**
     * secondary is also textSecondary, onSurfaceMuted, iconColor, iconTint, noteText,
     * onSurfaceVariant, secondaryText, mutedText and body.
     */
    public final long secondary;
    /**
     * separator is also trackTick, divider, outline and border.
     */
    public final long separator;
    /**
     * successBg is copied to no alias field.
     */
    public final long successBg;
    /**
     * successFill is also positive and success.
     */
    public final long successFill;
    /**
     * successText is copied to no alias field.
     */
    public final long successText;
    /**
     * surface is also cardBackground, listBackground, sheetBackground, poolCardBg and cardColor.
     */
    public final long surface;
    /**
     * surface2 is also surfaceVariant and optionBackground.
     */
    public final long surface2;
    /**
     * tertiary is also textTertiary, textMuted, iconMuted and placeholderColor.
     */
    public final long tertiary;
    /**
     * warnBg is also warningSurface and warningBg.
     */
    public final long warnBg;
    /**
     * warnText is also warning and warningText.
     */
    public final long warnText;
    // The same colours under the names that the components read them by.
    public final long textPrimary;
    public final long onSurface;
    public final long textSecondary;
    public final long textTertiary;
    public final long primary;
    public final long onPrimary;
    public final long accentContainer;
    public final long muted;
    public final long track;
    public final long trackTick;
    public final long divider;
    public final long positive;
    public final long danger;
    public final long warning;
    public final long textMuted;
    public final long text;
    public final long outline;
    public final long onSurfaceMuted;
    public final long iconColor;
    public final long background;
    public final long surfaceVariant;
    public final long link;
    public final long iconTint;
    public final long cardBackground;
    public final long headerText;
    public final long documentText;
    public final long noteText;
    public final long listBackground;
    public final long textColor;
    public final long success;
    public final long onSurfaceVariant;
    public final long iconMuted;
    public final long alert;
    public final long warningText;
    public final long warningSurface;
    public final long warningBg;
    public final long userBubble;
    public final long titleText;
    public final long titleColor;
    public final long sheetBackground;
    public final long selection;
    public final long selectedText;
    public final long selectedSurface;
    public final long selectedBorder;
    public final long secondaryText;
    public final long poolCardBg;
    public final long placeholderColor;
    public final long optionText;
    public final long optionBackground;
    /**
     * Takes label, the text colour, rather than bg.
     */
    public final long onBackground;
    public final long mutedText;
    public final long info;
    public final long indicatorInactive;
    public final long indicatorActive;
    public final long iconBackground;
    public final long error;
    public final long cardColor;
    public final long border;
    public final long badge;
    public final long amountText;
    public final long action;
    /**
     * Takes label, while primary takes accent, so the two names give different colours.
     */
    public final long primaryColor;
    /** The password reset dialog's title and body text. */
    public final long title;
    /**
     * body takes secondary, while title takes label.
     */
    public final long body;
    /** The assistant's correction-proposal card: the accent background. */
    public final long proposalBackground;
    // Short names, by the constructor's order of the colours: b bg, c surface, e label, f secondary,
    // g tertiary, h separator, i fill, l accentText, r dangerText.
    public final long b;
    public final long c;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long l;
    public final long r;

    /**
     * Some colours have getters; the rest are read through their public final fields.
     */
    public final long getAccent() {
        return this.accent;
    }

    /**
     * muted is an alias of fill, so this returns the fill colour.
     */
    public final long getMuted() {
        return this.muted;
    }

    /**
     * Returns warnText under its alias.
     */
    public final long getWarning() {
        return this.warning;
    }

    /**
     * Returns label under its alias.
     */
    public final long getOnSurface() {
        return this.onSurface;
    }

    /**
     * Returns bg under its alias.
     */
    public final long getBackground() {
        return this.background;
    }

    /**
     * Returns secondary under its alias.
     */
    public final long getOnSurfaceVariant() {
        return this.onSurfaceVariant;
    }

    /**
     * Returns accent under its alias.
     */
    public final long getPrimary() {
        return this.primary;
    }

    public final long getAccentText() {
        return this.accentText;
    }

    public final long getBg() {
        return this.bg;
    }

    public final long getLabel() {
        return this.label;
    }

    public final long getSecondary() {
        return this.secondary;
    }

    public final long getSurface() {
        return this.surface;
    }

    /**
     * Compares isDark and then the twenty base colours through Color.c, in constructor order. The
     * alias fields are skipped because the constructor derives each of them from one of these
     * values.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KColors)) {
            return false;
        }
        KColors kColors = (KColors) obj;
        return this.isDark == kColors.isDark && Color.c(this.bg, kColors.bg) && Color.c(this.surface, kColors.surface) && Color.c(this.surface2, kColors.surface2) && Color.c(this.label, kColors.label) && Color.c(this.secondary, kColors.secondary) && Color.c(this.tertiary, kColors.tertiary) && Color.c(this.separator, kColors.separator) && Color.c(this.fill, kColors.fill) && Color.c(this.accent, kColors.accent) && Color.c(this.onAccent, kColors.onAccent) && Color.c(this.accentText, kColors.accentText) && Color.c(this.accentBg, kColors.accentBg) && Color.c(this.successFill, kColors.successFill) && Color.c(this.successText, kColors.successText) && Color.c(this.successBg, kColors.successBg) && Color.c(this.dangerFill, kColors.dangerFill) && Color.c(this.dangerText, kColors.dangerText) && Color.c(this.dangerBg, kColors.dangerBg) && Color.c(this.warnText, kColors.warnText) && Color.c(this.warnBg, kColors.warnBg);
    }

    /**
     * Starts from Boolean.hashCode(isDark) * 31, which is 38161 for a dark palette and 38347 for a
     * light one. It then folds bg through warnText in constructor order with mixLong and
     * multiplier 31, and adds Long.hashCode(warnBg) last.
     */
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isDark) * 31;
        int i = Color.h;
        return Long.hashCode(this.warnBg) + CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(
                CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(
                CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(
                CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(CollectionUtils.mixLong(hash,
                31, this.bg), 31, this.surface), 31, this.surface2), 31, this.label), 31, this.secondary), 31, this.tertiary),
                31, this.separator), 31, this.fill), 31, this.accent), 31, this.onAccent), 31, this.accentText),
                31, this.accentBg), 31, this.successFill), 31, this.successText), 31, this.successBg), 31, this.dangerFill),
                31, this.dangerText), 31, this.dangerBg), 31, this.warnText);
    }

    /**
     * Formats every base colour with Color.i first, then builds "KColors(isDark=…, bg=…, …,
     * warnBg=…)" in constructor order. Each appendAll call takes its pieces in output order.
     */
    public final String toString() {
        String bgStr = Color.i(this.bg);
        String surfaceStr = Color.i(this.surface);
        String surface2Str = Color.i(this.surface2);
        String labelStr = Color.i(this.label);
        String secondaryStr = Color.i(this.secondary);
        String tertiaryStr = Color.i(this.tertiary);
        String separatorStr = Color.i(this.separator);
        String fillStr = Color.i(this.fill);
        String accentStr = Color.i(this.accent);
        String onAccentStr = Color.i(this.onAccent);
        String accentTextStr = Color.i(this.accentText);
        String accentBgStr = Color.i(this.accentBg);
        String successFillStr = Color.i(this.successFill);
        String successTextStr = Color.i(this.successText);
        String successBgStr = Color.i(this.successBg);
        String dangerFillStr = Color.i(this.dangerFill);
        String dangerTextStr = Color.i(this.dangerText);
        String dangerBgStr = Color.i(this.dangerBg);
        String warnTextStr = Color.i(this.warnText);
        String warnBgStr = Color.i(this.warnBg);
        StringBuilder sb = new StringBuilder("KColors(isDark=");
        sb.append(this.isDark);
        sb.append(", bg=");
        sb.append(bgStr);
        sb.append(", surface=");
        CollectionUtils.appendAll(sb, surfaceStr, ", surface2=", surface2Str, ", label=");
        CollectionUtils.appendAll(sb, labelStr, ", secondary=", secondaryStr, ", tertiary=");
        CollectionUtils.appendAll(sb, tertiaryStr, ", separator=", separatorStr, ", fill=");
        CollectionUtils.appendAll(sb, fillStr, ", accent=", accentStr, ", onAccent=");
        CollectionUtils.appendAll(sb, onAccentStr, ", accentText=", accentTextStr, ", accentBg=");
        CollectionUtils.appendAll(sb, accentBgStr, ", successFill=", successFillStr, ", successText=");
        CollectionUtils.appendAll(sb, successTextStr, ", successBg=", successBgStr, ", dangerFill=");
        CollectionUtils.appendAll(sb, dangerFillStr, ", dangerText=", dangerTextStr, ", dangerBg=");
        CollectionUtils.appendAll(sb, dangerBgStr, ", warnText=", warnTextStr, ", warnBg=");
        return CollectionUtils.appendAndBuild(sb, warnBgStr, ")");
    }

    /**
     * The parameter order here is the order used by equals, hashCode and toString. A new base
     * colour must be added to all four places, and every alias must be assigned from a parameter
     * in this constructor.
     */
    public KColors(boolean isDark, long bg, long surface, long surface2, long label, long secondary, long tertiary, long separator, long fill, long accent, long onAccent, long accentText, long accentBg, long successFill, long successText, long successBg, long dangerFill, long dangerText, long dangerBg, long warnText, long warnBg) {
        this.isDark = isDark;
        this.bg = bg;
        this.surface = surface;
        this.surface2 = surface2;
        this.label = label;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.separator = separator;
        this.fill = fill;
        this.accent = accent;
        this.onAccent = onAccent;
        this.accentText = accentText;
        this.accentBg = accentBg;
        this.proposalBackground = accentBg;
        this.successFill = successFill;
        this.successText = successText;
        this.successBg = successBg;
        this.dangerFill = dangerFill;
        this.dangerText = dangerText;
        this.dangerBg = dangerBg;
        this.warnText = warnText;
        this.warnBg = warnBg;
        this.textPrimary = label;
        this.onSurface = label;
        this.textSecondary = secondary;
        this.textTertiary = tertiary;
        this.primary = accent;
        this.onPrimary = onAccent;
        this.accentContainer = accentBg;
        this.muted = fill;
        this.track = fill;
        this.trackTick = separator;
        this.divider = separator;
        this.positive = successFill;
        this.danger = dangerFill;
        this.warning = warnText;
        this.textMuted = tertiary;
        this.text = label;
        this.outline = separator;
        this.onSurfaceMuted = secondary;
        this.iconColor = secondary;
        this.background = bg;
        this.surfaceVariant = surface2;
        this.link = accentText;
        this.iconTint = secondary;
        this.cardBackground = surface;
        this.headerText = label;
        this.documentText = label;
        this.noteText = secondary;
        this.listBackground = surface;
        this.textColor = label;
        this.success = successFill;
        this.onSurfaceVariant = secondary;
        this.iconMuted = tertiary;
        this.alert = dangerFill;
        this.warningText = warnText;
        this.warningSurface = warnBg;
        this.warningBg = warnBg;
        this.userBubble = accent;
        this.titleText = label;
        this.titleColor = label;
        this.sheetBackground = surface;
        this.selection = accentBg;
        this.selectedText = accentText;
        this.selectedSurface = accentBg;
        this.selectedBorder = accent;
        this.secondaryText = secondary;
        this.poolCardBg = surface;
        this.placeholderColor = tertiary;
        this.optionText = label;
        this.optionBackground = surface2;
        this.onBackground = label;
        this.mutedText = secondary;
        this.info = accent;
        this.indicatorInactive = fill;
        this.indicatorActive = accent;
        this.iconBackground = accentBg;
        this.error = dangerFill;
        this.cardColor = surface;
        this.border = separator;
        this.badge = dangerFill;
        this.amountText = label;
        this.action = accent;
        this.primaryColor = label;
        this.title = label;
        this.body = secondary;
        this.b = bg;
        this.c = surface;
        this.e = label;
        this.f = secondary;
        this.g = tertiary;
        this.h = separator;
        this.i = fill;
        this.l = accentText;
        this.r = dangerText;
    }
}
