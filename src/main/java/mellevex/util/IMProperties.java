package mellevex.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class IMProperties extends Properties {

  private static final long serialVersionUID = 1L;

  /** Loads file; the file named by its "include" is read first, so this file's entries win. */
  public void recRead(String file)
  {
    Properties own=new Properties();
    try(InputStream in=new FileInputStream(file))
    {
      own.load(in);
    }
    catch(IOException e)
    {
      Helper.ERRORLOG("IMProperties","cannot read "+file+": "+e);
      return;
    }
    String include=own.getProperty("include");
    if(include!=null)
    {
      recRead(new File(new File(file).getParentFile(),include).getPath());
    }
    putAll(own);
  }
}
