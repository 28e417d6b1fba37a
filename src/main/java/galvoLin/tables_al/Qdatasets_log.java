/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qdatasets_log {
  public static final Qdatasets_log INSTANCE = new Qdatasets_log();
}
