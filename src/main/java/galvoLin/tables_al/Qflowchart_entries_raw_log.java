/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qflowchart_entries_raw_log {
  public static final Qflowchart_entries_raw_log INSTANCE = new Qflowchart_entries_raw_log();
}
