/*
 * Static utilities: a string form that walks arrays, error and debug lines on standard error,
 * stack trace logging, recursive directory deletion and UTF-8 form encoding for URLs.
 */
package mellevex.util;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Helper {

  /** The content of an object; arrays element by element. */
  public static String toString(Object o)
  {
    // Null and non-arrays go through String.valueOf, and arrays recurse element by element, so {1,
    // {2, 3}, null} gives [1, [2, 3], null].
    if(o==null || !o.getClass().isArray())
    {
      return String.valueOf(o);
    }
    StringBuilder sb=new StringBuilder("[");
    for(int i=0;i<Array.getLength(o);i++)
    {
      sb.append(i==0 ? "" : ", ").append(toString(Array.get(o,i)));
    }
    return sb.append("]").toString();
  }

  public static void ERRORLOG(String s)
  {
    System.err.println("ERROR: "+s);
  }

  public static void ERRORLOG(String t,String s)
  {
    ERRORLOG(t+": "+s);
  }

  public static void DEBUG(String s)
  {
    System.err.println("DEBUG: "+s);
  }

  public static void DEBUG(String t,String s)
  {
    DEBUG(t+": "+s);
  }

  public static void defaultCatch(Throwable t)
  {
    ERRORLOG(stackTrace(t));
  }

  public static void debugTrace()
  {
    DEBUG(stackTrace(new Throwable("debugTrace")));
  }

  private static String stackTrace(Throwable t)
  {
    StringWriter w=new StringWriter();
    t.printStackTrace(new PrintWriter(w));
    return w.toString();
  }

  public static void removeDirectoryRecursively(String directory)
  {
    remove(new File(directory));
  }

  private static void remove(File f)
  {
    // listFiles gives null for a plain file or a missing path, which ends the recursion there;
    // children are removed before their directory.
    File[] children=f.listFiles();
    if(children!=null)
    {
      for(File c : children)
      {
        remove(c);
      }
    }
    f.delete();
  }

  public static String URLEncode(String s)
  {
    // Form encoding, where a comma becomes %2C and a space becomes +.
    return URLEncoder.encode(s,StandardCharsets.UTF_8);
  }
}
