package descriptors;

/** Stand-in: a Compose internal under a changed name, read only by cases of app.compose.lambda.BranchedFunction that nothing in the program builds: a plain holder of the members those cases use. */
public class TreeNode {
}
