package app.assistant2;

/** Where an assistant reply came from; its name is stored with the chat message and labelled on screen. */
public enum ReplySource {
    DATA, LOCAL, CLOUD, NONE
}
