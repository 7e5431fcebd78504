package mellevex.dotcom.proliferate;

import com.erad.rmisubstitute.call.proliferate.ProliferateItem;

import mellevex.imsession.IMEnvBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class ProliferateTask {

  /** Keeps the task for later: publisher and item, serialized, in a new file of PROLIFERATE_DIR. */
  public static void createTask(ProliferateItem item,String publisher) throws IOException
  {
    File dir=new File(IMEnvBase.getEnv("PROLIFERATE_DIR"));
    dir.mkdirs();
    File f=File.createTempFile("task",".ser",dir);
    try(ObjectOutputStream out=new ObjectOutputStream(new FileOutputStream(f)))
    {
      out.writeObject(publisher);
      out.writeObject(item);
    }
  }
}
