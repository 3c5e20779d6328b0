package w1;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

/** Stand-in for the holder of a text classification session: its context b, widget kind c and session f. */
public class o_2 {
    public Context b;
    public q_2 c;
    public TextClassifier f;
}
