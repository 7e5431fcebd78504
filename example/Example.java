// Example: does the part of the two callers, the rmi-substitute library and a layout.
import com.erad.rmisubstitute.RMIContext;
import com.erad.rmisubstitute.iface.RmiHelper;
import com.erad.rmisubstitute.param.RmiSessionInfo;

import mellevex.http.rmi.RmiHelperImpl;
import mellevex.imsession.IMSession;
import mellevex.layout.datasource.LayoutDataSource;
import mellevex.layout.datasource.NotifyDataSource;
import mellevex.layout.macro.url.*;

import java.util.Map;

public class Example {
  /** Arguments: user id, session id, study SYUI, case list. */
  public static void main(String[] args)
  {
    // The first two arguments become the session info that the context carries; with fewer than
    // four arguments, the indexing here or below throws ArrayIndexOutOfBoundsException.
    RMIContext ctx=new RMIContext(new RmiSessionInfo(args[0],args[1]));
    RmiHelper helper=new RmiHelperImpl();
    // A null result is taken as success, and any other string is printed as the error.
    String err=helper.createSession(null,ctx);
    System.out.println("createSession: "+(err==null ? "ok" : err));
    IMSession sess=(IMSession)ctx.getSession();
    System.out.println("session _sid: "+sess._sid);
    Map<String,String> values=Map.of("study.SYUI",args[2]);
    // Both sources share the same session and values, and only NotifyDataSource also holds the
    // case list, so each macro below is rendered once without a list and once with one.
    LayoutDataSource[] sources={new LayoutDataSource(sess,values),new NotifyDataSource(sess,values,args[3])};
    for(LayoutDataSource lds : sources)
    {
      System.out.println(lds.getClass().getSimpleName()+":");
      for(URLMacro m : new URLMacro[]{new ListURLMacro(null),new OpenURLMacro(null),new QuickViewURLMacro(null),new ReportURLMacro(null)})
      {
        // Catching per macro lets one macro that throws print its message (the text "null" if it
        // has none) while the remaining macros and sources still run.
        try
        {
          System.out.println("  "+m.getHtml(null,null,lds,null));
        }
        catch(RuntimeException e)
        {
          System.out.println("  "+e.getMessage());
        }
      }
    }
  }
}
