package mellevex.imsession;

public class IMEnv extends IMEnvBase {
  public static final String SECURITY_REC="Security";

  /** The system property rec.key, def where unset. */
  public static String getConfigProperty(String rec,String key,String def)
  {
    return System.getProperty(rec+"."+key,def);
  }
}
