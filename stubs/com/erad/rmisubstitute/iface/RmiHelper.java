// Stand-in for the rmi-substitute library: the questions it asks its helper.
package com.erad.rmisubstitute.iface;

import com.erad.rmisubstitute.RMIContext;
import com.erad.rmisubstitute.RMIException;
import com.erad.rmisubstitute.call.RmiSubstituteCall;
import com.erad.rmisubstitute.call.proliferate.ProliferateItem;

import java.io.IOException;
import java.io.Serializable;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Properties;

public interface RmiHelper {
  String toString(Object o);
  void ERRORLOG(String s);
  void ERRORLOG(String t, String s);
  void defaultCatch(Throwable t);
  String base64EncodeToString(byte[] data);
  byte[] parseBase64Binary(String data);
  <T extends Serializable> String createSession(RmiSubstituteCall<T> parentCall, RMIContext ctx);
  RMIException.RemoteCauseType getCauseType(Throwable t);
  PrivateKey getPrivateKey();
  PublicKey getPublicKey(String userName);
  void DEBUG(String s);
  void createProliferateTask(ProliferateItem item, String publisher) throws IOException;
  String getEnv(String varname);
  boolean removeDirectoryRecursively(String directory);
  String getRepositoryLocation(String kind, String resource);
  String createRepositoryLocation(String kind, String resource, boolean canreuseglobal);
  int removeRepositoryResource(String kind, String resource);
  Properties readIMProps(String file);
  void debugTrace();
}
