/*
 * Builds a cases index link whose cOpen parameter is the study's SYUI field value, optionally
 * followed by the data source's encoded list.
 */
package mellevex.layout.macro.url;

import mellevex.layout.LayoutPart;
import mellevex.layout.OperatingMode;
import mellevex.layout.datasource.LayoutDataSource;
import mellevex.layout.datasource.NotifyDataSource;
import mellevex.layout.datasource.pointer.FieldPointer;
import mellevex.util.Helper;

public class OpenURLMacro extends URLMacro {
  public OpenURLMacro(LayoutPart initparent) {
    super(initparent);
  }

  @Override
  public String getHtml(String variant,
      OperatingMode mode,
      LayoutDataSource lds,
      String spacer) {
    String listPart="";
    if(lds instanceof NotifyDataSource)
    {
      // Begins with & because it follows cOpen; other sources keep it empty, so the URL then ends
      // with the SYUI value.
      listPart=
        "&cList_0="+
        Helper.URLEncode(((NotifyDataSource)lds).getList());
    }
    return getHostPart(lds)+
             "/cases/index.jsp"+
      "?cOpen="+
      lds.getValue(new FieldPointer("study","SYUI"))+
        listPart;
  }
}
