/*
 * Builds the package edit screen in Compose. It gets a PackageEditViewModel keyed by the package
 * id, then lays out a column holding a SettingsItem with "Vazgeç" and "Kaydet" and weighted
 * content built by za_2.a from a SwitchLambda. A null packageId selects the "Yeni Paket" title.
 * The Boolean in isNew$delegate decides whether that content gets the draft's missing fields or
 * z_2.a.
 */
package app.courier.ui;

import ac.z_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.components.ComponentKit;
import app.core.ValueProducer;
import app.customers.AppContainer;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.ui.compose.RecordContentA;
import app.ui.compose.ScreenComposablesKt;
import app.ui.compose.ScreenContent;

import app.actions.k1_2;
import app.actions.q0_2;
import app.actions.SwitchLambda;
import app.actions.v;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.lambda.a2_2;
import app.compose.lambda.SuspendTask;
import app.compose.lambda.g1_2;
import app.compose.lambda.k0_2;
import c2.l_2;
import app.compose.lambda.r_2;
import app.compose.lambda.BranchedFunction;
import app.compose.lambda.y2_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.za_2;

import torlenia.y_2;

import lf.j;

import funtypes.k_2;

import pc.b0_2;
import pc.c0_2;

import s2.q_2;

import w0.m_2;

/**
 * Paket düzenleme/oluşturma ekranı. {@code packageId == null} → yeni paket modu.
 */
public abstract class PackageEditScreenKt {

    public static final m2.e_2 EditScreenLambda =
            new m2.e_2(-991898425, new ScreenContent(28), false);

    /**
     * Null onCancel or onSaved throws at once. The body runs only when composer.S returns true for
     * the dirty bits.
     */
    public static final void PackageEditScreen(Long packageId, oc.a_2 onCancel, k_2 onSaved, k0_2 composer, int $changed) {
        onCancel.getClass();
        onSaved.getClass();
        composer.b0(-877659255);
        // Each argument adds one of two bits: packageId 4 or 2, onCancel 32 or 16, onSaved 256 or
        // 128. With $changed 0 and no argument reported, $dirty is 2|16|128 = 146, so the test is
        // false. A reported id gives 148, and 148 & 147 = 144 makes it true.
        int $dirty = $changed | (composer.f(packageId) ? 4 : 2) | (composer.h(onCancel) ? 32 : 16) | (composer.h(onSaved) ? 256 : 128);
        if (composer.S($dirty & 1, ($dirty & 147) != 146)) {
            // A non-null id gives a key such as "edit-42", and a null id gives "edit-null", so
            // every new-package call passes the same key.
            String key = "edit-" + packageId;
            AppContainer container = ScreenComposablesKt.getAppComponent(composer);
            a6.d_2 builder = new a6.d_2(0);
            BranchedFunction invoke = new BranchedFunction(10, container, packageId);
            c0_2 factory = b0_2.a;
            builder.a(factory.b(PackageEditViewModel.class), invoke);
            a6.c_2 initializer = builder.c();
            ViewModelStoreOwner current = b6.a_2.a(composer);
            // With no owner, y_2.q is called with the message and the function returns.
            if (current == null) {
                y_2.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their own creation
            // extras; any other owner gets a6.a_2.b.
            androidx.lifecycle.viewmodel.CreationExtras defaultCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : a6.a_2.b;
            PackageEditViewModel viewModel = (PackageEditViewModel) z0_2.a(factory.b(PackageEditViewModel.class), current, key, initializer, defaultCreationExtras, composer);
            Object[] keys = new Object[0];
            // Only the packageId bits count here. With $changed 0, a reported id gives 4 and
            // forces a new ValueProducer(21, packageId); otherwise the stored object is reused
            // unless it is l_2.a.
            boolean invalid = (14 & $dirty) == 4;
            Object value = composer.P();
            c2.e_2 empty = l_2.a;
            if (invalid || value == empty) {
                ValueProducer valueProducer = new ValueProducer(21, packageId);
                composer.j0(valueProducer);
                value = valueProducer;
            }
            y2_2 isNew$delegate = (g1_2) p2.l_2.c(keys, (oc.a_2) value, composer, 0);
            Boolean value2 = (Boolean) isNew$delegate.getValue();
            // The missing fields come from the form state only when the Boolean is true; otherwise
            // z_2.a is used.
            Object missing = value2.booleanValue() ? viewModel.getFormState().getMissingFields() : z_2.a;

            q_2 screenModifier = c1.c_2.k(m_2.f(k1_2.c, ((KColors) composer.j(ColorSchemeLocals.LocalColors)).bg, z2.y_2.b));
            MeasurePolicy measurePolicy = v.a(c1.i_2.c, s2.b_2.c0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            m2.i_2 localMap = composer.l();
            q_2 materialize = s2.a_2.c(composer, screenModifier);
            r3.g_2.s.getClass();
            r3.z_2 constructor = r3.f_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            r_2.D(composer, measurePolicy, r3.f_2.e);
            r_2.D(composer, localMap, r3.f_2.d);
            r_2.D(composer, columnHash, r3.f_2.f);
            r_2.z(composer, r3.f_2.g);
            r_2.D(composer, materialize, r3.f_2.c);
            String str = packageId == null ? "Yeni Paket" : "Paketi Düzenle";
            // The save action is rebuilt when isNew$delegate or viewModel is reported, or when
            // onSaved's bits are 256.
            boolean invalid2 = composer.f(isNew$delegate) | composer.h(viewModel) | (($dirty & 896) == 256);
            Object it$iv = composer.P();
            if (invalid2 || it$iv == empty) {
                SuspendTask saveAction = new SuspendTask(viewModel, onSaved, isNew$delegate, 16);
                composer.j0(saveAction);
                it$iv = saveAction;
            }
            // The sixth argument is true only when isLoaded holds true and j.A of the order code
            // is false. Shifting ($dirty << 3) & 896 moves onCancel's bits, so 32 becomes 256.
            ComponentKit.SettingsItem(str, "Vazgeç", onCancel, "Kaydet", (oc.a_2) it$iv, (Boolean) viewModel.isLoaded.getValue() && !j.A(viewModel.getFormState().getOrderCode()), composer, (($dirty << 3) & 896) | 3120, 0);
            float weight$iv = 1.0f;
            boolean fill$iv = true;
            // weight$iv is the constant 1.0, so the check passes here, but it rejects a
            // non-positive value before q0_2 is built.
            if (!(weight$iv > 0.0d)) {
                d1.a_2.a("invalid weight; must be greater than zero");
            }
            q0_2 weightModifier = new q0_2(weight$iv, fill$iv);
            // SwitchLambda tag 26 is rebuilt with viewModel and missing whenever composer.h
            // reports either of them.
            boolean invalid3 = composer.h(missing) | composer.h(viewModel);
            Object listContent = composer.P();
            if (invalid3 || listContent == empty) {
                listContent = new SwitchLambda(26, viewModel, missing);
                composer.j0(listContent);
            }
            za_2.a(weightModifier, null, null, false, null, null, null, false, null, (k_2) listContent, composer, 0, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t() returns an object, its d field gets a RecordContentA holding $changed,
        // the number 6 and the three arguments.
        a2_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecordContentA($changed, 6, packageId, onCancel, onSaved);
        }
    }
}
