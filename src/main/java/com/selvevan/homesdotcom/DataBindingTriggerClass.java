/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.selvevan.homesdotcom;

public class DataBindingTriggerClass {
}
