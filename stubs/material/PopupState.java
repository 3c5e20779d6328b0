package material;

/** Stand-in for material3's TooltipState under a changed name: show (with a priority and the caller's continuation), isVisible, dismiss. */
public interface PopupState {
    Object show(Object priority, Object completion);

    boolean isVisible();

    void dismiss();
}
