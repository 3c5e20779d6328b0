package callbacks;

/** Stand-in: a back callback of activity-compose's back handler under a changed name (setEnabled, refresh). */
public interface DayShifts {
    void setEnabled(boolean enabled);

    void refresh();
}
