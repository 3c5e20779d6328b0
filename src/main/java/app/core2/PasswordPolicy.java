package app.core2;

/** The rule for a new courier password: at least 10 characters, with a letter and a digit. */
public final class PasswordPolicy {
    private PasswordPolicy() {
    }

    public static boolean isStrongPassword(String password) {
        return password != null && password.length() >= 10 && password.chars().anyMatch(Character::isLetter)
                && password.chars().anyMatch(Character::isDigit);
    }

    /** The same rule, as the password reset form asks it. */
    public static boolean isValid(String password) {
        return isStrongPassword(password);
    }
}
