package saveable;

/** Plain holder: runtime-saveable's rememberSaveable holder pieces as app.assistant.StepRunner kind 2 updates them; nothing in the program builds that kind. The saver handed to the holder (a marker). */
public interface StateSaver {
}
