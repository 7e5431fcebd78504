/*
 * Shared base for link macros: getHostPart supplies the scheme, host and port that each subclass
 * prefixes to its page path, while the check and init hooks do nothing.
 */
package mellevex.layout.macro.url;

import mellevex.exception.IMException;
import mellevex.imsession.IMEnv;
import mellevex.imsession.IMSession;
import mellevex.layout.LayoutPart;
import mellevex.layout.datasource.LayoutDataSource;
import mellevex.layout.datasource.NotifyDataSource;
import mellevex.layout.macro.Macro;
import mellevex.layout.validator.Validator;

public abstract class URLMacro extends Macro {
  protected static String getHostPart(LayoutDataSource lds)
  {
    // HTTP is chosen only when optSecure is Off, which is also the default when the setting is
    // absent.
    boolean useHttp=IMEnv.getConfigProperty(
      IMEnv.SECURITY_REC,"optSecure","Off").equals("Off");
    if(lds instanceof NotifyDataSource)
    {
      if(useHttp)
      {
        return "http://"+
          IMEnv.getEnv("SERVERNAME")+":"+
          IMEnv.getEnv("HTTP_PORT");
      }
      else
      {
        return "https://"+
          IMEnv.getEnv("SERVERNAME")+":"+
          IMEnv.getEnv("HTTPS_PORT");
      }
    }
    IMSession s=lds.getSession();
    if(useHttp)
    {
      return s.http_host;
    }
    else
    {
      return s.https_host;
    }
  }
  public URLMacro(LayoutPart initparent) {
    super(initparent);
  }

  @Override
  public void checkProperties() throws IMException {
  }

  @Override
  public void init() throws IMException {
  }

  @Override
  public void checkMandatory(Validator validator) {
  }


}
