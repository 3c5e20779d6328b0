package users;

/** Stand-in: a type named only by the three-argument constructor of app.compose.lambda.RefCountTable (a merged class), which nothing in the program calls, under a changed name: a marker type. */
public interface UserDao {
}
