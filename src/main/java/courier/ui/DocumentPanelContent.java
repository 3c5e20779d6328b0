/*
 * Builds the documents list and a theme selector as three-argument composable bodies chosen by
 * kind. arg1 is never read, and arg3 carries the changed flags. Kind 0 wraps an InputField titled
 * for JPEG, PNG or PDF documents; its content is a new DocumentPanelContent of kind 1 that shares
 * count, documents, enabled and flag. Kind 1 renders count rows from the JSONArray, each with a
 * title, a status line, an optional review note and an upload or replace button. Any other kind
 * reads the three Object fields as a focus manager, a container and a list, and draws a
 * three-option segmented control.
 */
package courier.ui;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.components.ButtonStyle;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Composable content for the documents section and the theme selector; {@code kind} selects the body.
 */
public final class DocumentPanelContent implements funtypes.Function3 {
  /**
   * 0 wraps, 1 renders rows, and any other value renders the theme selector; the meaning of the
   * three Object fields changes with it.
   */
  public final int kind;
  /**
   * Number of document rows for kind 1, and the selected option index for the theme selector.
   */
  public final int count;
  public final Object documents;
  public final Object enabled;
  public final Object flag;

  public DocumentPanelContent(int count, int kind, Object documents, Object enabled, Object flag) {
    this.kind = kind;
    this.count = count;
    this.documents = documents;
    this.enabled = enabled;
    this.flag = flag;
  }

  @Override
  public final Object y(Object arg1, Object arg2, Object arg3) {
    switch (kind) {
      case 0: {
        JSONArray documents = (JSONArray) this.documents;
        c2.g1_2 enabled = (c2.g1_2) this.enabled;
        c2.g1_2 flag = (c2.g1_2) this.flag;
        c2.k0_2 composer = (c2.k0_2) arg2;
        int changed = (Integer) arg3;
        // The body runs only when composer.S accepts the flags; here the mask is 17 and the value
        // 16.
        if (composer.S(changed & 1, (changed & 17) != 16))
          app.components.ComponentsKt.InputField("Belgeler (JPEG, PNG veya PDF)", null, null,
            m2.j.d(1266443311,
              new DocumentPanelContent(count, 1, documents, enabled, flag), composer), composer,
            3078, 6);
        else composer.V();
        return zb.u_2.a;
      }
      case 1: {
        JSONArray documents = (JSONArray) this.documents;
        c2.y2_2 enabled = (c2.g1_2) this.enabled;
        c2.g1_2 flag = (c2.g1_2) this.flag;
        c2.k0_2 composer = (c2.k0_2) arg2;
        int changed = (Integer) arg3;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
          // Rows are driven by count, not by documents.length(), so an index past the array end
          // still produces a row through the fallback below.
          for (int index = 0; index < count; ++index) {
            // A LogoImage is drawn before every row except the first.
            if (index > 0) {
              composer.a0(1576280443);
              app.components.ComponentsKt.LogoImage(0.0F, composer, 0, 1);
            } else composer.a0(1608235411);
            composer.p(false);
            JSONObject item = documents.optJSONObject(index);
            // optJSONObject gives null for a missing index or a non-object entry. The empty object
            // then makes each field fall back to its default: type "", required false, status
            // "MISSING".
            if (item == null) item = new JSONObject();
            String type = item.optString("type");
            boolean required = item.optBoolean("required");
            String status = item.optString("status", "MISSING");
            String expiresAtRaw = item.optString("expiresAt");
            // expiresAt becomes null when lf.j.A accepts the raw text or the text is the literal
            // "null"; in that case the expiry is left out of the status line.
            String expiresAt = lf.j.A(expiresAtRaw) || (expiresAtRaw.equals("null")) ? null : expiresAtRaw;
            boolean expiresSoon = item.optBoolean("expiresSoon");
            String reviewNoteRaw = item.optString("reviewNote");
            String reviewNote = lf.j.A(reviewNoteRaw) || (reviewNoteRaw.equals("null")) ? null : reviewNoteRaw;
            bc.c_2 meta = ac.r_2.e();
            String statusLabel;
            // Known statuses map to Turkish labels, with PENDING and PENDING_REVIEW sharing one
            // label; any unknown status is shown as its raw code.
            switch (status) {
              case "APPROVED":
                statusLabel = "Onaylı";
                break;
              case "PENDING":
                statusLabel = "Yönetici incelemesinde";
                break;
              case "PENDING_REVIEW":
                statusLabel = "Yönetici incelemesinde";
                break;
              case "REJECTED":
                statusLabel = "Reddedildi";
                break;
              case "MISSING":
                statusLabel = "Eksik";
                break;
              default:
                statusLabel = status;
            }
            // The status line collects the label, then "İsteğe bağlı" for an optional document,
            // then the expiry, prefixed with "Yakında bitiyor" when expiresSoon is set. For an
            // optional MISSING document with no expiry it holds "Eksik" and "İsteğe bağlı", shown
            // joined by " · ".
            meta.add(statusLabel);
            if (!required) meta.add("İsteğe bağlı");
            if (expiresAt != null) meta.add(expiresSoon ? "Yakında bitiyor (" + expiresAt + ")" : expiresAt);
            bc.c_2 metaLine = ac.r_2.c(meta);
            s2.q_2 m = c1.k1_2.e(s2.n_2.a, 1.0F);
            s2.q_2 padded = c1.c_2.s(m, 16, 10);
            s2.h_2 alignment = s2.b_2.a0;
            // Each row gets its MeasurePolicy from c1.f1_2.a with spacing 10. The row holds the
            // weighted text column and then the button.
            MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.g(10), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 m3 = s2.a_2.c(composer, padded);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) composer.k(nodeFactory);
            else composer.m0();
            c2.r_2.D(composer, rowPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            Integer boxedHash = compositeKeyHash;
            r3.e_2 setHash = r3.f_2.f;
            c2.r_2.D(composer, boxedHash, setHash);
            r3.d_2 initNode = r3.f_2.g;
            c2.r_2.z(composer, initNode);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, m3, setModifier);
            // The text column takes the remaining row width; its weight must be positive.
            if (!(1.0F > 0.0)) {
              d1.a_2.a("invalid weight; must be greater than zero");
            }
            c1.q0_2 weight = new c1.q0_2(1.0F, true);
            // The column stacks the title, the status line and the optional note with spacing 2.
            MeasurePolicy columnPolicy = c1.v.a(c1.i_2.g(2), s2.b_2.c0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.i_2 columnLocalMap = composer.l();
            s2.q_2 m4 = s2.a_2.c(composer, weight);
            composer.d0();
            if (composer.S) composer.k(nodeFactory);
            else composer.m0();
            c2.r_2.D(composer, columnPolicy, r3.f_2.e);
            c2.r_2.D(composer, columnLocalMap, r3.f_2.d);
            c2.r_2.D(composer, columnKeyHash, setHash);
            c2.r_2.z(composer, initNode);
            c2.r_2.D(composer, m4, setModifier);
            // The title comes from CourierScreens.documentTitle, so the empty type of a fallback
            // entry still passes through it.
            String title = CourierScreens.documentTitle(type);
            c4.m0_2 headline = app.core2.ComposerLocals.getLocalSecond(composer).headline;
            y1.k6_2.b(title, null, app.core2.ComposerLocals.getLocalFirst(composer).label, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, headline, composer, 0, 24960, 110586);
            String metaText = ac.q_2.K(metaLine, " · ", null, null, null, 62);
            c4.m0_2 footnote = app.core2.ComposerLocals.getLocalSecond(composer).footnote;
            long color;
            // Colour precedence: APPROVED wins even when expiresSoon is set. Otherwise REJECTED or
            // expiresSoon gives dangerText, and then a required MISSING document gives warnText.
            // Anything else, such as PENDING or an optional MISSING document, gives secondary.
            if (status.equals("APPROVED")) {
              composer.a0(886606262);
              color = app.core2.ComposerLocals.getLocalFirst(composer).successText;
              composer.p(false);
            } else if (!status.equals("REJECTED") && !expiresSoon) {
              if (status.equals("MISSING") && required) {
                composer.a0(886613011);
                color = app.core2.ComposerLocals.getLocalFirst(composer).warnText;
                composer.p(false);
              } else {
                composer.a0(886615380);
                color = app.core2.ComposerLocals.getLocalFirst(composer).secondary;
                composer.p(false);
              }
            } else {
              composer.a0(886609717);
              color = app.core2.ComposerLocals.getLocalFirst(composer).dangerText;
              composer.p(false);
            }
            y1.k6_2.b(metaText, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, footnote, composer, 0, 24960, 110586);
            // The review note appears in dangerText under the status line only when one was found.
            if (reviewNote != null) {
              composer.a0(1715574636);
              c4.m0_2 caption = app.core2.ComposerLocals.getLocalSecond(composer).caption;
              y1.k6_2.b(reviewNote, null, app.core2.ComposerLocals.getLocalFirst(composer).dangerText, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, caption, composer, 0, 24576, 114682);
              composer.p(false);
            } else {
              composer.a0(1700857975);
              composer.p(false);
            }
            composer.p(true);
            // MISSING offers "Yükle" and any other status offers "Değiştir"; only a required
            // MISSING document gets the Tinted style.
            String label = status.equals("MISSING") ? "Yükle" : "Değiştir";
            ButtonStyle style = status.equals("MISSING") && required ? ButtonStyle.Tinted : ButtonStyle.Plain;
            float height = 44;
            c4.m0_2 subhead = app.core2.ComposerLocals.getLocalSecond(composer).subhead;
            // The button is active only while the enabled state holds false, so setting that state
            // to true disables every row's button at once.
            boolean buttonEnabled = !(Boolean) enabled.getValue();
            boolean typeChanged = composer.f(type);
            Object remembered = composer.P();
            // The click handler, a StringStateSetter over type and flag, is rebuilt only when
            // composer.f(type) is true or the slot holds c2.l_2.a; otherwise the stored instance
            // is reused.
            if (typeChanged || remembered == c2.l_2.a) {
              remembered = new app.consent.StringStateSetter(type, flag, 4);
              composer.j0(remembered);
            }
            oc.a_2 nullaryFunction = (oc.a_2) remembered;
            app.components.ComponentsKt.ActionButton(label, nullaryFunction, null, style, null, buttonEnabled, height, subhead, false, composer, 1572864, 276);
            composer.p(true);
          }
        } else composer.V();
        return zb.u_2.a;
      }
      default: {
        nf.t_2 focusManager = (nf.t_2) this.documents;
        app.customers.AppContainer keyboardController = (app.customers.AppContainer) this.enabled;
        List state = (List) this.flag;
        c2.k0_2 composer = (c2.k0_2) arg2;
        int changed = (Integer) arg3;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
          s2.q_2 m = c1.c_2.s(s2.n_2.a, 14, 10);
          MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.a, false);
          int compositeKeyHash = Long.hashCode(composer.T);
          m2.i_2 localMap = composer.l();
          s2.q_2 materialized = s2.a_2.c(composer, m);
          r3.z_2 nodeFactory = r3.f_2.b;
          composer.d0();
          if (composer.S) composer.k(nodeFactory);
          else composer.m0();
          c2.r_2.D(composer, boxPolicy, r3.f_2.e);
          c2.r_2.D(composer, localMap, r3.f_2.d);
          c2.r_2.D(composer, compositeKeyHash, r3.f_2.f);
          c2.r_2.z(composer, r3.f_2.g);
          c2.r_2.D(composer, materialized, r3.f_2.c);
          // The options are System, Light and Dark in that order, and count picks the highlighted
          // index.
          List options = ac.r_2.i(new String[]{"Sistem", "Açık", "Koyu"});
          // The selection handler wraps focusManager, keyboardController and state. It is rebuilt
          // when composer.h reports a change in either of the first two, but not when only state
          // changes.
          boolean inputsChanged = composer.h(focusManager) | composer.h(keyboardController);
          Object remembered = composer.P();
          if (inputsChanged || remembered == c2.l_2.a) {
            remembered = new app.ui.compose.ActionLambda(focusManager, keyboardController, state, 16);
            composer.j0(remembered);
          }
          oc.k_2 onSelected = (oc.k_2) remembered;
          app.components.ComponentsKt.SegmentedTabs(options, count, onSelected, null, composer, 6, 8);
          composer.p(true);
        } else composer.V();
        return zb.u_2.a;
      }
    }
  }

}
