/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qtrace_log {
  public static final Qtrace_log INSTANCE = new Qtrace_log();
}
