package mellevex.http.rmi;

import com.erad.rmisubstitute.RMIContext;
import com.erad.rmisubstitute.RMIException;
import com.erad.rmisubstitute.call.RmiSubstituteCall;
import com.erad.rmisubstitute.call.proliferate.ProliferateItem;
import com.erad.rmisubstitute.iface.RmiHelper;
import com.erad.rmisubstitute.param.RmiSessionInfo;

import mellevex.dotcom.proliferate.ProliferateTask;
import mellevex.imsession.IMEnvBase;
import mellevex.imsession.IMSession;
import mellevex.util.Helper;
import mellevex.util.IMProperties;
import mellevex.util.LockException;
import mellevex.util.RepositoryHandler;

import java.io.IOException;
import java.io.Serializable;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Properties;

import javax.xml.bind.DatatypeConverter;

/**
 * Implementation of the interface through which rmi-substitute-rmi-helper
 * library asks questions.
 */
public class RmiHelperImpl implements RmiHelper {

  /**
   * Displays the content of an object.
   */
  public String toString (Object o)
  {
    return Helper.toString(o);
  }

  /** Logs an error message */
  public void ERRORLOG (String s)
  {
    Helper.ERRORLOG (s);
  }

  /** Logs an error message */
  public void ERRORLOG (String t,String s)
  {
    Helper.ERRORLOG(t,s);
  }

  /**
   * Default handling of a caught throwable.
   */
  public void defaultCatch (Throwable t)
  {
    Helper.defaultCatch(t);
  }

  /**
   * Converts a byte array to a string suitable to be coded with
   * base64.  The return value should not have words split over several
   * lines.
   *
   */
  public String base64EncodeToString (byte[] data)
  {
    return DatatypeConverter.printBase64Binary(data);
  }


  /**
   * Converts a string suitable to be decoded with
   * base64 into a byte array.
   *
   */
  public byte[] parseBase64Binary (String data)
  {
    return DatatypeConverter.parseBase64Binary(data);
  }

  /**
   * Creates an IMSession
   *
   */
  public <T extends Serializable> String createSession(RmiSubstituteCall<T> parentCall,
                                                       RMIContext ctx)
  {
    // Returns null on success or when the call is sessionless; any other return value is an error
    // message for the caller.
    RmiSessionInfo sessInfo = ctx.getSessionInfo();
    if(sessInfo==null)
    {
      if(parentCall!=null && parentCall.sessionless())
      {
        // fine, we're sessionless
        return null;
      }
      else
      {
        return "Remote sessioninfo missing from context";
      }
    }

    // Each call with session info gets a new IMSession for the remote user id, attached to the
    // context and given the remote session id.
    IMSession sess = new IMSession(sessInfo.m_userId);
    ctx.setSession(sess);
    sess.setRmiSessionInfo(sessInfo);
    sess._sid = sessInfo.m_sessionId;
    return null;
  }

  public RMIException.RemoteCauseType getCauseType(Throwable t)
  {
    // Classification of some common cases
    if(t instanceof LockException)
    {
      // Subclasses of LockException also map to LOCKEXCEPTION; any other throwable, including
      // null, falls through to UNKNOWNEXCEPTION.
      return RMIException.RemoteCauseType.LOCKEXCEPTION;
    }
    // Default
    return RMIException.RemoteCauseType.UNKNOWNEXCEPTION;
  }


  @Override
  public PrivateKey getPrivateKey() {
    return null;
  }

  @Override
  public PublicKey getPublicKey(String userName) {
    return null;
  }

  @Override
  public void DEBUG(String s)
  {
    Helper.DEBUG(s);
  }

  public void createProliferateTask(ProliferateItem item, String publisher) throws IOException
  {
    ProliferateTask.createTask(item, publisher);
  }


  /**
   * Gets an environment variable.
   */
  public String getEnv(String varname)
  {
    return IMEnvBase.getEnv(varname);
  }

  /**
   * remove a directory and all of its contents recursively
   * Will remove the directory even if not empty
   *
   * @param directory  path of the directory to remove
   * @return always true
   */
  public boolean removeDirectoryRecursively(String directory)
  {
    Helper.removeDirectoryRecursively(directory);
    return true;
  }

  public String getRepositoryLocation(String kind,String resource)
  {
    // kind names an environment variable; its value, not kind itself, goes to RepositoryHandler, as
    // in the two methods below.
    return RepositoryHandler.getLocation(IMEnvBase.getEnv(kind),resource);
  }

  public String createRepositoryLocation(String kind, String resource, boolean canreuseglobal)
  {
    return RepositoryHandler.createLocation(IMEnvBase.getEnv(kind),resource,canreuseglobal);
  }

  public int removeRepositoryResource(String kind, String resource) {
    return RepositoryHandler.removeResource(IMEnvBase.getEnv(kind),resource);
  }

  public Properties readIMProps(String file)
  {
    // Entries read recursively from the file are copied into a plain Properties, so callers
    // receive only the standard type.
    Properties p = new Properties();
    IMProperties props = new IMProperties();
    props.recRead(file);
    p.putAll(props);
    return p;
  }


  public void debugTrace() {
    Helper.debugTrace();
  }


}
