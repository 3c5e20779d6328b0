/*
 * Renders the content blocks of the courier application form, the settings and privacy sections,
 * the online status banners and a few note, vehicle and odometer inputs, all through one
 * three-argument composable callback whose branch is picked by kind. Each instance pairs a kind
 * with one shared MutableValue. Each block reads that value, casts it to the type its kind
 * expects, and hands remembered callbacks over that same state to the shared components. Several
 * kinds are section shells that pass a fresh instance with another kind and the same state into an
 * InputField. That nests the pairs 1→10, 2→6, 3→9, 4→8, 5→7, 11→12, 14→15, 16→13, 22→23 and 27→26
 * one inside the other. Every branch first asks the composer whether it may skip, and a skipped
 * branch calls skipToGroupEnd instead of emitting anything.
 */
package screens;

import app.map.UiStateSetter;
import app.consent.CourierApplicationScreen;
import app.consent.StringStateSetter;
import app.consent.SelectedLabelContent;
import background.BackgroundModifiers;
import checks.Preconditions;
import collections.CollectionUtils;
import app.components.ButtonStyle;
import app.components.ComponentsKt;
import app.components.IconCatalog;
import core.UnitValue;
import courier.ui.CourierScreens;
import courier.ui.StateResetAction;
import courier.ui.OnlineUiState;
import draw.ClipModifiers;
import app.editor.Insets;
import format.TextFormat;
import app.assistant.StateSetter;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import geometry.BasicShapes;
import graphics.IconVector;
import graphics.Strings;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import layout.ArrangementFactory;
import app.actions.BoxFactory;
import layout.ColumnFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.PaddingModifiers;
import layout.ReceiptSaveLambdaFactory;
import layout.SizeModifiers;
import layout.WeightSpec;
import material.IconComponent;
import material.TextComponent;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;
import nodes.NodeHash;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import runtime.LocalKey;
import app.compose.lambda.MutableValue;
import runtime.NodeUpdater;
import runtime.UiComposer;
import shapes.RoundedShapes;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.theme.ColorSchemeLocals;
import typography.TypeStyle;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ModifierChain;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import app.location.StateSetterAction;
import vehicle.VehicleSingletons;
import app.core2.PrivacyPolicyScreen;

/**
 * Composable content blocks of the courier forms and settings screens; {@link #kind} selects the block.
 */
public final class AiRequestRetry implements funtypes.Function3 {
   /**
    * Chooses the branch in invoke. Values 0 to 28 have their own blocks, with 25 and 28 delegated
    * to the private helpers. Any other value, negative ones included, falls to the default row
    * with the add icon.
    */
   public final int kind;
   /**
    * Shared with every nested instance and callback object created here. Its value is cast on each
    * read to what the kind expects: String for the text kinds and OnlineUiState for kinds 20 and
    * 21. A value of the wrong type throws ClassCastException when that block composes.
    */
   public final MutableValue state;

   /**
    * Stores both values without any check, so an unexpected kind only shows up when invoke reaches
    * the default branch.
    */
   public AiRequestRetry(int kind, MutableValue state) {
      this.kind = kind;
      this.state = state;
   }

   // Row of work-type buttons: full time, part time, weekends off.
   private final Object workTypeButtons(Object scope, Object composerArg, Object flagsArg) {
      // Same prologue as the cases in invoke: the composer and the boxed flag word are unpacked
      // before the skip check.
      UiComposer composer = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      // The second argument is false only when bit 4 is set and bit 0 is clear; for example, flags
      // 16 gives 16 & 0x11 = 16, while flags 17 or 0 leave it true. Together with the low bit, the
      // composer then decides whether the body must run.
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         ModifierChain modifier = PaddingModifiers.padding(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), Dimens.MARGIN, 6);
         // Children are spaced 8 apart and centred; this policy is written into the node right
         // after startNode.
         MeasurePolicy rowPolicy = BoxFactory.box(ArrangementFactory.spacedBy(8), Alignments.centerAlignment, composer, 6);
         // The composite key hash, the current locals and the materialized modifier are captured
         // before startNode and then written into the node by the setters that follow.
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
         NodeConstructor factory = UiNodeCompanion.constructor;
         // Opens the row node. While inserting, a fresh node is built from the factory; otherwise
         // the node already at this position is reused.
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, rowPolicy, UiNodeCompanion.setMeasurePolicy);
         NodeUpdater.set(composer, locals, UiNodeCompanion.setLocals);
         NodeUpdater.set(composer, keyHash, UiNodeCompanion.setCompositeKeyHash);
         // Runs between the hash and modifier setters; kinds 20 and 21 repeat the same sequence,
         // so keep the order consistent when adding properties.
         NodeUpdater.applyAction(composer, UiNodeCompanion.hashAction);
         NodeUpdater.set(composer, materialized, UiNodeCompanion.setModifier);
         // Remembered slots are matched by call order inside this group, so the three
         // rememberedValue reads must stay in the same sequence. On a first composition the read
         // returns ComposerEmpty.emptyKey, and the callback is built and stored.
         Object remembered = composer.rememberedValue();
         MutableValue state = this.state;
         Object empty = ComposerEmpty.emptyKey;
         if (remembered == empty) {
            // Built only once, with no changed(state) check, so the callback keeps the state
            // captured on first composition even if a later instance at this position carries
            // another state.
            remembered = new UiStateSetter(29, state);
            composer.updateRememberedValue(remembered);
         }
         NullaryFunction onFullTime = (NullaryFunction) remembered;
         // Each button gets weight 1, so the three share the row width equally after the two
         // 8-unit gaps; all use the Tinted style and height 40.
         ModifierChain weight = ReceiptSaveLambdaFactory.weight(1.0F);
         float height = 40;
         ButtonStyle style = ButtonStyle.Tinted;
         ComponentsKt.ActionButton("Tam G\u00fcn", onFullTime, weight, style, null, false, height, null, false, composer, 1575990, 432);
         // Second remembered slot. StateResetAction with 0 and then 1 gives the last two buttons
         // different actions on the same state.
         Object partTime = composer.rememberedValue();
         if (partTime == empty) {
            partTime = new StateResetAction(0, state);
            composer.updateRememberedValue(partTime);
         }
         ComponentsKt.ActionButton("Part-Time", (NullaryFunction) partTime, ReceiptSaveLambdaFactory.weight(1.0F), style, null, false, height, null, false, composer, 1575990, 432);
         Object weekendOff = composer.rememberedValue();
         if (weekendOff == empty) {
            weekendOff = new StateResetAction(1, state);
            composer.updateRememberedValue(weekendOff);
         }
         ComponentsKt.ActionButton("Hafta Sonu \u0130zin", (NullaryFunction) weekendOff, ReceiptSaveLambdaFactory.weight(1.0F), style, null, false, height, null, false, composer, 1575990,
               432);
         // Closes the node opened by startNode; without it, the following siblings would be
         // emitted inside this row.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   // Odometer input in kilometres.
   private final Object odometerField(Object scope, Object composerArg, Object flagsArg) {
      UiComposer composer = (UiComposer) composerArg;
      int flags = (Integer) flagsArg;
      if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
         MutableValue state = this.state;
         // Read on every run so the field shows the current text; this kind therefore needs a
         // state holding a String.
         String value = (String) state.getValue();
         Object remembered = composer.rememberedValue();
         if (remembered == ComposerEmpty.emptyKey) {
            // Remembered once and passed to the field as its change handler for this state; later
            // recompositions reuse the same object.
            remembered = new StateSetter(15, state);
            composer.updateRememberedValue(remembered);
         }
         ComponentsKt.TextFieldWithHint("Saya\u00e7 (km)", value, (oc.k_2) remembered, "12500", false, false, new Insets(0, 3, 0, 123), null, null,
               composer, 1576326, 432);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }

   /**
    * Called with a scope that no branch uses, the composer, and the changed-flags word boxed as an
    * Integer. Every branch, including the two delegated ones, returns UnitValue.INSTANCE.
    */
   @Override
   public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
      // Each case repeats the cast-and-skip prologue on its own, so a change to the skip rule has
      // to be made in every case and in both helpers.
      switch (this.kind) {
         case 0: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            // The body runs only when the composer reports that this group must be recomposed;
            // otherwise skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               MutableValue state = this.state;
               String value = (String) state.getValue();
               Object remembered = composer.rememberedValue();
               if (remembered == ComposerEmpty.emptyKey) {
                  // Created only on the first composition of this slot, with no changed check;
                  // later runs reuse the stored handler.
                  remembered = new StateSetter(8, state);
                  composer.updateRememberedValue(remembered);
               }
               ComponentsKt.TextFieldWithHint("Ad", value, (oc.k_2) remembered, "Ba\u011f-Kur", false, false, null, null, null, composer, 3462, 496);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Section shell whose content lambda is a kind 10 instance sharing this state, so
               // the licence option list renders inside this field. Each shell passes
               // rememberLambda its own fixed key.
               ComponentsKt.InputField("Ehliyet", null, null, ComposableLambdas.rememberLambda(-780966475, new AiRequestRetry(10, this.state), composer), composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 2: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Wraps kind 6, the vehicle option list, in the same way.
               ComponentsKt.InputField("Motosiklet", null, null, ComposableLambdas.rememberLambda(-702845386, new AiRequestRetry(6, this.state), composer), composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 3: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Wraps kind 9, the experience option list.
               ComponentsKt.InputField("Kuryelik deneyimi", null, null, ComposableLambdas.rememberLambda(-624724297, new AiRequestRetry(9, this.state), composer), composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 4: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Wraps kind 8, the list built from eInvoiceOptions.
               ComponentsKt.InputField("\u015eah\u0131s \u015firketi / vergi durumu", null, null,
                     ComposableLambdas.rememberLambda(-546603208, new AiRequestRetry(8, this.state), composer), composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 5: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The count is recomputed from the state on each run, so the state must hold a
               // non-null String. For example, a 42-character note gives the subtitle 42/300
               // karakter, and kind 7 supplies the editable field inside.
               MutableValue state = this.state;
               // Subtitle shows the note length against the 300 character limit.
               ComponentsKt.InputField("K\u0131sa not (opsiyonel)", Strings.concat(((String) state.getValue()).length(), "/300 karakter"),
                     null, ComposableLambdas.rememberLambda(-468482119, new AiRequestRetry(7, state), composer), composer, 3078, 4);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 6: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The manual index only drives the separator and counts up once per entry of
               // CourierApplicationScreen.vehicleOptions.
               int index = 0;
               for (Object item : CourierApplicationScreen.vehicleOptions) {
                  int next = index + 1;
                  // A negative index can only come from int wraparound after more than
                  // Integer.MAX_VALUE items; throwIndexOverflow reports it, and the throw stops
                  // the loop from going on.
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }
                  String option = (String) item;
                  // LogoImage is emitted before every option except the first, so three options
                  // give two of them. The two branches open replaceable groups with different
                  // keys, so the composer keeps a first row apart from a later one.
                  if (index > 0) {
                     composer.startReplaceableGroup(-1868981240);
                     ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                  } else {
                     composer.startReplaceableGroup(-2122212826);
                  }
                  // Closes whichever group was opened above before the option row itself is
                  // emitted.
                  composer.endGroup(false);
                  MutableValue state = this.state;
                  // The trailing content and the click handler both capture this option and the
                  // state. The number 1 also goes to StringStateSetter below, while kinds 8, 9 and
                  // 10 use 2, 3 and 0 for their own lists.
                  m2.e_2 trailing = ComposableLambdas.rememberLambda(1314705950, new SelectedLabelContent(option, state, 1), composer);
                  // Uses the non-short-circuit | so both changed calls run and the composer
                  // records each input. A new handler is built when either input changed or on
                  // first composition.
                  boolean changed = composer.changed(state) | composer.changed(option);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == ComposerEmpty.emptyKey) {
                     remembered = new StringStateSetter(option, state, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  // The option is the row title, the remembered handler is its click action, and
                  // the trailing lambda sits at its end.
                  ComponentsKt.DetailRow(option, null, null, 0L, false, null, trailing, (NullaryFunction) remembered, composer, 1572864, 62);
                  index = next;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 7: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               MutableValue state = this.state;
               String value = (String) state.getValue();
               // Unlike kind 0, the handler is rebuilt whenever changed(state) reports a different
               // state object, so edits go to the state this instance holds now.
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.emptyKey) {
                  remembered = new StateSetter(18, state);
                  composer.updateRememberedValue(remembered);
               }
               ComponentsKt.TextFieldWithHint("Not", value, (oc.k_2) remembered, "Eklemek istedi\u011fin bilgi", false, false, null, null,
                     null, composer, 3078, 496);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 8: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Same pattern as kind 6 over eInvoiceOptions, with group and lambda keys of its
               // own and helper number 2.
               int index = 0;
               for (Object item : CourierApplicationScreen.eInvoiceOptions) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }
                  String option = (String) item;
                  if (index > 0) {
                     composer.startReplaceableGroup(-2044103542);
                     ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                  } else {
                     composer.startReplaceableGroup(1037517796);
                  }
                  composer.endGroup(false);
                  MutableValue state = this.state;
                  m2.e_2 trailing = ComposableLambdas.rememberLambda(1470948128, new SelectedLabelContent(option, state, 2), composer);
                  boolean changed = composer.changed(state) | composer.changed(option);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == ComposerEmpty.emptyKey) {
                     remembered = new StringStateSetter(option, state, 2);
                     composer.updateRememberedValue(remembered);
                  }
                  ComponentsKt.DetailRow(option, null, null, 0L, false, null, trailing, (NullaryFunction) remembered, composer, 1572864, 62);
                  index = next;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 9: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Same pattern as kind 6 over experienceOptions, with its own keys and helper
               // number 3.
               int index = 0;
               for (Object item : CourierApplicationScreen.experienceOptions) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }
                  String option = (String) item;
                  if (index > 0) {
                     composer.startReplaceableGroup(190941257);
                     ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                  } else {
                     composer.startReplaceableGroup(1605145061);
                  }
                  composer.endGroup(false);
                  MutableValue state = this.state;
                  m2.e_2 trailing = ComposableLambdas.rememberLambda(1392827039, new SelectedLabelContent(option, state, 3), composer);
                  boolean changed = composer.changed(state) | composer.changed(option);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == ComposerEmpty.emptyKey) {
                     remembered = new StringStateSetter(option, state, 3);
                     composer.updateRememberedValue(remembered);
                  }
                  ComponentsKt.DetailRow(option, null, null, 0L, false, null, trailing, (NullaryFunction) remembered, composer, 1572864, 62);
                  index = next;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 10: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Same pattern as kind 6 over licenseOptions, with its own keys and helper number
               // 0.
               int index = 0;
               for (Object item : CourierApplicationScreen.licenseOptions) {
                  int next = index + 1;
                  if (index < 0) {
                     CollectionUtils.throwIndexOverflow();
                     throw null;
                  }
                  String option = (String) item;
                  if (index > 0) {
                     composer.startReplaceableGroup(366063559);
                     ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                  } else {
                     composer.startReplaceableGroup(-1554613337);
                  }
                  composer.endGroup(false);
                  MutableValue state = this.state;
                  m2.e_2 trailing = ComposableLambdas.rememberLambda(1236584861, new SelectedLabelContent(option, state, 0), composer);
                  boolean changed = composer.changed(state) | composer.changed(option);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == ComposerEmpty.emptyKey) {
                     remembered = new StringStateSetter(option, state, 0);
                     composer.updateRememberedValue(remembered);
                  }
                  ComponentsKt.DetailRow(option, null, null, 0L, false, null, trailing, (NullaryFunction) remembered, composer, 1572864, 62);
                  index = next;
               }
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 11: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Has no title; the confirmation text is the subtitle, and kind 12 renders the
               // request row inside.
               ComponentsKt.InputField(null, "Talebin al\u0131nd\u0131. Oturumun a\u00e7\u0131k kalmaya devam eder.", null,
                     ComposableLambdas.rememberLambda(-1143554070, new AiRequestRetry(12, this.state), composer), composer, 3120, 5);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 12: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The state's String value fills the row's third text slot and is read fresh on
               // each run.
               ComponentsKt.DetailRow("Hesap silme talebi", null, (String) this.state.getValue(), 0L, false, null, null, null, composer,
                     6, 250);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 13: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               MutableValue state = this.state;
               // The click handler UiStateSetter 9 is rebuilt whenever the state object changes.
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.emptyKey) {
                  remembered = new UiStateSetter(9, state);
                  composer.updateRememberedValue(remembered);
               }
               ComponentsKt.DetailRow("Profil ve \u015fifre i\u015flemleri", null, null, 0L, true, null, null, (NullaryFunction) remembered,
                     composer, 24582, 110);
               // A LogoImage separator and the privacy policy block follow the row inside the same
               // section, the same layout kind 26 uses.
               ComponentsKt.LogoImage(0.0F, composer, 0, 1);
               PrivacyPolicyScreen.PrivacyPolicyContent(null, false, composer, 0, 3);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 14: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Passes neither title nor subtitle; it only frames kind 15.
               ComponentsKt.InputField(null, null, null, ComposableLambdas.rememberLambda(1746374893, new AiRequestRetry(15, this.state), composer), composer, 3072, 7);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 15: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Leading content comes from a shared singleton lambda, so nothing is created per
               // run for it.
               m2.e_2 leading = CourierScreens.singletonLambda2;
               MutableValue state = this.state;
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               // Handler rebuilt when the state changes, as in kinds 7, 13 and 23.
               if (changed || remembered == ComposerEmpty.emptyKey) {
                  remembered = new UiStateSetter(13, state);
                  composer.updateRememberedValue(remembered);
               }
               ComponentsKt.DetailRow("KVKK metinleri g\u00fcncellendi", null,
                     "Devam etmek i\u00e7in g\u00fcncel ayd\u0131nlatma metnini inceleyip onaylay\u0131n.",
                     0L, true, leading, null, (NullaryFunction) remembered, composer, 221574, 74);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 16: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Wraps kind 13, the profile row with the privacy block.
               ComponentsKt.InputField("Hesap ve gizlilik", null, null, ComposableLambdas.rememberLambda(-1101552739, new AiRequestRetry(13, this.state), composer), composer, 3078,
                     6);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 17: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               IconVector icon = IconCatalog.warn;
               String value = (String) this.state.getValue();
               // The error message must be present here.
               value.getClass();
               // Warning icon, fixed title and the error text as the item's detail.
               ComponentsKt.SettingsItem(icon, "\u00d6zet al\u0131namad\u0131", value, null, composer, 48);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 18: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String value = (String) this.state.getValue();
               // A null state fails here with NullPointerException, before any theme lookup or
               // text emission.
               value.getClass();
               // The body style and danger text colour are read from composition locals, so they
               // follow the active theme.
               TypeStyle body = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).body;
               long color = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).dangerText;
               float margin = Dimens.MARGIN;
               TextComponent.text(value, PaddingModifiers.padding(ModifierCompanion.instance, margin, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body,
                     composer, 48, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 19: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String value = (String) this.state.getValue();
               // A null state shows an empty title instead of failing, unlike kinds 18 and 24. The
               // danger colour goes in the row's long colour argument.
               ComponentsKt.DetailRow(value == null ? "" : value, null, null, ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).dangerText, false, null, null,
                     null, composer, 0, 246);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 20: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Warning banner: icon followed by the state's warning text.
               ModifierCompanion companion = ModifierCompanion.instance;
               // Modifier order matters: full width and outer padding come first, and the clip to
               // the rounded Dimens.CORNER shape comes before the background so the fill follows
               // the corners.
               ModifierChain clipped = ClipModifiers.clip(PaddingModifiers.paddingXy(SizeModifiers.fillWidth(companion, 1.0F), Dimens.MARGIN, 0.0F, 2), RoundedShapes.rounded(Dimens.CORNER));
               LocalKey colors = ColorSchemeLocals.LocalColors;
               // The background is drawn as a plain rectangle inside the already-rounded clip. The
               // final padding of 14 and 10 insets the icon and text within the coloured area.
               ModifierChain modifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, ((KColors) composer.consume(colors)).warningBg, BasicShapes.rectangle), 14, 10);
               Alignment.Vertical center = Alignments.rowCenter;
               // Icon and text are spaced 8 apart and centred vertically.
               MeasurePolicy rowPolicy = BoxFactory.box(ArrangementFactory.spacedBy(8), center, composer, 54);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
               NodeConstructor factory = UiNodeCompanion.constructor;
               // Same node prologue as workTypeButtons; the endGroup(true) at the end of this case
               // closes it.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, rowPolicy, UiNodeCompanion.setMeasurePolicy);
               NodeUpdater.set(composer, locals, UiNodeCompanion.setLocals);
               NodeUpdater.set(composer, keyHash, UiNodeCompanion.setCompositeKeyHash);
               NodeUpdater.applyAction(composer, UiNodeCompanion.hashAction);
               NodeUpdater.set(composer, materialized, UiNodeCompanion.setModifier);
               IconVector icon = IconCatalog.warn;
               long tint = ((KColors) composer.consume(colors)).warning;
               // A 16-unit warning icon tinted with the warning colour, the first child of the
               // row.
               IconComponent.icon(icon, null, SizeModifiers.size(companion, 16), tint, composer, 432, 0);
               // A null onlineOnlyMessage becomes an empty string, so the banner still renders
               // with only its icon; the state must hold an OnlineUiState.
               String warning = ((OnlineUiState) this.state.getValue()).onlineOnlyMessage;
               if (warning == null) {
                  warning = "";
               }
               TypeStyle small = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).small;
               long textColor = ((KColors) composer.consume(colors)).warning;
               if (!(1.0F > 0.0)) {
                  Preconditions.fail("invalid weight; must be greater than zero");
               }
               // The text takes weight 1, filling the width left after the icon and gap, in the
               // same warning colour as the icon.
               TextComponent.text(warning, new WeightSpec(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, small, composer, 0,
                     24960, 110584);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 21: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Queue card: icon, queue position and explanation.
               ModifierCompanion companion = ModifierCompanion.instance;
               // Same rounded full-width frame as kind 20, but with poolCardBg, padding 14 and 12,
               // and a 10-unit gap.
               ModifierChain clipped = ClipModifiers.clip(PaddingModifiers.paddingXy(SizeModifiers.fillWidth(companion, 1.0F), Dimens.MARGIN, 0.0F, 2), RoundedShapes.rounded(Dimens.CORNER));
               LocalKey colors = ColorSchemeLocals.LocalColors;
               ModifierChain modifier = PaddingModifiers.padding(BackgroundModifiers.background(clipped, ((KColors) composer.consume(colors)).poolCardBg, BasicShapes.rectangle), 14, 12);
               Alignment.Vertical center = Alignments.rowCenter;
               MeasurePolicy rowPolicy = BoxFactory.box(ArrangementFactory.spacedBy(10), center, composer, 54);
               int keyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap locals = composer.currentLocals();
               ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
               NodeConstructor factory = UiNodeCompanion.constructor;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // The setters are held in locals because both the row node and the nested column
               // node use them.
               NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
               NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
               NodeSetter setLocals = UiNodeCompanion.setLocals;
               NodeUpdater.set(composer, locals, setLocals);
               NodeSetter setHash = UiNodeCompanion.setCompositeKeyHash;
               NodeUpdater.set(composer, keyHash, setHash);
               NodeAction hashAction = UiNodeCompanion.hashAction;
               NodeUpdater.applyAction(composer, hashAction);
               NodeSetter setModifier = UiNodeCompanion.setModifier;
               NodeUpdater.set(composer, materialized, setModifier);
               // An 18-unit queue icon in the primary colour, the first child of the row.
               IconVector icon = IconCatalog.queue;
               long tint = ((KColors) composer.consume(colors)).primary;
               IconComponent.icon(icon, null, SizeModifiers.size(companion, 18), tint, composer, 432, 0);
               if (!(1.0F > 0.0)) {
                  Preconditions.fail("invalid weight; must be greater than zero");
               }
               // The column is the row's second child and takes the remaining width through this
               // weight.
               WeightSpec weight = new WeightSpec(1.0F, true);
               MeasurePolicy columnPolicy = ColumnFactory.columnPolicy(ArrangementFactory.top, Alignments.columnStart, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap columnLocals = composer.currentLocals();
               ModifierChain columnModifier = ModifierMaterializer.materialize(composer, weight);
               // Second node, nested inside the row, built from the same factory.
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               NodeUpdater.set(composer, columnLocals, setLocals);
               // NodeHash.update takes the place of the separate hash setter and hashAction call
               // used for the row.
               NodeHash.update(columnKeyHash, composer, setHash, composer, hashAction);
               NodeUpdater.set(composer, columnModifier, setModifier);
               // Builds the headline from the pool's queuePosition with the two text pieces around
               // it. The state must hold an OnlineUiState whose pool is set.
               String position = TextFormat.wrap(((OnlineUiState) this.state.getValue()).pool.queuePosition, "S\u0131rada ", ". s\u0131radas\u0131n");
               LocalKey typography = ColorSchemeLocals.LocalTypography;
               TypeStyle title = ((KType) composer.consume(typography)).title;
               TextComponent.text(position, null, ((KColors) composer.consume(colors)).textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, title, composer,
                     0, 0, 131066);
               TypeStyle small = ((KType) composer.consume(typography)).small;
               // Fixed explanation line in the secondary colour and the small style, below the
               // headline in the column.
               TextComponent.text("\u00d6n\u00fcndeki kuryeler paket ald\u0131\u011f\u0131nda s\u0131radaki paket sana a\u00e7\u0131l\u0131r.",
                     null, ((KColors) composer.consume(colors)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, small, composer, 6,
                     0, 131066);
               // The first endGroup closes the column and the second closes the row; removing
               // either one leaves a node open for the siblings that follow.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 22: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Wraps kind 23, the optional note field.
               ComponentsKt.InputField("Not (iste\u011fe ba\u011fl\u0131)", null, null,
                     ComposableLambdas.rememberLambda(-107668597, new AiRequestRetry(23, this.state), composer), composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 23: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               MutableValue state = this.state;
               String value = (String) state.getValue();
               // Handler rebuilt when the state object changes, so edits go to the current state.
               boolean changed = composer.changed(state);
               Object remembered = composer.rememberedValue();
               if (changed || remembered == ComposerEmpty.emptyKey) {
                  remembered = new StateSetter(29, state);
                  composer.updateRememberedValue(remembered);
               }
               ComponentsKt.TextFieldWithHint("Not", value, (oc.k_2) remembered, "\u0130zin veya saat notu", false, false, null, null, null,
                     composer, 3078, 496);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 24: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               String value = (String) this.state.getValue();
               // Same as kind 18, including the null failure, except for the flag value passed to
               // text.
               value.getClass();
               TypeStyle body = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).body;
               long color = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).dangerText;
               float margin = Dimens.MARGIN;
               TextComponent.text(value, PaddingModifiers.padding(ModifierCompanion.instance, margin, 8), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body,
                     composer, 0, 0, 131064);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 25:
            // Delegates to the row of three work-type buttons.
            return workTypeButtons(scope, composerArg, flagsArg);
         case 26: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Built once with no changed check; StateResetAction 20 is the row's click action.
               Object remembered = composer.rememberedValue();
               if (remembered == ComposerEmpty.emptyKey) {
                  remembered = new StateResetAction(20, this.state);
                  composer.updateRememberedValue(remembered);
               }
               ComponentsKt.DetailRow("KVKK ayd\u0131nlatma ve r\u0131za tercihleri", null,
                     "Metinleri oku veya verdi\u011fin r\u0131zalar\u0131 geri \u00e7ek", 0L, true, null,
                     null, (NullaryFunction) remembered, composer, 12607878, 106);
               // Separator and privacy policy block follow the row, as in kind 13.
               ComponentsKt.LogoImage(0.0F, composer, 0, 1);
               PrivacyPolicyScreen.PrivacyPolicyContent(null, false, composer, 0, 3);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 27: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // Wraps kind 26, the consent row with the privacy block.
               ComponentsKt.InputField("Gizlilik", null, null, ComposableLambdas.rememberLambda(-874182946, new AiRequestRetry(26, this.state), composer), composer, 3078, 6);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
         case 28:
            // Delegates to the odometer text field.
            return odometerField(scope, composerArg, flagsArg);
         // Reached for kind 29 and for any value outside 0 to 28.
         default: {
            UiComposer composer = (UiComposer) composerArg;
            int flags = (Integer) flagsArg;
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // The primary colour goes in the row's colour argument and the shared add icon is
               // its leading content.
               long tint = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).primary;
               m2.e_2 leading = VehicleSingletons.addIcon;
               Object remembered = composer.rememberedValue();
               if (remembered == ComposerEmpty.emptyKey) {
                  // The state is cast to the type StateSetterAction takes, so this branch throws
                  // ClassCastException for a state of another type; the action is remembered once.
                  remembered = new StateSetterAction(8, (app.compose.lambda.g1_2) this.state);
                  composer.updateRememberedValue(remembered);
               }
               ComponentsKt.DetailRow("Kasko ekle (iste\u011fe ba\u011fl\u0131)", null, null, tint, false, leading, null, (NullaryFunction) remembered,
                     composer, 12779526, 86);
            } else {
               composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
