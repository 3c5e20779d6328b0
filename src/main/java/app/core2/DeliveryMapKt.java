/*
 * Draws the package delivery map screen and its overlays using Jetpack Compose layout types.
 * showPackageMap obtains a MapViewModel through a factory, collects its uiState, and turns the
 * packages into numbered pins. It merges pins lying within 15 m of a group's first pin and hands
 * the resulting MapPin markers to MapStyles.MapLayersContent. It then stacks a top column of chips
 * and banners over the map, built from ShowChip and ShowBanner. A bottom area holds
 * ShowPackageDetails for the selected package, or a single action button when nothing is selected.
 * navigateToPackage stands apart: it passes a package's coordinates, or failing those a formatted
 * address, to ua_2.b or ua_2.c.
 */
package app.core2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cylenex.kuryeasistan.data.db.DoorEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.receipt2.ParsedAddress;
import callbacks.ActionRow;
import app.consent.ServiceFactory;
import app.payment.ObjectFactory;
import app.payment.StateSetterAction;
import app.actions.SwitchLambda;
import app.components.ComponentsKt;
import app.components.ButtonStyle;
import app.components.IconCatalog;
import app.components.ParamCall;
import app.customers.AppContainer;
import app.background.BackgroundTask;
import formatting.TextTransforms;
import app.draft.GeoMath;
import app.draft.GeoPoint;
import app.draft.OrderComparator;
import app.draft.PaymentUtils;
import app.draft.Pin;
import app.draft.PinGroup;
import app.draft.ReceiptFormat;
import app.ui.compose.ScreenComposablesKt;
import app.geo.Precision;
import app.map.MapPin;
import app.map.MapViewModel;
import app.compose.lambda.ReadOnlyState;
import app.map.StateResetAction;
import app.map.UiState;
import app.map.UiStateSetter;
import app.backup.Settings;
import app.styling.AppTheme;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;
import app.theme.ColorSchemeLocals;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds only static functions and no state of its own. Each drawing function takes a composer plus
 * a changed bitmask, and ShowBanner also takes a defaults mask i. They build a dirty mask from
 * these, test it once, and then either emit their layout or call composer.V().
 */
public abstract class DeliveryMapKt {

    /**
     * Draws a full-width row holding an optional leading icon, the message, and a trailing chevron
     * that appears only when the row is clickable. In the i mask, bit 4 means the caller passed no
     * colour, so color is replaced by the theme's link colour. Bit 8 means onClick was defaulted,
     * so the banner gets no click action at all, whatever was passed.
     */
    public static final void ShowBanner(final String message, final f3.f_2 icon, long color,
                                         final oc.a_2 onClick, c2.k0_2 composer, int changed, final int i) {
        composer.b0(1437788142);
        // Each parameter takes its own slot in dirty. The message slot is bits 2 and 4 and is
        // checked only when changed leaves bits 6 clear. The icon slot gets 32 or 16. For example,
        // changed = 0 with a differing message and the same icon gives 4 | 16 = 20.
        int flags = ((changed & 6) == 0 ? (composer.f(message) ? 4 : 2) | changed : changed) | (composer.f(icon) ? 32 : 16);
        int colorBits;
        // When the colour is defaulted (i & 4), composer.e is not asked at all, and the slot is
        // always marked 128.
        if ((i & 4) == 0 && composer.e(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        int dirty = flags | colorBits;
        // For a defaulted onClick the whole slot 0xc00 is set, so the 0x493 test below never sees
        // bit 1024 alone. A caller that already set 0xc00 in changed skips the composer.h check.
        int onClickDefault = i & 8;
        oc.a_2 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            clickAction = onClick;
        } else if ((changed & 0xc00) == 0) {
            clickAction = onClick;
            dirty |= composer.h(onClick) ? 2048 : 1024;
        } else {
            clickAction = onClick;
        }
        // 0x493 is 1171, which masks bits 1, 2, 16, 128 and 1024. The second argument is false
        // only when those bits equal 1170 exactly. For example, message 2, icon 16, colour 128 and
        // onClick 1024 with bit 1 clear add up to 1170, and the else branch runs composer.V()
        // instead of the layout.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            // When changed has bit 1 set and composer.B() returns false, defaults are not
            // recomputed. Even then, a defaulted colour has its 0x380 bits (128 + 256 + 512)
            // cleared, so the slot no longer reports a state.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((i & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                // The colour default is read from LocalColors here, so it follows the current
                // theme each time this branch runs. The 0x380 clear keeps the default out of the
                // icon's flag arithmetic below.
                if ((i & 4) != 0) {
                    color = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).link;
                    dirty &= ~0x380;
                }
                if (onClickDefault != 0) {
                    clickAction = null;
                }
            }
            composer.q();
            s2.q_2 base = s2.n_2.a;
            s2.q_2 sized = c1.k1_2.h(c1.c_2.v(c1.k1_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7), 48, 0.0F, 2);
            float radius = Dimens.bannerRadius;
            s2.q_2 clipped = w2.g_2.b(sized, k1.e_2.b(radius));
            c2.z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            // The background is the surface colour at 0.96 alpha, plus a 0.5 outline border. Both
            // the clip and the border use the same bannerRadius shape so the corners match.
            s2.q_2 framed = w0.m_2.h(w0.m_2.f(clipped, z2.s_2.b(0.96F, ((KColors) composer.j(colorsLocal)).surface), z2.y_2.b), (float) 0.5,
                    ((KColors) composer.j(colorsLocal)).outline, k1.e_2.b(radius));
            s2.q_2 iconModifier;
            // iconModifier keeps the plain base modifier, captured before base is swapped for the
            // clickable one. That way the 18 and 16 sized icons carry no click handler, while
            // padded (framed.d(base)) makes the whole banner surface clickable.
            if (clickAction != null) {
                s2.q_2 clickable = w0.m_2.l(base, false, null, new z3.j(0), clickAction, 11);
                iconModifier = base;
                base = clickable;
            } else {
                iconModifier = base;
            }
            s2.q_2 padded = c1.c_2.s(framed.d(base), 14, 12);
            s2.h_2 centerVertically = s2.b_2.a0;
            MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.g(10), centerVertically, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 rowModifier = s2.a_2.c(composer, padded);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, rowPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, rowModifier, r3.f_2.c);
            // The icon's flags are moved into the slots the callee expects. dirty >> 3 & 0xe turns
            // the icon's 32/16 into 4/2, and dirty << 3 & 0x1c00 turns the colour's 256/128 into
            // 2048/1024. 0x1b0 marks the constant arguments.
            if (icon != null) {
                composer.a0(992026786);
                y1.q2_2.b(icon, null, c1.k1_2.n(iconModifier, 18), color, composer, dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            } else {
                composer.a0(980993080);
            }
            composer.p(false);
            c4.m0_2 textStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).bodySmall;
            long textColor = ((KColors) composer.j(colorsLocal)).onSurface;
            // The weight is the constant 1.0, so this check can never reach d1.a_2.a. The same
            // weight (fill true) lets the message take the width left between the two icons.
            if (!(1.0F > 0.0)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            y1.k6_2.b(message, new c1.q0_2(1.0F, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                    dirty & 0xe, 0, 131064);
            // The chevron uses the same non-null clickAction test as the clickable modifier, so a
            // banner shows the chevron exactly when it is tappable. In the missing-coordinates
            // banner, i = 8 forces clickAction to null, so no chevron appears.
            if (clickAction != null) {
                composer.a0(992240934);
                f3.f_2 chevron = IconCatalog.chevronRight;
                long chevronTint = ((KColors) composer.j(colorsLocal)).iconMuted;
                y1.q2_2.b(chevron, null, c1.k1_2.n(iconModifier, 16), chevronTint, composer, 432, 0);
            } else {
                composer.a0(980993080);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // scope.d receives a WidgetContentRenderer holding the message, icon, current colour,
        // click action, and the caller's original changed and i, not the computed dirty.
        c2.a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.map.WidgetContentRenderer(message, (graphics.IconVector) icon, color, (funtypes.NullaryFunction) clickAction, changed, i);
        }
    }

    /**
     * Builds the whole map screen from MapViewModel's uiState. The steps run in this order: view
     * model and state, permission and dialog flags, a background effect, the optional permission
     * dialog, pin grouping into markers, the map itself, the top column of chips and banners, and
     * finally the bottom card or button. The parameter i serves as the changed mask; the guard is
     * false only when i is 0.
     */
    public static final void showPackageMap(final int i, c2.k0_2 composer) {
        composer.b0(1721563668);
        if (composer.S(i & 1, i != 0)) {
            composer.a0(895488174);
            composer.p(false);
            // The component is fetched twice. The first copy serves only the settings flow read
            // for the permission dialog; the second is captured by ObjectFactory(…, 2) as the
            // initializer registered for MapViewModel.
            AppContainer appComponent = ScreenComposablesKt.getAppComponent(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            AppContainer appComponent2 = ScreenComposablesKt.getAppComponent(composer);
            a6.d_2 initializers = new a6.d_2(0);
            ObjectFactory viewModelInitializer = new ObjectFactory(appComponent2, 2);
            pc.c0_2 reflection = pc.b0_2.a;
            initializers.a(reflection.b(MapViewModel.class), viewModelInitializer);
            // The factory knows only MapViewModel. It is built anew on each pass through this
            // branch, but it is only consulted when the owner's store does not already hold a
            // MapViewModel.
            a6.c_2 factory = initializers.c();
            ViewModelStoreOwner owner = b6.a_2.a(composer);
            // With no ViewModelStoreOwner in scope, i9.y_2.q gets the explanatory message, and the
            // method returns before any node is emitted or any scope is stored.
            if (owner == null) {
                i9.y_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // CreationExtras, for example saved-state access. Any other owner gets
            // CreationExtras.Empty, and ObjectFactory must then work without extras.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            MapViewModel viewModel = (MapViewModel) com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2.a(
                    reflection.b(MapViewModel.class), owner, null, factory, extras, composer);
            c2.y2_2 uiState = FlowCollectors.collect(viewModel.uiState, composer);
            h3.a_2 haptics = (h3.a_2) composer.j(s3.f1_2.l);
            Object remembered = composer.P();
            c2.e_2 empty = c2.l_2.a;
            // The flag is seeded only when the slot holds the c2.l_2.a marker. It is true when
            // either the fine or the coarse location permission check returns 0, Android's granted
            // code. Later reads come from the stored state, which the SwitchLambda result callback
            // receives along with the view model.
            if (remembered == empty) {
                remembered = c2.r_2.u(PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0
                        || PermissionCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0);
                composer.j0(remembered);
            }
            c2.y2_2 hasLocationPermission = (c2.g1_2) remembered;
            Object[] noInputs = new Object[0];
            Object askedInitial = composer.P();
            if (askedInitial == empty) {
                askedInitial = new ServiceFactory(16);
                composer.j0(askedInitial);
            }
            // permissionAsked, showPermissionDialog and detailedMap are all created through
            // p2.l_2.c with no inputs, from initial-value factories ServiceFactory(16), (14) and
            // (15). Those factories are stored once and reused.
            c2.g1_2 permissionAsked = (c2.g1_2) p2.l_2.c(noInputs, (oc.a_2) askedInitial, composer, 48);
            h.b_2 contract = new h.b_2(3);
            boolean viewModelChanged = composer.h(viewModel);
            Object onPermissionResult = composer.P();
            // The result callback is rebuilt when composer.h reports a different viewModel, so it
            // never holds a stale view model. It captures hasLocationPermission so the permission
            // result can update the flag the rest of the screen reads.
            if (viewModelChanged || onPermissionResult == empty) {
                onPermissionResult = new SwitchLambda(28, viewModel, hasLocationPermission);
                composer.j0(onPermissionResult);
            }
            d.o_2 permissionLauncher = com.google.android.gms.internal.mlkit_vision_face_bundled.ea_2.a(contract,
                    (oc.k_2) onPermissionResult, composer, 0);
            Object[] dialogInputs = new Object[0];
            Object dialogInitial = composer.P();
            if (dialogInitial == empty) {
                dialogInitial = new ServiceFactory(14);
                composer.j0(dialogInitial);
            }
            c2.g1_2 showPermissionDialog = (c2.g1_2) p2.l_2.c(dialogInputs, (oc.a_2) dialogInitial, composer, 48);
            Object[] detailInputs = new Object[0];
            Object detailInitial = composer.P();
            if (detailInitial == empty) {
                detailInitial = new ServiceFactory(15);
                composer.j0(detailInitial);
            }
            c2.g1_2 detailedMap = (c2.g1_2) p2.l_2.c(detailInputs, (oc.a_2) detailInitial, composer, 48);
            boolean effectChanged = composer.h(viewModel);
            Object effect = composer.P();
            // BackgroundTask gets the view model and the permission state and is passed to
            // c2.r_2.e under the constant key zb.u_2.a. The block object itself is replaced only
            // when viewModel changes.
            if (effectChanged || effect == empty) {
                effect = new BackgroundTask(viewModel, hasLocationPermission, null, 11);
                composer.j0(effect);
            }
            oc.n_2 effectBlock = (oc.n_2) effect;
            c2.r_2.e(composer, zb.u_2.a, effectBlock);
            // The dialog appears only while showPermissionDialog is true. Its confirm action gets
            // the launcher plus both flags, and its dismiss action, StateSetterAction(…, 2), gets
            // only the two flags. So only confirming can reach the permission launcher.
            if ((Boolean) showPermissionDialog.getValue()) {
                composer.a0(899876782);
                // isCourier compares the role in the current settings with "COURIER";
                // Settings(-1) is the initial value handed to the collector.
                boolean isCourier = pc.m_2.b(((Settings) FlowCollectors.collectWithInitial(appComponent.getRangeLoader().settings,
                        new Settings(-1), composer, 64).getValue()).appMode, "COURIER");
                // The or-combined change checks use | rather than ||, so all three composer calls
                // run on every pass. The confirm lambda is rebuilt if any one of its captured
                // values changes.
                boolean confirmChanged = composer.f(showPermissionDialog) | composer.f(permissionAsked) | composer.h(permissionLauncher);
                Object onConfirm = composer.P();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new app.compose.lambda.SuspendTask(permissionLauncher, showPermissionDialog, permissionAsked, 18);
                    composer.j0(onConfirm);
                }
                oc.a_2 confirmAction = (oc.a_2) onConfirm;
                boolean dismissChanged = composer.f(showPermissionDialog) | composer.f(permissionAsked);
                Object onDismiss = composer.P();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new StateSetterAction(showPermissionDialog, permissionAsked, 2);
                    composer.j0(onDismiss);
                }
                ToggleSection.showToggle(isCourier, (funtypes.NullaryFunction) confirmAction, (funtypes.NullaryFunction) onDismiss, (app.compose.lambda.Composer) composer, 0);
            } else {
                composer.a0(895488174);
            }
            composer.p(false);
            // selected is read once here. It drives both the highlighted map position and whether
            // the bottom area shows the details card or the action button.
            PackageEntity selected = ((UiState) uiState.getValue()).selectedPackage();
            // The camera follows the user's location and falls back to the map's center when it is
            // null.
            zb.j cameraTarget = ((UiState) uiState.getValue()).userLocation;
            if (cameraTarget == null) {
                cameraTarget = ((UiState) uiState.getValue()).center;
            }
            c1.b0_2 fillMaxSize = c1.k1_2.c;
            MeasurePolicy boxPolicy = c1.q_2.d(s2.b_2.a, false);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 boxModifier = s2.a_2.c(composer, fillMaxSize);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D(composer, boxPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            c2.r_2.D(composer, localMap, setLocalMap);
            Integer compositeKeyBoxed = compositeKey;
            r3.e_2 setCompositeKey = r3.f_2.f;
            c2.r_2.D(composer, compositeKeyBoxed, setCompositeKey);
            r3.d_2 onReuse = r3.f_2.g;
            c2.r_2.z(composer, onReuse);
            c2.r_2.D(composer, boxModifier, r3.f_2.c);
            UiState state = (UiState) uiState.getValue();
            // number is the package's 1-based position in the full packages list, counted before
            // the coordinate check. Packages without lat or lng produce no pin but still use up a
            // number. For example, packages A (with coordinates), B (without) and C (with) give
            // pins numbered 1 and 3.
            Iterable packages = (Iterable) state.packages;
            ArrayList pins = new ArrayList<>();
            int index = 0;
            for (Object item : packages) {
                int number = index + 1;
                // index starts at 0 and only grows, so this branch is reached only if the int
                // counter overflows past Integer.MAX_VALUE.
                if (index < 0) {
                    ac.r_2.n();
                    throw null;
                }
                PackageEntity pkg = (PackageEntity) item;
                Pin pin;
                // A pin is built only when both coordinates are present. It is marked selected
                // when its id equals state.selectedId, and unverified when geoVerified is false.
                if (pkg.getLat() != null && pkg.getLng() != null) {
                    long id = pkg.getId();
                    double lat = pkg.getLat();
                    double lng = pkg.getLng();
                    String orderCode = pkg.getOrderCode();
                    long pkgId = pkg.getId();
                    Long selectedId = state.selectedId;
                    boolean isSelected = selectedId != null && pkgId == selectedId.longValue();
                    boolean unverified = !pkg.getGeoVerified();
                    pin = new Pin(id, number, lat, lng, orderCode, isSelected, unverified);
                } else {
                    pin = null;
                }
                if (pin != null) {
                    pins.add(pin);
                }
                index = number;
            }
            // A pin joins the first group whose first pin lies within 15 m of it.
            ArrayList groups = new ArrayList<>();
            // Pins are visited in the order ac.q_2.a0 produces with OrderComparator(1). Each pin
            // is tested against groups in creation order, using only a group's first pin as the
            // anchor, never a centre. For example, with A, B and C spaced 10 m apart in a line, B
            // joins A's group, but C is 20 m from A and starts a new group, even though it is only
            // 10 m from B.
            for (Pin pin : (List<Pin>) ac.q_2.a0(pins, new OrderComparator(1))) {
                Iterator iterator = groups.iterator();
                Object match;
                GeoPoint groupPoint;
                double pinLat;
                double pinLng;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    List group = (List) match;
                    double groupLat = ((Pin) group.get(0)).lat;
                    double groupLng = ((Pin) group.get(0)).lng;
                    groupPoint = new GeoPoint(groupLat, groupLng);
                    pinLat = pin.lat;
                    pinLng = pin.lng;
                } while (!(GeoMath.distanceMeters(groupPoint, new GeoPoint(pinLat, pinLng)) <= 15.0));
                List group = (List) match;
                // A new group starts as a list containing just this pin, so that pin becomes the
                // anchor for every pin tested later.
                if (group != null) {
                    ((Collection) group).add(pin);
                } else {
                    groups.add(ac.r_2.k(new Pin[]{pin}));
                }
            }
            int groupCount = ac.r_2.d(groups, 10);
            ArrayList pinGroups = new ArrayList<>(groupCount);
            // Each group turns into one PinGroup. The PinGroup keeps every member id, takes its
            // position from the anchor pin (not an average), and takes a label built from the
            // members with the "," separator and TextTransforms(8).
            for (List group : (ArrayList<List>) groups) {
                Iterable members = (Iterable) group;
                int memberCount = ac.r_2.d(members, 10);
                ArrayList ids = new ArrayList<>(memberCount);
                for (Pin member : (Iterable<Pin>) members) {
                    ids.add(Long.valueOf(member.id));
                }
                String label = ac.q_2.K(members, ",", null, null, new TextTransforms(8), 30);
                double groupLat = ((Pin) group.get(0)).lat;
                double groupLng = ((Pin) group.get(0)).lng;
                Iterable groupPins = (Iterable) group;
                boolean isCollection = groupPins instanceof Collection;
                boolean anySelected;
                // anySelected is true as soon as one member has selected set. For an empty group
                // it falls through to false.
                anySelectedCheck: {
                    noneSelected: {
                        if (!isCollection || !((Collection) groupPins).isEmpty()) {
                            Iterator iterator = groupPins.iterator();
                            Object next;
                            do {
                                if (!iterator.hasNext()) {
                                    break noneSelected;
                                }
                                next = iterator.next();
                            } while (!((Pin) next).selected);
                            anySelected = true;
                            break anySelectedCheck;
                        }
                    }
                    anySelected = false;
                }
                boolean allUnverified;
                // allUnverified is the opposite test. It becomes false at the first member whose
                // unverified flag is false, and it is true when every member is unverified or when
                // the group is empty.
                allUnverifiedCheck: {
                    allMatch: {
                        if (!isCollection || !((Collection) groupPins).isEmpty()) {
                            Iterator iterator = groupPins.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break allMatch;
                                }
                            } while (((Pin) iterator.next()).unverified);
                            allUnverified = false;
                            break allUnverifiedCheck;
                        }
                    }
                    allUnverified = true;
                }
                pinGroups.add(new PinGroup(ids, label, groupLat, groupLng, anySelected, allUnverified));
            }
            int pinGroupCount = ac.r_2.d(pinGroups, 10);
            ArrayList markers = new ArrayList<>(pinGroupCount);
            // Each group is matched against the packages list to find the package whose id equals
            // ac.q_2.C(groupIds). That package's geo precision colours the whole marker. The
            // marker is marked as editing when state.editingId appears anywhere in the group's
            // ids, not only on the anchor.
            groupLoop: for (PinGroup pinGroup : (ArrayList<PinGroup>) pinGroups) {
                for (PackageEntity pkg : (Iterable<PackageEntity>) packages) {
                    long id = pkg.getId();
                    ArrayList groupIds = pinGroup.ids;
                    if (id == ((Number) ac.q_2.C(groupIds)).longValue()) {
                        Precision precision = UiState.geoPrecisionOf(pkg);
                        Long editingId = state.editingId;
                        boolean editing = editingId != null && groupIds.contains(editingId);
                        String groupLabel = pinGroup.label;
                        double markerLat = pinGroup.lat;
                        double markerLng = pinGroup.lng;
                        boolean groupSelected = pinGroup.selected;
                        markers.add(new MapPin(groupIds, groupLabel, markerLat, markerLng, precision, groupSelected, editing));
                        continue groupLoop;
                    }
                }
                // If no package matches a group's id, i9.y_2.z gets the message and the method
                // returns right here. The map, overlays and the scope assignment below are then
                // all skipped for this pass.
                i9.y_2.z("Collection contains no element matching the predicate.");
                return;
            }
            zb.j selectedPosition;
            // selectedPosition stays null unless a package is selected and both its latitude and
            // longitude are non-null. The same rule is used when building pins, so a selected
            // package with no coordinates gets no highlight position.
            if (selected != null) {
                Number lat = selected.getLat();
                if (lat != null) {
                    double latValue = lat.doubleValue();
                    Number lng = selected.getLng();
                    if (lng != null) {
                        double lngValue = lng.doubleValue();
                        Double boxedLat = latValue;
                        Double boxedLng = lngValue;
                        selectedPosition = new base.Pair(boxedLat, boxedLng);
                    } else {
                        selectedPosition = null;
                    }
                } else {
                    selectedPosition = null;
                }
            } else {
                selectedPosition = null;
            }
            boolean permissionGranted = (Boolean) hasLocationPermission.getValue();
            boolean detailed = (Boolean) detailedMap.getValue();
            c1.b0_2 mapSize = c1.k1_2.c;
            boolean markerChanged = composer.h(viewModel);
            Object markerCallback = composer.P();
            // The marker-tap and map-press callbacks are rebuilt only when their captured values
            // change. The press callback also captures haptics, so a change in the haptics object
            // replaces it as well.
            if (markerChanged || markerCallback == empty) {
                markerCallback = new app.core.LambdaDispatcher(28, viewModel);
                composer.j0(markerCallback);
            }
            oc.k_2 markerAction = (oc.k_2) markerCallback;
            boolean pressChanged = composer.h(haptics) | composer.h(viewModel);
            Object pressCallback = composer.P();
            if (pressChanged || pressCallback == empty) {
                pressCallback = new app.ui.screens.ScreenLambdas(8, haptics, viewModel);
                composer.j0(pressCallback);
            }
            // The map gets the markers, the camera target, the selected position, the permission
            // flag and the detailed-map flag. Reading detailedMap here means the map style follows
            // the same state that the first chip toggles.
            MapStyles.MapLayersContent(markers, cameraTarget, selectedPosition, permissionGranted, markerAction, (oc.o_2) pressCallback,
                    mapSize, detailed, null, composer, 1572864, 256);
            s2.n_2 base = s2.n_2.a;
            s2.q_2 fullWidth = c1.k1_2.e(base, 1.0F);
            c2.z2_2 colorsLocal = ColorSchemeLocals.LocalColors;
            // This strip uses the background colour at 0.78 alpha and is drawn after the map, so
            // it sits over the map's top edge behind the column that follows.
            c1.q_2.a(c1.c_2.w(w0.m_2.f(fullWidth, z2.s_2.b(0.78F, ((KColors) composer.j(colorsLocal)).background), z2.y_2.b)), composer, 0);
            s2.q_2 topBar = c1.c_2.w(c1.k1_2.e(base, 1.0F));
            float horizontalPadding = Dimens.screenPadding;
            float gap = 8;
            s2.q_2 topBarPadded = c1.c_2.s(topBar, horizontalPadding, gap);
            Arrangement.Vertical top = c1.i_2.c;
            s2.g_2 start = s2.b_2.c0;
            MeasurePolicy columnPolicy = c1.v.a(top, start, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            m2.i_2 columnLocals = composer.l();
            s2.q_2 columnModifier = s2.a_2.c(composer, topBarPadded);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, columnPolicy, setMeasurePolicy);
            c2.r_2.D(composer, columnLocals, setLocalMap);
            t6.b_2.t(columnKey, composer, setCompositeKey, composer, onReuse);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, columnModifier, setModifier);
            s2.q_2 chipRowModifier = c1.c_2.v(c1.k1_2.e(base, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
            a3.d_2 spacing = new a3.d_2(19);
            MeasurePolicy chipRowPolicy = c1.f1_2.a(new c1.g_2(gap, true, spacing), s2.b_2.a0, composer, 54);
            int chipRowKey = Long.hashCode(composer.T);
            m2.i_2 chipRowLocals = composer.l();
            s2.q_2 chipRowNodeModifier = s2.a_2.c(composer, chipRowModifier);
            r3.z_2 rowNodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 rowSetMeasurePolicy = r3.f_2.e;
            c2.r_2.D(composer, chipRowPolicy, rowSetMeasurePolicy);
            r3.e_2 rowSetLocalMap = r3.f_2.d;
            c2.r_2.D(composer, chipRowLocals, rowSetLocalMap);
            Integer chipRowKeyBoxed = chipRowKey;
            r3.e_2 rowSetCompositeKey = r3.f_2.f;
            c2.r_2.D(composer, chipRowKeyBoxed, rowSetCompositeKey);
            r3.d_2 rowOnReuse = r3.f_2.g;
            c2.r_2.z(composer, rowOnReuse);
            c2.r_2.D(composer, chipRowNodeModifier, setModifier);
            // The label and the selected state both come from detailedMap. Tapping the chip runs
            // UiStateSetter(0, detailedMap), the same state that is passed to the map above.
            String mapStyleLabel = ((Boolean) detailedMap.getValue()).booleanValue() ? "Detay Harita + Apt No" : "Standart Harita";
            boolean detailedSelected = (Boolean) detailedMap.getValue();
            boolean detailedChanged = composer.f(detailedMap);
            Object toggleDetailed = composer.P();
            if (detailedChanged || toggleDetailed == empty) {
                toggleDetailed = new UiStateSetter(0, detailedMap);
                composer.j0(toggleDetailed);
            }
            ShowChip(mapStyleLabel, detailedSelected, (oc.a_2) toggleDetailed, composer, 0);
            // The radar action captures cameraTarget, so it is rebuilt whenever the camera target
            // changes, for example when the user's location first arrives and replaces the map
            // centre.
            boolean radarChanged = composer.f(cameraTarget) | composer.h(context);
            Object openRadar = composer.P();
            if (radarChanged || openRadar == empty) {
                openRadar = new c2.i1_2(20, cameraTarget, context);
                composer.j0(openRadar);
            }
            ShowChip("Canl\u0131 Radar", false, (oc.a_2) openRadar, composer, 54);
            composer.p(true);
            // Only one of these banners shows at a time, checked in this order: missing location
            // permission, then a missing geocoder key, then a count of packages without
            // coordinates. A missing key therefore hides the count banner even when packages lack
            // coordinates.
            if (!(Boolean) hasLocationPermission.getValue()) {
                composer.a0(-1541846145);
                f3.f_2 pinIcon = IconCatalog.pin;
                boolean dialogChanged = composer.f(showPermissionDialog);
                Object showDialog = composer.P();
                if (dialogChanged || showDialog == empty) {
                    showDialog = new UiStateSetter(1, showPermissionDialog);
                    composer.j0(showDialog);
                }
                // changed = 6 marks the message slot as already known, so it is not checked. i = 4
                // marks the colour as defaulted, so the passed 0L is replaced by the theme's link
                // colour. The tap opens the permission dialog through UiStateSetter(1, …).
                ShowBanner("Canl\u0131 konumunu g\u00f6stermek i\u00e7in konum izni gerekir", pinIcon, 0L, (oc.a_2) showDialog, composer, 6, 4);
                composer.p(false);
            } else if (!((UiState) uiState.getValue()).hasGeocoderKey) {
                composer.a0(-1541668515);
                f3.f_2 warningIcon = IconCatalog.warning;
                long warningColor = ((KColors) composer.j(colorsLocal)).warning;
                Object keyAction = composer.P();
                if (keyAction == empty) {
                    keyAction = new ServiceFactory(17);
                    composer.j0(keyAction);
                }
                // changed = 3078 is 0xc06, which fills both the message slot (6) and the onClick
                // slot (0xc00). i = 0 keeps the warning colour passed in. ServiceFactory(17) is
                // stored only once and is never rebuilt, because it captures nothing.
                ShowBanner("Adresler haritaya d\u00fc\u015fm\u00fcyor: Geocoder anahtar\u0131 yok. Ayarlar \u203a Anahtarlar",
                        warningIcon, warningColor, (oc.a_2) keyAction, composer, 3078, 0);
                composer.p(false);
            } else {
                if (((UiState) uiState.getValue()).missingCoordinatesCount() > 0) {
                    composer.a0(-1541431954);
                    // missingCoordinatesCount() is called twice, once for the test and once for
                    // the text. i = 8 defaults onClick, so the null passed here leaves this banner
                    // with no tap action and no chevron.
                    ShowBanner(f3.g0_2.i(((UiState) uiState.getValue()).missingCoordinatesCount(), " paketin konumu bulunamad\u0131"),
                            IconCatalog.warning, ((KColors) composer.j(colorsLocal)).warning, null, composer, 0, 8);
                } else {
                    composer.a0(-1549086350);
                }
                composer.p(false);
            }
            // The edit-pin banner can show alongside any of the banners above while editingId
            // is set. Its tap runs StateResetAction(viewModel, 0).
            if (((UiState) uiState.getValue()).editingId == null) {
                composer.a0(-1541273421);
                composer.p(false);
            } else {
                composer.a0(-1541273420);
                f3.f_2 pinIcon = IconCatalog.pin;
                boolean cancelChanged = composer.h(viewModel);
                Object cancelEditing = composer.P();
                if (cancelChanged || cancelEditing == empty) {
                    cancelEditing = new StateResetAction(viewModel, 0);
                    composer.j0(cancelEditing);
                }
                ShowBanner("Kap\u0131n\u0131n oldu\u011fu yere haritada bas\u0131l\u0131 tut; pin oraya ta\u015f\u0131n\u0131r.",
                        pinIcon, 0L, (oc.a_2) cancelEditing, composer, 6, 4);
                composer.p(false);
            }
            composer.p(true);
            s2.q_2 bottomModifier = c1.k1_2.e(c1.u_2.a(base, s2.b_2.X), 1.0F);
            MeasurePolicy bottomPolicy = c1.v.a(top, start, composer, 0);
            int bottomKey = Long.hashCode(composer.T);
            m2.i_2 bottomLocals = composer.l();
            s2.q_2 bottomNodeModifier = s2.a_2.c(composer, bottomModifier);
            composer.d0();
            if (composer.S) {
                composer.k(rowNodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, bottomPolicy, rowSetMeasurePolicy);
            c2.r_2.D(composer, bottomLocals, rowSetLocalMap);
            t6.b_2.t(bottomKey, composer, rowSetCompositeKey, composer, rowOnReuse);
            c2.r_2.D(composer, bottomNodeModifier, setModifier);
            // The bottom column is aligned by s2.b_2.X at full width. It holds either the details
            // card for the selected package or, when nothing is selected and the list is
            // non-empty, the next-stop button; with an empty list it holds nothing.
            if (selected != null) {
                composer.a0(995719452);
                Iterator iterator = ((UiState) uiState.getValue()).packages.iterator();
                int selectedIndex = 0;
                // The search compares ids and turns the first hit into a 1-based position. For
                // example, if the selected package is third in packages, selectedIndex stops at 2
                // and position becomes 3. If no id matches, selectedIndex becomes -1 and position
                // is null, which ShowPackageDetails shows as a bullet.
                while (true) {
                    if (!iterator.hasNext()) {
                        selectedIndex = -1;
                        break;
                    }
                    if (((PackageEntity) iterator.next()).getId() == selected.getId()) {
                        break;
                    }
                    selectedIndex++;
                }
                Integer foundIndex = selectedIndex;
                if (selectedIndex < 0) {
                    foundIndex = null;
                }
                Integer position = foundIndex != null ? Integer.valueOf(foundIndex.intValue() + 1) : null;
                UiState current = (UiState) uiState.getValue();
                PackageEntity currentSelected = current.selectedPackage();
                String note;
                // The door note is looked up with GeoMath.findDoor using the selected package's
                // coordinates against current.doors. It stays null if the package has no
                // coordinates, no door is found, the door has no note, or lf.j.A returns true for
                // the note.
                if (currentSelected != null) {
                    Double lat = currentSelected.getLat();
                    if (lat != null) {
                        double latValue = lat;
                        Double lng = currentSelected.getLng();
                        if (lng != null) {
                            double lngValue = lng;
                            GeoPoint point = new GeoPoint(latValue, lngValue);
                            DoorEntity door = GeoMath.findDoor(current.doors, point);
                            if (door == null || (note = door.getNote()) == null || lf.j.A(note)) {
                                note = null;
                            }
                        } else {
                            note = null;
                        }
                    } else {
                        note = null;
                    }
                } else {
                    note = null;
                }
                Precision precision = UiState.geoPrecisionOf(selected);
                boolean editChanged = composer.h(viewModel);
                Object onEdit = composer.P();
                if (editChanged || onEdit == empty) {
                    onEdit = new StateResetAction(viewModel, 1);
                    composer.j0(onEdit);
                }
                oc.a_2 editAction = (oc.a_2) onEdit;
                // The fix-pin callback captures the selected package as well as the view model. A
                // new selection therefore produces a new callback rather than acting on the
                // package that was selected before.
                boolean fixChanged = composer.h(viewModel) | composer.f(selected);
                Object onFixPin = composer.P();
                if (fixChanged || onFixPin == empty) {
                    onFixPin = new c2.i1_2(18, viewModel, selected);
                    composer.j0(onFixPin);
                }
                oc.a_2 fixPinAction = (oc.a_2) onFixPin;
                boolean navigateChanged = composer.h(context) | composer.f(selected);
                Object onNavigate = composer.P();
                if (navigateChanged || onNavigate == empty) {
                    onNavigate = new c2.i1_2(19, context, selected);
                    composer.j0(onNavigate);
                }
                ShowPackageDetails(selected, position, note, precision, editAction, fixPinAction, (oc.a_2) onNavigate, composer, 0);
                composer.p(false);
            } else {
                // The next-stop button captures uiState itself, not a snapshot of it, so when
                // pressed it reads whatever state is current at that moment.
                if (!((Collection) ((UiState) uiState.getValue()).packages).isEmpty()) {
                    composer.a0(996197906);
                    boolean nextChanged = composer.h(haptics) | composer.f(uiState) | composer.h(context);
                    Object onNext = composer.P();
                    if (nextChanged || onNext == empty) {
                        onNext = new app.compose.lambda.SuspendTask(haptics, uiState, context, 17);
                        composer.j0(onNext);
                    }
                    ComponentsKt.ActionButton("S\u0131radaki", (oc.a_2) onNext, c1.c_2.s(c1.k1_2.e(base, 1.0F), horizontalPadding, 12), null,
                            IconCatalog.navigation, false, 56, null, false, composer, 1572870, 424);
                } else {
                    composer.a0(987628731);
                }
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // scope.d receives an ActionHandler built from the raw i with tag 11. This assignment is
        // skipped when the method returns early because of a missing owner or an unmatched group.
        c2.a2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.payment.ActionHandler(i, 11);
        }
    }

    /**
     * Draws a rounded chip (corner radius 20) that is clickable over its whole area. When
     * selected, the background and border use the accent colour and the text uses onAccent.
     * Otherwise the surface colour at 0.95 alpha, the outline border and onSurface text are used.
     */
    public static final void ShowChip(final String label, final boolean selected,
                                       final oc.a_2 onClick, c2.k0_2 composer, int changed) {
        composer.b0(889081236);
        int labelFlags;
        if ((changed & 6) == 0) {
            labelFlags = changed | (composer.f(label) ? 4 : 2);
        } else {
            labelFlags = changed;
        }
        // The slots are: label 4/2 (checked only when changed & 6 is 0), selected 32/16 (checked
        // only when changed & 0x30 is 0), and onClick 256/128, which is always checked. The radar
        // chip passes changed = 54 (0x36), so only its onClick is checked.
        int dirty = ((changed & 0x30) == 0 ? labelFlags | (composer.g(selected) ? 32 : 16) : labelFlags) | (composer.h(onClick) ? 256 : 128);
        // 0x93 is 147 and covers bits 1, 2, 16 and 128. The value 146 (2 + 16 + 128) with bit 1
        // clear is the only combination that sends control to composer.V().
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float cornerRadius = 20;
            Shape shape = k1.e_2.b(cornerRadius);
            s2.q_2 clipped = w2.g_2.b(s2.n_2.a, shape);
            long background;
            if (selected) {
                composer.a0(-291417158);
                background = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accent;
            } else {
                composer.a0(-291416217);
                background = z2.s_2.b(0.95F, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).surface);
            }
            composer.p(false);
            s2.q_2 filled = w0.m_2.f(clipped, background, z2.y_2.b);
            float borderWidth = (float) 0.5;
            long borderColor;
            if (selected) {
                composer.a0(-291413990);
                borderColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).accent;
            } else {
                composer.a0(-291413315);
                borderColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).outline;
            }
            composer.p(false);
            s2.q_2 chipModifier = c1.c_2.s(w0.m_2.l(w0.m_2.h(filled, borderWidth, borderColor, k1.e_2.b(cornerRadius)), false, null,
                    new z3.j(0), onClick, 11), 12, 8);
            s2.h_2 centerVertically = s2.b_2.a0;
            MeasurePolicy rowPolicy = c1.f1_2.a(c1.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 rowModifier = s2.a_2.c(composer, chipModifier);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, rowPolicy, r3.f_2.e);
            c2.r_2.D(composer, localMap, r3.f_2.d);
            c2.r_2.D(composer, compositeKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, rowModifier, r3.f_2.c);
            c4.m0_2 textStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).labelMedium;
            long textColor;
            if (selected) {
                composer.a0(-859803720);
                textColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).onAccent;
            } else {
                composer.a0(-859802987);
                textColor = ((KColors) composer.j(ColorSchemeLocals.LocalColors)).onSurface;
            }
            composer.p(false);
            y1.k6_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, dirty & 0xe, 24960, 110586);
            composer.p(true);
        } else {
            composer.V();
        }
        c2.a2_2 scope = composer.t();
        if (scope != null) {
            // scope.d receives a ParamCall holding the label, the selected flag, the click action
            // and the original changed value.
            scope.d = new ParamCall(label, selected, onClick, changed);
        }
    }

    /**
     * Draws the selected package's card. It shows a header with a position badge, the order code,
     * the customer, the payment line and an edit button. Below that come an optional branch row,
     * the address lines, optional direction, note and door lines, a precision status line, and the
     * action buttons. The Precision value decides the status text and colour, and whether the
     * fix-pin button appears.
     */
    public static final void ShowPackageDetails(final PackageEntity entity, final Integer position,
                                                 final String doorNote, final Precision precision,
                                                 final oc.a_2 onEdit, final oc.a_2 onFixPin,
                                                 final oc.a_2 onNavigate, c2.k0_2 composer, int changed) {
        composer.b0(2091140918);
        // Every one of the seven parameters is always checked here, each in its own slot of powers
        // of two, from 4/2 up to 1048576/524288. precision is compared by its ordinal through
        // composer.d, not by identity.
        int dirty = changed | (composer.f(entity) ? 4 : 2) | (composer.f(position) ? 32 : 16) | (composer.f(doorNote) ? 256 : 128)
                | (composer.d(precision.ordinal()) ? 2048 : 1024) | (composer.h(onEdit) ? 16384 : 8192)
                | (composer.h(onFixPin) ? 131072 : 65536) | (composer.h(onNavigate) ? 1048576 : 524288);
        // 0x92493 is 599187. The value 599186 is exactly 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288, so the card is skipped via composer.V() only when all seven slots hold their
        // lower flag and bit 1 is clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            KColors colors = AppTheme.colors(composer);
            s2.n_2 base = s2.n_2.a;
            s2.q_2 outer = c1.c_2.v(c1.c_2.t(c1.k1_2.e(base, 1.0F), Dimens.screenPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12, 7);
            float cardRadius = Dimens.cardRadius;
            s2.q_2 clipped = w2.g_2.b(outer, k1.e_2.b(cardRadius));
            long surface = colors.surface;
            long warning = colors.warning;
            long cardBackground = z2.s_2.b(0.98F, surface);
            z2.h0_2 rectangle = z2.y_2.b;
            s2.q_2 framed = w0.m_2.h(w0.m_2.f(clipped, cardBackground, rectangle), (float) 0.5, colors.outline, k1.e_2.b(cardRadius));
            float contentPadding = 14;
            s2.q_2 padded = c1.c_2.r(framed, contentPadding);
            Arrangement.Vertical top = c1.i_2.c;
            s2.g_2 start = s2.b_2.c0;
            MeasurePolicy columnPolicy = c1.v.a(top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            s2.q_2 columnModifier = s2.a_2.c(composer, padded);
            r3.z_2 nodeFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            r3.e_2 setMeasurePolicy = r3.f_2.e;
            c2.r_2.D(composer, columnPolicy, setMeasurePolicy);
            r3.e_2 setLocalMap = r3.f_2.d;
            c2.r_2.D(composer, localMap, setLocalMap);
            Integer compositeKeyBoxed = compositeKey;
            r3.e_2 setCompositeKey = r3.f_2.f;
            c2.r_2.D(composer, compositeKeyBoxed, setCompositeKey);
            r3.d_2 onReuse = r3.f_2.g;
            c2.r_2.z(composer, onReuse);
            r3.e_2 setModifier = r3.f_2.c;
            c2.r_2.D(composer, columnModifier, setModifier);
            s2.h_2 centerVertically = s2.b_2.a0;
            c1.b_2 startArrangement = c1.i_2.a;
            MeasurePolicy headerPolicy = c1.f1_2.a(startArrangement, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            m2.i_2 headerLocals = composer.l();
            s2.q_2 headerModifier = s2.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, headerPolicy, setMeasurePolicy);
            c2.r_2.D(composer, headerLocals, setLocalMap);
            t6.b_2.t(headerKey, composer, setCompositeKey, composer, onReuse);
            c2.r_2.D(composer, headerModifier, setModifier);
            s2.q_2 badgeSize = c1.k1_2.n(base, 32);
            Shape circle = k1.e_2.a;
            s2.q_2 badgeModifier = w0.m_2.f(w2.g_2.b(badgeSize, circle), colors.accent, rectangle);
            Alignment center = s2.b_2.e;
            MeasurePolicy badgePolicy = c1.q_2.d(center, false);
            int badgeKey = Long.hashCode(composer.T);
            m2.i_2 badgeLocals = composer.l();
            s2.q_2 badgeNodeModifier = s2.a_2.c(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, badgePolicy, setMeasurePolicy);
            c2.r_2.D(composer, badgeLocals, setLocalMap);
            t6.b_2.t(badgeKey, composer, setCompositeKey, composer, onReuse);
            c2.r_2.D(composer, badgeNodeModifier, setModifier);
            String badgeText;
            // The badge shows the 1-based position computed by the caller, or a bullet when
            // position is null because the package was not found in the list.
            if (position == null || (badgeText = position.toString()) == null) {
                badgeText = "\u2022";
            }
            c4.m0_2 badgeStyle = AppTheme.typography(composer).titleMedium;
            y1.k6_2.b(badgeText, null, colors.onAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
            composer.p(true);
            c1.c_2.d(composer, c1.k1_2.r(base, 9));
            s2.q_2 weighted = c1.i1_2.a(1.0F);
            MeasurePolicy titlePolicy = c1.v.a(top, start, composer, 0);
            int titleKey = Long.hashCode(composer.T);
            m2.i_2 titleLocals = composer.l();
            s2.q_2 titleModifier = s2.a_2.c(composer, weighted);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, titlePolicy, setMeasurePolicy);
            c2.r_2.D(composer, titleLocals, setLocalMap);
            t6.b_2.t(titleKey, composer, setCompositeKey, composer, onReuse);
            c2.r_2.D(composer, titleModifier, setModifier);
            MeasurePolicy orderRowPolicy = c1.f1_2.a(startArrangement, centerVertically, composer, 48);
            int orderRowKey = Long.hashCode(composer.T);
            m2.i_2 orderRowLocals = composer.l();
            s2.q_2 orderRowModifier = s2.a_2.c(composer, base);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, orderRowPolicy, setMeasurePolicy);
            c2.r_2.D(composer, orderRowLocals, setLocalMap);
            t6.b_2.t(orderRowKey, composer, setCompositeKey, composer, onReuse);
            c2.r_2.D(composer, orderRowModifier, setModifier);
            ComponentsKt.StatusTag(entity.getOrderCode(), null, true, composer, 384, 2);
            float gap = 8;
            c1.c_2.d(composer, c1.k1_2.r(base, gap));
            String customerName = entity.getCustomerName();
            // A null customer name shows as an empty string, which keeps the row's layout intact
            // instead of dropping the text.
            String customerText = customerName == null ? "" : customerName;
            c4.m0_2 customerStyle = AppTheme.typography(composer).titleMedium;
            y1.k6_2.b(customerText, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, customerStyle, composer, 0,
                    24960, 110586);
            composer.p(true);
            String paymentText = PaymentUtils.describePayment(entity);
            c4.m0_2 paymentStyle = AppTheme.typography(composer).bodySmall;
            // The payment text uses the warning colour when ReceiptFormat.isCash reports the
            // payment type as cash, and onSurfaceMuted otherwise.
            y1.k6_2.b(paymentText, null, ReceiptFormat.isCash(entity.getPaymentType()) ? warning : colors.onSurfaceMuted, 0L, null,
                    null, 0L, null, 0L, 2, false, 1, 0, paymentStyle, composer, 0, 24960, 110586);
            composer.p(true);
            // The edit target is a 48-sized circle around a 16-sized icon, so the tap area is much
            // larger than the glyph. The l1.d_2(28) semantics block is stored only once and passed
            // to z3.p_2.b.
            s2.q_2 editButton = w0.m_2.l(w2.g_2.b(c1.k1_2.n(base, 48), circle), false, null, new z3.j(0), onEdit, 11);
            Object semantics = composer.P();
            c2.e_2 empty = c2.l_2.a;
            if (semantics == empty) {
                semantics = new l1.d_2(28);
                composer.j0(semantics);
            }
            s2.q_2 editModifier = z3.p_2.b(editButton, false, (oc.k_2) semantics);
            MeasurePolicy editPolicy = c1.q_2.d(center, false);
            int editKey = Long.hashCode(composer.T);
            m2.i_2 editLocals = composer.l();
            s2.q_2 editNodeModifier = s2.a_2.c(composer, editModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, editPolicy, setMeasurePolicy);
            c2.r_2.D(composer, editLocals, setLocalMap);
            t6.b_2.t(editKey, composer, setCompositeKey, composer, onReuse);
            c2.r_2.D(composer, editNodeModifier, setModifier);
            f3.f_2 editIcon = IconCatalog.edit;
            long editTint = colors.iconMuted;
            y1.q2_2.b(editIcon, null, c1.k1_2.n(base, 16), editTint, composer, 432, 0);
            composer.p(true);
            composer.p(true);
            ParsedAddress address = AddressParser.parse(entity).toAddress();
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String restaurantName = entity.getRestaurantName();
            String noDoorNote = null;
            // A restaurant name for which lf.j.A returns true is treated like null. In both cases
            // the branch row is left out and the composer.a0(-1828829543) branch runs instead.
            if (restaurantName == null || lf.j.A(restaurantName)) {
                restaurantName = null;
            }
            if (restaurantName == null) {
                composer.a0(-1828829543);
            } else {
                composer.a0(-1828829542);
                float smallGap = 6;
                c1.c_2.d(composer, c1.k1_2.g(base, smallGap));
                s2.q_2 branchBackground = w0.m_2.f(w2.g_2.b(base, k1.e_2.b(gap)), colors.surfaceVariant, rectangle);
                z3.j buttonRole = new z3.j(0);
                // (dirty & 0xe) == 4 is true when composer.f(entity) reported a change earlier. A
                // new entity, context or restaurant name therefore rebuilds the CacheClearTask
                // that opens the branch location.
                boolean branchChanged = composer.h(context) | (dirty & 0xe) == 4 | composer.f(restaurantName);
                Object openBranch = composer.P();
                if (branchChanged || openBranch == empty) {
                    openBranch = new app.payment.CacheClearTask(context, entity, restaurantName, 1);
                    composer.j0(openBranch);
                }
                s2.q_2 branchModifier = c1.c_2.s(w0.m_2.l(branchBackground, false, "\u015eube konumuna git", buttonRole,
                        (oc.a_2) openBranch, 9), 10, smallGap);
                MeasurePolicy branchPolicy = c1.f1_2.a(c1.i_2.g(smallGap), centerVertically, composer, 54);
                int branchKey = Long.hashCode(composer.T);
                m2.i_2 branchLocals = composer.l();
                s2.q_2 branchNodeModifier = s2.a_2.c(composer, branchModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                c2.r_2.D(composer, branchPolicy, setMeasurePolicy);
                c2.r_2.D(composer, branchLocals, setLocalMap);
                t6.b_2.t(branchKey, composer, setCompositeKey, composer, onReuse);
                c2.r_2.D(composer, branchNodeModifier, setModifier);
                f3.f_2 pinIcon = IconCatalog.pin;
                long linkColor = colors.link;
                y1.q2_2.b(pinIcon, null, c1.k1_2.n(base, contentPadding), linkColor, composer, 432, 0);
                c4.m0_2 branchStyle = AppTheme.typography(composer).labelMedium;
                long branchColor = colors.onSurface;
                if (!(1.0F > 0.0)) {
                    d1.a_2.a("invalid weight; must be greater than zero");
                }
                // The weight expression always produces 1.0, because 1.0 is never above
                // Float.MAX_VALUE. With fill false, the name takes up to the remaining width,
                // pushing the navigation icon to the end of the row.
                y1.k6_2.b(restaurantName, new c1.q0_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), branchColor,
                        0L, null, null, 0L, null, 0L, 2, false, 1, 0, branchStyle, composer, 0, 24960, 110584);
                f3.f_2 navigationIcon = IconCatalog.navigation;
                long navigationTint = colors.link;
                y1.q2_2.b(navigationIcon, "\u015eubeye git", c1.k1_2.n(base, 13), navigationTint, composer, 432, 0);
                composer.p(true);
            }
            composer.p(false);
            c1.c_2.d(composer, c1.k1_2.g(base, gap));
            String mainLine = address.streetLine();
            c4.m0_2 mainStyle = AppTheme.typography(composer).bodyMedium;
            y1.k6_2.b(mainLine, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, mainStyle, composer, 0, 0, 131066);
            // The street line is always drawn. The unit line and the locality line each appear
            // only when lf.j.A returns false for their text, and the locality line uses bodySmall
            // in the muted colour.
            if (!lf.j.A(address.unitDetails())) {
                composer.a0(-1827660408);
                String detailLine = address.unitDetails();
                c4.m0_2 detailStyle = AppTheme.typography(composer).bodyMedium;
                y1.k6_2.b(detailLine, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0,
                        131066);
            } else {
                composer.a0(-1843081854);
            }
            composer.p(false);
            if (!lf.j.A(address.localityLine())) {
                composer.a0(-1827563037);
                String hintLine = address.localityLine();
                c4.m0_2 hintStyle = AppTheme.typography(composer).bodySmall;
                y1.k6_2.b(hintLine, null, colors.onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                        131066);
            } else {
                composer.a0(-1843081854);
            }
            composer.p(false);
            composer.a0(1465076170);
            // Directions and notes each become a prefixed line only when they are non-null and
            // lf.j.A returns false. Otherwise the line value stays null. The door note from the
            // caller gets its own prefix whenever it is non-null.
            String directions = entity.getDirections();
            String directionsLine;
            if (directions != null) {
                if (lf.j.A(directions)) {
                    directions = null;
                }
                if (directions != null) {
                    directionsLine = "Tarif: ".concat(directions);
                } else {
                    directionsLine = null;
                }
            } else {
                directionsLine = null;
            }
            String notes = entity.getNotes();
            String notesLine;
            if (notes != null) {
                if (lf.j.A(notes)) {
                    notes = null;
                }
                if (notes != null) {
                    notesLine = "Not: ".concat(notes);
                } else {
                    notesLine = null;
                }
            } else {
                notesLine = null;
            }
            // The three candidate lines go through ac.m_2.q in the fixed order of directions,
            // notes, then door. Each resulting line is drawn in bodySmall with the muted colour.
            for (String line : (ArrayList<String>) ac.m_2.q(new String[]{directionsLine, notesLine,
                    doorNote != null ? "Kap\u0131: ".concat(doorNote) : noDoorNote})) {
                c4.m0_2 lineStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).bodySmall;
                long lineColor = colors.onSurfaceMuted;
                y1.k6_2.b(line, c1.c_2.v(base, 0.0F, 2, 0.0F, 0.0F, 13), lineColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        lineStyle, composer, 48, 0, 131064);
            }
            composer.p(false);
            // The status line is chosen by the ordinal of precision. Ordinal 0 uses the success
            // colour, 1 uses warning, and 2 uses error. Any other ordinal calls wf.o_2.a() and
            // returns, leaving the actions row and the scope assignment undone.
            int ordinal = precision.ordinal();
            zb.j status;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        wf.o_2.a();
                        return;
                    }
                    long errorColor = colors.error;
                    z2.s_2 statusColor = new z2.s_2(errorColor);
                    status = new base.Pair("Konum sadece sokak d\u00fczeyinde: pini d\u00fczelt", statusColor);
                } else {
                    z2.s_2 statusColor = new z2.s_2(warning);
                    status = new base.Pair("Konum yak\u0131n: kap\u0131y\u0131 kontrol et", statusColor);
                }
            } else {
                long successColor = colors.success;
                z2.s_2 statusColor = new z2.s_2(successColor);
                status = new base.Pair("Konum kesin", statusColor);
            }
            String statusText = (String) status.a;
            long statusColorValue = ((z2.s_2) status.b).a;
            c4.m0_2 statusStyle = ((KType) composer.j(ColorSchemeLocals.LocalTypography)).bodySmall;
            y1.k6_2.b(statusText, c1.c_2.v(base, 0.0F, 4, 0.0F, 0.0F, 13), statusColorValue, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, statusStyle, composer, 48, 0, 131064);
            c1.c_2.d(composer, c1.k1_2.g(base, 10));
            MeasurePolicy actionsPolicy = c1.f1_2.a(c1.i_2.g(gap), s2.b_2.Z, composer, 6);
            int actionsKey = Long.hashCode(composer.T);
            m2.i_2 actionsLocals = composer.l();
            s2.q_2 actionsModifier = s2.a_2.c(composer, base);
            r3.z_2 actionsFactory = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(actionsFactory);
            } else {
                composer.m0();
            }
            c2.r_2.D(composer, actionsPolicy, r3.f_2.e);
            c2.r_2.D(composer, actionsLocals, r3.f_2.d);
            c2.r_2.D(composer, actionsKey, r3.f_2.f);
            c2.r_2.z(composer, r3.f_2.g);
            c2.r_2.D(composer, actionsModifier, r3.f_2.c);
            // The fix-pin button appears only when precision is not GREEN and the package has a
            // latitude. A package with no coordinates never gets the button, whatever its
            // precision.
            if (precision != Precision.GREEN && entity.getLat() != null) {
                composer.a0(-1286047194);
                s2.q_2 fixWeight = c1.i1_2.a(1.0F);
                f3.f_2 pinIcon = IconCatalog.pin;
                // dirty >> 12 & 0x70 moves onFixPin's flag (131072/65536) into the button's second
                // slot as 32/16.
                ComponentsKt.ActionButton("Pini d\u00fczelt", onFixPin, fixWeight, ButtonStyle.Tinted, pinIcon, false, 56, null, false, composer,
                        dirty >> 12 & 0x70 | 0x180c06, 416);
            } else {
                composer.a0(-1302523043);
            }
            composer.p(false);
            // The navigate button is always shown. dirty >> 15 & 0x70 turns onNavigate's flag
            // (1048576/524288) into 32/16 for the button's action slot.
            ComponentsKt.ActionButton("Konuma Git", onNavigate, c1.i1_2.a(1.0F), null, IconCatalog.navigation, false, 56, null, false, composer,
                    dirty >> 15 & 0x70 | 0x180006, 424);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        c2.a2_2 scope = composer.t();
        if (scope != null) {
            // scope.d receives an ActionRow holding all seven arguments and the original changed
            // value.
            scope.d = new ActionRow(entity, position, doorNote, precision, onEdit, onFixPin, onNavigate, changed);
        }
    }

    /**
     * Opens navigation for a package without touching any composition state, so it can be called
     * from the click callbacks.
     */
    public static final void navigateToPackage(Context context, PackageEntity pkg) {
        Double lat = pkg.getLat();
        Double lng = pkg.getLng();
        // Both coordinates must be present for the coordinate route. If either is null, the
        // package's address is parsed with AddressParser, formatted with GeocodeParser, and passed
        // to ua_2.c instead.
        if (lat != null && lng != null) {
            com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2.b(context, lat, lng);
            return;
        }
        com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2.c(context,
                GeocodeParser.formatAddress(AddressParser.parse(pkg).toAddress()));
    }
}
