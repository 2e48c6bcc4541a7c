/*
 * An empty public class that declares no fields, constructors or methods.
 */
package com.talnodex.young;

public class DataBindingTriggerClass {
}
