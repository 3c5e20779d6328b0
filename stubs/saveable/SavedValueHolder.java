package saveable;

/** Plain holder: runtime-saveable's rememberSaveable holder pieces as app.assistant.StepRunner kind 2 updates them; nothing in the program builds that kind. The holder's fields; registering refuses. */
public class SavedValueHolder {
    public StateSaver saver;
    public StateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public RegistryEntry entry;

    public void register() {
        throw new UnsupportedOperationException("SavedValueHolder.register: StepRunner kind 2 is built by nothing");
    }
}
