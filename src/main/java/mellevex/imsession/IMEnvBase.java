/*
 * Reads environment variables for the program; an unset variable gives null.
 */
package mellevex.imsession;

public class IMEnvBase {
  public static String getEnv(String name)
  {
    return System.getenv(name);
  }
}
