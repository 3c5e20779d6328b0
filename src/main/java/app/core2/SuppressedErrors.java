/*
 * Decides whether a Throwable needs a ValidationException attached. It returns false at once when
 * one is already among the error's suppressed throwables; otherwise it asks validate.a() for a
 * ValidationResult. Only a non-strict result with items yields true and a new ValidationException.
 * That exception, or anything thrown while validating, goes with error to w8.w_2.a instead of
 * propagating.
 */
package app.core2;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import r2.ValidationException;
import r2.ValidationItem;
import r2.ValidationResult;

public abstract class SuppressedErrors {
    public static final boolean checkValidation(Throwable error, oc.a_2 validate) {
        Objects.requireNonNull(error);

        Integer sdkVersion = ic.a_2.a;
        Throwable failure = null;
        List suppressed;
        // A null ic.a_2.a takes the direct getSuppressed path. A missing reflective method, or a
        // null result from it, counts as no suppressed throwables.
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            // Below SDK 19 the suppressed list is read reflectively.
            Method getSuppressed = hc.a_2.b;
            if (getSuppressed != null) {
                Object found;
                try {
                    found = getSuppressed.invoke(error, (Object[]) null);
                } catch (Throwable t) {
                    // Method.invoke wraps a failure inside getSuppressed in
                    // InvocationTargetException, and that exception is rethrown as is without
                    // being declared.
                    throw rethrowUnchecked(t);
                }
                if (found != null) {
                    suppressed = Arrays.asList((Throwable[]) found);
                } else {
                    suppressed = (List) ac.x_2.a;
                }
            } else {
                suppressed = (List) ac.x_2.a;
            }
        } else {
            Throwable[] suppressedArray = error.getSuppressed();
            suppressed = Arrays.asList(suppressedArray);
        }

        // Any ValidationException already suppressed ends the check with false before validate is
        // called, so repeated checks on one error do not run validation again.
        int size = suppressed.size();
        for (int i = 0; i < size; i++) {
            if ((Throwable) suppressed.get(i) instanceof ValidationException) {
                return false;
            }
        }

        boolean needsValidation = false;
        collect:
        {
            ValidationResult result;
            evaluate:
            {
                boolean strict;
                try {
                    result = (ValidationResult) validate.a();
                    // A null result leaves needsValidation false and skips straight to the attach
                    // step, which then does nothing.
                    if (result == null) {
                        break evaluate;
                    }
                    strict = result.strict;
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
                List items = result.items;
                try {
                    // Strict results only check items for null. A null item throws, is captured as
                    // failure, and the method returns false.
                    if (strict) {
                        int itemCount = items.size();
                        for (int i = 0; i < itemCount; i++) {
                            // Each item must be a non-null ValidationItem.
                            Objects.requireNonNull((ValidationItem) items.get(i));
                        }
                    } else if (!items.isEmpty()) {
                        needsValidation = true;
                    }
                } catch (Throwable t) {
                    failure = t;
                    break collect;
                }
            }
            try {
                if (needsValidation) {
                    // If building the exception throws, that throwable is attached instead, yet
                    // the method still returns true.
                    failure = new ValidationException(Objects.requireNonNull(result));
                }
            } catch (Throwable t) {
                failure = t;
            }
        }

        if (failure != null) {
            w8.w_2.a(error, failure);
        }
        return needsValidation;
    }

    /**
     * The compose runtime's attaching of a diagnostic report (app.compose.lambda.JobScope, only
     * for a diagnostic element nothing in the program provides); refuses.
     */
    public static void add(Throwable exception, diagnostics.ReportThunk report) {
        // The given exception becomes the cause of the thrown exception, and report is never read.
        throw new UnsupportedOperationException("no diagnostic element in the program", exception);
    }

    /**
     * Erasure makes the cast unchecked, so any Throwable, checked ones included, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
