// Stand-in for the rmi-substitute library: a remote call.
package com.erad.rmisubstitute.call;

import java.io.Serializable;

public interface RmiSubstituteCall<T extends Serializable> {
  boolean sessionless();
}
