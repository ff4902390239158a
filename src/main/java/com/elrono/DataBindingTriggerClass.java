/*
 * An empty class with no fields or methods; nothing here runs.
 */
package com.elrono;

public class DataBindingTriggerClass {
}
