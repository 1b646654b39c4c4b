/*
 * Empty public class with only a no-argument constructor and no state or behavior.
 */
package ir.galnedex.android;

public class DataBindingTriggerClass {
    public DataBindingTriggerClass() {
    }
}
