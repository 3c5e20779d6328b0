package app.courier.onboarding;

import funtypes.NullaryFunction;

/**
 * The first step's state: the role choice when the intro was already seen, else the brand
 * animation.
 */
public final class StepStateFactory implements funtypes.Function0 {
    public final boolean introSeen;
    public final int kind;

    public StepStateFactory(boolean introSeen, int kind) {
        this.introSeen = introSeen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return c2.r_2.u(introSeen ? OnboardingMode.Role : OnboardingMode.Brand);
    }
}
