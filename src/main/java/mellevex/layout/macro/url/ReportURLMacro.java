/*
 * Builds a link to the report view page whose cGr parameter is the study's SYUI field value,
 * optionally followed by the encoded list.
 */
package mellevex.layout.macro.url;

import mellevex.layout.LayoutPart;
import mellevex.layout.OperatingMode;
import mellevex.layout.datasource.LayoutDataSource;
import mellevex.layout.datasource.NotifyDataSource;
import mellevex.layout.datasource.pointer.FieldPointer;
import mellevex.util.Helper;

public class ReportURLMacro extends URLMacro {
  public ReportURLMacro(LayoutPart initparent) {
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
      // Begins with & because it follows cGr; for any other source it stays empty and the URL ends
      // with the SYUI value.
      listPart=
        "&cList_0="+
        Helper.URLEncode(((NotifyDataSource)lds).getList());
    }
    return getHostPart(lds)+
      "/cases/reportview.jsp"+
      "?cGr="+
      lds.getValue(new FieldPointer("study","SYUI"))+
        listPart;
  }
}
