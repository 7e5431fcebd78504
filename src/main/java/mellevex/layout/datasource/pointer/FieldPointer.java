package mellevex.layout.datasource.pointer;

/** Names a field of a record. */
public class FieldPointer {
  public final String m_record;
  public final String m_field;

  public FieldPointer(String record, String field) {
    m_record = record;
    m_field = field;
  }
}
