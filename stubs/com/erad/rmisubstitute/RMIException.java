// Stand-in for the rmi-substitute library.
package com.erad.rmisubstitute;

public class RMIException extends Exception {
  private static final long serialVersionUID = 1L;

  public enum RemoteCauseType { LOCKEXCEPTION, UNKNOWNEXCEPTION }
}
