package mellevex.layout.datasource;

import mellevex.imsession.IMSession;

import java.util.Map;

/** The source of a notification, which also holds the list of cases. */
public class NotifyDataSource extends LayoutDataSource {
  private final String m_list;

  public NotifyDataSource(IMSession session, Map<String,String> values, String list) {
    super(session, values);
    m_list = list;
  }

  public String getList() {
    return m_list;
  }
}
