/*
 * Four repair lifecycle states; AppContextHolder defaults to TESTING.
 */
package app.battery.model.policy.charge;

// enumeration class
public enum ItemBinding
{
   TESTING,
   TESTING_FINISH,
   REPAIR,
   REPAIR_FINISH;

   private ItemBinding()
   {
   }
}
