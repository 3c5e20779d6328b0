/*
 * Supplies the small composable blocks of the courier screens as one three-argument function
 * object whose constructor index picks the block that invoke draws. The blocks cover payment
 * options, the payout account, loading spinners, empty-list notes, the login header, the
 * region-not-assigned notice, a privacy link, section titles and spacers. Each call casts its
 * second and third arguments to the composer and the change mask, asks the composer whether to
 * run, and otherwise skips to the group end. Layout blocks open a reusable node, set it up, emit
 * children inside it and close it, while simple blocks call shared components directly. Every path
 * returns UnitValue.INSTANCE, and indices 27 and 28 are handled by two private helpers.
 */
package courier.ui;

import app.actions.Arrangements;
import app.actions.BoxPolicies;
import app.actions.PaddingModifiers;
import app.actions.RowColumnFactory;
import app.actions.SizeModifiers;
import app.core2.PrivacyPolicyScreen;
import app.compose.lambda.LocalKey;
import app.compose.lambda.NodeUpdater;
import app.compose.lambda.UiComposer;
import app.components.ComponentKit;
import app.components.ComponentsKt;
import app.dispatch2.TextStyle2;
import androidx.compose.runtime.CompositionLocalMap;
import app.material.ProgressIndicator;
import app.material.TextComponent;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeFields;
import app.node.NodeFactory;
import app.runtime.UnitValue;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.ui.Alignments;
import app.ui.ComposedModifiers;
import androidx.compose.ui.Alignment;
import app.ui.Modifier3;
import app.ui.ModifierCompanion;

/**
 * Composable content blocks of the courier screens, picked by index.
 * Each block skips its work when the composer reports that nothing changed.
 */
public final class ScreenLambda2 implements funtypes.Function3 {
   /**
    * Set once in the constructor and final, so one instance always draws the same block. Values 0
    * to 28 select a case in invoke, and any other value, negatives included, falls to the default
    * spacer.
    */
   public final int screenIndex;

   /**
    * Accepts any int without checking it. An out-of-range index is not rejected here; it simply
    * renders the 24-high spacer from the default branch.
    */
   public ScreenLambda2(int index) {
      this.screenIndex = index;
   }

   /**
    * Body of index 27. It reads the footnote style and the secondary text color from the theme
    * locals and shows the note "No requests yet." with the standard margin on every side. It is
    * reached only through invoke, which forwards its three arguments as received.
    */
   private final Object emptyRequests(Object scope, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the 16 bit is set and the 1 bit is clear. For
      // example, changed = 16 gives 16 & 17 = 16, so false; changed = 17 gives 17 and changed = 0
      // gives 0, both true. The low bit alone is passed as the first argument.
      if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         TextStyle2 footnote = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).footnote;
         long inkSecondary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textSecondary;
         TextComponent.Text("Henüz istek yok.", PaddingModifiers.padding(ModifierCompanion.INSTANCE, Dimens.MARGIN), inkSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer, 54, 0, 131064);
      } else {
         // When the composer declines, nothing is emitted and the composer is moved to the end of
         // this group instead.
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Body of index 28. It shows a caption-style hint in the secondary color asking the user to tap
    * text blocks to map them to fields such as customer name, phone, address, amount and payment.
    */
   private final Object fieldMatchingHint(Object scope, Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
         TextStyle2 caption = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).caption;
         long inkSecondary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textSecondary;
         // Used as the horizontal padding, with the literal 6 as the vertical padding.
         float margin = Dimens.MARGIN;
         TextComponent.Text("Metin bloklarına dokunarak alanları eşle (müşteri adı, telefon, adres, tutar, ödeme…):", PaddingModifiers.paddingXY(ModifierCompanion.INSTANCE, margin, 6), inkSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 54, 0, 131064);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.screenIndex) {
      case 0: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         // Draws four payment-method rows in this order: cash, card at the door, meal card,
         // online. The three LogoImage calls sit between consecutive rows, one fewer than the
         // rows, so adding a row also needs one more call between it and its neighbour.
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ComponentsKt.DetailRow("Nakit", null, "Gün sonunda kasaya teslim", 0L, false, null, null, null, composer, 390, 250);
            ComponentsKt.LogoImage(0.0F, composer, 0, 1);
            ComponentsKt.DetailRow("Kapıda kredi kartı", null, "POS ile tahsilat", 0L, false, null, null, null, composer, 390, 250);
            ComponentsKt.LogoImage(0.0F, composer, 0, 1);
            // The subtitle lists the accepted meal cards as fixed text, so changing that list is a
            // text edit here.
            ComponentsKt.DetailRow("Yemek kartı", null, "Sodexo, Multinet, Ticket, Metropol, Setcard", 0L, false, null, null, null, composer, 390, 250);
            ComponentsKt.LogoImage(0.0F, composer, 0, 1);
            ComponentsKt.DetailRow("Online", null, "Önceden ödenmiş, tahsilat yok", 0L, false, null, null, null, composer, 390, 250);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 1: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Wraps the content held in CourierScreens.paymentMethodsContent in an input-field
            // frame. The title reads "Accepted at the door", and the help line says the payment
            // type can be updated from the package card if it changes at delivery.
            ComponentsKt.InputField("Kapıda kabul edilenler", "Teslimatta ödeme tipi değişirse paket kartından güncelleyebilirsin.", null, CourierScreens.paymentMethodsContent, composer, 3126, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 2: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // A single informational row saying the IBAN and earnings details are set by the
            // region manager. The second argument is null and the last argument is 250, as in the
            // other rows with a subtitle.
            ComponentsKt.DetailRow("Ödeme hesabın", null, "IBAN ve hakediş bilgileri bölge sorumlun tarafından tanımlanır.", 0L, false, null, null, null, composer, 390, 250);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 3: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Same framing as case 1 but titled for earnings and IBAN. The help-text argument is
            // null here, and the last argument is 6 rather than 4.
            ComponentsKt.InputField("Hakediş ve IBAN", null, null, CourierScreens.payoutAccountContent, composer, 3078, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 4: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Fills the full width (fraction 1.0) and applies padding 0 and 36 on the two axes
            // around the spinner column.
            Modifier3 modifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 36, 1);
            Alignment.Horizontal center = Alignments.CenterHorizontally;
            // A column that centers each child horizontally and keeps 10 between consecutive
            // children.
            MeasurePolicy policy = RowColumnFactory.columnPolicy(Arrangements.spacedBy(10), center, composer, 54);
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. For
            // example, 0x100000002L becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The current locals and the materialized modifier are both captured before the node
            // is opened, then stored on it by the setters below.
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeFields.nodeFactory;
            // Children emitted between here and endNode become children of this node, so the
            // indicator and text calls must stay inside this bracket. On an inserting pass a new
            // node is built from the factory; otherwise the node already in place is reused and
            // updated by the setters.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            // Values go onto the node in a fixed order: measure policy, locals, key hash, the
            // applyKeyHash step, then the modifier. Every node block in this class keeps that same
            // sequence.
            NodeUpdater.set(composer, policy, ComposeNodeFields.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeFields.setLocals);
            NodeUpdater.set(composer, keyHash, ComposeNodeFields.setKeyHash);
            NodeUpdater.run(composer, ComposeNodeFields.applyKeyHash);
            NodeUpdater.set(composer, materialized, ComposeNodeFields.setModifier);
            // The spinner here is 26 in size, drawn in the theme accent color with a stroke of
            // 2.5.
            Modifier3 indicatorSize = SizeModifiers.size(base, 26);
            // Kept in a local because the colors are consumed twice: the accent for the indicator
            // and textSecondary for the label.
            LocalKey colorsLocal = ColorSchemeLocals.LocalColors;
            ProgressIndicator.Circular(indicatorSize, ((KColors)composer.consume(colorsLocal)).accent, (float)2.5, 0L, 0, 0.0F, composer, 390, 56);
            TextStyle2 subhead = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).subhead;
            TextComponent.Text("Mutabakat yükleniyor…", null, ((KColors)composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 6, 0, 131066);
            // Closes the column opened by startReusableNode above, and only runs on the path that
            // opened it.
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 5: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Same loading column as case 4 but with more padding, 48 instead of 36.
            Modifier3 modifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 48, 1);
            Alignment.Horizontal center = Alignments.CenterHorizontally;
            // Children are spaced by 12 here, against 10 in case 4.
            MeasurePolicy policy = RowColumnFactory.columnPolicy(Arrangements.spacedBy(12), center, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeFields.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, policy, ComposeNodeFields.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeFields.setLocals);
            NodeUpdater.set(composer, keyHash, ComposeNodeFields.setKeyHash);
            NodeUpdater.run(composer, ComposeNodeFields.applyKeyHash);
            NodeUpdater.set(composer, materialized, ComposeNodeFields.setModifier);
            // The indicator is 28 here, against 26 in case 4. The label says the monthly summary
            // is loading.
            Modifier3 indicatorSize = SizeModifiers.size(base, 28);
            LocalKey colorsLocal = ColorSchemeLocals.LocalColors;
            ProgressIndicator.Circular(indicatorSize, ((KColors)composer.consume(colorsLocal)).accent, (float)2.5, 0L, 0, 0.0F, composer, 390, 56);
            TextStyle2 subhead = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).subhead;
            TextComponent.Text("Aylık özet yükleniyor…", null, ((KColors)composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 6, 0, 131066);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 6: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Identical to case 5 in padding, spacing and indicator size; only the label differs,
            // saying documents are loading.
            Modifier3 modifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 48, 1);
            Alignment.Horizontal center = Alignments.CenterHorizontally;
            MeasurePolicy policy = RowColumnFactory.columnPolicy(Arrangements.spacedBy(12), center, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeFields.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, policy, ComposeNodeFields.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeFields.setLocals);
            NodeUpdater.set(composer, keyHash, ComposeNodeFields.setKeyHash);
            NodeUpdater.run(composer, ComposeNodeFields.applyKeyHash);
            NodeUpdater.set(composer, materialized, ComposeNodeFields.setModifier);
            Modifier3 indicatorSize = SizeModifiers.size(base, 28);
            LocalKey colorsLocal = ColorSchemeLocals.LocalColors;
            ProgressIndicator.Circular(indicatorSize, ((KColors)composer.consume(colorsLocal)).accent, (float)2.5, 0L, 0, 0.0F, composer, 390, 56);
            TextStyle2 subhead = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).subhead;
            TextComponent.Text("Belgeler yükleniyor…", null, ((KColors)composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 6, 0, 131066);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 7: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Explains that biometric consent is not required and that the account can be approved
            // in person by visiting the region manager with an ID.
            ComponentsKt.DetailRow("Yöneticiyle yüz yüze onay", null, "Biyometrik rıza zorunlu değildir. Kimliğinle bölge sorumluna uğrayarak hesabını yüz yüze onaylatabilirsin.", 0L, false, null, null, null, composer, 390, 250);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 8: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Frames CourierScreens.faceToFaceContent with a face-to-face verification title and
            // no help text, using the same trailing arguments as case 3.
            ComponentsKt.InputField("Yüz yüze doğrulama", null, null, CourierScreens.faceToFaceContent, composer, 3078, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 9: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // A loading placeholder row for the checklist. Only the title is given and the
            // subtitle is null, and the last argument is 254 rather than the 250 used by rows that
            // carry a subtitle.
            ComponentsKt.DetailRow("Kontrol listesi yükleniyor…", null, null, 0L, false, null, null, null, composer, 6, 254);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 10: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Frames CourierScreens.checklistContent with no title and no help text. Both leading
            // text arguments are null, and the last argument is 7.
            ComponentsKt.InputField(null, null, null, CourierScreens.checklistContent, composer, 3072, 7);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 11: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextStyle2 subhead = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).subhead;
            long inkSecondary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textSecondary;
            // Empty-chat note telling the user to write their problem so the region manager sees
            // it. It has padding 0 and 24 on the two axes and no full-width fill.
            TextComponent.Text("Henüz mesaj yok. Sorununu yaz; bölge sorumlun görür.", PaddingModifiers.paddingAxes(ModifierCompanion.INSTANCE, 0.0F, 24, 1), inkSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 54, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 12: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Builds the outer spacing in steps: full width first, then the margin on one axis,
            // then an edge padding of 16 and 28 on two sides with 0 on the other two.
            Modifier3 modifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingAxes(SizeModifiers.fillWidth(base, 1.0F), Dimens.MARGIN, 0.0F, 2), 0.0F, 16, 0.0F, 28, 5);
            Alignment.Horizontal center = Alignments.CenterHorizontally;
            // The Top arrangement adds no gaps between children, so the explicit 24 and 4 spacers
            // below set the vertical spacing.
            MeasurePolicy policy = RowColumnFactory.columnPolicy(Arrangements.Top, center, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeFields.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, policy, ComposeNodeFields.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeFields.setLocals);
            NodeUpdater.set(composer, keyHash, ComposeNodeFields.setKeyHash);
            NodeUpdater.run(composer, ComposeNodeFields.applyKeyHash);
            NodeUpdater.set(composer, materialized, ComposeNodeFields.setModifier);
            // Header order: a 48-by-48 logo, a 24 spacer, the login title in title1 and primary
            // color, a 4 spacer, then a subhead in secondary color asking to sign in with phone
            // and password.
            ComponentKit.Logo(48, 48, composer, null);
            PaddingModifiers.spacer(composer, SizeModifiers.height(base, 24));
            // Typography and colors are each kept in a local because each is consumed twice in
            // this block.
            LocalKey typographyLocal = ColorSchemeLocals.LocalTypography;
            TextStyle2 title = ((KType)composer.consume(typographyLocal)).title1;
            LocalKey colorsLocal = ColorSchemeLocals.LocalColors;
            TextComponent.Text("Ixmerix girişi", null, ((KColors)composer.consume(colorsLocal)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer, 6, 0, 131066);
            PaddingModifiers.spacer(composer, SizeModifiers.height(base, 4));
            TextStyle2 subhead = ((KType)composer.consume(typographyLocal)).subhead;
            TextComponent.Text("Telefon ve şifreyle giriş yap", null, ((KColors)composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 6, 0, 131066);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 13: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            Modifier3 modifier = PaddingModifiers.paddingXY(ModifierCompanion.INSTANCE, 16, 8);
            // A box aligned to the top start that holds only the privacy policy link, padded 16
            // horizontally and 8 vertically.
            MeasurePolicy policy = BoxPolicies.boxPolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeFields.nodeFactory;
            // Same node bracket as the columns above, but the node is measured with the box policy
            // instead of a column policy.
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, policy, ComposeNodeFields.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeFields.setLocals);
            NodeUpdater.set(composer, keyHash, ComposeNodeFields.setKeyHash);
            NodeUpdater.run(composer, ComposeNodeFields.applyKeyHash);
            NodeUpdater.set(composer, materialized, ComposeNodeFields.setModifier);
            // The link is the only child of the box, which is closed right after it.
            PrivacyPolicyScreen.PrivacyPolicyContent(null, true, composer, 48, 1);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 14: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Section title for the package sent to the courier. Cases 15 and 16 differ only in
            // their text: the next package, and packages that can be added alongside.
            CourierScreensKt.ShowTitle("Sana gelen paket", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 15: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            CourierScreensKt.ShowTitle("Sıradaki paket", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 16: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            CourierScreensKt.ShowTitle("Yanına eklenebilir paketler", composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 17: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Fills the full width, with the margin horizontally and 12 vertically. The column
            // places children from the top and aligns them to the start edge.
            Modifier3 modifier = PaddingModifiers.paddingXY(SizeModifiers.fillWidth(base, 1.0F), Dimens.MARGIN, 12);
            MeasurePolicy policy = RowColumnFactory.columnPolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeFields.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, policy, ComposeNodeFields.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeFields.setLocals);
            NodeUpdater.set(composer, keyHash, ComposeNodeFields.setKeyHash);
            NodeUpdater.run(composer, ComposeNodeFields.applyKeyHash);
            NodeUpdater.set(composer, materialized, ComposeNodeFields.setModifier);
            // Draws the logo with arguments 32 and 48, then a 14 spacer and a large title saying
            // the region is not yet assigned. The explanatory footnote is drawn separately by case
            // 18.
            ComponentKit.Logo(32, 48, composer, null);
            PaddingModifiers.spacer(composer, SizeModifiers.height(base, 14));
            TextStyle2 largeTitle = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).largeTitle;
            TextComponent.Text("Bölgen henüz atanmadı", null, ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, largeTitle, composer, 6, 0, 131066);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 18: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextStyle2 footnote = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).footnote;
            long inkSecondary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textSecondary;
            // Footnote saying the courier registration is ready and that the cart, map and
            // packages stay closed until the region manager assigns a region. It fills the full
            // width, padded 16 horizontally and 4 vertically.
            TextComponent.Text("zelvo kuryesi kaydın hazır. Bölge sorumlun bölgeni atayana kadar sepet, harita ve paketler kapalı.", PaddingModifiers.paddingXY(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), 16, 4), inkSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer, 54, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 19: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // Loading column for shifts. It uses spacing 12 and indicator 28 as in cases 5 and 6,
            // but padding 36 as in case 4.
            Modifier3 modifier = PaddingModifiers.paddingAxes(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 36, 1);
            Alignment.Horizontal center = Alignments.CenterHorizontally;
            MeasurePolicy policy = RowColumnFactory.columnPolicy(Arrangements.spacedBy(12), center, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier3 materialized = ComposedModifiers.materialize(composer, modifier);
            NodeFactory factory = ComposeNodeFields.nodeFactory;
            composer.startReusableNode();
            if(composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, policy, ComposeNodeFields.setMeasurePolicy);
            NodeUpdater.set(composer, locals, ComposeNodeFields.setLocals);
            NodeUpdater.set(composer, keyHash, ComposeNodeFields.setKeyHash);
            NodeUpdater.run(composer, ComposeNodeFields.applyKeyHash);
            NodeUpdater.set(composer, materialized, ComposeNodeFields.setModifier);
            Modifier3 indicatorSize = SizeModifiers.size(base, 28);
            LocalKey colorsLocal = ColorSchemeLocals.LocalColors;
            ProgressIndicator.Circular(indicatorSize, ((KColors)composer.consume(colorsLocal)).accent, (float)2.5, 0L, 0, 0.0F, composer, 390, 56);
            TextStyle2 subhead = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).subhead;
            TextComponent.Text("Vardiyalar yükleniyor…", null, ((KColors)composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 6, 0, 131066);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 20: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextStyle2 largeTitle = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).largeTitle;
            long inkPrimary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textPrimary;
            float margin = Dimens.MARGIN;
            // Large primary-color heading reading "Other", padded by the margin horizontally and
            // 12 vertically.
            TextComponent.Text("Diğer", PaddingModifiers.paddingXY(ModifierCompanion.INSTANCE, margin, 12), inkPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, largeTitle, composer, 54, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 21: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            // Draws only a 24-high spacer, the same thing the default branch draws.
            PaddingModifiers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24));
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 22: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextStyle2 subhead = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).subhead;
            long inkSecondary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textSecondary;
            // Describes the external-request log covering the last 30 days. The text says only the
            // service, address and result are kept, not the sent query or key; case 27 shows the
            // empty-list note for requests.
            TextComponent.Text("Uygulamanın yaptığı dış istekler (son 30 gün). Sadece servis, adres ve sonuç tutulur; gönderilen sorgu ve anahtar tutulmaz.", PaddingModifiers.padding(ModifierCompanion.INSTANCE, Dimens.MARGIN), inkSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 54, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 23: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextStyle2 footnote = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).footnote;
            long inkSecondary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textSecondary;
            // Empty-list note "No records yet." in footnote style, with the margin on every side.
            TextComponent.Text("Henüz kayıt yok.", PaddingModifiers.padding(ModifierCompanion.INSTANCE, Dimens.MARGIN), inkSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer, 54, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 24: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextStyle2 subhead = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).subhead;
            long inkSecondary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textSecondary;
            // Describes the corrected-address list: addresses fixed by dragging the map pin, which
            // are not searched again but used as the point directly. Case 25 shows its empty note.
            TextComponent.Text("Haritada pini sürükleyerek düzelttiğin adresler. Aynı adres bir daha aranmaz, doğrudan bu noktaya gidilir.", PaddingModifiers.padding(ModifierCompanion.INSTANCE, Dimens.MARGIN), inkSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 54, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 25: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextStyle2 footnote = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).footnote;
            long inkSecondary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textSecondary;
            // Empty note for the corrected-address list, styled like case 23.
            TextComponent.Text("Düzeltilmiş adres yok.", PaddingModifiers.padding(ModifierCompanion.INSTANCE, Dimens.MARGIN), inkSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnote, composer, 54, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 26: {
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextStyle2 subhead = ((KType)composer.consume(ColorSchemeLocals.LocalTypography)).subhead;
            long inkSecondary = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).textSecondary;
            // Describes the AI request log for the last 30 days. It notes that the summary is the
            // masked content, with phone, name and door or flat number replaced by the bracketed
            // tags shown.
            TextComponent.Text("Yapay zekâya giden her istek (son 30 gün). Özet, gönderilen MASKELİ içeriktir: telefon [TEL], ad [AD], kapı/daire [NO].", PaddingModifiers.padding(ModifierCompanion.INSTANCE, Dimens.MARGIN), inkSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subhead, composer, 54, 0, 131064);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 27:
         // Indices 27 and 28 delegate to private helpers that follow the same pattern as the
         // inline cases, with the three arguments forwarded as received.
         return emptyRequests(scope, composerArg, changedArg);
      case 28:
         return fieldMatchingHint(scope, composerArg, changedArg);
      default: {
         // Reached for every index not listed above, including negatives and anything from 29 up.
         // It draws the same 24-high spacer as case 21.
         UiComposer composer = (UiComposer)composerArg;
         int changed = (Integer)changedArg;
         if(composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            PaddingModifiers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24));
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
