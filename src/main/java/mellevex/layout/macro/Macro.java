/*
 * Base of the layout macros: each keeps its parent part and must render HTML from a variant, mode,
 * data source and spacer, check its properties, initialize, and implement checkMandatory with a
 * Validator.
 */
package mellevex.layout.macro;

import mellevex.exception.IMException;
import mellevex.layout.LayoutPart;
import mellevex.layout.OperatingMode;
import mellevex.layout.datasource.LayoutDataSource;
import mellevex.layout.validator.Validator;

public abstract class Macro {
  protected final LayoutPart m_parent;

  public Macro(LayoutPart initparent) {
    m_parent = initparent;
  }

  public abstract String getHtml(String variant,
      OperatingMode mode,
      LayoutDataSource lds,
      String spacer);

  public abstract void checkProperties() throws IMException;

  public abstract void init() throws IMException;

  public abstract void checkMandatory(Validator validator);
}
