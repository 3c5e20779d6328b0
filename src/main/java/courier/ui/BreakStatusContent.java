/*
 * Supplies the pieces of the status screen as composable bodies chosen by kind. Kind 0 draws a
 * pause icon inside a 56-unit box in the fill colour while status is "BREAK", and the logo mark
 * otherwise. Kinds 1 and 2 draw the "Müsait" and "Çevrimdışı" options, highlighted when status
 * equals "AVAILABLE" or "OFFLINE". Any other kind delegates to CourierScreensKt.ShowTitle. Kinds 0
 * to 2 run their body only when composer.S accepts the low bits of the changed argument; otherwise
 * they call composer.V.
 */
package courier.ui;

import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content for the courier status screen; {@code kind} selects which body is rendered.
 */
public final class BreakStatusContent implements funtypes.BinaryFunction {
  public final int kind;
  public final String status;

  /**
   * Fixes kind at 3, which reaches the default branch and renders the title; the int argument is
   * not stored.
   */
  public BreakStatusContent(String status, int changed) { this.kind = 3; this.status = status; }

  @Override public final Object invoke(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        c2.k0_2 composer = (c2.k0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          if (pc.m_2.b(status, "BREAK")) {
            composer.a0(1515401535);
            // Uses 56, the same size passed to LogoMark in the other branch.
            s2.q_2 m = c1.k1_2.n(s2.n_2.a, 56);
            s2.q_2 clipped = w2.g_2.b(m, k1.e_2.a());
            s2.q_2 m3 = w0.m_2.f(clipped, ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).fill, z2.y_2.b);
            // The box gets its MeasurePolicy from c1.q_2.d with s2.b_2.e. The layout values are
            // then written in a fixed order: policy, local map, key hash, init, modifier.
            MeasurePolicy alignment = c1.q_2.d(s2.b_2.e, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 m4 = s2.a_2.c(composer, m3);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) composer.k(nodeFactory);
            else composer.m0();
            c2.r_2.D(composer, alignment, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKeyHash, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, m4, r3.f_2.c);
            f3.f_2 icon = app.components.IconCatalog.pauseIcon;
            long color = ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).secondary;
            // The icon is drawn at 28, half of the 56 box.
            y1.q2_2.b(icon, null, c1.k1_2.n(s2.n_2.a, 28), color, composer, 432, 0);
            composer.p(true);
            composer.p(false);
          } else {
            composer.a0(1515699569);
            app.components.ComponentKit.LogoMark(null, 56, false, composer, 48);
            composer.p(false);
          }
        } else {
          composer.V();
        }
        return zb.u_2.a;
      }
      case 1: {
        c2.k0_2 composer = (c2.k0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          c4.m0_2 text_style = ((app.theme.KType) composer.j(app.theme.ColorSchemeLocals.LocalTypography)).body;
          long color;
          if (pc.m_2.b(status, "AVAILABLE")) {
            composer.a0(-715259634);
            color = ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).accentText;
          } else {
            composer.a0(-715258839);
            color = ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).label;
          }
          composer.p(false);
          // Only an exact "AVAILABLE" status gets accentText; every other status gets the label
          // colour.
          y1.k6_2.b("Müsait", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text_style, composer, 6, 0, 131066);
        } else {
          composer.V();
        }
        return zb.u_2.a;
      }
      case 2: {
        c2.k0_2 composer = (c2.k0_2) p1;
        int changed = (Integer) p2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          c4.m0_2 text_style = ((app.theme.KType) composer.j(app.theme.ColorSchemeLocals.LocalTypography)).body;
          long color;
          if (pc.m_2.b(status, "OFFLINE")) {
            composer.a0(1840797429);
            color = ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).accentText;
          } else {
            composer.a0(1840798224);
            color = ((app.theme.KColors) composer.j(app.theme.ColorSchemeLocals.LocalColors)).label;
          }
          composer.p(false);
          y1.k6_2.b("Çevrimdışı", null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text_style, composer, 6, 0, 131066);
        } else {
          composer.V();
        }
        return zb.u_2.a;
      }
      default: {
        c2.k0_2 composer = (c2.k0_2) p1;
        // The changed flags for ShowTitle come from c2.r_2.F(7) instead of p2, so p2 is ignored in
        // this branch.
        int changed = c2.r_2.F(7);
        CourierScreensKt.ShowTitle(status, composer, changed);
        return zb.u_2.a;
      }
    }
  }

  /**
   * Lets the caller choose kind directly; marker only separates this signature from the
   * two-argument one and is not read.
   */
  public BreakStatusContent(String status, int kind, byte marker) {
    this.kind = kind;
    this.status = status;
  }
}
