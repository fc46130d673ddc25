/*
 * Result callback with separate success and failure handlers taking untyped values.
 */
package app.info.model.types.core.loading;

public interface Callback2 {
   void onSuccess(Object value);

   void onFailure(Object value);
}
