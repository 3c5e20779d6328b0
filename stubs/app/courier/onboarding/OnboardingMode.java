package app.courier.onboarding;

/**
 * The onboarding's step, as OnboardingScreens.screenHost reads its ordinal: the brand animation,
 * the intro pages (Slides, which app.layout.StateResetAction's default case sets when the brand
 * animation ends) and the role choice.
 */
public enum OnboardingMode {
    Brand,
    Slides,
    Role
}
