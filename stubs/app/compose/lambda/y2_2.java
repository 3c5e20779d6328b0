package app.compose.lambda;

/** Stand-in: c2.y2_2 (State) under its second name. */
public interface y2_2 extends c2.y2_2 {
}
