/*
 * LitePal-backed record pairing an int id with the text of one log entry, read and written through
 * plain accessors.
 */
package com.selradex.schedule.db;

import org.litepal.crud.LitePalSupport;

public final class Log extends LitePalSupport {
   private int id;
   private String logWrite;

   public final int getId() {
      return this.id;
   }

   public final String getLogWrite() {
      return this.logWrite;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setLogWrite(String logWrite) {
      this.logWrite = logWrite;
   }
}
