/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qstatistics_raw_log {
  public static final Qstatistics_raw_log INSTANCE = new Qstatistics_raw_log();
}
