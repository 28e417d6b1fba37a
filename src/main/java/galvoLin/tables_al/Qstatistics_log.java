/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qstatistics_log {
  public static final Qstatistics_log INSTANCE = new Qstatistics_log();
}
