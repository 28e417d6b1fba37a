/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qdatasets_raw_log {
  public static final Qdatasets_raw_log INSTANCE = new Qdatasets_raw_log();
}
