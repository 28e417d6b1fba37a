// Plain stand-in for the engine's TableDataImporter, written from the model's calls; not the engine's own code.
package com.anylogic.engine.database;

import java.sql.Connection;

public interface TableDataImporter {
  void importTableDataOnStartup(Connection connection) throws Exception;
}
