/*
 * Checked exception that RmiHelperImpl.getCauseType reports to remote callers as LOCKEXCEPTION.
 */
package mellevex.util;

public class LockException extends Exception {

  private static final long serialVersionUID = 1L;

  public LockException() {
  }

  public LockException(String s) {
    super(s);
  }

  public LockException(Exception e) {
    super(e);
  }

}
