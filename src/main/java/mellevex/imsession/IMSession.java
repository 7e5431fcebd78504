/*
 * Holds one user's session: its id, the remote session info, and http and https base URLs built
 * from SERVERNAME and the port environment variables when each instance is created.
 */
package mellevex.imsession;

import com.erad.rmisubstitute.param.RmiSessionInfo;

public class IMSession {
  private final String m_userId;
  private RmiSessionInfo m_rmiSessionInfo;
  public String _sid;
  public String http_host="http://"+IMEnv.getEnv("SERVERNAME")+":"+IMEnv.getEnv("HTTP_PORT");
  public String https_host="https://"+IMEnv.getEnv("SERVERNAME")+":"+IMEnv.getEnv("HTTPS_PORT");

  public IMSession(String userId) {
    m_userId=userId;
  }

  public void setRmiSessionInfo(RmiSessionInfo info) {
    m_rmiSessionInfo=info;
  }
}
