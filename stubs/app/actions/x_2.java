package app.actions;

/** Stand-in: the column measure policy's type (c1.x_2) under another name; c1.PolicyRef is it. */
public interface x_2 extends c1.x_2 {
}
