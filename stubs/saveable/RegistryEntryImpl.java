package saveable;

/** Plain holder: runtime-saveable's rememberSaveable holder pieces as app.assistant.StepRunner kind 2 updates them; nothing in the program builds that kind. A registration; unregistering refuses. */
public class RegistryEntryImpl implements RegistryEntry {
    public void unregister() {
        throw new UnsupportedOperationException("RegistryEntryImpl.unregister: StepRunner kind 2 is built by nothing");
    }
}
