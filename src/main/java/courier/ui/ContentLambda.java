/*
 * Renders several unrelated screen fragments from one three-argument function class. The integer
 * kind fixed at construction picks a branch in invoke, and that branch casts the captured value,
 * owner and extra objects to the types it needs. Each branch takes its UiComposer and change flags
 * from the second and third arguments and asks the composer whether to run; if not, it skips its
 * group. Layout branches open nodes with startReusableNode and close them with endGroup(true) in
 * reverse order. Callbacks are kept with rememberedValue and updateRememberedValue so later passes
 * reuse them. Kind 0 nests a kind-2 instance for its status content.
 */
package courier.ui;

import base.UnitValue;
import checks.Checks;
import clip.SizeModifierFactory;
import collections.ListUtils;
import com.cylenex.kuryeasistan.data.db.ReminderEntity;
import app.components.ComponentsKt;
import composable.ComposableBlock;
import composable.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.location.DashboardSections;
import app.location.ReminderSelector;
import app.location.StateSetterAction;
import drawing.BackgroundModifiers;
import format.AmountFormat;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;
import graphics.ColorSchemes;
import hashing.HashUtils;
import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import app.runtime.PermissionRequester;
import layout.AlignmentConstants;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.actions.RowColumnFactory;
import layout.RowPolicies;
import layout.SizeModifiers;
import layout.WeightModifier;
import material.TextComponent;
import node.ComposeNodeFields;
import node.ComposeNodeInit;
import node.NodeConstructor;
import node.SetterField;
import objects.ObjectChecks;
import org.json.JSONObject;
import app.capture.PickerLauncher;
import app.cache2.QueryDispatcher;
import app.receipt2.FieldKind;
import app.receipt2.OcrLine;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import runtime.LocalKey;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;
import app.compose.lambda.SuspendTask;
import runtime.UiComposer;
import app.courier.settings.SampleDraft;
import semantics.ClickableModifier;
import shape.DimensionFactory;
import shift.ActionLambda;
import app.core2.ComposerLocals;
import app.assistant.TaskRunner;
import app.dispatch2.TextStyle2;
import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import androidx.compose.ui.Alignment;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.ModifierCompanion;
import ui.UiModifier;

/**
 * One class serves every branch. A kind and argument set that don't match fail with
 * ClassCastException when invoke casts the captured objects.
 */
public final class ContentLambda implements funtypes.Function3 {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final Object owner;

    /**
     * Builds the kind-6 fuel summary. The average goes to value, the second argument to extra
     * (read as the list of fills) and the third to owner (handed to the add action). This is the
     * reverse of the four-argument constructor, which stores its second argument in owner and its
     * third in extra.
     */
    public ContentLambda(Double value, MutableValue extra, MutableValue owner) {
        this.kind = 6;
        this.value = value;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // Criminal record upload card
                    JSONObject jSONObject = (JSONObject) this.value;
                    PermissionRequester permissionRequester = (PermissionRequester) this.owner;
                    MutableValue uploading = (MutableValue) this.extra;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                    // whether bits 0x11 differ from 16. Otherwise skipToGroupEnd keeps the group's
                    // previous output, and every other branch uses this same guard.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Status falls back to MISSING when no JSON object was given and also when
                        // optString yields null. The kind-2 content below therefore always
                        // switches on a non-null string, since switching on a null String throws.
                        String str2 = "MISSING";
                        if (jSONObject != null) {
                            String status = jSONObject.optString("status", "MISSING");
                            if (status != null) {
                                str2 = status;
                            }
                        }
                        // The field content is a kind-2 ContentLambda with the status as value,
                        // the requester as owner and the uploading state as extra, the exact slots
                        // case 2 reads them from.
                        ComponentsKt.InputField("Adli sicil (e-Devlet PDF)",
                                "Yalnızca e-Devlet'ten indirilen barkodlu PDF dosyası kabul edilir (en fazla 8 MB). Fotoğraf veya metin kabul edilmez.",
                                null, ComposableLambdaKt.composableLambda(1119933021, new ContentLambda(str2, permissionRequester, uploading, 2), composer), composer, 3126, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    // Document source chooser: camera or files
                    String title = (String) this.value;
                    // owner is cast to the camera action and extra to the files action. Callers of
                    // the four-argument constructor must pass the camera callback second and the
                    // files callback third.
                    NullaryFunction onCamera = (NullaryFunction) this.owner;
                    NullaryFunction onFiles = (NullaryFunction) this.extra;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // The value 32 is used both as this column's padding and as the title's
                        // horizontal padding.
                        float f = 32;
                        UiModifier padding = RowColumnFactory.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, f, 7);
                        Arrangement.Vertical horizontalAlignment = AlignmentConstants.top;
                        Alignment.Horizontal alignmentKey = Alignments.start;
                        MeasurePolicy column = ColumnPolicies.columnPolicy(horizontalAlignment, alignmentKey, composer, 0);
                        // The composite key hash and the current locals are read before the node
                        // opens and are stored on the node by the setters below.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        UiModifier current = ComposedModifiers.materialize(composer, padding);
                        NodeConstructor producer = ComposeNodeFields.constructor;
                        // Node setup runs in a fixed order: open a reusable node, create it while
                        // inserting or reuse the existing one, then apply measure policy, locals,
                        // key hash, init and modifier. The endGroup(true) at the end of the branch
                        // closes it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(producer);
                        } else {
                            composer.useNode();
                        }
                        SetterField setMeasurePolicy = ComposeNodeFields.setMeasurePolicy;
                        CompositionKeys.set(composer, column, setMeasurePolicy);
                        SetterField setCompositionLocalMap = ComposeNodeFields.setCompositionLocalMap;
                        CompositionKeys.set(composer, localMap, setCompositionLocalMap);
                        Integer integer = hashCode;
                        SetterField setCompositeKeyHash = ComposeNodeFields.setCompositeKeyHash;
                        CompositionKeys.set(composer, integer, setCompositeKeyHash);
                        ComposeNodeInit composeNodeInit = ComposeNodeFields.composeNodeInit;
                        CompositionKeys.init(composer, composeNodeInit);
                        SetterField setModifier = ComposeNodeFields.setModifier;
                        CompositionKeys.set(composer, current, setModifier);
                        LocalKey localTypography = ColorSchemeLocals.LocalTypography;
                        TextStyle2 textStyle = ((KType) composer.consume(localTypography)).title3;
                        LocalKey localColors = ColorSchemeLocals.LocalColors;
                        long labelColor = ((KColors) composer.consume(localColors)).label;
                        TextComponent.Text(title, RowColumnFactory.paddingHorizontal(modifierCompanion, f, 4), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0,
                                131064);
                        TextStyle2 textStyle2 = ((KType) composer.consume(localTypography)).subhead;
                        long secondaryColor = ((KColors) composer.consume(localColors)).secondary;
                        TextComponent.Text("Belgeyi nasıl ekleyeceksin?", RowColumnFactory.paddingVertical(modifierCompanion, f, 0.0F, 2), secondaryColor, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131064);
                        // The inner card gets a horizontal margin, a width of Dimens.GAP dp and a
                        // surface-coloured rectangle background, and it holds both source rows.
                        UiModifier background = BackgroundModifiers.background(SizeModifierFactory.width(RowColumnFactory.paddingHorizontal(modifierCompanion, Dimens.MARGIN, 12), DimensionFactory.dp(Dimens.GAP)),
                                ((KColors) composer.consume(localColors)).surface, ColorSchemes.rectangleShape);
                        MeasurePolicy column2 = ColumnPolicies.columnPolicy(horizontalAlignment, alignmentKey, composer, 0);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocalMap();
                        UiModifier current2 = ComposedModifiers.materialize(composer, background);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(producer);
                        } else {
                            composer.useNode();
                        }
                        CompositionKeys.set(composer, column2, setMeasurePolicy);
                        CompositionKeys.set(composer, localMap2, setCompositionLocalMap);
                        // Receives the key hash, its setter and the init object, which the outer
                        // node passes to separate CompositionKeys calls.
                        HashUtils.setHash(hashCode2, composer, setCompositeKeyHash, composer, composeNodeInit);
                        CompositionKeys.set(composer, current2, setModifier);
                        ComponentsKt.DetailRow("Kameradan çek", null,
                                "Belgeyi düz zemine koy, dört köşesi görünsün", 0L,
                                true, CourierScreens.cameraIcon, null, onCamera, composer, 221574, 74);
                        // A LogoImage call sits between the camera row and the files row.
                        ComponentsKt.LogoImage(52, composer, 6, 0);
                        ComponentsKt.DetailRow("Dosyalardan seç", null, "Fotoğraf (JPG, PNG) ya da PDF, en fazla 8 MB", 0L,
                                true, CourierScreens.fileIcon, null, onFiles, composer, 221574, 74);
                        // The two closes run inner card first, then outer column, reversing the
                        // two openings. Dropping either one leaves the composer's group nesting
                        // unbalanced.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    // Criminal record status row and upload button
                    String str4 = (String) this.value;
                    PermissionRequester permissionRequester = (PermissionRequester) this.owner;
                    ReadOnlyState mutableValue = (MutableValue) this.extra;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The label defaults to the under-review text, which PENDING_REVIEW,
                        // UNVERIFIED and PENDING keep. VERIFIED_CLEAN and APPROVED share the
                        // approved text, REJECTED and RECORD_FOUND share the rejected text, and
                        // MISSING has its own. Any unlisted status is shown as its raw string, so
                        // "EXPIRED" would appear verbatim.
                        String str5 = "Yönetici incelemesinde";
                        switch (str4) {
                            case "PENDING_REVIEW":
                                break;
                            case "VERIFIED_CLEAN":
                                str5 = "Onaylı";
                                break;
                            case "UNVERIFIED":
                                break;
                            case "PENDING":
                                break;
                            case "REJECTED":
                                str5 = "Reddedildi / kontrol gerekli";
                                break;
                            case "RECORD_FOUND":
                                str5 = "Reddedildi / kontrol gerekli";
                                break;
                            case "MISSING":
                                str5 = "Yüklenmedi";
                                break;
                            case "APPROVED":
                                str5 = "Onaylı";
                                break;
                            default:
                                str5 = str4;
                                break;
                        }
                        long statusColor;
                        // Colour follows the same grouping: success text for the two approved
                        // statuses, danger text for the two rejected ones, and the label colour
                        // for everything else. Each colour has its own replace-group key, so
                        // branches sharing a key share a slot layout.
                        switch (str4) {
                            case "VERIFIED_CLEAN":
                                composer.startReplaceGroup(-1781148152);
                                statusColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).successText;
                                composer.endGroup(false);
                                break;
                            case "REJECTED":
                                composer.startReplaceGroup(-1781145497);
                                statusColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).dangerText;
                                composer.endGroup(false);
                                break;
                            case "RECORD_FOUND":
                                composer.startReplaceGroup(-1781145497);
                                statusColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).dangerText;
                                composer.endGroup(false);
                                break;
                            case "APPROVED":
                                composer.startReplaceGroup(-1781148152);
                                statusColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).successText;
                                composer.endGroup(false);
                                break;
                            default:
                                composer.startReplaceGroup(-1781143582);
                                statusColor = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).label;
                                composer.endGroup(false);
                                break;
                        }
                        // The status row shows the mapped label in the chosen colour and has no
                        // click action.
                        ComponentsKt.DetailRow("Durum", str5, null, statusColor, false, null, null, null, composer, 6, 244);
                        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // A box with 16 padding on every side centres the upload button.
                        UiModifier padding3 = RowColumnFactory.paddingAll(modifierCompanion, 16);
                        MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap3 = composer.currentLocalMap();
                        UiModifier current3 = ComposedModifiers.materialize(composer, padding3);
                        NodeConstructor producer2 = ComposeNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(producer2);
                        } else {
                            composer.useNode();
                        }
                        CompositionKeys.set(composer, boxPolicy, ComposeNodeFields.setMeasurePolicy);
                        CompositionKeys.set(composer, localMap3, ComposeNodeFields.setCompositionLocalMap);
                        CompositionKeys.set(composer, hashCode4, ComposeNodeFields.setCompositeKeyHash);
                        CompositionKeys.init(composer, ComposeNodeFields.composeNodeInit);
                        CompositionKeys.set(composer, current3, ComposeNodeFields.setModifier);
                        // The label follows a priority: an upload in progress comes first, then
                        // MISSING asks for a first upload, and any other status offers a
                        // replacement PDF.
                        String str6 = ((Boolean) mutableValue.getValue()).booleanValue() ? "Yükleniyor…"
                                : str4.equals("MISSING") ? "PDF belgesi seç ve yükle" : "Yeni PDF yükle";
                        // The picker action is remembered and rebuilt only when the requester
                        // instance changes, so recompositions reuse one launcher object.
                        boolean changed = composer.changedInstance(permissionRequester);
                        Object pickerLauncher = composer.rememberedValue();
                        if (changed || pickerLauncher == ComposerEmpty.instance) {
                            pickerLauncher = new PickerLauncher(permissionRequester, 1);
                            composer.updateRememberedValue(pickerLauncher);
                        }
                        // The button is enabled only while the uploading state is false, so it
                        // can't start a second pick during an upload.
                        ComponentsKt.ActionButton(str6, (NullaryFunction) pickerLauncher, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), null, null, !(Boolean) mutableValue.getValue(), 0.0F, null,
                                false, composer, 384, 472);
                        // Closes the padded box node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Order comes from value, the view model from owner and the add state from
                    // extra. The nested kind-7 ActionLambda captures all three for the button
                    // content.
                    OrderCard order = (OrderCard) this.value;
                    ShiftViewModel vm = (ShiftViewModel) this.owner;
                    MutableValue showAdd = (MutableValue) this.extra;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        CourierScreensKt.ActionButton(order, "Mevcut paketinin yanına ekleyebilirsin", null, 0L,
                                ComposableLambdaKt.composableLambda(919649834, new ActionLambda(vm, order, showAdd, 7), composer), composer, 24624, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    // Order card body: address, payment, amount and a link line
                    OrderCard order2 = (OrderCard) this.value;
                    String linkText = (String) this.owner;
                    ComposableBlock trailingContent = (ComposableBlock) this.extra;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Content runs top to bottom: address, then a full-width row of payment
                        // and amount, then the clickable link line, then trailingContent.
                        String address = order2.address;
                        TextStyle2 bodyStyle = ComposerLocals.typography(composer).bodyStyle;
                        TextComponent.Text(address, null, ComposerLocals.colors(composer).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // The row is full width with a top padding of 8, and its children are
                        // vertically centred.
                        UiModifier padding4 = RowColumnFactory.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        Alignment.Vertical centerKey = Alignments.centerKey;
                        MeasurePolicy rowPolicy = RowPolicies.rowPolicy(AlignmentConstants.center, centerKey, composer, 48);
                        int hashCode5 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap4 = composer.currentLocalMap();
                        UiModifier current4 = ComposedModifiers.materialize(composer, padding4);
                        NodeConstructor producer3 = ComposeNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(producer3);
                        } else {
                            composer.useNode();
                        }
                        CompositionKeys.set(composer, rowPolicy, ComposeNodeFields.setMeasurePolicy);
                        CompositionKeys.set(composer, localMap4, ComposeNodeFields.setCompositionLocalMap);
                        CompositionKeys.set(composer, hashCode5, ComposeNodeFields.setCompositeKeyHash);
                        CompositionKeys.init(composer, ComposeNodeFields.composeNodeInit);
                        CompositionKeys.set(composer, current4, ComposeNodeFields.setModifier);
                        String payment = order2.payment;
                        TextStyle2 textStyle3 = ComposerLocals.typography(composer).titleStyle;
                        long j4 = ComposerLocals.colors(composer).secondary;
                        // Weight must be positive; the constant 1 meets this. With that weight the
                        // payment text takes whatever width the amount text leaves in the row.
                        if (!(1.0F > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        TextComponent.Text(payment, new WeightModifier(1.0F, true), j4, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle3, composer,
                                0, 24960, 110584);
                        String amount = order2.amount;
                        TextStyle2 captionStyle = ComposerLocals.typography(composer).captionStyle;
                        TextComponent.Text(amount, null, ComposerLocals.colors(composer).label, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        // Closes the row so the link text below sits outside it.
                        composer.endGroup(true);
                        TextStyle2 textStyle4 = ComposerLocals.typography(composer).subtitleStyle;
                        long j5 = ComposerLocals.colors(composer).secondary;
                        UiModifier padding5 = RowColumnFactory.padding(modifierCompanion, 0.0F, 6, 0.0F, 12, 5);
                        // The click handler is remembered with no key check. One QueryDispatcher
                        // is created on first composition and kept afterwards.
                        Object queryDispatcher = composer.rememberedValue();
                        if (queryDispatcher == ComposerEmpty.instance) {
                            queryDispatcher = new QueryDispatcher(15);
                            composer.updateRememberedValue(queryDispatcher);
                        }
                        TextComponent.Text(linkText, ClickableModifier.clickable(padding5, false, (UnaryFunction) queryDispatcher), j5, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle4, composer, 0, 0, 131064);
                        // Content supplied by the caller is composed last, under the link line,
                        // with change flags 0.
                        trailingContent.invoke(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    // Field mapping chooser for one OCR line of a sample receipt
                    SampleDraft draft = (SampleDraft) this.value;
                    // owner is the OCR line's index into draft.lines, and it is also the value the
                    // mappings are compared against.
                    Integer num = (Integer) this.owner;
                    MutableValue selected = (MutableValue) this.extra;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                        // The column is full width with vertical margin padding and bottom padding
                        // 24.
                        UiModifier padding6 = RowColumnFactory.padding(RowColumnFactory.paddingVertical(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), Dimens.MARGIN, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24, 7);
                        MeasurePolicy column3 = ColumnPolicies.columnPolicy(AlignmentConstants.top, Alignments.start, composer, 0);
                        int hashCode6 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap5 = composer.currentLocalMap();
                        UiModifier current5 = ComposedModifiers.materialize(composer, padding6);
                        NodeConstructor producer4 = ComposeNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(producer4);
                        } else {
                            composer.useNode();
                        }
                        CompositionKeys.set(composer, column3, ComposeNodeFields.setMeasurePolicy);
                        CompositionKeys.set(composer, localMap5, ComposeNodeFields.setCompositionLocalMap);
                        CompositionKeys.set(composer, hashCode6, ComposeNodeFields.setCompositeKeyHash);
                        CompositionKeys.init(composer, ComposeNodeFields.composeNodeInit);
                        CompositionKeys.set(composer, current5, ComposeNodeFields.setModifier);
                        List lines = draft.lines;
                        // When getOrNull yields no line, the headline falls back to an empty
                        // string instead of showing nothing or failing.
                        OcrLine ocrLine = (OcrLine) ListUtils.getOrNull(num, lines);
                        String lineText;
                        if (ocrLine != null) {
                            lineText = ocrLine.text;
                        } else {
                            lineText = null;
                        }
                        String stringResource3 = lineText == null ? "" : lineText;
                        TextStyle2 textStyle5 = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).headline;
                        long j6 = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).label;
                        TextComponent.Text(stringResource3, RowColumnFactory.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 12, 7), j6, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, textStyle5, composer, 48, 0, 131064);
                        // A replace group wraps the variable-length FieldKind loop so its
                        // remembered slots stay together under one key.
                        composer.startReplaceGroup(-1172321427);
                        Iterator it = FieldKind.entries.iterator();
                        Object composerEmptyKey;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // composerEmptyKey is assigned before the exit test, so it is set even
                            // when entries is empty. The clear action after the loop compares
                            // against it.
                            composerEmptyKey = ComposerEmpty.instance;
                            if (!hasNext) {
                                break;
                            }
                            FieldKind fieldKind = (FieldKind) it.next();
                            String str8 = fieldKind.label;
                            // A row is marked when draft.mappings maps that kind to this line's
                            // index. For example, with index 3 and a kind mapped to 3, that kind's
                            // row shows "Seçili"; kinds mapped elsewhere show no mark.
                            String mark = ObjectChecks.areEqual(draft.mappings.get(fieldKind), num) ? "Seçili" : null;
                            // The click action is rebuilt when the draft instance, the line index
                            // or the kind's ordinal changes. The non-short-circuit | evaluates
                            // every check on every pass.
                            boolean changed = composer.changedInstance(draft) | composer.changed(num) | composer.changed(fieldKind.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == composerEmptyKey) {
                                // Each row's action captures the selection state, the draft, its
                                // own kind and the line index.
                                TaskRunner taskRunner = new TaskRunner(7, selected, draft, fieldKind, num);
                                composer.updateRememberedValue(taskRunner);
                                onClick = taskRunner;
                            }
                            ComponentsKt.DetailRow(str8, mark, null, 0L, false, null, null, (NullaryFunction) onClick, composer, 0, 124);
                            ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        }
                        composer.endGroup(false);
                        long j7 = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).dangerText;
                        // The clear action is keyed on draft and index only, and uses the danger
                        // colour fetched just above.
                        boolean changed = composer.changedInstance(draft) | composer.changed(num);
                        Object onClear = composer.rememberedValue();
                        if (changed || onClear == composerEmptyKey) {
                            onClear = new SuspendTask(draft, num, selected, 23);
                            composer.updateRememberedValue(onClear);
                        }
                        ComponentsKt.DetailRow("Eşlemeyi kaldır", null, null, j7, false, null, null, (NullaryFunction) onClear, composer, 6,
                                118);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    // Fuel efficiency summary
                    Number avg = (Double) this.value;
                    ReadOnlyState fills = (MutableValue) this.extra;
                    MutableValue showAdd = (MutableValue) this.owner;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // A non-null average is rounded half up to a long before formatting, so
                        // 12.5 becomes 13 and 12.4 becomes 12.
                        ComponentsKt.DetailRow("Km başı yakıt",
                                avg != null ? AmountFormat.formatLong(Math.round(avg.doubleValue())) : "En az 2 dolum gerekli", null, 0L,
                                false, null, null, null, composer, 6, 252);
                        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        // fills must hold a List, and its size is the count shown.
                        ComponentsKt.DetailRow("Dolum sayısı", String.valueOf(((List) fills.getValue()).size()), null, 0L,
                                false, null, null, null, composer, 6, 252);
                        ComponentsKt.LogoImage(0.0F, composer, 0, 1);
                        long j8 = ((KColors) composer.consume(ColorSchemeLocals.LocalColors)).accentText;
                        ComposableBlock fuelSectionLambda = DashboardSections.fuelSectionLambda;
                        // The add action is created once with no key and reused on later passes;
                        // it receives the owner state.
                        Object onAdd = composer.rememberedValue();
                        if (onAdd == ComposerEmpty.instance) {
                            onAdd = new StateSetterAction(0, (app.compose.lambda.g1_2) showAdd);
                            composer.updateRememberedValue(onAdd);
                        }
                        ComponentsKt.DetailRow("Yakıt dolumu ekle", null, null, j8, false, fuelSectionLambda, null, (NullaryFunction) onAdd, composer, 12779526,
                                86);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    // Traffic insurance reminder card
                    LocalDate startDate = (LocalDate) this.value;
                    ReminderEntity reminderCard = (ReminderEntity) this.owner;
                    MutableValue selectedReminderState = (MutableValue) this.extra;
                    UiComposer composer = (UiComposer) obj2;
                    int intValue = (Integer) obj3;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Without a reminder the card offers start-date entry and has no renew
                        // action. With a reminder it shows the renewed label and a renew action.
                        String actionLabel = reminderCard == null ? "Başlangıç Tarihini Gir" : "Yenilendi";
                        Object composerEmptyKey = ComposerEmpty.instance;
                        NullaryFunction onRenewed;
                        if (reminderCard == null) {
                            // Different keys for the null and non-null branches keep the
                            // remembered selector slot apart from the empty branch.
                            composer.startReplaceGroup(-1845994452);
                            composer.endGroup(false);
                            onRenewed = null;
                        } else {
                            composer.startReplaceGroup(-1845994451);
                            // The selector is rebuilt when the reminder changes, so renewing
                            // always targets the current reminder.
                            boolean changed = composer.changed(reminderCard);
                            Object reminderSelector = composer.rememberedValue();
                            if (changed || reminderSelector == composerEmptyKey) {
                                reminderSelector = new ReminderSelector(reminderCard, (app.compose.lambda.g1_2) selectedReminderState, 1);
                                composer.updateRememberedValue(reminderSelector);
                            }
                            onRenewed = (NullaryFunction) reminderSelector;
                            composer.endGroup(false);
                        }
                        // The date entry action is created once and reused, and it is passed
                        // whether or not a reminder exists.
                        Object onEnterDate = composer.rememberedValue();
                        if (onEnterDate == composerEmptyKey) {
                            onEnterDate = new StateSetterAction(4, (app.compose.lambda.g1_2) selectedReminderState);
                            composer.updateRememberedValue(onEnterDate);
                        }
                        // startDate, the reminder, both actions and the computed label all go to
                        // the shared ReminderCard.
                        DashboardSections.ReminderCard("Trafik sigortası", reminderCard, startDate,
                                "Poliçe başlangıç tarihini gir; bitiş 1 yıl sonra hesaplanır.",
                                "Sigortasız trafiğe çıkmak: 1.246 TL idari para cezası (2026) ve trafikten men (KTK m.91).",
                                actionLabel, (NullaryFunction) onEnterDate, onRenewed, true, null, composer, 102263814, 512);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * General constructor taking value, then owner, then extra, then the kind that picks the
     * branch in invoke.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.value = obj;
        this.owner = obj2;
        this.extra = obj3;
    }
}
