// Stand-in for the rmi-substitute library: the context of one remote call.
package com.erad.rmisubstitute;

import com.erad.rmisubstitute.param.RmiSessionInfo;

public class RMIContext {
  private final RmiSessionInfo m_sessionInfo;
  private Object m_session;

  public RMIContext(RmiSessionInfo sessionInfo) {
    m_sessionInfo = sessionInfo;
  }

  public RmiSessionInfo getSessionInfo() {
    return m_sessionInfo;
  }

  public void setSession(Object session) {
    m_session = session;
  }

  public Object getSession() {
    return m_session;
  }
}
