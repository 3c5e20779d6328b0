/*
 * Completed-state value holding whether the step passed, whether it was unavailable, and a
 * message, with equality and hashing over all three.
 */
package courier.ui;

public final class DoneResult implements DoneState {
  public final boolean passed;
  public final boolean unavailable;
  public final String message;

  public DoneResult(boolean passed, boolean unavailable, String message) {
    this.passed = passed;
    this.unavailable = unavailable;
    this.message = message;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      // message is dereferenced here and in hashCode, so it must be non-null.
      return other instanceof DoneResult
          && this.passed == ((DoneResult) other).passed
          && this.unavailable == ((DoneResult) other).unavailable
          && this.message.equals(((DoneResult) other).message);
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = Boolean.hashCode(this.passed);
    result = result * 31 + Boolean.hashCode(this.unavailable);
    result = result * 31 + this.message.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // Printed with the "Done" prefix, not the class name.
    return "Done(passed=" + this.passed + ", unavailable=" + this.unavailable + ", message=" + this.message + ")";
  }
}
