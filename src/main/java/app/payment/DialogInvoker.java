/*
 * A two-argument composable callback that picks one of four screen-level composables by kind. It
 * casts the stored text, flag, first and second values to the parameter types that branch expects.
 * Only the first argument, the Composer, is read; the second is ignored. Each branch passes a
 * fixed marker through CompositionKeys.updateChangedFlags and returns Unit.INSTANCE, so the field
 * types must match the kind given at construction or the casts throw ClassCastException.
 */
package app.payment;

import app.components.ComponentKit;

import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;

import app.compose.runtime.ComposableLambda;

import app.courier.onboarding.OnboardingScreens;

import app.courier.sync.TodayReconciliation;

import kotlin.Function;
import app.functions.Unit;

import app.ui.modifier.Modifier;

import courier.ui.CourierScreensKt;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

public final class DialogInvoker implements BinaryFunction {

    /**
     * Values 0, 1 and 2 have their own branches; any other value, including the 3 set by the first
     * constructor, reaches the default StatusHeader branch.
     */
    public final int kind;
    public final Object text;
    public final boolean flag;
    /**
     * The role of first and second depends on kind: action lambdas for kinds 0 and 2, content
     * lambdas for kind 1, and for the default branch first is the action while second is the stats
     * object.
     */
    public final Function first;
    public final Object second;

    // Always builds the status header variant; the trailing mask is not used.
    public DialogInvoker(String title, boolean flag, TodayReconciliation stats,
                         NullaryFunction action, int mask) {
        this.kind = 3;
        this.text = title;
        this.flag = flag;
        // The stats go into second and the action into first, which is the pairing the default
        // branch casts back.
        this.second = stats;
        this.first = action;
    }

    /**
     * The mask is ignored here too; kind comes from the caller and fixes how the other four fields
     * are cast when invoke runs.
     */
    public DialogInvoker(Object text, boolean flag, Function first,
                         Function second, int mask, int kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch(this.kind){
            case 0: {
                String label = (String) text;
                NullaryFunction primaryAction = (NullaryFunction) first;
                NullaryFunction dismissAction = (NullaryFunction) second;
                Composer composer = (Composer) arg1;
                int marker = 3073;
                CourierScreenKt.messageButton(label, flag, primaryAction, dismissAction, composer, 
                    CompositionKeys.updateChangedFlags(marker));
                break;
            }
                
            case 1: {
                Modifier modifier = (Modifier) text;
                ComposableLambda content1 = (ComposableLambda) first;
                ComposableLambda content2 = (ComposableLambda) second;
                Composer composer = (Composer) arg1;
                int marker = 3463;
                ComponentKit.InfoCard(modifier, flag, content1, content2, composer, 
                    CompositionKeys.updateChangedFlags(marker));
                break;
            }
                
            case 2: {
                UnaryFunction screenContent = (UnaryFunction) text;
                NullaryFunction onDismiss = (NullaryFunction) first;
                NullaryFunction onConfirm = (NullaryFunction) second;
                Composer composer = (Composer) arg1;
                int marker = 24631;
                OnboardingScreens.screenHost(screenContent, flag, onDismiss, onConfirm, composer, 
                    CompositionKeys.updateChangedFlags(marker));
                break;
            }
                
            // Unlike the other branches, the action comes from first and the data object from
            // second, matching the field assignment in the status-header constructor.
            default: {
                String title = (String) text;
                TodayReconciliation stats = (TodayReconciliation) second;
                NullaryFunction onAction = (NullaryFunction) first;
                Composer composer = (Composer) arg1;
                int marker = 513;
                CourierScreensKt.StatusHeader(title, flag, stats, onAction, composer, 
                    CompositionKeys.updateChangedFlags(marker));
                break;
            }
        }
        
        return Unit.INSTANCE;
    }
}
