/*
 * Gives layout code its session and the field values from the map it is built with, looked up by
 * FieldPointer.
 */
package mellevex.layout.datasource;

import mellevex.imsession.IMSession;
import mellevex.layout.datasource.pointer.FieldPointer;

import java.util.Map;

public class LayoutDataSource {
  private final IMSession m_session;
  // the values of the fields that the layout shows, keyed record.field
  private final Map<String,String> m_values;

  public LayoutDataSource(IMSession session, Map<String,String> values) {
    m_session = session;
    m_values = values;
  }

  public IMSession getSession() {
    return m_session;
  }

  /**
   * The key is record.field: record study and field SYUI read study.SYUI, and a key that is not in
   * the map gives null.
   */
  public String getValue(FieldPointer p) {
    return m_values.get(p.m_record+"."+p.m_field);
  }
}
