/*
 * Kind 0 targets "AVAILABLE" and any other kind targets "OFFLINE". selectedState is set false
 * first, and onSelect then receives the target with a null second argument.
 */
package courier.ui;

/**
 * Closes the status menu and reports the chosen status when it differs from the current one.
 */
public final class StatusChoiceCallback implements funtypes.Function0 {
  public final int kind;
  public final String status;
  public final oc.n_2 onSelect;
  public final c2.g1_2 selectedState;

  public StatusChoiceCallback(String status, oc.n_2 onSelect, c2.g1_2 selectedState, int kind) {
    this.kind = kind;
    this.status = status;
    this.onSelect = onSelect;
    this.selectedState = selectedState;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0: {
        selectedState.setValue(Boolean.FALSE);
        // Choosing the current status, for example "AVAILABLE" while already AVAILABLE, only
        // closes the menu.
        if (!pc.m_2.b(status, "AVAILABLE")) onSelect.invoke("AVAILABLE", null);
        return zb.u_2.a;
      }
      default: {
        selectedState.setValue(Boolean.FALSE);
        if (!pc.m_2.b(status, "OFFLINE")) onSelect.invoke("OFFLINE", null);
        return zb.u_2.a;
      }
    }
  }
}
