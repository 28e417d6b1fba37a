/*
 * Exposes one shared instance as INSTANCE; the class holds no state or behaviour.
 */
package galvoLin.tables_al;

public class Qlibrary_blocks_log {
  public static final Qlibrary_blocks_log INSTANCE = new Qlibrary_blocks_log();
}
