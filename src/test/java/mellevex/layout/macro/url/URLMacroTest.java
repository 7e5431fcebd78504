/*
 * Checks the links that the four URL macros return for a plain source and for a NotifyDataSource
 * with the case list 1,2. The expected hosts assume SERVERNAME h, HTTP_PORT 80 and HTTPS_PORT 443
 * in the environment, since IMSession builds its URLs from these.
 */
package mellevex.layout.macro.url;

import static org.junit.Assert.*;

import mellevex.imsession.IMSession;
import mellevex.layout.datasource.LayoutDataSource;
import mellevex.layout.datasource.NotifyDataSource;

import java.util.Map;

import org.junit.Test;

public class URLMacroTest {
  private final IMSession sess = new IMSession("u1");
  private final Map<String,String> values = Map.of("study.SYUI", "S1");
  private final NotifyDataSource notify = new NotifyDataSource(sess, values, "1,2");
  private final LayoutDataSource plain = new LayoutDataSource(sess, values);

  @Test
  public void linksFromNotifyDataSource() {
    // The list 1,2 is encoded as 1%2C2 under cList_0; the other macros first put the SYUI value S1
    // under cOpen, cQV or cGr.
    assertEquals("http://h:80/cases/index.jsp?cList_0=1%2C2", new ListURLMacro(null).getHtml(null, null, notify, null));
    assertEquals("http://h:80/cases/index.jsp?cOpen=S1&cList_0=1%2C2", new OpenURLMacro(null).getHtml(null, null, notify, null));
    assertEquals("http://h:80/cases/index.jsp?cQV=S1&cList_0=1%2C2", new QuickViewURLMacro(null).getHtml(null, null, notify, null));
    assertEquals("http://h:80/cases/reportview.jsp?cGr=S1&cList_0=1%2C2", new ReportURLMacro(null).getHtml(null, null, notify, null));
  }

  @Test
  public void linksFromSession() {
    // JUnit makes a new instance for each test, so this change does not reach the other tests.
    sess.http_host = "http://s:1";
    assertEquals("http://s:1/cases/index.jsp?cOpen=S1", new OpenURLMacro(null).getHtml(null, null, plain, null));
    assertEquals("http://s:1/cases/index.jsp?cQV=S1", new QuickViewURLMacro(null).getHtml(null, null, plain, null));
    assertEquals("http://s:1/cases/reportview.jsp?cGr=S1", new ReportURLMacro(null).getHtml(null, null, plain, null));
    // Without a case list, ListURLMacro throws.
    assertThrows(RuntimeException.class, () -> new ListURLMacro(null).getHtml(null, null, plain, null));
  }

  @Test
  public void secureLinks() {
    // Setting the system property Security.optSecure to On moves both kinds of source to the https
    // host; finally clears it so the other tests keep http.
    System.setProperty("Security.optSecure", "On");
    try {
      assertEquals("https://h:443/cases/index.jsp?cOpen=S1&cList_0=1%2C2", new OpenURLMacro(null).getHtml(null, null, notify, null));
      assertEquals("https://h:443/cases/index.jsp?cOpen=S1", new OpenURLMacro(null).getHtml(null, null, plain, null));
    } finally {
      System.clearProperty("Security.optSecure");
    }
  }
}
