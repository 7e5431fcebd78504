// Stand-in for the rmi-substitute library: the remote session of a call.
package com.erad.rmisubstitute.param;

import java.io.Serializable;

public class RmiSessionInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  public String m_userId;
  public String m_sessionId;

  public RmiSessionInfo(String userId, String sessionId) {
    m_userId = userId;
    m_sessionId = sessionId;
  }
}
