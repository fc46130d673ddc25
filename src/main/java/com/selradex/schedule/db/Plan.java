/*
 * LitePal-backed record for one written plan. It holds the plan text, a boolean status, a creation
 * Date, and the year, month and day as separate strings, all read and written through plain
 * accessors.
 */
package com.selradex.schedule.db;

import java.util.Date;

import org.litepal.crud.LitePalSupport;

public final class Plan extends LitePalSupport {
   private Date createTime;
   /**
    * Year, month and day are independent of createTime; nothing here keeps them in step with it.
    */
   private String day;
   private int id;
   private String month;
   /**
    * A new Plan has status false until setStatus is called, by the Java field default.
    */
   private boolean status;
   private String writePlan;
   private String year;

   public final Date getCreateTime() {
      return this.createTime;
   }

   public final String getDay() {
      return this.day;
   }

   public final int getId() {
      return this.id;
   }

   public final String getMonth() {
      return this.month;
   }

   public final boolean getStatus() {
      return this.status;
   }

   public final String getWritePlan() {
      return this.writePlan;
   }

   public final String getYear() {
      return this.year;
   }

   public final void setCreateTime(Date createTime) {
      this.createTime = createTime;
   }

   public final void setDay(String day) {
      this.day = day;
   }

   public final void setId(int id) {
      this.id = id;
   }

   public final void setMonth(String month) {
      this.month = month;
   }

   public final void setStatus(boolean status) {
      this.status = status;
   }

   public final void setWritePlan(String writePlan) {
      this.writePlan = writePlan;
   }

   public final void setYear(String year) {
      this.year = year;
   }
}
