package app.ui.compose;

/** Plain holder: an AI request result (content) as app.settings.TextFunction kind 1 (LABEL_BEFORE_PAREN, which nothing in the program uses) reads it. */
public final class AiRequestResult {
    public String content;
}
