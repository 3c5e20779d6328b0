/*
 * Each of the four entry points hands key, block and composer unchanged to m2.j.d.
 */
package internal;

/** Stand-in: rememberComposableLambda under the name internal.ComposableLambdas (create, composableLambda, lambda, rememberLambda), as m2.j.d. */
public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static m2.e_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return m2.j.d(key, block, composer);
    }

    public static m2.e_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return create(key, block, composer);
    }

    public static m2.e_2 lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return create(key, block, composer);
    }

    public static m2.e_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return create(key, block, composer);
    }
}
