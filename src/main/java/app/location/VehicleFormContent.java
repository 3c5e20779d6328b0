/*
 * Builds the content lambdas for the vehicle forms, and the shared state fields mean something
 * different in each kind. Kinds 0 and 2 open a layout node, draw a title and a SectionCard filled
 * by SetupContent, and place an Ekle button whose action is cached in the composition slot. Kind 1
 * draws the plate, model and registration-date fields, and the default kind wraps a kind-1
 * instance in a titled card. Every branch asks composer.S whether to run, and otherwise calls
 * composer.V().
 */
package app.location;

import app.components.ComponentsKt;
import app.components.DateLabels;
import app.customers.AppContainer;
import app.documents.ScopedSaveAction;
import app.draft.PlateUtils;
import app.draft.ReceiptFormat;
import app.courier.screens.SetupContent;
import app.fuel.AddFuelAction;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.actions.k1_2;
import app.actions.v;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import app.dispatch2.m0_2;
import com.cylenex.kuryeasistan.data.db.VehicleEntity;
import java.math.BigDecimal;
import java.time.LocalDate;
import app.editor.l0_2;
import lf.Regex;
import nf.CoroutineScope;
import funtypes.Function0;
import funtypes.Function1;
import funtypes.Function3;
import r3.z_2;
import y1.k6_2;
import zb.Unit;

// Composable content bodies; kind 0 is the fuel entry, 1 the vehicle info fields, 2 the document entry, else the vehicle section.
public final class VehicleFormContent implements Function3 {
   public final int kind;
   /**
    * Holds the amount text in kind 0, the plate text in kind 1 and the document title in kind 2.
    */
   public final g1_2 $vehicleEntity$delegate;
   public final CoroutineScope scope;
   public final AppContainer container;
   /**
    * Holds the odometer text in kind 0, the VehicleEntity state in kind 1 and the document detail
    * in kind 2.
    */
   public final g1_2 detailState;
   /**
    * Holds the liters text in kind 0 and the model text in kind 1. Kind 2 only passes it on to
    * SetupContent.
    */
   public final g1_2 extraState;
   /**
    * Passed on to AddFuelAction and ScopedSaveAction. In kind 1, StateSetterAction kind 9 writes
    * it when the date field is tapped.
    */
   public final g1_2 $issueHint$delegate;

   /**
    * This constructor and the one at the end differ only in parameter order, and both fill the
    * same fields.
    */
   public VehicleFormContent(g1_2 vehicleEntity, CoroutineScope scope, AppContainer container, g1_2 detailState, g1_2 extraState, g1_2 issueHint, int kind) {
      this.kind = kind;
      this.$vehicleEntity$delegate = vehicleEntity;
      this.scope = scope;
      this.container = container;
      this.detailState = detailState;
      this.extraState = extraState;
      this.$issueHint$delegate = issueHint;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      // This is the value compared by identity against composer.P() below. A match means the slot
      // holds no callback yet.
      c2.e_2 empty = c2.l_2.a;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            k0_2 composer = (k0_2) composerArg;
            int changed = (Integer) changedArg;
            // composer.S receives bit 0 of changed and whether the 0x11 bits differ from 16. For
            // example, changed=17 gives 17&0x11=17, which differs from 16. If S returns false, the
            // else branch calls V() and this branch draws nothing.
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               s2.n_2 modifier = s2.n_2.a;
               s2.q_2 padded = c1.c_2.v(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
               MeasurePolicy measurePolicy = v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               m2.i_2 locals = composer.l();
               s2.q_2 nodeModifier = s2.a_2.c(composer, padded);
               z_2 factory = r3.f_2.b;
               // Between d0() here and p(true) at the end of the branch, the column's node is set
               // up. It calls k(factory) when composer.S is set and m0() otherwise, then writes
               // the measure policy, locals, composite key and modifier in that order.
               composer.d0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }
               c2.r_2.D(composer, measurePolicy, r3.f_2.e);
               c2.r_2.D(composer, locals, r3.f_2.d);
               c2.r_2.D(composer, compositeKey, r3.f_2.f);
               c2.r_2.z(composer, r3.f_2.g);
               c2.r_2.D(composer, nodeModifier, r3.f_2.c);
               m0_2 titleStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).titleStyle;
               long titleColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textPrimary;
               k6_2.b("Yak\u0131t dolumu", c1.c_2.t(modifier, 32, 0.0F, 2), titleColor, 0L, null, null, 0L, null, 0L, 0,
                     false, 0, 0, titleStyle, composer, 54, 0, 131064);
               g1_2 amount = this.$vehicleEntity$delegate;
               g1_2 odometer = this.detailState;
               g1_2 liters = this.extraState;
               ComponentsKt.SectionCard(null, null, null, m2.j.d(-1145434006, new SetupContent(amount, odometer, liters, 4), composer),
                     composer, 3072, 7);
               // Amount and odometer are parsed on every recomposition. A parse failure yields
               // null, which disables the button and is also what AddFuelAction receives.
               BigDecimal decimal = ReceiptFormat.parseAmount((String) amount.getValue());
               Double amountValue = decimal != null ? Double.valueOf(decimal.doubleValue()) : null;
               Long odometerValue = ReceiptFormat.parseLongOrNull((String) odometer.getValue());
               CoroutineScope scope = this.scope;
               AppContainer container = this.container;
               // The non-short-circuit | makes all four composer calls run even when an earlier
               // one already reports a change.
               boolean invalid = composer.h(scope) | composer.h(container) | composer.f(amountValue) | composer.f(odometerValue);
               Object action = composer.P();
               // The cached AddFuelAction is rebuilt when scope, container or either parsed number
               // changes. This way it holds the values parsed in this composition.
               if (invalid || action == empty) {
                  action = new AddFuelAction(scope, container, amountValue, odometerValue, liters, this.$issueHint$delegate);
                  composer.j0(action);
               }
               // If amountValue, odometerValue or the lf.q_2.p result for the liters text is null,
               // the button is disabled.
               ComponentsKt.PrimaryButton("Ekle", (Function0) action, c1.c_2.r(k1_2.e(modifier, 1.0F), Dimens.buttonHeight), null, null,
                     amountValue != null && odometerValue != null && lf.q_2.p((String) liters.getValue()) != null, 0.0F, null,
                     false, composer, 390, 472);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         case 1: {
            k0_2 composer = (k0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               g1_2 plate = this.$vehicleEntity$delegate;
               String plateText = (String) plate.getValue();
               CoroutineScope scope = this.scope;
               AppContainer container = this.container;
               g1_2 vehicle = this.detailState;
               // The plate updater is rebuilt when the plate state, scope, container or vehicle
               // state changes. Otherwise the slot's cached VehicleFieldUpdater is reused.
               boolean plateInvalid = composer.f(plate) | composer.h(scope) | composer.h(container) | composer.f(vehicle);
               Object onPlateChange = composer.P();
               if (plateInvalid || onPlateChange == empty) {
                  onPlateChange = new VehicleFieldUpdater(0, plate, vehicle, scope, container);
                  composer.j0(onPlateChange);
               }
               boolean plateError;
               // When lf.j.A returns true for the plate text, no error is shown. Otherwise the
               // error is the negation of PlateUtils.isValidPlate.
               if (!lf.j.A((String) plate.getValue())) {
                  Object platePattern = PlateUtils.PLATE_PATTERN;
                  plateError = !PlateUtils.isValidPlate((String) plate.getValue());
               } else {
                  plateError = false;
               }
               ComponentsKt.TextFieldWithHint("Plaka", plateText, (Function1) onPlateChange, "34 ABC 123", plateError, false, new l0_2(1, 0, 0, 126), null, null, composer,
                     1575942, 416);
               ComponentsKt.VerticalGap(0.0F, composer, 0, 1);
               g1_2 model = this.extraState;
               String modelText = (String) model.getValue();
               boolean modelInvalid = composer.f(model) | composer.h(scope) | composer.h(container) | composer.f(vehicle);
               Object onModelChange = composer.P();
               if (modelInvalid || onModelChange == empty) {
                  onModelChange = new VehicleFieldUpdater(1, model, vehicle, scope, container);
                  composer.j0(onModelChange);
               }
               ComponentsKt.TextFieldWithHint("Marka / model", modelText, (Function1) onModelChange, "Honda PCX 125", false, false, null, null, null,
                     composer, 3078, 496);
               ComponentsKt.VerticalGap(0.0F, composer, 0, 1);
               // Shows "Seç" when there is no vehicle, no registration day, or the formatter
               // returns null. Otherwise registrationDay is read as an epoch-day count and
               // formatted.
               VehicleEntity entity = (VehicleEntity) vehicle.getValue();
               String registrationLabel;
               if (entity != null) {
                  Number registrationDay = entity.getRegistrationDay();
                  if (registrationDay != null) {
                     registrationLabel = DateLabels.dateFormatter.format(LocalDate.ofEpochDay(registrationDay.longValue()));
                     if (registrationLabel == null) {
                        registrationLabel = "Se\u00e7";
                     }
                  } else {
                     registrationLabel = "Se\u00e7";
                  }
               } else {
                  registrationLabel = "Se\u00e7";
               }
               // This slot is only filled when empty and has no invalidation inputs, so the cached
               // StateSetterAction keeps the $issueHint$delegate from the first composition.
               Object onPickDate = composer.P();
               if (onPickDate == empty) {
                  onPickDate = new StateSetterAction(9, this.$issueHint$delegate);
                  composer.j0(onPickDate);
               }
               ComponentsKt.DateField("Tescil tarihi", registrationLabel, null, 0L, true, null, null, (Function0) onPickDate, composer, 12607494, 108);
            } else {
               composer.V();
            }
            return unit;
         }
         case 2: {
            k0_2 composer = (k0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               s2.n_2 modifier = s2.n_2.a;
               s2.q_2 padded = c1.c_2.v(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
               MeasurePolicy measurePolicy = v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               m2.i_2 locals = composer.l();
               s2.q_2 nodeModifier = s2.a_2.c(composer, padded);
               z_2 factory = r3.f_2.b;
               composer.d0();
               if (composer.S) {
                  composer.k(factory);
               } else {
                  composer.m0();
               }
               c2.r_2.D(composer, measurePolicy, r3.f_2.e);
               c2.r_2.D(composer, locals, r3.f_2.d);
               c2.r_2.D(composer, compositeKey, r3.f_2.f);
               c2.r_2.z(composer, r3.f_2.g);
               c2.r_2.D(composer, nodeModifier, r3.f_2.c);
               m0_2 titleStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).titleStyle;
               long titleColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).textPrimary;
               k6_2.b("Yeni belge", c1.c_2.t(modifier, 32, 0.0F, 2), titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                     0, titleStyle, composer, 54, 0, 131064);
               g1_2 title = this.$vehicleEntity$delegate;
               g1_2 detail = this.detailState;
               ComponentsKt.SectionCard(null, null, null, m2.j.d(1392457445, new SetupContent(title, detail, this.extraState, 5), composer), composer,
                     3072, 7);
               CoroutineScope scope = this.scope;
               AppContainer container = this.container;
               // Only scope and container invalidate the cached save action. The title, detail and
               // hint state objects stay as first captured, and the button is enabled only when
               // lf.j.A returns false for the title.
               boolean invalid = composer.h(scope) | composer.h(container);
               Object action = composer.P();
               if (invalid || action == empty) {
                  action = new ScopedSaveAction(scope, container, title, detail, this.$issueHint$delegate, 4);
                  composer.j0(action);
               }
               ComponentsKt.PrimaryButton("Ekle", (Function0) action, c1.c_2.r(k1_2.e(modifier, 1.0F), Dimens.buttonHeight), null, null,
                     !lf.j.A((String) title.getValue()), 0.0F, null, false, composer, 390, 472);
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         default: {
            k0_2 composer = (k0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
               // Builds a new kind-1 instance from the same fields, so this branch only adds the
               // "Araç bilgisi" card around that field set.
               ComponentsKt.SectionCard("Ara\u00e7 bilgisi", null, null,
                     m2.j.d(-1020851277, new VehicleFormContent(this.$vehicleEntity$delegate, this.scope, this.container, this.detailState, this.extraState, this.$issueHint$delegate, 1), composer),
                     composer, 3078, 6);
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }

   public VehicleFormContent(CoroutineScope scope, AppContainer container, g1_2 vehicleEntity, g1_2 detailState, g1_2 extraState, g1_2 issueHint, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.container = container;
      this.$vehicleEntity$delegate = vehicleEntity;
      this.detailState = detailState;
      this.extraState = extraState;
      this.$issueHint$delegate = issueHint;
   }
}
