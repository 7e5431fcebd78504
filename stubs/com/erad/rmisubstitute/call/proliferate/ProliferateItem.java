// Stand-in for the rmi-substitute library: an item to proliferate.
package com.erad.rmisubstitute.call.proliferate;

import java.io.Serializable;

public class ProliferateItem implements Serializable {
  private static final long serialVersionUID = 1L;
}
