package mellevex.util;

import java.io.File;

/** A repository root holds a folder per resource. */
public class RepositoryHandler {

  public static String getLocation(String root,String r)
  {
    if(root==null || !new File(root,r).isDirectory())
    {
      return null;
    }
    return new File(root,r).getPath();
  }

  public static String createLocation(String root,String r,boolean canreuseglobal)
  {
    if(root==null)
    {
      return null;
    }
    File f=new File(root,r);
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
