/*
 * Maps a root and a resource name to a directory under that root, which the methods find, create
 * or delete; a null root gives null, or -1 from removeResource.
 */
package mellevex.util;

import java.io.File;

/** A repository root holds a folder per resource. */
public class RepositoryHandler {

  public static String getLocation(String root,String resource)
  {
    if(root==null || !new File(root,resource).isDirectory())
    {
      return null;
    }
    return new File(root,resource).getPath();
  }

  public static String createLocation(String root,String resource,boolean canreuseglobal)
  {
    if(root==null)
    {
      return null;
    }
    File f=new File(root,resource);
    // An existing directory is returned only when reuse is allowed, and otherwise one is created;
    // null means it existed without reuse or mkdirs failed.
    if(f.isDirectory() ? !canreuseglobal : !f.mkdirs())
    {
      return null;
    }
    return f.getPath();
  }

  public static int removeResource(String root,String name)
  {
    String location=getLocation(root,name);
    if(location==null)
    {
      return -1;
    }
    Helper.removeDirectoryRecursively(location);
    return 0;
  }
}
