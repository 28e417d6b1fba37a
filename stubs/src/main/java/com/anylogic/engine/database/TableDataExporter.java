// Plain stand-in for the engine's TableDataExporter, written from the model's calls; not the engine's own code.
package com.anylogic.engine.database;

import java.sql.Connection;

public interface TableDataExporter {
  void exportTableDataOnFinish(Connection connection) throws Exception;
}
