/*
 * Renders one break-button label as a composable body: kind 0 builds the short-break text from
 * quota.shortUsed and shortLimit, and any other kind builds the meal-break text from mealUsed and
 * mealLimit. Both branches read body typography and use accentText while status equals "BREAK",
 * otherwise the label colour. They then hand text, colour and style to y1.k6_2.b.
 */
package courier.ui;

/**
 * Composable labels for the short and meal break buttons; {@code kind} selects which one.
 */
public final class BreakLabelContent implements funtypes.BinaryFunction {
  /**
   * 0 selects the short-break label; every other value, not only 1, selects the meal-break label.
   */
  public final int kind;
  public final BreakQuota quota;
  public final String status;

  public BreakLabelContent(BreakQuota quota, String status, int kind) {
    this.kind = kind;
    this.quota = quota;
    this.status = status;
  }

  @Override public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        c2.k0_2 composer = (c2.k0_2) p1;
        int changed = (Integer) p2;
        // The label is built only when composer.S accepts the low bits of changed; otherwise
        // composer.V is called and nothing is drawn.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // With 1 of 3 short breaks used this yields "Kısa Mola (1/3)"; the no-argument
          // BreakQuota gives "(0/3)".
          String mealLabel = "Kısa Mola (" + quota.shortUsed + "/" + quota.shortLimit + ")";
          c4.m0_2 text_style = ((app.theme.KType) composer.j(app.theme.ColorSchemeLocals.LocalTypography)).body;
          long color;
          // The colour depends only on status, not on the counts, so a quota at its limit looks
          // the same as an unused one.
          if (pc.m_2.b(status, "BREAK")) {
            composer.a0(-1768397481);
            color = ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).accentText;
          } else {
            composer.a0(-1768396686);
            color = ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).label;
          }
          composer.p(false);
          y1.k6_2.b(mealLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text_style, composer, 0, 0, 131066);
        } else {
          composer.V();
        }
        return zb.u_2.a;
      }
      default: {
        c2.k0_2 composer = (c2.k0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          // The no-argument BreakQuota gives "Yemek Molası (0/1)".
          String mealLabel = "Yemek Molası (" + quota.mealUsed + "/" + quota.mealLimit + ")";
          c4.m0_2 text_style = ((app.theme.KType) composer.j(app.theme.ColorSchemeLocals.LocalTypography)).body;
          long color;
          if (pc.m_2.b(status, "BREAK")) {
            composer.a0(-2111281258);
            color = ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).accentText;
          } else {
            composer.a0(-2111280463);
            color = ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).label;
          }
          composer.p(false);
          y1.k6_2.b(mealLabel, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text_style, composer, 0, 0, 131066);
        } else {
          composer.V();
        }
        return zb.u_2.a;
      }
    }
  }
}
