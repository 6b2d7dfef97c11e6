/*
 * A shared, stateless encoder that writes a process record's name, pid, importance and
 * default-process flag into a DataWriter. Each value is written under one of four fixed field
 * keys.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements jr8 {

  public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
  public static final w44 PROCESS_NAME =
      w44.a("processName");
  public static final w44 PID = w44.a("pid");
  public static final w44 IMPORTANCE =
      w44.a("importance");
  public static final w44 DEFAULT_PROCESS =
      w44.a("defaultProcess");

  @Override
  public void a(Object value, Object context)
      throws IOException {
    // Both casts throw ClassCastException on other types, and the value must also be a
    // ProcessDetails for the field reads below.
    ProcessInfoBase info = (ProcessInfoBase) value;
    DataWriter wrapper = (DataWriter) context;
    wrapper.add(
        PROCESS_NAME, ((ProcessDetails) info).processName);
    wrapper.addInt(PID, ((ProcessDetails) info).pid);
    wrapper.addInt(IMPORTANCE, ((ProcessDetails) info).importance);
    wrapper.addBoolean(DEFAULT_PROCESS, ((ProcessDetails) info).defaultProcess);
  }
}
