/*
 * A checked exception with no members, declared by Macro's checkProperties and init.
 */
package mellevex.exception;

public class IMException extends Exception {

  private static final long serialVersionUID = 1L;

}
