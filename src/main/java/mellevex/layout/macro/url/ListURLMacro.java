/*
 * Builds a link to the cases index page that carries the data source's list, URL-encoded, as the
 * cList_0 query parameter after the host part from URLMacro.
 */
package mellevex.layout.macro.url;

import mellevex.layout.LayoutPart;
import mellevex.layout.OperatingMode;
import mellevex.layout.datasource.LayoutDataSource;
import mellevex.layout.datasource.NotifyDataSource;
import mellevex.util.Helper;

public class ListURLMacro extends URLMacro {
  public ListURLMacro(LayoutPart initparent) {
    super(initparent);
  }

  @Override
  public String getHtml(String variant,
      OperatingMode mode,
      LayoutDataSource lds,
      String spacer) {
    // Other data sources abort rendering with an unchecked exception, because the list is read
    // through a NotifyDataSource cast.
    if(!(lds instanceof NotifyDataSource))
    {
      throw new RuntimeException("ListURLMacro must be used with NotifyDataSource.");
    }
    String listPart=
      "?cList_0="+
        Helper.URLEncode(((NotifyDataSource)lds).getList());
    Helper.DEBUG("ListURLMacro","listPart="+listPart);
    return getHostPart(lds)+"/cases/index.jsp"+listPart;
  }
}
