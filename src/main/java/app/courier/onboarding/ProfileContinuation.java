package app.courier.onboarding;

import icons.IconVector;

/**
 * One intro page of the onboarding pager: its icon, title and text.
 */
public final class ProfileContinuation {
    public final IconVector icon;
    public final String title;
    public final String text;

    public ProfileContinuation(IconVector icon, String title, String text) {
        this.icon = icon;
        this.title = title;
        this.text = text;
    }
}
