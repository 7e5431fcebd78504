/*
 * Exercises RmiHelperImpl through the RmiHelper interface: session creation into a context,
 * mapping of exceptions to remote cause types, Base64 and array string forms, property files with
 * includes, repository directories and proliferate task files. Repository calls take a kind such
 * as REPO_ROOT, and NO_SUCH_VAR is expected to give null or -1; the task test writes into the
 * directory named by PROLIFERATE_DIR.
 */
package mellevex.http.rmi;

import static org.junit.Assert.*;

import com.erad.rmisubstitute.RMIContext;
import com.erad.rmisubstitute.RMIException.RemoteCauseType;
import com.erad.rmisubstitute.call.proliferate.ProliferateItem;
import com.erad.rmisubstitute.iface.RmiHelper;
import com.erad.rmisubstitute.param.RmiSessionInfo;

import mellevex.imsession.IMSession;
import mellevex.util.LockException;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RmiHelperImplTest {
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();
  private final RmiHelper helper = new RmiHelperImpl();

  @Test
  public void createSession() {
    RMIContext ctx = new RMIContext(new RmiSessionInfo("u1", "s1"));
    assertNull(helper.createSession(null, ctx));
    assertEquals("s1", ((IMSession) ctx.getSession())._sid);
    // With no session info, a parent call that reports itself sessionless succeeds and leaves no
    // session, while one that needs a session gets the error text.
    RMIContext none = new RMIContext(null);
    assertNull(helper.createSession(() -> true, none));
    assertNull(none.getSession());
    assertEquals("Remote sessioninfo missing from context", helper.createSession(() -> false, none));
  }

  @Test
  public void causeType() {
    // An anonymous subclass still maps to LOCKEXCEPTION, and any other exception or null maps to
    // UNKNOWNEXCEPTION.
    assertEquals(RemoteCauseType.LOCKEXCEPTION, helper.getCauseType(new LockException() {}));
    assertEquals(RemoteCauseType.UNKNOWNEXCEPTION, helper.getCauseType(new RuntimeException()));
    assertEquals(RemoteCauseType.UNKNOWNEXCEPTION, helper.getCauseType(null));
  }

  @Test
  public void base64AndToString() {
    // The 24 bits of 0, 1 and 127 split into six-bit groups 0, 0, 5 and 63, which are A, A, F and
    // /.
    assertEquals("AAF/", helper.base64EncodeToString(new byte[] {0, 1, 127}));
    assertArrayEquals(new byte[] {0, 1, 127}, helper.parseBase64Binary("AAF/"));
    assertEquals("[1, [2, 3], null]", helper.toString(new Object[] {1, new int[] {2, 3}, null}));
  }

  @Test
  public void readIMProps() throws Exception {
    // The include path is resolved against main's folder, and main's own b=2 must win over the
    // included b=1.
    Files.writeString(tmp.newFolder("inc").toPath().resolve("base.properties"), "a=1\nb=1\n");
    File main = tmp.newFile("main.properties");
    Files.writeString(main.toPath(), "include=inc/base.properties\nb=2\n");
    Properties p = helper.readIMProps(main.getPath());
    assertEquals("1", p.getProperty("a"));
    assertEquals("2", p.getProperty("b"));
    // An unreadable file gives empty properties, not an exception.
    assertTrue(helper.readIMProps(tmp.getRoot() + "/missing").isEmpty());
  }

  @Test
  public void repository() {
    // The order matters: a new location is created, a second create without reuse gives null, and
    // one with reuse returns the same path.
    String loc = helper.createRepositoryLocation("REPO_ROOT", "r1", false);
    assertTrue(new File(loc).isDirectory());
    assertNull(helper.createRepositoryLocation("REPO_ROOT", "r1", false));
    assertEquals(loc, helper.createRepositoryLocation("REPO_ROOT", "r1", true));
    assertEquals(loc, helper.getRepositoryLocation("REPO_ROOT", "r1"));
    assertEquals(0, helper.removeRepositoryResource("REPO_ROOT", "r1"));
    assertNull(helper.getRepositoryLocation("REPO_ROOT", "r1"));
    assertEquals(-1, helper.removeRepositoryResource("REPO_ROOT", "r1"));
    assertNull(helper.createRepositoryLocation("NO_SUCH_VAR", "r1", true));
    assertNull(helper.getRepositoryLocation("NO_SUCH_VAR", "r1"));
    assertEquals(-1, helper.removeRepositoryResource("NO_SUCH_VAR", "r1"));
  }

  @Test
  public void proliferateTasks() throws Exception {
    File dir = new File(helper.getEnv("PROLIFERATE_DIR"));
    // The directory is cleared first so that the count reflects only the two tasks written here.
    helper.removeDirectoryRecursively(dir.getPath());
    helper.createProliferateTask(new ProliferateItem(), "p");
    helper.createProliferateTask(new ProliferateItem(), "p");
    assertEquals(2, dir.list().length);
    // The directory itself is removed too, not just its files.
    assertTrue(helper.removeDirectoryRecursively(dir.getPath()));
    assertFalse(dir.exists());
  }
}
