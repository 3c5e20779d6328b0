package f3;

/** Stand-in: the ML Kit instance type app.bootstrap.ServiceBootstrap keeps a field of; a plain type. */
public class LoginContinuation {
}
